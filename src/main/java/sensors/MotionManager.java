/*
 * Buffers motion samples from MotionSensor and turns them into one text record. start clears the
 * buffer, registers the sensor and sets RUNNING. Samples then reach recordSample on the sensor's
 * thread through the listener set in the constructor. Capture stops at 50 samples when stopOnLimit
 * is set. The buffer is guarded by this object's lock.
 */
package sensors;

import android.content.Context;

import java.util.ArrayList;

import logging.Logger;

public class MotionManager {
    public MotionSensor sensor;

    public MotionManager.State state = State.STOPPED;

    public enum State {
        STOPPED, RUNNING, PAUSED
    }

    public ArrayList<MotionSensor.MotionSample> events = new ArrayList<MotionSensor.MotionSample>();
    public boolean stopOnLimit = true; // Stop capturing once 50 samples are collected

    public MotionManager(Context context) {
        sensor = new MotionSensor(context);
        sensor.setListener(sample -> recordSample(sample));
    }

    /**
     * Runs on the sensor's handler thread. With stopOnLimit false, samples past the 50th are
     * dropped but the sensor keeps running.
     */
    private synchronized void recordSample(MotionSensor.MotionSample sample) {
        if (events.size() < 50) {
            events.add(sample);
        }

        if (stopOnLimit && events.size() == 50) {
            Logger.debug("MotionManager", "Collected maximum events, stopping capture");
            stop();
        }
    }

    public synchronized String getSensorData() {
        Logger.debug("MotionManager", "GetSensorData..");

        MotionFormatter formatter = new MotionFormatter();

        String result = "";
        if (events.size() > 0) {
            long startTime = events.get(0).timestamp;
            // The record is "1;" plus the first timestamp, then one ";"-terminated group per
            // sample: the millisecond offset, then linear, accel and gyro x,y,z. For example,
            // samples at 1000 and 1020 give "1;1000;0,...;20,...;". With no samples the result is
            // an empty string.
            result = "1;" + startTime + ";";
            try{
                for (MotionSensor.MotionSample sample : events) {
                    result += (sample.timestamp - startTime) + "," + formatter.decimalFormat.format(sample.linearX) + "," + formatter.decimalFormat.format(sample.linearY) + "," + formatter.decimalFormat.format(sample.linearZ) + "," + formatter.decimalFormat.format(sample.accelX) + "," + formatter.decimalFormat.format(sample.accelY) + "," + formatter.decimalFormat.format(sample.accelZ) + "," + formatter.decimalFormat.format(sample.gyroX) + "," + formatter.decimalFormat.format(sample.gyroY) + "," + formatter.decimalFormat.format(sample.gyroZ) + ";";
                }
            } catch (Exception e){
                e.printStackTrace();
            }
        }

        return result;
    }

    public synchronized void start() {
        Logger.debug("MotionManager", "Start..");

        if (state == State.STOPPED) {
            events.clear();

            sensor.register();
            state = State.RUNNING;
        }
    }

    public void stop() {
        Logger.debug("MotionManager", "Stop..");

        if (state == State.STOPPED) {
            return;
        }

        sensor.unregister();
        state = State.STOPPED;
    }
}
