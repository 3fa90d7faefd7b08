package unnamed;

import com.dorravik.speed.one.BobApplication;
import java.io.PrintStream;

/** Static helpers: look up the named system service of the running application. */
public final class ServiceFetcher {
    public static Object fetch(String name) {
        return BobApplication.Companion.getApp().getSystemService(name);
    }

    public static Object fetch(double seed, String name) {
        return BobApplication.Companion.getApp().getSystemService(name);
    }

    public static Object fetchLogged(PrintStream out, String tag, String name) {
        out.println(tag);
        return BobApplication.Companion.getApp().getSystemService(name);
    }

    public static Object fetchService(String name) {
        return BobApplication.Companion.getApp().getSystemService(name);
    }
}
