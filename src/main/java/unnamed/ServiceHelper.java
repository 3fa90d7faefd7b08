package unnamed;

import android.app.ActivityManager;
import android.app.ActivityThread;

/** Static helpers: look up the named system service of the running application. */
public final class ServiceHelper {
    public static Object getService(String name) {
        return ActivityThread.currentApplication().getSystemService(name);
    }

    public static Object getService(ActivityManager manager, String name) {
        return manager;
    }
}
