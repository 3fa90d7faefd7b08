package unnamed;

import android.util.Log;

/** Static compat and log hooks; the compat hooks have nothing to adjust on this platform. */
public final class LogSink {
    public static void log(String name) {
        Log.d("LogSink", "log: " + name);
    }
}
