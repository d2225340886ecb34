/*
 * Rebuilds a zza object from a SafeParcel-encoded Parcel. It reads one string from field 2 and
 * skips any other field ids until the end position given by the object header.
 */
package safetynet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.safetynet.zza;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class JwsResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Stays null when field 2 is not present.
        String jwsResult = null;
        while(parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch(SafeParcelReader.getFieldId(header)) {
                case 2:
                    jwsResult = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Checks that reading stopped exactly at the header's end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zza(jwsResult);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zza[size];
    }
}
