/*
 * Three booleans written under ids 2, 3 and 4 and read back by ParcelCreator kind 5; id 1 is never
 * used. The object computes nothing: it is built once and only serialized.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import app.ipc.ParcelReader;
import app.parcel.AbstractParcelable;
import app.safeparcel.SafeParcelWriter;

public final class FlagsParcel extends AbstractParcelable {

    /**
     * Kind 5 of ParcelCreator reads this type back.
     */
    public static final Parcelable.Creator<FlagsParcel> CREATOR = new ParcelCreator(5);

    public final boolean boolean2;
    public final boolean boolean3;
    public final boolean boolean4;

    /**
     * Arguments in field id order, 2 to 4.
     */
    public FlagsParcel(boolean boolean2, boolean boolean3, boolean boolean4) {
        this.boolean2 = boolean2;
        this.boolean3 = boolean3;
        this.boolean4 = boolean4;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginHeader(parcel, ParcelReader.OBJECT_HEADER);
        SafeParcelWriter.writeBoolean(parcel, 2, boolean2);
        SafeParcelWriter.writeBoolean(parcel, 3, boolean3);
        SafeParcelWriter.writeBoolean(parcel, 4, boolean4);
        SafeParcelWriter.finishHeader(parcel, start);
    }

}
