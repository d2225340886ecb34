/*
 * Rebuilds a zzh object from a SafeParcel-encoded Parcel. It validates the object header to learn
 * where the object ends. It then reads field headers until that position, taking field 2 as an int
 * and field 3 as a boolean.
 */
package safetynet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.safetynet.zzh;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FlagResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults of 0 and false.
        int value = 0;
        boolean flag = false;
        while(parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch(SafeParcelReader.getFieldId(header)) {
                case 2:
                    value = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    flag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                // Unknown field ids are skipped rather than rejected, so parcels carrying other
                // fields still decode.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Checks that the parcel position matches the end computed from the object header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzh(value, flag);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzh[size];
    }
}
