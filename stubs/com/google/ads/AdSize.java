/*
 * Stand-in for the legacy ad SDK, which no registry here serves: only the member Helper uses.
 */
package com.google.ads;

public final class AdSize {
  /** The standard banner, in dp. */
  public static final AdSize BANNER = new AdSize(320, 50);

  final int width;
  final int height;

  private AdSize(int width, int height) {
    this.width = width;
    this.height = height;
  }
}
