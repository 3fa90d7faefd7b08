package unnamed;

import android.app.ActivityThread;

/** Static helpers: look up the named system service of the running application. */
public final class SystemServices {
    public static Object getService(String name) {
        return ActivityThread.currentApplication().getSystemService(name);
    }

    public static Object lookup(String name) {
        return ActivityThread.currentApplication().getSystemService(name);
    }

    public static Object lookupService(String name) {
        return ActivityThread.currentApplication().getSystemService(name);
    }
}
