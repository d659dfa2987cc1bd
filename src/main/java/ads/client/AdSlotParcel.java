/*
 * Holds an int, two strings, an optional nested AdSlotParcel and a raw binder, written under ids 1
 * to 5 for ParcelCreator kind 3. Because field 4 has this same type, a chain of slots is written
 * depth first inside the outermost frame.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.ipc.ParcelReader;
import app.parcel.AbstractParcelable;
import app.safeparcel.SafeParcelWriter;

public final class AdSlotParcel extends AbstractParcelable {

    /**
     * Kind 3 of ParcelCreator reads this type back.
     */
    public static final Parcelable.Creator<AdSlotParcel> CREATOR = new ParcelCreator(3);

    public final int int1;
    public final String string2;
    public final String string3;
    /**
     * Another AdSlotParcel nested in this one, or null.
     */
    public final AdSlotParcel adSlotParcel4;
    /**
     * A raw binder, not wrapped in any interface.
     */
    public final IBinder iBinder5;

    public AdSlotParcel(int int1, String string2, String string3, AdSlotParcel adSlotParcel4, IBinder iBinder5) {
        this.int1 = int1;
        this.string2 = string2;
        this.string3 = string3;
        this.adSlotParcel4 = adSlotParcel4;
        this.iBinder5 = iBinder5;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginHeader(parcel, ParcelReader.OBJECT_HEADER);
        SafeParcelWriter.writeInt(parcel, 1, int1);
        SafeParcelWriter.writeString(parcel, 2, string2);
        SafeParcelWriter.writeString(parcel, 3, string3);
        SafeParcelWriter.writeParcelable(parcel, 4, adSlotParcel4, flags);
        // A binder travels through a Parcel as a reference to the live object rather than as
        // copied data.
        SafeParcelWriter.writeBinder(parcel, 5, iBinder5);
        SafeParcelWriter.finishHeader(parcel, start);
    }

}
