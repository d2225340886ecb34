/*
 * Rebuilds a HarmfulAppsData from a SafeParcel-encoded Parcel. It reads field 2 as a string, field
 * 3 as a byte array and field 4 as an int. Reading runs until the end position given by the object
 * header.
 */
package safetynet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.safetynet.HarmfulAppsData;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class HarmfulAppsDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Missing fields leave name and bytes null and code 0 in the result.
        String name = null;
        byte[] bytes = null;
        int code = 0;
        while(parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch(SafeParcelReader.getFieldId(header)) {
                case 2:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    bytes = SafeParcelReader.createByteArray(parcel, header);
                    break;
                case 4:
                    code = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    // Other field ids are skipped so the loop can keep reading.
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Checks that reading stopped exactly at the header's end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new HarmfulAppsData(name, bytes, code);
    }

    @Override
    public final Object[] newArray(int size) {
        // Backs Parcelable array creation with a HarmfulAppsData array of the requested size.
        return new HarmfulAppsData[size];
    }
}
