package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** The payload a ParcelableEnvelope carries: a Bundle of values. */
public final class EnvelopePayload implements Parcelable {
    public static final Parcelable.Creator<EnvelopePayload> CREATOR = new Parcelable.Creator<EnvelopePayload>() {
        @Override
        public EnvelopePayload createFromParcel(Parcel parcel) {
            return new EnvelopePayload(parcel.readBundle(EnvelopePayload.class.getClassLoader()));
        }

        @Override
        public EnvelopePayload[] newArray(int size) {
            return new EnvelopePayload[size];
        }
    };
    public final Bundle values;

    public EnvelopePayload(Bundle values) {
        this.values = values;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeBundle(values);
    }
}
