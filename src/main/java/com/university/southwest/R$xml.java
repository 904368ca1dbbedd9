package com.university.southwest;

/**
 * These are XML resource IDs, type 0x14. Its three entries are numbered 0 to 2 in name order.
 */
public final class R$xml {
  public static final int album_camera_provider = 0x7f140000;

  public static final int file_paths = 0x7f140001;

  public static final int network_security_config = 0x7f140002;

  private R$xml() {}
}
