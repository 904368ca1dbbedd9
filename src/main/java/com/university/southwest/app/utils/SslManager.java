/*
 * Builds one process-wide TLS socket factory and trust manager array whose trust store holds a
 * single certificate parsed from CertificateHolder.certificate. The constructor runs
 * initSslContext, which calls createTrustManagers, which fills the empty KeyStore from
 * createKeyStore. Failures are only printed, so either getter can then return null.
 */
package com.university.southwest.app.utils;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

import com.university.southwest.certificate.CertificateHolder;

public class SslManager {

    private SSLSocketFactory socketFactory;
    private TrustManager[] trustManagers;

    private SslManager() {
        initSslContext();
    }

    /**
     * The holder class is initialized only when getInstance first touches it, and JVM class
     * initialization runs this once even with several threads.
     */
    private static class SingletonHolder {
        private static final SslManager INSTANCE = new SslManager();
    }

    public static SslManager getInstance() {
        return SslManager.SingletonHolder.INSTANCE;
    }

    /**
     * 创建空的KeyStore
     */
    private KeyStore createKeyStore() throws KeyStoreException {
        KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
        String keyStorePwd = "KEYSTORE_PASSWORD_PLACEHOLDER";
        try {
            // Loading with a null stream creates an empty store instead of reading one.
            keyStore.load(null, keyStorePwd.toCharArray());
        } catch (CertificateException | IOException | NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return keyStore;
    }

    /**
     * 初始化SSLContext
     */
    private void initSslContext() {
        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            trustManagers = createTrustManagers();
            // A null key manager array means no client certificate is offered; server certificates
            // are checked against trustManagers.
            sslContext.init(null, trustManagers, new SecureRandom());
            socketFactory = sslContext.getSocketFactory();
        } catch (NoSuchAlgorithmException | KeyManagementException e) {
            e.printStackTrace();
        }

    }

    /**
     * 初始化证书认证
     */
    private TrustManager[] createTrustManagers() {
        TrustManager[] trustManagers = null;
        try {
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            // The certificate string is parsed as X.509 from its UTF-8 bytes; a malformed one
            // throws CertificateException and leaves the result null.
            Certificate certificate = certificateFactory.generateCertificate(new ByteArrayInputStream(CertificateHolder.certificate.getBytes(StandardCharsets.UTF_8)));
            KeyStore keyStore = createKeyStore();
            // This entry is the only certificate in the store, so the resulting trust managers
            // accept only chains that lead to it.
            keyStore.setCertificateEntry("cer_test", certificate);

            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init(keyStore);
            trustManagers = trustManagerFactory.getTrustManagers();
        } catch (CertificateException | NoSuchAlgorithmException | KeyStoreException e) {
            e.printStackTrace();
        }
        return trustManagers;
    }

    public SSLSocketFactory getSocketFactory() {
        return socketFactory;
    }

    public TrustManager[] getTrustManagers() {
        return trustManagers;
    }
}
