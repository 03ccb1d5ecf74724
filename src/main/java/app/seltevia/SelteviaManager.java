/*
 * Serves as the entry point. init() stores the config in a static field and sets up the shared
 * SdkState sensor managers. launch() or showChallenge() then registers the proximity sensor and
 * opens a challenge through a new ChallengeController. init() must run first: without it SdkState
 * has no proximity sensor, so registration is skipped, and launch() passes a null config.
 */
package app.seltevia;

import android.app.Application;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import app.logging.Logger;
import sensors.MotionManager;
import sensors.OrientationManager;
import sensors.core.ProximitySensor;
import sensors.core.SdkState;

/**
 * Contains the main method of the SDK to use in your code
 */
public class SelteviaManager {
  public static ChallengeConfig config;

  /**
   * Registers the proximity listener on every call before showing. The controller is returned so
   * the caller can add listeners after show() has cleared the registry.
   */
  public static ChallengeController showChallenge(@NonNull ChallengeConfig config, FragmentActivity activity, Boolean show) {
    ProximitySensor proximitySensor = SdkState.get().proximitySensor;
    if (proximitySensor != null) {
      Logger.d("ProximitySensorManager", "Register..");
      SensorManager sensorManager = proximitySensor.sensorManager;
      if (sensorManager == null) {
        Logger.error("ProximitySensorManager", "SensorManager is not available (null)");
      } else {
        Sensor defaultSensor = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
        // The field is set even when the device lacks the sensor, which leaves it null, and then
        // no listener is registered.
        proximitySensor.sensor = defaultSensor;
        if (defaultSensor != null) {
          proximitySensor.maxRange = defaultSensor.getMaximumRange();
          proximitySensor.sensorManager.registerListener(proximitySensor, proximitySensor.sensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
      }
    }
    ChallengeController controller = new ChallengeController();
    controller.show(config, activity, show);
    return controller;
  }

  /**
   * Stores the config and starts the sensor managers.
   */
  public static void init(@NonNull ChallengeConfig config, @NonNull Application application) {
    SelteviaManager.config = config;

    SdkState sdkState = SdkState.get();
    sdkState.application = application;
    sdkState.motionManager = new MotionManager(application.getApplicationContext());
    sdkState.orientationManager = new OrientationManager(application.getApplicationContext());
    sdkState.proximitySensor = new ProximitySensor(application.getApplicationContext());
    // The motion and orientation managers start here, while the proximity sensor waits until a
    // challenge is shown.
    sdkState.motionManager.stopOnLimit = true;
    sdkState.orientationManager.stopOnLimit = true;
    application.registerActivityLifecycleCallbacks(sdkState);
    sdkState.motionManager.start();
    sdkState.orientationManager.start();
  }

  /**
   * Set the log level, this is an integer value.
   * Only 4, 5, 6 and 15 are accepted, other values are ignored.
   */
  public static void setLogLevel(int logLevel) {
    if ((logLevel >= 4 && logLevel <= 6) || logLevel == 15) {
      Logger.config.level = logLevel;
    } else {
      Logger.error("SelteviaManager", "Invalid log level specified in setLogLevel(), ignoring.");
    }
  }

  /**
   * Launch the request for showing the challenge.
   */
  public static ChallengeController launch(@NonNull FragmentActivity activity) {
    // Always asks for the fragment to be shown, since the activity here is non-null by contract.
    return SelteviaManager.showChallenge(SelteviaManager.config, activity, true);
  }
}
