package unnamed;

import com.dorravik.speed.one.BobApplication;
import java.io.PrintStream;

/** Static helpers: look up the named system service of the running application. */
public final class ServiceProvider {
    public static Object fetch(String name) {
        return BobApplication.Companion.getApp().getSystemService(name);
    }

    public static Object fetchWith(PrintStream out, String tag, String name) {
        out.println(tag);
        return BobApplication.Companion.getApp().getSystemService(name);
    }

    public static Object find(String name) {
        return BobApplication.Companion.getApp().getSystemService(name);
    }

    public static Object get(String name) {
        return BobApplication.Companion.getApp().getSystemService(name);
    }

    public static Object getService(String name) {
        return BobApplication.Companion.getApp().getSystemService(name);
    }

    public static Object getService(String tag, String name) {
        return BobApplication.Companion.getApp().getSystemService(name);
    }

    public static Object getServiceLogged(PrintStream out, String tag, String name) {
        out.println(tag);
        return BobApplication.Companion.getApp().getSystemService(name);
    }

    public static Object getServiceTagged(String tag, String name) {
        return BobApplication.Companion.getApp().getSystemService(name);
    }

    public static Object getServiceWithKey(String tag, String name) {
        return BobApplication.Companion.getApp().getSystemService(name);
    }

    public static Object getServiceWithStream(PrintStream out, String tag, String name) {
        out.println(tag);
        return BobApplication.Companion.getApp().getSystemService(name);
    }

    public static Object getVerbose(PrintStream out, String tag, String name) {
        out.println(tag);
        return BobApplication.Companion.getApp().getSystemService(name);
    }

    public static Object getWithLog(PrintStream out, String tag, String name) {
        out.println(tag);
        return BobApplication.Companion.getApp().getSystemService(name);
    }

    public static Object lookupService(String name) {
        return BobApplication.Companion.getApp().getSystemService(name);
    }

    public static Object lookupTaggedService(String tag, String name) {
        return BobApplication.Companion.getApp().getSystemService(name);
    }

    public static Object printAndGetService(PrintStream out, String tag, String name) {
        out.println(tag);
        return BobApplication.Companion.getApp().getSystemService(name);
    }

    public static Object provide(String name) {
        return BobApplication.Companion.getApp().getSystemService(name);
    }

    public static Object provide(String tag, String name) {
        return BobApplication.Companion.getApp().getSystemService(name);
    }

    public static Object provideService(String name) {
        return BobApplication.Companion.getApp().getSystemService(name);
    }

    public static Object resolve(PrintStream out, String tag, String name) {
        out.println(tag);
        return BobApplication.Companion.getApp().getSystemService(name);
    }
}
