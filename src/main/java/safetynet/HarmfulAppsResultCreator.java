package safetynet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.safetynet.HarmfulAppsData;
import com.google.android.gms.safetynet.zzd;

import l6.a_2;

public final class HarmfulAppsResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = a_2.I(parcel);
        long timestamp = 0L;
        HarmfulAppsData[] harmfulApps = null;
        int intValue = 0;
        boolean flag = false;
        // Fields 2 to 5 fill timestamp, harmfulApps, intValue and flag in any order. Absent fields
        // stay 0L, null, 0 and false, and a repeated id keeps the last value.
        while(parcel.dataPosition() < end) {
            int header = a_2.B(parcel);
            switch(a_2.u(header)) {
                case 2:
                    timestamp = a_2.E(parcel, header);
                    break;
                case 3:
                    // HarmfulAppsData.CREATOR is passed in to build each array element.
                    harmfulApps = a_2.r(parcel, header, HarmfulAppsData.CREATOR);
                    break;
                case 4:
                    intValue = a_2.D(parcel, header);
                    break;
                case 5:
                    flag = a_2.v(parcel, header);
                    break;
                default:
                    a_2.H(parcel, header);
            }
        }
        a_2.t(parcel, end);
        return new zzd(timestamp, harmfulApps, intValue, flag);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzd[size];
    }
}
