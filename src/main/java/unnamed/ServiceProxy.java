package unnamed;

import android.app.ActivityManager;

/** Static helpers: look up the named system service of the running application. */
public final class ServiceProxy {
    public static Object forward(ActivityManager manager, String name) {
        return manager;
    }

    public static Object proxy(ActivityManager manager, int index, String name) {
        return manager;
    }
}
