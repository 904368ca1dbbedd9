package com.university.southwest;

/**
 * Type 0x10 holds a single raw entry, at index 0.
 */
public final class R$raw {
  public static final int push_new_order = 0x7f100000;

  private R$raw() {}
}
