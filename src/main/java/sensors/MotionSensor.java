/*
 * Merges accelerometer, linear-acceleration and gyroscope readings into one sample and hands it to
 * a listener. register looks up the three sensors and subscribes to them on a private handler
 * thread, so onSensorChanged runs there. Each event fills its part of the current sample and sets
 * a flag. Once every flag is set, the sample gets a wall-clock timestamp, is passed on, and a
 * fresh sample replaces it. unregister removes the subscriptions and stops the thread.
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

public class MotionSensor implements SensorEventListener {

    public interface MotionListener {
        void onSample(MotionSample sample);
    }

    /**
     * One merged reading. Each group holds the latest values from its sensor when the sample was
     * emitted, and stays zero when that sensor is absent.
     */
    public static class MotionSample {
        public long timestamp; // Unix epoch time in milliseconds
        public float linearX, linearY, linearZ; // m/s2 - d(speed)/dt
        public float accelX, accelY, accelZ; // m/s2
        public float gyroX, gyroY, gyroZ; // deg/s
    }

    public MotionListener listener = null;
    public final SensorManager sensorManager;
    public Sensor accelerometer;
    public Sensor linearAccelerometer;
    public Sensor gyroscope;
    public HandlerThread thread;
    public Handler handler;

    /**
     * The sample being filled. It is replaced rather than cleared after each emission, so a
     * listener may keep the object it was given.
     */
    public MotionSample sample = null;
    // Set once a reading has arrived, or from the start when the sensor is missing
    public boolean hasAccelerometer, hasGyroscope, hasLinearAccelerometer;

    public MotionSensor(Context context) {
        this.sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }

    public void register() {
        Logger.debug("MotionSensor", "Register..");

        if(sensorManager == null){
            Logger.error("MotionSensor", "SensorManager is not available (null)");
            return;
        }

        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        linearAccelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_LINEAR_ACCELERATION);
        gyroscope = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);

        // Must run after the lookups above, because resetSample presets the flag of any absent
        // sensor from these fields.
        resetSample();

        // Sensor callbacks are delivered on this thread's looper rather than the caller's, so the
        // listener is called from this thread too.
        thread = new HandlerThread("MotionSensor Thread");
        thread.start();
        handler = new Handler(thread.getLooper());

        if (accelerometer != null) {
            // A failed registration nulls the field, so unregister skips that sensor.
            if (!sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL, handler)) {
                accelerometer = null;
                Logger.error("MotionSensor", "Failed to register listener for accelerometer");
            }
        } else {
            Logger.warn("MotionSensor", "Accelerometer is not available");
        }

        if (linearAccelerometer != null) {
            if (!sensorManager.registerListener(this, linearAccelerometer, SensorManager.SENSOR_DELAY_NORMAL, handler)) {
                linearAccelerometer = null;
                Logger.error("MotionSensor", "Failed to register listener for linear accelerometer");
            }
        } else {
            Logger.warn("MotionSensor", "Linear accelerometer is not available");
        }

        if (gyroscope != null) {
            if (!sensorManager.registerListener(this, gyroscope, SensorManager.SENSOR_DELAY_NORMAL, handler)) {
                gyroscope = null;
                Logger.error("MotionSensor", "Failed to register listener for gyroscope");
            }
        } else {
            Logger.warn("MotionSensor", "Gyroscope is not available");
        }
    }

    public void setListener(MotionListener listener) {
        this.listener = listener;
    }

    /**
     * Flags start true for sensors that are null, so only the present ones must report before a
     * sample is emitted. For example, with no gyroscope, one accelerometer event and one linear
     * event are enough.
     */
    public final void resetSample() {
        sample = new MotionSample();

        hasAccelerometer = (accelerometer == null);
        hasGyroscope = (gyroscope == null);
        hasLinearAccelerometer = (linearAccelerometer == null);
    }

    public void unregister() {
        Logger.debug("MotionSensor", "Unregister..");

        if (sensorManager == null) {
            return;
        }

        if (accelerometer != null) {
            sensorManager.unregisterListener(this, accelerometer);
            accelerometer = null;
        }

        if (linearAccelerometer != null) {
            sensorManager.unregisterListener(this, linearAccelerometer);
            linearAccelerometer = null;
        }

        if (gyroscope != null) {
            sensorManager.unregisterListener(this, gyroscope);
            gyroscope = null;
        }

        // quitSafely lets messages already queued finish before the looper exits. The sensor
        // fields above are nulled, so a later register looks them up again.
        if (thread != null && thread.isAlive()) {
            thread.quitSafely();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) { }

    @Override
    public void onSensorChanged(SensorEvent event) {

        // Later events from the same sensor overwrite its values until all flags are set, so a
        // sample keeps only the latest reading of each.
        switch (event.sensor.getType()) {
            case Sensor.TYPE_ACCELEROMETER:
                hasAccelerometer = true;
                sample.accelX = event.values[0];
                sample.accelY = event.values[1];
                sample.accelZ = event.values[2];
                break;
            case Sensor.TYPE_LINEAR_ACCELERATION:
                hasLinearAccelerometer = true;
                sample.linearX = event.values[0];
                sample.linearY = event.values[1];
                sample.linearZ = event.values[2];
                break;
            case Sensor.TYPE_GYROSCOPE:
                hasGyroscope = true;

                // Convert x,y,z values from radians/s to degrees/s
                sample.gyroX = (float) Math.toDegrees(event.values[0]);
                // For example, a raw value of π rad/s is stored as 180 deg/s.
                sample.gyroY = (float) Math.toDegrees(event.values[1]);
                sample.gyroZ = (float) Math.toDegrees(event.values[2]);
                break;
        }

        // Without a listener the sample keeps filling and is never reset.
        if (hasAccelerometer && hasGyroscope && hasLinearAccelerometer && listener != null) {
            sample.timestamp = System.currentTimeMillis();
            listener.onSample(sample);

            resetSample();
        }
    }
}
