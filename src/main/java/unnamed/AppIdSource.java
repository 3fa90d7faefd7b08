package unnamed;

import android.content.Context;

/** The analytics service behind an AppIdBridge. */
public interface AppIdSource {
    String getIdentifier(Context context);

    String getStatus(Context context);

    String getDetail(Context context);

    String getAppIdOrigin();
}
