package unnamed;

import com.dorravik.speed.one.BobApplication;
import android.util.Log;

/** Static helpers: look up the named system service of the running application. */
public final class ConnectionHelper {
    public static Object getService(String name) {
        return BobApplication.Companion.getApp().getSystemService(name);
    }

    public static void isConnected(String name) {
        Log.d("ConnectionHelper", "isConnected: " + name);
    }
}
