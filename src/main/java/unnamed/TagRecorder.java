package unnamed;

import android.util.Log;

/** Static compat and log hooks; the compat hooks have nothing to adjust on this platform. */
public final class TagRecorder {
    public static void record(String name) {
        Log.d("TagRecorder", "record: " + name);
    }
}
