package unnamed;

import com.dorravik.speed.one.BobApplication;
import java.io.PrintStream;

/** Static helpers: look up the named system service of the running application. */
public final class ServiceFinder {
    public static Object find(String name) {
        return BobApplication.Companion.getApp().getSystemService(name);
    }

    public static Object find(String tag, String name) {
        return BobApplication.Companion.getApp().getSystemService(name);
    }

    public static Object find(double seed, String name) {
        return BobApplication.Companion.getApp().getSystemService(name);
    }

    public static Object findService(String tag, String name) {
        return BobApplication.Companion.getApp().getSystemService(name);
    }

    public static Object findWithKey(String tag, String name) {
        return BobApplication.Companion.getApp().getSystemService(name);
    }

    public static Object getService(String name) {
        return BobApplication.Companion.getApp().getSystemService(name);
    }

    public static Object getService(String tag, String name) {
        return BobApplication.Companion.getApp().getSystemService(name);
    }

    public static Object locate(String tag, String name) {
        return BobApplication.Companion.getApp().getSystemService(name);
    }

    public static Object printAndGetService(PrintStream out, String tag, String name) {
        out.println(tag);
        return BobApplication.Companion.getApp().getSystemService(name);
    }

    public static Object resolve(String name) {
        return BobApplication.Companion.getApp().getSystemService(name);
    }
}
