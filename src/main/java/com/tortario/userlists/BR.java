/*
 * Assigns int ids to data-binding variable names so bindable properties can be referred to by
 * number. The ids run from 0 to 50 without gaps, in name order, with _all at 0.
 */
package com.tortario.userlists;

/**
 * Fields are compile-time constants, so classes that use them copy the numbers into their own
 * bytecode; renumbering here takes effect there only after those classes are recompiled.
 */
public class BR {
  /**
   * Data binding treats id 0 as every property having changed; it is also the only id this
   * package's DataBinderMapperImpl turns back into a name.
   */
  public static final int _all = 0;
  /**
   * Neighbours in name order get consecutive ids, e.g. actionsPresenter 1 and analyticEvent 2.
   */
  public static final int actionsPresenter = 1;
  public static final int analyticEvent = 2;
  public static final int backgroundColor = 3;
  public static final int buttonText = 4;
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
   * visible holds the highest id, 50, so the table has 51 entries counting _all.
   */
  public static final int visible = 50;
}
