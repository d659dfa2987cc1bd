// Stand-in for the Play-services SafeParcelable base: a Parcelable with no contents flags.
package app.parcel;

import android.os.Parcelable;

public abstract class AbstractParcelable implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }
}
