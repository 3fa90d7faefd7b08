package unnamed;

import com.dorravik.speed.one.BobApplication;
import android.util.Log;
import java.io.PrintStream;

/** Static helpers: look up the named system service of the running application. */
public final class ServiceLookup {
    public static Object find(String name) {
        return BobApplication.Companion.getApp().getSystemService(name);
    }

    public static Object find(double seed, String name) {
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

    public static Object getService(PrintStream out, String tag, String name) {
        out.println(tag);
        return BobApplication.Companion.getApp().getSystemService(name);
    }

    public static Object getServiceWithValue(double seed, String name) {
        return BobApplication.Companion.getApp().getSystemService(name);
    }

    public static Object locate(PrintStream out, String tag, String name) {
        out.println(tag);
        return BobApplication.Companion.getApp().getSystemService(name);
    }

    public static Object lookup(String name) {
        return BobApplication.Companion.getApp().getSystemService(name);
    }

    public static Object lookup(double seed, String name) {
        return BobApplication.Companion.getApp().getSystemService(name);
    }

    public static Object lookupService(double seed, String name) {
        return BobApplication.Companion.getApp().getSystemService(name);
    }

    public static Object printAndGetService(PrintStream out, String tag, String name) {
        out.println(tag);
        return BobApplication.Companion.getApp().getSystemService(name);
    }

    public static void record(String name) {
        Log.d("ServiceLookup", "record: " + name);
    }

    public static void register(String name) {
        Log.d("ServiceLookup", "register: " + name);
    }
}
