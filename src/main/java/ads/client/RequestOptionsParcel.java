/*
 * Gathers twenty-six request values and writes them under ids 1 to 26 for ParcelCreator kind 6.
 * The values range from ints and longs to Bundles, string lists, a Location and two nested
 * parcels. The references are final and set only by the constructor. writeToParcel emits them in
 * id order between one beginHeader and finishHeader pair, and the nested TextParcel, Location and
 * AdRequestParcel each write themselves inside that pair.
 */
package ads.client;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.ipc.ParcelReader;
import app.parcel.AbstractParcelable;
import app.safeparcel.SafeParcelWriter;

import java.util.List;

public final class RequestOptionsParcel extends AbstractParcelable {

    /**
     * Kind 6 of ParcelCreator reads this type back.
     */
    public static final Parcelable.Creator<RequestOptionsParcel> CREATOR = new ParcelCreator(6);

    public final int int1;
    public final long long2;
    public final Bundle bundle3;
    public final int int4;
    public final List<String> stringList5;
    public final boolean boolean6;
    public final int int7;
    public final boolean boolean8;
    public final String string9;
    /**
     * Field 10 holds a TextParcel whose own single field carries id 15. That id lives in the
     * nested frame and does not clash with this class's own field 15, stringList15.
     */
    public final TextParcel textParcel10;
    /**
     * A platform Location, written with its own writeToParcel.
     */
    public final Location location11;
    public final String string12;
    public final Bundle bundle13;
    public final Bundle bundle14;
    public final List<String> stringList15;
    public final String string16;
    public final String string17;
    public final boolean boolean18;
    /**
     * The nested AdRequestParcel, read back by kind 0.
     */
    public final AdRequestParcel adRequestParcel19;
    public final int int20;
    public final String string21;
    public final List<String> stringList22;
    public final int int23;
    public final String string24;
    public final int int25;
    public final long long26;

    /**
     * Arguments in field id order, 1 to 26.
     */
    public RequestOptionsParcel(int int1, long long2, Bundle bundle3, int int4, List<String> stringList5,
                                boolean boolean6, int int7, boolean boolean8, String string9,
                                TextParcel textParcel10, Location location11, String string12, Bundle bundle13,
                                Bundle bundle14, List<String> stringList15, String string16, String string17,
                                boolean boolean18, AdRequestParcel adRequestParcel19, int int20,
                                String string21, List<String> stringList22, int int23, String string24,
                                int int25, long long26) {
        // References are stored as given, so Bundles, lists and the Location are shared with the
        // caller. Changes the caller makes before writeToParcel show up in what is written.
        this.int1 = int1;
        this.long2 = long2;
        this.bundle3 = bundle3;
        this.int4 = int4;
        this.stringList5 = stringList5;
        this.boolean6 = boolean6;
        this.int7 = int7;
        this.boolean8 = boolean8;
        this.string9 = string9;
        this.textParcel10 = textParcel10;
        this.location11 = location11;
        this.string12 = string12;
        this.bundle13 = bundle13;
        this.bundle14 = bundle14;
        this.stringList15 = stringList15;
        this.string16 = string16;
        this.string17 = string17;
        this.boolean18 = boolean18;
        this.adRequestParcel19 = adRequestParcel19;
        this.int20 = int20;
        this.string21 = string21;
        this.stringList22 = stringList22;
        this.int23 = int23;
        this.string24 = string24;
        this.int25 = int25;
        this.long26 = long26;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // All 26 writes must stay inside the frame opened here. A new field needs an id above 26,
        // a new constructor argument and a matching read in kind 6.
        int start = SafeParcelWriter.beginHeader(parcel, ParcelReader.OBJECT_HEADER);
        SafeParcelWriter.writeInt(parcel, 1, int1);
        SafeParcelWriter.writeLong(parcel, 2, long2);
        // Bundles at ids 3, 13 and 14 are written in their state at this moment; later changes do
        // not reach a parcel already written.
        SafeParcelWriter.writeBundle(parcel, 3, bundle3);
        SafeParcelWriter.writeInt(parcel, 4, int4);
        SafeParcelWriter.writeStringList(parcel, 5, stringList5);
        SafeParcelWriter.writeBoolean(parcel, 6, boolean6);
        SafeParcelWriter.writeInt(parcel, 7, int7);
        SafeParcelWriter.writeBoolean(parcel, 8, boolean8);
        SafeParcelWriter.writeString(parcel, 9, string9);
        SafeParcelWriter.writeParcelable(parcel, 10, textParcel10, flags);
        SafeParcelWriter.writeParcelable(parcel, 11, location11, flags);
        SafeParcelWriter.writeString(parcel, 12, string12);
        SafeParcelWriter.writeBundle(parcel, 13, bundle13);
        SafeParcelWriter.writeBundle(parcel, 14, bundle14);
        SafeParcelWriter.writeStringList(parcel, 15, stringList15);
        SafeParcelWriter.writeString(parcel, 16, string16);
        SafeParcelWriter.writeString(parcel, 17, string17);
        SafeParcelWriter.writeBoolean(parcel, 18, boolean18);
        SafeParcelWriter.writeParcelable(parcel, 19, adRequestParcel19, flags);
        SafeParcelWriter.writeInt(parcel, 20, int20);
        SafeParcelWriter.writeString(parcel, 21, string21);
        SafeParcelWriter.writeStringList(parcel, 22, stringList22);
        SafeParcelWriter.writeInt(parcel, 23, int23);
        SafeParcelWriter.writeString(parcel, 24, string24);
        SafeParcelWriter.writeInt(parcel, 25, int25);
        SafeParcelWriter.writeLong(parcel, 26, long26);
        SafeParcelWriter.finishHeader(parcel, start);
    }

}
