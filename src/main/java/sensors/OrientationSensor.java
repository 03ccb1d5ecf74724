/*
 * Turns paired gravity and magnetic-field readings into pitch, roll and azimuth in degrees for a
 * listener. register subscribes to both sensors on a private handler thread and only proceeds when
 * both exist. onSensorChanged keeps the newest copy of each reading. Once both are present, it
 * derives a rotation matrix and orientation angles, emits a sample and clears the pair. unregister
 * removes the subscriptions and stops the thread.
 */
package sensors;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.HandlerThread;

import logging.Logger;

/**
 * Uses the gravity sensor and magnetometer to find the orientation of the device.
 */
public class OrientationSensor implements SensorEventListener {

    /**
     * Listen for orientation updates. Attach listener to the sensor.
     */
    public interface OrientationListener {
        void onOrientation(OrientationSample sample);
    }

    public static class OrientationSample {
        public long timestamp; // Unix epoch time in milliseconds
        public float pitch, roll, azimuth; // deg
    }

    public final SensorManager sensorManager;
    public OrientationSensor.OrientationListener listener;
    public Sensor gravity;
    public Sensor magnetometer;
    public HandlerThread thread;
    public Handler handler;

    /**
     * Latest reading of each sensor. Each is null until one arrives after register or after the
     * last emitted sample.
     */
    public float[] gravityValues = null;
    public float[] geomagneticValues = null;

    public OrientationSensor(Context context) {
        this.sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }

    public void register() {
        Logger.debug("OrientationSensor", "Register..");

        if(sensorManager == null){
            Logger.error("OrientationSensor", "SensorManager is not available (null)");
            return;
        }

        gravity = sensorManager.getDefaultSensor(Sensor.TYPE_GRAVITY);
        magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);

        // Both sensors are required. If either is missing, nothing is registered and no thread is
        // started.
        if (gravity != null && magnetometer != null) {
            gravityValues = null;
            geomagneticValues = null;

            thread = new HandlerThread("OrientationSensor Thread");
            thread.start();
            handler = new Handler(thread.getLooper());

            if (gravity != null) {
                if (!sensorManager.registerListener(this, gravity, SensorManager.SENSOR_DELAY_NORMAL, handler)) {
                    gravity = null;
                    Logger.error("OrientationSensor", "Failed to register listener for gravity");
                }
            }

            if (magnetometer != null) {
                if (!sensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_NORMAL, handler)) {
                    magnetometer = null;
                    Logger.error("OrientationSensor", "Failed to register listener for magnetometer");
                }
            }

            // If only one registration succeeded, unregister removes it and stops the thread,
            // leaving no partial subscription.
            if (gravity == null || magnetometer == null) {
                Logger.error("OrientationSensor", "Failed to register listeners");
                unregister();
            }
        } else {
            Logger.warn("OrientationSensor", "Gravity or Magnetometer is not available");
        }
    }

    public void setListener(OrientationListener listener) {
        this.listener = listener;
    }

    public void unregister() {
        Logger.debug("OrientationSensor", "Unregister..");

        if (sensorManager == null) {
            return;
        }

        if (gravity != null) {
            sensorManager.unregisterListener(this, gravity);
            gravity = null;
        }

        if (magnetometer != null) {
            sensorManager.unregisterListener(this, magnetometer);
            magnetometer = null;
        }

        if (thread != null && thread.isAlive()) {
            thread.quitSafely();
            // A second unregister then finds no thread to quit.
            thread = null;
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        switch (event.sensor.getType()) {
            case Sensor.TYPE_GRAVITY:
                // The values are copied so later events cannot change the stored reading.
                gravityValues = event.values.clone();
                break;
            case Sensor.TYPE_MAGNETIC_FIELD:
                geomagneticValues = event.values.clone();
                break;
        }

        if (gravityValues != null && geomagneticValues != null) {
            float[] deviceRotation = new float[9];
            // getRotationMatrix returns false when the two vectors cannot give a rotation. In that
            // case no sample is made and the readings are kept for the next event.
            if (SensorManager.getRotationMatrix(deviceRotation, null, gravityValues, geomagneticValues)) {
                float[] deviceOrientation = new float[3];
                // Fills the array in radians as azimuth, pitch, roll, matching the indices read
                // below.
                SensorManager.getOrientation(deviceRotation, deviceOrientation);

                if (listener != null) {
                    OrientationSample sample = new OrientationSample();
                    sample.timestamp = System.currentTimeMillis();
                    // For example, a raw azimuth of π/2 radians is stored as 90 degrees.
                    sample.azimuth = (float) Math.toDegrees(deviceOrientation[0]);
                    sample.pitch = (float) Math.toDegrees(deviceOrientation[1]);
                    sample.roll = (float) Math.toDegrees(deviceOrientation[2]);

                    listener.onOrientation(sample);
                    // Clearing both readings means the next sample needs a fresh event from each
                    // sensor. Without a listener the readings are kept instead.
                    gravityValues = null;
                    geomagneticValues = null;
                }
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) { }
}
