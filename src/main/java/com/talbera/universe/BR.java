package com.talbera.universe;

/**
 * Integer ids for data-binding variable names. _all is 0. The app's binding classes compare property ids as the
 * literal numbers of this table (avatarUrl 3, bannerUrl 5, username 60), so the values stay as they are.
 */
public class BR {
  public static final int _all = 0;

  public static final int avatarUrl = 3;

  public static final int bannerUrl = 5;

  public static final int username = 60;
}
