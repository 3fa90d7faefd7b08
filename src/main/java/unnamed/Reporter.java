package unnamed;

import android.util.Log;

/** Static compat and log hooks; the compat hooks have nothing to adjust on this platform. */
public final class Reporter {
    public static void report(String name) {
        Log.d("Reporter", "report: " + name);
    }
}
