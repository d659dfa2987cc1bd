/*
 * Holds eight final values of an ad event and writes them into a Parcel as one framed object with
 * fields tagged 1 to 8, which ParcelCreator kind 9 reads back by id. The nested AdSlotParcel and
 * the Bundle are written inside the same frame as the plain strings and the long.
 */
package ads.client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.ipc.ParcelReader;
import app.parcel.AbstractParcelable;
import app.safeparcel.SafeParcelWriter;

public final class AdEventParcel extends AbstractParcelable {

    /**
     * Kind 9 of ParcelCreator reads this type back.
     */
    public static final Parcelable.Creator<AdEventParcel> CREATOR = new ParcelCreator(9);

    public final String string1;
    public final long long2;
    public final AdSlotParcel adSlotParcel3;
    public final Bundle bundle4;
    public final String string5;
    public final String string6;
    public final String string7;
    public final String string8;

    /**
     * Arguments in field id order, 1 to 8.
     */
    public AdEventParcel(String string1, long long2, AdSlotParcel adSlotParcel3, Bundle bundle4, String string5,
                         String string6, String string7, String string8) {
        this.string1 = string1;
        this.long2 = long2;
        this.adSlotParcel3 = adSlotParcel3;
        this.bundle4 = bundle4;
        this.string5 = string5;
        this.string6 = string6;
        this.string7 = string7;
        this.string8 = string8;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginHeader returns the start position that finishHeader takes at the end, so every
        // field write must sit between these two calls.
        int start = SafeParcelWriter.beginHeader(parcel, ParcelReader.OBJECT_HEADER);
        SafeParcelWriter.writeString(parcel, 1, string1);
        SafeParcelWriter.writeLong(parcel, 2, long2);
        // Passing flags on lets the nested AdSlotParcel write itself under the same flags the
        // caller gave.
        SafeParcelWriter.writeParcelable(parcel, 3, adSlotParcel3, flags);
        SafeParcelWriter.writeBundle(parcel, 4, bundle4);
        SafeParcelWriter.writeString(parcel, 5, string5);
        SafeParcelWriter.writeString(parcel, 6, string6);
        SafeParcelWriter.writeString(parcel, 7, string7);
        SafeParcelWriter.writeString(parcel, 8, string8);
        SafeParcelWriter.finishHeader(parcel, start);
    }

}
