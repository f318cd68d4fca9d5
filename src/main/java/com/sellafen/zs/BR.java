/*
 * Integer ids for data-binding properties and variables, used in binding calls instead of names.
 * All values are unique: _all is 0, and the others run from 1 to 18 in alphabetical order of name.
 */
package com.sellafen.zs;

public class BR {
  public static final int _all = 0;

  public static final int aiqucoin = 1;

  public static final int cardname = 2;

  public static final int channelFlag = 3;

  public static final int click = 4;

  public static final int data = 5;

  public static final int frozenAqCoin = 6;

  public static final int gameName = 7;

  public static final int lxqq = 8;

  public static final int model = 9;

  public static final int name = 10;

  public static final int onBackClick = 11;

  public static final int onMoreClick = 12;

  public static final int phone = 13;

  public static final int qq = 14;

  public static final int selectCurrentMouth = 15;

  public static final int titleBean = 16;

  public static final int userModel = 17;

  public static final int zfb = 18;
}
