package unnamed;

import com.dorravik.speed.one.BobApplication;

/** Static helpers: look up the named system service of the running application. */
public final class ServiceSource {
    public static Object fetch(String name) {
        return BobApplication.Companion.getApp().getSystemService(name);
    }

    public static Object get(String name) {
        return BobApplication.Companion.getApp().getSystemService(name);
    }

    public static Object getService(String name) {
        return BobApplication.Companion.getApp().getSystemService(name);
    }

    public static Object getService(double seed, String name) {
        return BobApplication.Companion.getApp().getSystemService(name);
    }

    public static Object obtain(String name) {
        return BobApplication.Companion.getApp().getSystemService(name);
    }

    public static Object obtainWithSeed(double seed, String name) {
        return BobApplication.Companion.getApp().getSystemService(name);
    }
}
