package app.logging;

import android.util.Log;

/**
 * Log of the challenge client: writes to the Android log the messages at or above the configured
 * level (an android.util.Log priority; 15 writes nothing).
 */
public final class Logger {

  public static final Config config = new Config();

  public static final class Config {
    public int level = Log.DEBUG;
  }

  private Logger() {}

  public static void d(String tag, String message) {
    if (config.level <= Log.DEBUG) {
      Log.d(tag, String.valueOf(message));
    }
  }

  public static void error(String tag, String message) {
    if (config.level <= Log.ERROR) {
      Log.e(tag, String.valueOf(message));
    }
  }
}
