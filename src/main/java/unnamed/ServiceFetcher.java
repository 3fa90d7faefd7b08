package unnamed;

import android.app.ActivityThread;
import java.io.PrintStream;

/** Static helpers: look up the named system service of the running application. */
public final class ServiceFetcher {
    public static Object fetch(String name) {
        return ActivityThread.currentApplication().getSystemService(name);
    }

    public static Object fetch(double seed, String name) {
        return ActivityThread.currentApplication().getSystemService(name);
    }

    public static Object fetchLogged(PrintStream out, String tag, String name) {
        out.println(tag);
        return ActivityThread.currentApplication().getSystemService(name);
    }

    public static Object fetchService(String name) {
        return ActivityThread.currentApplication().getSystemService(name);
    }
}
