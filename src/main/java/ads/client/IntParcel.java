/*
 * Wraps a single int written as field 2 inside a header frame, which ParcelCreator kind 1 reads
 * back.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import app.ipc.ParcelReader;
import app.parcel.AbstractParcelable;
import app.safeparcel.SafeParcelWriter;

public final class IntParcel extends AbstractParcelable {

    /**
     * Kind 1 of ParcelCreator reads this type back.
     */
    public static final Parcelable.Creator<IntParcel> CREATOR = new ParcelCreator(1);

    public final int int2;

    public IntParcel(int int2) {
        this.int2 = int2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginHeader(parcel, ParcelReader.OBJECT_HEADER);
        // The reader looks for id 2, not 1, so this id must stay as it is.
        SafeParcelWriter.writeInt(parcel, 2, int2);
        SafeParcelWriter.finishHeader(parcel, start);
    }

}
