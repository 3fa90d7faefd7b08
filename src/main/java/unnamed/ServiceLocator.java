package unnamed;

import android.app.ActivityThread;
import android.util.Log;
import java.io.PrintStream;

/** Static helpers: look up the named system service of the running application. */
public final class ServiceLocator {
    public static Object find(String name) {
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

    public static Object locate(String name) {
        return ActivityThread.currentApplication().getSystemService(name);
    }

    public static Object locate(String tag, String name) {
        return ActivityThread.currentApplication().getSystemService(name);
    }

    public static Object locate(double seed, String name) {
        return ActivityThread.currentApplication().getSystemService(name);
    }

    public static Object locateService(String name) {
        return ActivityThread.currentApplication().getSystemService(name);
    }

    public static Object locateService(String tag, String name) {
        return ActivityThread.currentApplication().getSystemService(name);
    }

    public static Object locateWithKey(String tag, String name) {
        return ActivityThread.currentApplication().getSystemService(name);
    }

    public static Object lookup(String name) {
        return ActivityThread.currentApplication().getSystemService(name);
    }

    public static Object lookupLogged(PrintStream out, String tag, String name) {
        out.println(tag);
        return ActivityThread.currentApplication().getSystemService(name);
    }

    public static Object lookupTagged(String tag, String name) {
        return ActivityThread.currentApplication().getSystemService(name);
    }

    public static void register(String name) {
        Log.d("ServiceLocator", "register: " + name);
    }
}
