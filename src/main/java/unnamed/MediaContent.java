package unnamed;

import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

/** The remote media content interface (com.google.android.gms.ads.internal.formats.client.IMediaContent). */
public interface MediaContent extends IInterface {
    IObjectWrapper getContent();
}
