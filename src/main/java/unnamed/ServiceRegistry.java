package unnamed;

import com.dorravik.speed.one.BobApplication;

/** Static helpers: look up the named system service of the running application. */
public final class ServiceRegistry {
    public static Object find(String name) {
        return BobApplication.Companion.getApp().getSystemService(name);
    }

    public static Object find(String tag, String name) {
        return BobApplication.Companion.getApp().getSystemService(name);
    }

    public static Object get(String name) {
        return BobApplication.Companion.getApp().getSystemService(name);
    }

    public static Object getService(String name) {
        return BobApplication.Companion.getApp().getSystemService(name);
    }

    public static Object getServiceByKey(String tag, String name) {
        return BobApplication.Companion.getApp().getSystemService(name);
    }

    public static Object lookup(String name) {
        return BobApplication.Companion.getApp().getSystemService(name);
    }

    public static Object lookupService(String tag, String name) {
        return BobApplication.Companion.getApp().getSystemService(name);
    }

    public static Object lookupWithKey(String tag, String name) {
        return BobApplication.Companion.getApp().getSystemService(name);
    }
}
