package safetynet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.safetynet.HarmfulAppsData;

import l6.a_2;

public final class HarmfulAppsDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = a_2.I(parcel);
        String name = null;
        byte[] bytes = null;
        int code = 0;
        // Fields 2, 3 and 4 fill name, bytes and code in any order in the parcel. A missing field
        // keeps its default of null, null or 0. A repeated id keeps the last value read.
        while(parcel.dataPosition() < end) {
            int header = a_2.B(parcel);
            switch(a_2.u(header)) {
                case 2:
                    name = a_2.o(parcel, header);
                    break;
                case 3:
                    bytes = a_2.g(parcel, header);
                    break;
                case 4:
                    code = a_2.D(parcel, header);
                    break;
                default:
                    a_2.H(parcel, header);
            }
        }
        a_2.t(parcel, end);
        return new HarmfulAppsData(name, bytes, code);
    }

    @Override
    public final Object[] newArray(int size) {
        return new HarmfulAppsData[size];
    }
}
