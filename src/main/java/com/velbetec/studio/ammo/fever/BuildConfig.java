package com.velbetec.studio.ammo.fever;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.velbetec.studio.ammo.fever";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 27000;
  public static final String VERSION_NAME = "0.27";
}
