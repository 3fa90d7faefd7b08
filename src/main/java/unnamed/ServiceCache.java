package unnamed;

import android.app.ActivityThread;

/** Static helpers: look up the named system service of the running application. */
public final class ServiceCache {
    public static Object get(String name) {
        return ActivityThread.currentApplication().getSystemService(name);
    }

    public static Object getService(String name) {
        return ActivityThread.currentApplication().getSystemService(name);
    }
}
