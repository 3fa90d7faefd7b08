/*
 * Parcelable pair of an int status and a payload, written in SafeParcel format with field ids 1
 * and 2; ParcelableEnvelopeCreator serves as its CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelableEnvelope extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableEnvelope> CREATOR = new ParcelableEnvelopeCreator();
    public final int status;
    public final EnvelopePayload payload;

    public ParcelableEnvelope(int status, EnvelopePayload payload) {
        this.status = status;
        this.payload = payload;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header start is remembered so that finishObjectHeader can fill in the total length,
        // which readers use to find the object's end.
        int beginHeaderPos = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, status);
        // With false, a null payload is left out entirely instead of being written as a null
        // marker.
        SafeParcelWriter.writeParcelable(parcel, 2, payload, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginHeaderPos);
    }
}
