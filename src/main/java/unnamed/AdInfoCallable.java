/*
 * Builds an info object from a request chosen by mode. Mode 0 wraps a static value in StaticInfo.
 * Any other mode asks an AppIdBridge for an identifier, a status, a detail and an app id origin,
 * and packs them into AppInfo. The origin is worked out under the bridge's lock and cached in
 * appIdOrigin, so later calls reuse it. The source must be the request type that matches the mode,
 * or the cast throws ClassCastException.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

public final class AdInfoCallable implements Callable {
    public final int mode;
    public final InfoRequest source;

    public AdInfoCallable(InfoRequest source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0: {
                StaticInfoRequest request = (StaticInfoRequest) this.source;
                return new StaticInfo(request.value);
            }
            default: {
                AppInfoRequest request = (AppInfoRequest) this.source;
                if (request.bridge.isAvailable(request.context)) {
                    String identifier = request.bridge.getIdentifier(request.context);
                    // Null answers from the bridge become empty strings, so AppInfo gets non-null
                    // text whenever the bridge is available.
                    if (identifier == null) {
                        identifier = "";
                    }
                    String status = request.bridge.getStatus(request.context);
                    if (status == null) {
                        status = "";
                    }
                    String detail = request.bridge.getDetail(request.context);
                    if (detail == null) {
                        detail = "";
                    }
                    AppIdBridge service = request.bridge;
                    Context context = request.context;
                    String origin = null;
                    // Availability is checked again here; if it now reports false, origin stays
                    // null and appId becomes the empty string.
                    if (service.isAvailable(context)) {
                        synchronized (service.lock) {
                            origin = service.appIdOrigin;
                            // Null means the origin is not resolved yet. A missing delegate, or
                            // one that throws, stores null again, so the lookup is tried afresh on
                            // the next call.
                            if (origin == null) {
                                if (AppIdBridge.usesDelegate(context)) {
                                    origin = service.appIdOrigin;
                                    synchronized (service.delegate) {
                                        if (service.delegate.get() != null) {
                                            try {
                                                origin = service.delegate.get().getAppIdOrigin();
                                            } catch (Exception e) {
                                                service.reportFailure("getAppIdOrigin", false);
                                            }
                                        }
                                    }
                                } else {
                                    // Without a delegate the origin is the fixed value "fa".
                                    origin = "fa";
                                }
                                service.appIdOrigin = origin;
                            }
                        }
                    }
                    String appId = origin == null ? "" : origin;
                    Long timeout = null;
                    // The timeout flag is read from the current flag store only when status is
                    // exactly TIME_OUT; for any other status AppInfo gets a null timeout.
                    if ("TIME_OUT".equals(status)) {
                        LongFlag flag = Flags.TIMEOUT_SETTING;
                        timeout = (Long) FlagStore.current.reader.read(flag);
                    }
                    return new AppInfo(identifier, status, detail, appId, timeout);
                }
                // When the bridge is unavailable every field is null, unlike the empty strings
                // used above.
                return new AppInfo(null, null, null, null, null);
            }
        }
    }
}
