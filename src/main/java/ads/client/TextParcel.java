/*
 * Wraps one string and writes it as the only field inside a header frame, which ParcelCreator kind
 * 4 reads back. RequestOptionsParcel holds one as its field 10, so this frame ends up nested
 * inside that larger one.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import app.ipc.ParcelReader;
import app.parcel.AbstractParcelable;
import app.safeparcel.SafeParcelWriter;

public final class TextParcel extends AbstractParcelable {

    /**
     * Kind 4 of ParcelCreator reads this type back.
     */
    public static final Parcelable.Creator<TextParcel> CREATOR = new ParcelCreator(4);

    public final String string15;

    public TextParcel(String string15) {
        this.string15 = string15;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The one field has id 15, the id kind 4 reads.
        int start = SafeParcelWriter.beginHeader(parcel, ParcelReader.OBJECT_HEADER);
        SafeParcelWriter.writeString(parcel, 15, string15);
        SafeParcelWriter.finishHeader(parcel, start);
    }

}
