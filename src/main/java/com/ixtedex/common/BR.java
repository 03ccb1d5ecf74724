/*
 * Holds integer ids for data-binding properties, one per bindable name, numbered 0 to 50 with the
 * names sorted alphabetically, so adding a name in the middle shifts the ids after it.
 */
package com.ixtedex.common;

public class BR {
  /**
   * Id 0 is the only id that DataBinderMapperImpl.convertBrIdToString maps back to a name
   * ("_all"); ids 1 through 50 convert to null there.
   */
  public static final int _all = 0;

  public static final int actionsPresenter = 1;

  public static final int analyticEvent = 2;

  public static final int backgroundColor = 3;

  public static final int buttonText = 4;

  /**
   * buttonTxt is a separate property from buttonText, with its own id, 5 rather than 4.
   */
  public static final int buttonTxt = 5;

  public static final int clickAction = 6;

  public static final int clickListener = 7;

  public static final int comicPresenter = 8;

  public static final int ctaClickAction = 9;

  public static final int ctaIcon = 10;

  public static final int ctaMasthead = 11;

  public static final int ctaText = 12;

  public static final int description = 13;

  public static final int errorViewModel = 14;

  public static final int eventHandler = 15;

  public static final int header = 16;

  public static final int heroImage = 17;

  public static final int horizontalPadding = 18;

  public static final int imageUrl = 19;

  public static final int inboxColumnCount = 20;

  public static final int isLoading = 21;

  public static final int key = 22;

  public static final int label = 23;

  public static final int logoImage = 24;

  public static final int mastHeadClickAction = 25;

  public static final int onClickListener = 26;

  public static final int overflowPresenter = 27;

  public static final int presenter = 28;

  public static final int reader = 29;

  public static final int replyCount = 30;

  public static final int result = 31;

  public static final int saveAction = 32;

  public static final int saveClickAction = 33;

  public static final int showButton = 34;

  public static final int showDescription = 35;

  public static final int showDurationOverlay = 36;

  public static final int showLogo = 37;

  public static final int showSaveButton = 38;

  public static final int showSeeMore = 39;

  public static final int showSmallTitle = 40;

  public static final int smallTitleText = 41;

  public static final int sortingText = 42;

  public static final int synopsis = 43;

  public static final int text = 44;

  public static final int timeLeftText = 45;

  public static final int title = 46;

  public static final int titleText = 47;

  public static final int viewLibraryClickListener = 48;

  public static final int viewModel = 49;

  /**
   * visible is the highest id, 50, so there are 51 ids counting _all.
   */
  public static final int visible = 50;
}
