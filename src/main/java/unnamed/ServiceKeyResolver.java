package unnamed;

import com.dorravik.speed.one.BobApplication;

/** Static helpers: look up the named system service of the running application. */
public final class ServiceKeyResolver {
    public static Object resolve(String tag, String name) {
        return BobApplication.Companion.getApp().getSystemService(name);
    }
}
