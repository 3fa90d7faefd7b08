package unnamed;

import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class ObjectHandles {
    private ObjectHandles() {}

    /** Reads an IObjectWrapper binder from a reply and recycles the reply. */
    public static IObjectWrapper wrap(Parcel reply) {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }
}
