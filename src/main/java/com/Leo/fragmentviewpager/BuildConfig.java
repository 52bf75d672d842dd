package com.Leo.fragmentviewpager;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
