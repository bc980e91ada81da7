package com.jess.arms.utils;

/** Stand-in for the MVP framework's Preconditions (not served). */
public final class Preconditions {
  public static <T> T checkNotNull(T reference) {
    if (reference == null) throw new NullPointerException();
    return reference;
  }
}
