/*
 * Client side of a binder interface under the IMediaContent descriptor. getContent sends
 * transaction code 4 with the parcel from obtainData and passes the reply to ObjectHandles.wrap.
 */
package unnamed;

import android.os.IBinder;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class MediaContentProxy extends RemoteProxy implements MediaContent {

    public MediaContentProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.IMediaContent");
    }

    @Override
    public final IObjectWrapper getContent() {
        return ObjectHandles.wrap(transactAndRead(obtainData(), 4));
    }
}
