package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

public final class ScopeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        int intField = 0;
        String str = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id; unknown ids are skipped, and
            // missing fields keep 0 and null.
            char fieldId = (char) header;
            if (fieldId == 1) {
                intField = ParcelReader.readInt(parcel, header);
            } else if (fieldId != 2) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                str = ParcelReader.createString(parcel, header);
            }
        }
        // Checks that reading stopped at end, the object's recorded end.
        ParcelReader.ensureAtEnd(parcel, end);
        return new Scope(intField, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new Scope[i];
    }
}
