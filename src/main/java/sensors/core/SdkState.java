package sensors.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sensors.MotionManager;
import sensors.OrientationManager;

/**
 * The challenge client's sensors, one set for the app. When an activity pauses, the proximity
 * sensor is let go; SelteviaManager registers it again for the next challenge.
 */
public final class SdkState implements Application.ActivityLifecycleCallbacks {
  private static final SdkState INSTANCE = new SdkState();

  public Application application;
  public MotionManager motionManager;
  public OrientationManager orientationManager;
  public ProximitySensor proximitySensor;

  private SdkState() {}

  public static SdkState get() {
    return INSTANCE;
  }

  @Override
  public void onActivityPaused(@NonNull Activity activity) {
    if (proximitySensor != null && proximitySensor.sensorManager != null) {
      proximitySensor.sensorManager.unregisterListener(proximitySensor);
    }
  }

  @Override
  public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
  }

  @Override
  public void onActivityStarted(@NonNull Activity activity) {
  }

  @Override
  public void onActivityResumed(@NonNull Activity activity) {
  }

  @Override
  public void onActivityStopped(@NonNull Activity activity) {
  }

  @Override
  public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
  }

  @Override
  public void onActivityDestroyed(@NonNull Activity activity) {
  }
}
