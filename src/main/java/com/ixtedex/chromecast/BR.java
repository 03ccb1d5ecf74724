package com.ixtedex.chromecast;

/**
 * Integer ids for data-binding variable names, with those of the modules this one depends on (common, video). _all is 0,
 * and the rest run from 1 to 55 in alphabetical order of name.
 */
public class BR {
  public static final int _all = 0;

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

  public static final int dialogViewModel = 14;

  public static final int dismissClickListener = 15;

  public static final int errorViewModel = 16;

  public static final int eventHandler = 17;

  public static final int header = 18;

  public static final int heroImage = 19;

  public static final int horizontalPadding = 20;

  public static final int imageUrl = 21;

  public static final int inboxColumnCount = 22;

  public static final int isLoading = 23;

  public static final int key = 24;

  public static final int label = 25;

  public static final int logoImage = 26;

  public static final int mastHeadClickAction = 27;

  public static final int onClickListener = 28;

  public static final int overflowPresenter = 29;

  public static final int presenter = 30;

  public static final int progress = 31;

  public static final int reader = 32;

  public static final int replyCount = 33;

  public static final int result = 34;

  public static final int saveAction = 35;

  public static final int saveClickAction = 36;

  public static final int showButton = 37;

  public static final int showDescription = 38;

  public static final int showDurationOverlay = 39;

  public static final int showLogo = 40;

  public static final int showSaveButton = 41;

  public static final int showSeeMore = 42;

  public static final int showSmallTitle = 43;

  public static final int smallTitleText = 44;

  public static final int sortingText = 45;

  public static final int stylesViewModel = 46;

  public static final int synopsis = 47;

  public static final int text = 48;

  public static final int timeLeftText = 49;

  public static final int timestamp = 50;

  public static final int title = 51;

  public static final int titleText = 52;

  public static final int viewLibraryClickListener = 53;

  public static final int viewModel = 54;

  public static final int visible = 55;
}
