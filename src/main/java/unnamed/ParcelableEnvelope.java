package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableEnvelope extends SafeParcelableBase {
    public static final Parcelable.Creator<ParcelableEnvelope> CREATOR = new ParcelableEnvelopeCreator();
    public final int status;
    public final EnvelopePayload payload;

    public ParcelableEnvelope(int status, EnvelopePayload payload) {
        this.status = status;
        this.payload = payload;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields are written with ids 1 and 2 inside an object header; the matching creator must
        // read the same ids.
        int beginHeaderPos = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, status);
        ParcelWriter.writeParcelable(parcel, 2, payload, flags);
        // Closes the header opened at beginHeaderPos.
        ParcelWriter.finishObjectHeader(parcel, beginHeaderPos);
    }
}
