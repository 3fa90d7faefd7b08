package unnamed;

import android.app.ActivityManager;

/** Static helpers: look up the named system service of the running application. */
public final class ServiceAdapter {
    public static Object adapt(ActivityManager manager, String name) {
        return manager;
    }

    public static Object adapt(ActivityManager manager, int index, String name) {
        return manager;
    }
}
