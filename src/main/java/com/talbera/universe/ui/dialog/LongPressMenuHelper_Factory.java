/*
 * Builds LongPressMenuHelper objects for Dagger from four providers: the activity, screen
 * breakpoint info, a haptic feedback helper and the menu view factory. get() resolves each
 * provider once and passes the values to newInstance, which calls the constructor. create is a
 * static form of the constructor.
 */
package com.talbera.universe.ui.dialog;

import androidx.appcompat.app.AppCompatActivity;

import com.talbera.universe.utils.HapticFeedbackHelper;
import com.ixtedex.common.uibreakpoints.ScreenBreakpointInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LongPressMenuHelper_Factory implements Factory<LongPressMenuHelper> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<ScreenBreakpointInfo> screenBreakpointInfoProvider;

  private final Provider<HapticFeedbackHelper> hapticFeedbackHelperProvider;

  // LongPressMenuViewFactory_Factory builds a view factory from a LongPressMenuPopupPresenter, so
  // resolving this provider may also construct that presenter and its nineteen dependencies.
  private final Provider<LongPressMenuViewFactory> longPressMenuViewFactoryProvider;

  public LongPressMenuHelper_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<ScreenBreakpointInfo> screenBreakpointInfoProvider,
      Provider<HapticFeedbackHelper> hapticFeedbackHelperProvider,
      Provider<LongPressMenuViewFactory> longPressMenuViewFactoryProvider) {
    this.activityProvider = activityProvider;
    this.screenBreakpointInfoProvider = screenBreakpointInfoProvider;
    this.hapticFeedbackHelperProvider = hapticFeedbackHelperProvider;
    this.longPressMenuViewFactoryProvider = longPressMenuViewFactoryProvider;
  }

  // Every call builds a new helper. Providers run in argument order, and one that throws stops
  // construction before the later ones are called.
  @Override
  public LongPressMenuHelper get() {
    return newInstance(activityProvider.get(), screenBreakpointInfoProvider.get(), hapticFeedbackHelperProvider.get(), longPressMenuViewFactoryProvider.get());
  }

  public static LongPressMenuHelper_Factory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<ScreenBreakpointInfo> screenBreakpointInfoProvider,
      Provider<HapticFeedbackHelper> hapticFeedbackHelperProvider,
      Provider<LongPressMenuViewFactory> longPressMenuViewFactoryProvider) {
    return new LongPressMenuHelper_Factory(activityProvider, screenBreakpointInfoProvider, hapticFeedbackHelperProvider, longPressMenuViewFactoryProvider);
  }

  // Lets callers that already hold all four values skip the providers. The argument order must
  // match the LongPressMenuHelper constructor.
  public static LongPressMenuHelper newInstance(AppCompatActivity activity,
      ScreenBreakpointInfo screenBreakpointInfo, HapticFeedbackHelper hapticFeedbackHelper,
      LongPressMenuViewFactory longPressMenuViewFactory) {
    return new LongPressMenuHelper(activity, screenBreakpointInfo, hapticFeedbackHelper, longPressMenuViewFactory);
  }
}
