package unnamed;

import android.app.ActivityManager;
import com.dorravik.speed.one.BobApplication;

/** Static helpers: look up the named system service of the running application, or hand back
 * the manager they are given. */
public class ServiceHolder {
    public Object instance;

    public static Object fetch(ActivityManager manager, String name) {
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

    public static Object hold(ActivityManager manager, String name) {
        return manager;
    }

    public static Object holdService(ActivityManager manager, String name) {
        return manager;
    }

    public static Object relay(ActivityManager manager, String name) {
        return manager;
    }

    public static Object resolve(ActivityManager manager, String name) {
        return manager;
    }

    public static Object resolveService(ActivityManager manager, String name) {
        return manager;
    }

    public static Object unwrap(ActivityManager manager, String name) {
        return manager;
    }

    public static Object wrap(ActivityManager manager, String name) {
        return manager;
    }
}
