/*
 * Buffers orientation samples from OrientationSensor and serializes them into one text record.
 * start clears the buffer, registers the sensor and sets RUNNING only from STOPPED, so a repeated
 * start keeps the current capture. Samples reach recordSample through the listener set in the
 * constructor. Capture stops once 50 samples are held if stopOnLimit is set.
 */
package sensors;

import android.content.Context;

import java.util.ArrayList;

import logging.Logger;

public class OrientationManager {
    public OrientationSensor sensor;

    public State state = State.STOPPED;

    public enum State {
        STOPPED, RUNNING, PAUSED
    }

    public ArrayList<OrientationSensor.OrientationSample> events = new ArrayList<OrientationSensor.OrientationSample>();
    public boolean stopOnLimit = true; // Stop capturing once 50 samples are collected

    public OrientationManager(Context context) {
        sensor = new OrientationSensor(context);
        sensor.setListener(sample -> recordSample(sample));
    }

    /**
     * Called on the sensor's handler thread. The lock keeps it from racing getSensorData and
     * start.
     */
    private synchronized void recordSample(OrientationSensor.OrientationSample sample) {
        if (events.size() < 50) {
            events.add(sample);
        }

        if (stopOnLimit && events.size() == 50) {
            Logger.debug("OrientationManager", "Collected maximum events, stopping capture");
            stop();
        }
    }

    public synchronized String getSensorData() {
        Logger.debug("OrientationManager", "GetSensorData..");

        OrientationFormatter formatter = new OrientationFormatter();
        String result = "";
        if (events.size() > 0) {
            long startTime = events.get(0).timestamp;
            // The record is "1;" plus the first timestamp, then the offset, pitch, roll and
            // azimuth for each sample, each group ending in ";". For example, samples at 500 and
            // 530 give "1;500;0,...;30,...;". An empty buffer yields an empty string.
            result = "1;" + startTime + ";";
            try{
                for (OrientationSensor.OrientationSample sample : events) {
                    result += (sample.timestamp - startTime) + "," + formatter.decimalFormat.format(sample.pitch) + "," + formatter.decimalFormat.format(sample.roll) + "," + formatter.decimalFormat.format(sample.azimuth) + ";";
                }
            } catch (Exception e){
                e.printStackTrace();
            }
        }

        return result;
    }

    public synchronized void start() {
        Logger.debug("OrientationManager", "Start..");

        if (state == State.STOPPED) {
            events.clear();

            sensor.register();
            state = State.RUNNING;
        }
    }

    public void stop() {
        Logger.debug("OrientationManager", "Stop..");

        if (state == State.STOPPED) {
            return;
        }

        sensor.unregister();
        state = State.STOPPED;
    }
}
