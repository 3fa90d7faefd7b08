package unnamed;

import android.app.ActivityThread;

/** Static helpers: look up the named system service of the running application. */
public final class ServiceSource {
    public static Object fetch(String name) {
        return ActivityThread.currentApplication().getSystemService(name);
    }

    public static Object get(String name) {
        return ActivityThread.currentApplication().getSystemService(name);
    }

    public static Object getService(String name) {
        return ActivityThread.currentApplication().getSystemService(name);
    }

    public static Object getService(double seed, String name) {
        return ActivityThread.currentApplication().getSystemService(name);
    }

    public static Object obtain(String name) {
        return ActivityThread.currentApplication().getSystemService(name);
    }

    public static Object obtainWithSeed(double seed, String name) {
        return ActivityThread.currentApplication().getSystemService(name);
    }
}
