package com.talbera.universe.ui.quiz.parallax;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Stand-in for the parallax-layer library's sensor updater (no registry serves it): turns the
 * accelerometer's tilt into an x and y translation in [-1, 1] for the subscribed layout, while
 * registered with the sensor manager.
 */
public class SensorTranslationUpdater implements ParallaxLayerLayout.TranslationUpdater, SensorEventListener {
  private final SensorManager sensorManager;
  private ParallaxLayerLayout parallax;

  public SensorTranslationUpdater(Context context) {
    sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
  }

  public void registerSensorManager() {
    Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
    if (sensor != null) {
      sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
    }
  }

  public void unregisterSensorManager() {
    sensorManager.unregisterListener(this);
  }

  @Override
  public void subscribe(ParallaxLayerLayout view) {
    parallax = view;
  }

  @Override
  public void unSubscribe() {
    parallax = null;
  }

  @Override
  public void onSensorChanged(SensorEvent event) {
    if (parallax == null) {
      return;
    }
    float x = clamp(-event.values[0] / SensorManager.GRAVITY_EARTH);
    float y = clamp(event.values[1] / SensorManager.GRAVITY_EARTH);
    parallax.updateTranslations(new float[] {x, y});
  }

  @Override
  public void onAccuracyChanged(Sensor sensor, int accuracy) {}

  private static float clamp(float value) {
    return Math.max(-1f, Math.min(1f, value));
  }
}
