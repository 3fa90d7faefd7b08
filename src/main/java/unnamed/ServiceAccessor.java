package unnamed;

import android.app.ActivityManager;
import com.dorravik.speed.one.BobApplication;

/** Static helpers: look up the named system service of the running application, or hand back
 * the manager they are given. */
public final class ServiceAccessor {
    public static Object access(ActivityManager manager, String name) {
        return manager;
    }

    public static Object access(ActivityManager manager, int index, String name) {
        return manager;
    }

    public static Object accessNamed(ActivityManager manager, String name) {
        return manager;
    }

    public static Object accessService(ActivityManager manager, int index, String name) {
        return manager;
    }

    public static Object accessWithCode(ActivityManager manager, int index, String name) {
        return manager;
    }

    public static Object fetch(String name) {
        return BobApplication.Companion.getApp().getSystemService(name);
    }

    public static Object find(ActivityManager manager, int index, String name) {
        return manager;
    }

    public static Object fromManager(ActivityManager manager, String name) {
        return manager;
    }

    public static Object fromManagerIndexed(ActivityManager manager, int index, String name) {
        return manager;
    }

    public static Object get(String name) {
        return BobApplication.Companion.getApp().getSystemService(name);
    }

    public static Object getService(String name) {
        return BobApplication.Companion.getApp().getSystemService(name);
    }

    public static Object getService(ActivityManager manager, String name) {
        return manager;
    }

    public static Object getService(ActivityManager manager, int index, String name) {
        return manager;
    }

    public static Object resolve(String name) {
        return BobApplication.Companion.getApp().getSystemService(name);
    }

    public static Object resolve(ActivityManager manager, String name) {
        return manager;
    }

    public static Object resolveService(ActivityManager manager, String name) {
        return manager;
    }

    public static Object resolveService(ActivityManager manager, int index, String name) {
        return manager;
    }

    public static Object resolveServiceFrom(ActivityManager manager, String name) {
        return manager;
    }

    public static Object unwrap(ActivityManager manager, int index, String name) {
        return manager;
    }

    public static Object wrap(ActivityManager manager, String name) {
        return manager;
    }

    public static Object wrap(ActivityManager manager, int index, String name) {
        return manager;
    }
}
