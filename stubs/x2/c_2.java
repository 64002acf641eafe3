/*
 * Reads field 1 as a boolean and fields 2 and 3 as binders, and skips other ids; kind 27 keeps
 * only the first binder, and any other kind builds an AppEventParcel.
 */
package x2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import ads.wrapper.AppEventParcel;
import ads.wrapper.BinderBoolParcel;

/** The Parcelable.Creator of two ads parcels (27 BinderBoolParcel, 28 AppEventParcel), read with play-services-basement's SafeParcelReader (served). */
public final class c_2 implements Parcelable.Creator {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean enabled = false;
        IBinder first = null;
        IBinder second = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    enabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 2:
                    first = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 3:
                    second = SafeParcelReader.readIBinder(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return kind == 27 ? new BinderBoolParcel(enabled, first) : new AppEventParcel(enabled, first, second);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 27 ? new BinderBoolParcel[size] : new AppEventParcel[size];
    }
}
