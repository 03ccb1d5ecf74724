/*
 * Stand-in for the NPAW Youbora SDK's player adapter (the SDK is served by no registry; its analytics
 * service isn't here). It wraps a player and keeps the state of the view it has fired: started,
 * paused, in an ad break. Nothing is sent anywhere.
 */
package com.npaw.youbora.lib6.adapter;

public class PlayerAdapter<T> {
    private final T player;
    private boolean started;
    private boolean paused;
    private boolean inAdBreak;

    public PlayerAdapter(T player) {
        this.player = player;
    }

    public T getPlayer() {
        return player;
    }

    public void fireStart() {
        started = true;
        paused = false;
    }

    public void fireStop() {
        started = false;
        paused = false;
        inAdBreak = false;
    }

    public void firePause() {
        if (started) {
            paused = true;
        }
    }

    public void fireResume() {
        paused = false;
    }

    public void fireAdInit() {
        inAdBreak = true;
    }

    public void fireAllAdsCompleted() {
        inAdBreak = false;
    }
}
