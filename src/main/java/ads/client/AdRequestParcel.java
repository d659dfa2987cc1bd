/*
 * Carries two strings across a Parcel in a tagged-field layout. writeToParcel stores them as
 * fields 1 and 2 inside one object header. CREATOR, a ParcelCreator of kind 0, reads those same
 * ids back into a new instance.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import app.ipc.ParcelReader;
import app.parcel.AbstractParcelable;
import app.safeparcel.SafeParcelWriter;

public final class AdRequestParcel extends AbstractParcelable {

    public static final Parcelable.Creator<AdRequestParcel> CREATOR = new ParcelCreator(0);

    public final String first;
    public final String second;

    public AdRequestParcel(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginHeader(parcel, ParcelReader.OBJECT_HEADER);
        SafeParcelWriter.writeString(parcel, 0x1, first);
        SafeParcelWriter.writeString(parcel, 0x2, second);
        SafeParcelWriter.finishHeader(parcel, start);
    }

}
