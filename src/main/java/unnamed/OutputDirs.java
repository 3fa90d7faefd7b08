package unnamed;

import android.app.ActivityThread;

/** Static helpers: look up the named system service of the running application. */
public final class OutputDirs {
    public static Object getService(double seed, String name) {
        return ActivityThread.currentApplication().getSystemService(name);
    }
}
