// Stand-in for the Play services parcel write helpers.
package d.d.b.a.f.a;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class TV {
    public static void a(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    // A flag first: 0 for null, 1 followed by the value.
    public static void a(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
