package logging;

import android.util.Log;

/** The sensor and signal collectors' log: a tag and a message, at three levels, on the platform log. */
public final class Logger {

    private Logger() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
