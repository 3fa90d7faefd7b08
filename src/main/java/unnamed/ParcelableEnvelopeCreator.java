package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads what ParcelableEnvelope.writeToParcel writes: status as id 1, payload as id 2. */
public final class ParcelableEnvelopeCreator implements Parcelable.Creator<ParcelableEnvelope> {
    @Override
    public ParcelableEnvelope createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int status = 0;
        EnvelopePayload payload = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    status = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    payload = SafeParcelReader.createParcelable(parcel, header, EnvelopePayload.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableEnvelope(status, payload);
    }

    @Override
    public ParcelableEnvelope[] newArray(int size) {
        return new ParcelableEnvelope[size];
    }
}
