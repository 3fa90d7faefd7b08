package unnamed;

import android.content.Context;

public final class AppInfoRequest implements InfoRequest {
    public final AppIdBridge bridge;
    public final Context context;

    public AppInfoRequest(AppIdBridge bridge, Context context) {
        this.bridge = bridge;
        this.context = context;
    }
}
