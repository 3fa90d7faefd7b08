package unnamed;

import android.app.ActivityThread;
import java.io.PrintStream;

/** Static helpers: look up the named system service of the running application. */
public final class StreamServiceBridge {
    public static Object bridge(PrintStream out, String tag, String name) {
        out.println(tag);
        return ActivityThread.currentApplication().getSystemService(name);
    }
}
