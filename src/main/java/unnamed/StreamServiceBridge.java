package unnamed;

import com.dorravik.speed.one.BobApplication;
import java.io.PrintStream;

/** Static helpers: look up the named system service of the running application. */
public final class StreamServiceBridge {
    public static Object bridge(PrintStream out, String tag, String name) {
        out.println(tag);
        return BobApplication.Companion.getApp().getSystemService(name);
    }
}
