package unnamed;

import android.app.ActivityThread;
import java.io.PrintStream;

/** Static helpers: look up the named system service of the running application. */
public final class ServiceFinder {
    public static Object find(String name) {
        return ActivityThread.currentApplication().getSystemService(name);
    }

    public static Object find(String tag, String name) {
        return ActivityThread.currentApplication().getSystemService(name);
    }

    public static Object find(double seed, String name) {
        return ActivityThread.currentApplication().getSystemService(name);
    }

    public static Object findService(String tag, String name) {
        return ActivityThread.currentApplication().getSystemService(name);
    }

    public static Object findWithKey(String tag, String name) {
        return ActivityThread.currentApplication().getSystemService(name);
    }

    public static Object getService(String name) {
        return ActivityThread.currentApplication().getSystemService(name);
    }

    public static Object getService(String tag, String name) {
        return ActivityThread.currentApplication().getSystemService(name);
    }

    public static Object locate(String tag, String name) {
        return ActivityThread.currentApplication().getSystemService(name);
    }

    public static Object printAndGetService(PrintStream out, String tag, String name) {
        out.println(tag);
        return ActivityThread.currentApplication().getSystemService(name);
    }

    public static Object resolve(String name) {
        return ActivityThread.currentApplication().getSystemService(name);
    }
}
