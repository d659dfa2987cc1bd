/*
 * Describes one entry with a string, four ints and ten booleans, and can hold an array of further
 * AdSizeParcel values, so one instance may carry a small tree of them. writeToParcel frames the
 * fields with ids 2 to 16 for ParcelCreator kind 7, and id 1 is never written.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import app.ipc.ParcelReader;
import app.parcel.AbstractParcelable;
import app.safeparcel.SafeParcelWriter;

public final class AdSizeParcel extends AbstractParcelable {

    /**
     * Kind 7 of ParcelCreator reads this type back.
     */
    public static final Parcelable.Creator<AdSizeParcel> CREATOR = new ParcelCreator(7);

    public final String string2;
    public final int int3;
    public final int int4;
    public final boolean boolean5;
    public final int int6;
    public final int int7;
    /**
     * Field 8, a typed array of AdSizeParcel; null is not written and an empty field reads as null.
     */
    public final AdSizeParcel[] adSizeParcels8;
    public final boolean boolean9;
    public final boolean boolean10;
    public final boolean boolean11;
    public final boolean boolean12;
    public final boolean boolean13;
    public final boolean boolean14;
    public final boolean boolean15;
    public final boolean boolean16;

    /**
     * Arguments in field id order, 2 to 16.
     */
    public AdSizeParcel(String string2, int int3, int int4, boolean boolean5, int int6, int int7,
                        AdSizeParcel[] adSizeParcels8, boolean boolean9, boolean boolean10, boolean boolean11,
                        boolean boolean12, boolean boolean13, boolean boolean14, boolean boolean15,
                        boolean boolean16) {
        this.string2 = string2;
        this.int3 = int3;
        this.int4 = int4;
        this.boolean5 = boolean5;
        this.int6 = int6;
        this.int7 = int7;
        this.adSizeParcels8 = adSizeParcels8;
        this.boolean9 = boolean9;
        this.boolean10 = boolean10;
        this.boolean11 = boolean11;
        this.boolean12 = boolean12;
        this.boolean13 = boolean13;
        this.boolean14 = boolean14;
        this.boolean15 = boolean15;
        this.boolean16 = boolean16;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields go out in ascending id order, but the reader matches them by id. Each value must
        // keep its id when fields are added, and the id must agree with what kind 7 reads.
        int start = SafeParcelWriter.beginHeader(parcel, ParcelReader.OBJECT_HEADER);
        SafeParcelWriter.writeString(parcel, 2, string2);
        SafeParcelWriter.writeInt(parcel, 3, int3);
        SafeParcelWriter.writeInt(parcel, 4, int4);
        SafeParcelWriter.writeBoolean(parcel, 5, boolean5);
        SafeParcelWriter.writeInt(parcel, 6, int6);
        SafeParcelWriter.writeInt(parcel, 7, int7);
        // Each element writes itself under the same flags, so nested arrays are framed one level
        // per element inside this object's frame.
        SafeParcelWriter.writeTypedArray(parcel, 8, adSizeParcels8, flags);
        SafeParcelWriter.writeBoolean(parcel, 9, boolean9);
        SafeParcelWriter.writeBoolean(parcel, 10, boolean10);
        SafeParcelWriter.writeBoolean(parcel, 11, boolean11);
        SafeParcelWriter.writeBoolean(parcel, 12, boolean12);
        SafeParcelWriter.writeBoolean(parcel, 13, boolean13);
        SafeParcelWriter.writeBoolean(parcel, 14, boolean14);
        SafeParcelWriter.writeBoolean(parcel, 15, boolean15);
        SafeParcelWriter.writeBoolean(parcel, 16, boolean16);
        SafeParcelWriter.finishHeader(parcel, start);
    }

}
