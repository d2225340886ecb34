/*
 * Rebuilds a zzd object from a SafeParcel-encoded Parcel. It reads field 2 as a long, field 3 as
 * an array of HarmfulAppsData, field 4 as an int and field 5 as a boolean. Reading stops at the
 * end position from the object header.
 */
package safetynet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.safetynet.HarmfulAppsData;
import com.google.android.gms.safetynet.zzd;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class HarmfulAppsResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults used when a field is absent: 0, null, 0 and false.
        long timestamp = 0L;
        HarmfulAppsData[] harmfulApps = null;
        int intValue = 0;
        boolean flag = false;
        while(parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch(SafeParcelReader.getFieldId(header)) {
                case 2:
                    timestamp = SafeParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    // Each array element is decoded through HarmfulAppsData.CREATOR, the same kind
                    // of parsing as HarmfulAppsDataCreator.
                    harmfulApps = SafeParcelReader.createTypedArray(parcel, header, HarmfulAppsData.CREATOR);
                    break;
                case 4:
                    intValue = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    flag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    // Other field ids are skipped without failing.
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Checks that reading stopped exactly at the header's end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzd(timestamp, harmfulApps, intValue, flag);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzd[size];
    }
}
