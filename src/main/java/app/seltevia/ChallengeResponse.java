/*
 * Pairs an event's JSON payload with a Window, both public and mutable, for delivery to challenge
 * listeners.
 */
package app.seltevia;

import android.view.Window;

import org.json.JSONObject;

/**
 * Response passed to the challenge callbacks
 */
public class ChallengeResponse {
  public JSONObject data;
  public Window window;

  public ChallengeResponse(JSONObject data, Window window) {
    this.data = data;
    this.window = window;
  }

  public JSONObject getData() {
    return this.data;
  }
}
