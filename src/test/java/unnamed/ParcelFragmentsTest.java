package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.dynamic.ObjectWrapper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelFragmentsTest {
    @Test
    public void scopeCreatorReadsAWrittenScope() {
        Parcel parcel = Parcel.obtain();
        new Scope("https://www.googleapis.com/auth/userinfo.email").writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Scope read = (Scope) new ScopeCreator().createFromParcel(parcel);
        assertEquals("https://www.googleapis.com/auth/userinfo.email", read.getScopeUri());
        parcel.recycle();
    }

    @Test
    public void envelopeRoundTripsThroughAParcel() {
        Bundle values = new Bundle();
        values.putString("region", "de");
        Parcel parcel = Parcel.obtain();
        new ParcelableEnvelope(7, new EnvelopePayload(values)).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ParcelableEnvelope read = ParcelableEnvelope.CREATOR.createFromParcel(parcel);
        assertEquals(7, read.status);
        assertEquals("de", read.payload.values.getString("region"));
        parcel.recycle();
    }

    @Test
    public void mediaContentProxyReadsTheContentOfCallFour() {
        Object content = new Object();
        IBinder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("com.google.android.gms.ads.internal.formats.client.IMediaContent");
                if (code != 4) {
                    return false;
                }
                reply.writeNoException();
                reply.writeStrongBinder(ObjectWrapper.wrap(content).asBinder());
                return true;
            }
        };
        assertSame(content, ObjectWrapper.unwrap(new MediaContentProxy(remote).getContent()));
    }
}
