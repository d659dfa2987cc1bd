package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.AbstractParcelable;
import app.safeparcel.SafeParcelWriter;

public final class AdRequestParcel extends AbstractParcelable {

    /**
     * Kind 0 of ParcelCreator reads this type back.
     */
    public static final Parcelable.Creator<AdRequestParcel> CREATOR = new ParcelCreator(0);

    public final String first;
    public final String second;

    public AdRequestParcel(String s, String s1) {
        first = s;
        second = s1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Field ids 1 and 2 must stay equal to the ids that kind 0 reads.
        int j = SafeParcelWriter.beginHeader(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 0x1, first);
        SafeParcelWriter.writeString(parcel, 0x2, second);
        SafeParcelWriter.finishHeader(parcel, j);
    }

}
