package sensors.core;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * The device's proximity sensor for the challenge client: SelteviaManager registers it while a
 * challenge is shown, and it keeps the last distance read, up to maxRange.
 */
public class ProximitySensor implements SensorEventListener {
  public SensorManager sensorManager;
  public Sensor sensor;
  public float maxRange;
  public float distance = -1f;

  public ProximitySensor(Context context) {
    sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
  }

  @Override
  public void onSensorChanged(SensorEvent event) {
    distance = event.values[0];
  }

  @Override
  public void onAccuracyChanged(Sensor sensor, int accuracy) {
  }
}
