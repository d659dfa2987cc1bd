/*
 * Carries two ints and a string, written as ids 1, 2 and 3 and read back by ParcelCreator kind 2.
 * The binder test builds one as (3, 4, "v") and expects exactly those values after a round trip
 * through a proxy.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import app.ipc.ParcelReader;
import app.parcel.AbstractParcelable;
import app.safeparcel.SafeParcelWriter;

public final class LiteSdkVersion extends AbstractParcelable {

    /**
     * Kind 2 of ParcelCreator reads this type back.
     */
    public static final Parcelable.Creator<LiteSdkVersion> CREATOR = new ParcelCreator(2);

    public final int int1;
    public final int int2;
    public final String string3;

    /**
     * Arguments in field id order, 1 to 3.
     */
    public LiteSdkVersion(int int1, int int2, String string3) {
        this.int1 = int1;
        this.int2 = int2;
        this.string3 = string3;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginHeader(parcel, ParcelReader.OBJECT_HEADER);
        SafeParcelWriter.writeInt(parcel, 1, int1);
        SafeParcelWriter.writeInt(parcel, 2, int2);
        SafeParcelWriter.writeString(parcel, 3, string3);
        SafeParcelWriter.finishHeader(parcel, start);
    }

}
