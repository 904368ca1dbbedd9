// Stand-in for the app's CertificateHolder: the real server's certificate can't be had, so this
// holds the self-signed certificate of the server stand-in in stubs/server (SAN 127.0.0.1 and
// localhost), which SslManager trusts.
package com.university.southwest.certificate;

public class CertificateHolder {
    public static final String certificate = ""
            + "-----BEGIN CERTIFICATE-----\n"
            + "MIIC6TCCAdGgAwIBAgIIMz2HxJvl0ZEwDQYJKoZIhvcNAQELBQAwFDESMBAGA1UE\n"
            + "AxMJbG9jYWxob3N0MCAXDTI2MTIxNjAwNDYyMFoYDzIxMjYxMTIyMDA0NjIwWjAU\n"
            + "MRIwEAYDVQQDEwlsb2NhbGhvc3QwggEiMA0GCSqGSIb3DQEBAQUAA4IBDwAwggEK\n"
            + "AoIBAQDbPJmKQdYE+T5KdUlK/TIB/8W47p+bd9UEVuh7+qFa6r3FGd8wP36vRLgK\n"
            + "D6zSDCuMWjh894gKThW3397KEjH6z5/PIKTf/+Aa8Rf9GZr7sEU4LfTvLccUy9FX\n"
            + "UwPzj8hIyroJKI1M+zn7gsEfL7v6VsATGo1GMIbl2niLD4K2EYdHQU2iSQHOfyKK\n"
            + "9nCljFCC4xfid0CHsyOAZbD8kEEk+1G+H1za9fzL1Pj6ZkTZ30gWwgO6LTvHZziF\n"
            + "hdeW0UadEbvOcXqzb5yNihN3WoIFe3pInVFVoIisxwuq/fBamSYdcFMZHrFUhw+s\n"
            + "o5IqUCg/OnRbNhIiS9dVsIkLy9aXAgMBAAGjPTA7MB0GA1UdDgQWBBS5OfpXndmt\n"
            + "jlYEOjhW1b5IIZdWEDAaBgNVHREEEzARhwR/AAABgglsb2NhbGhvc3QwDQYJKoZI\n"
            + "hvcNAQELBQADggEBAENl6A+7AM+0h6pwLCwllKN3QZHxE6V1oRCHyT2g2x+cH66j\n"
            + "oMommoUa8Qqy6ITW9K3fpKEsZhtiuRsGzFAhBrnt/yCMAMJe4zqEW0gRJFlRu3lQ\n"
            + "nm8R/JdYRJQXk5zDCLNzlEXAyuOmoEkDmE8Fy43Bt3WhApu8mfRmg5b/3uiqvrWW\n"
            + "D3STO+sBNjCVUpMrIFWF0G+ydrN69bX4zPMWRAFk1yvxpaVBvcDHfCvVuRQ3uWVh\n"
            + "tkohpRF19xQMz+IF2GS1aMPG82XE4G5l4d/uRk7IDuenSJCEkkp/SJpXPJohqGwC\n"
            + "22quiG2bT8HPtGZI2rhkCMMPi2BbgC/AW1aygpE=\n"
            + "-----END CERTIFICATE-----\n";
}
