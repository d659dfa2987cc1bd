/*
 * Wraps one int as field 2, the same layout IntParcel writes. The bytes alone do not tell the two
 * classes apart: the CREATOR the receiver uses, kind 10 here, decides which class comes back.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import app.ipc.ParcelReader;
import app.parcel.AbstractParcelable;
import app.safeparcel.SafeParcelWriter;

public final class IntValueParcel extends AbstractParcelable {

    /**
     * Kind 10, one of the kinds outside 0 to 9 that ParcelCreator reads as this type.
     */
    public static final Parcelable.Creator<IntValueParcel> CREATOR = new ParcelCreator(10);

    public final int int2;

    public IntValueParcel(int int2) {
        this.int2 = int2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginHeader(parcel, ParcelReader.OBJECT_HEADER);
        SafeParcelWriter.writeInt(parcel, 2, int2);
        SafeParcelWriter.finishHeader(parcel, start);
    }

}
