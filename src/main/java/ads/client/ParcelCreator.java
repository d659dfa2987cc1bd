/*
 * Rebuilds eleven parcelable types from parcels in a tagged-field layout, picking the type by the
 * kind fixed at construction. Each branch reads the object header to learn where the object ends,
 * then loops over fields. In each field, a header int whose low 16 bits give the field id selects
 * a ParcelReader call, and unrecognized ids go to skipUnknown. Fields absent from the parcel keep
 * their zero, false or null default. newArray uses the same kind-to-type mapping, so one instance
 * serves both Parcelable.Creator methods.
 */
package ads.client;

import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.ipc.ParcelReader;

import java.util.ArrayList;

public final class ParcelCreator implements Parcelable.Creator {

    /**
     * Kind selects the type: 0 AdRequestParcel, 1 IntParcel, 2 LiteSdkVersion, 3 AdSlotParcel, 4
     * TextParcel, 5 FlagsParcel, 6 RequestOptionsParcel, 7 AdSizeParcel, 8 TimedParcel, 9
     * AdEventParcel. Any other value, negative included, gives IntValueParcel.
     */
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }


    /**
     * Expects the parcel to be positioned at the start of an object written in this layout. When a
     * field id occurs twice, the later value wins, because each case simply overwrites its local.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0: {
                // readHeader returns j, the data position where this object's fields end. Every
                // branch loops until the position reaches j and then hands j to finishHeader.
                int j = ParcelReader.readHeader(parcel);
                String s = null;
                String s1 = null;
                while(parcel.dataPosition() < j) {
                    // Example: a header of 0x00100002 has low 16 bits of 2, so it is read into s1.
                    // The whole header, not only the id, is passed to the reader call.
                    int k = parcel.readInt();
                    switch(0xffff & k) {
                        case 1: {
                            s = ParcelReader.readString(parcel, k);
                            break;
                        }
                        case 2: {
                            s1 = ParcelReader.readString(parcel, k);
                            break;
                        }
                        default: {
                            // Ids other than 1 and 2 go to skipUnknown and leave s and s1
                            // untouched.
                            ParcelReader.skipUnknown(parcel, k);
                            break;
                        }
                    }
                }
                ParcelReader.finishHeader(parcel, j);
                // Both strings stay null when their fields are absent. The constructor receives
                // them in field id order.
                return new AdRequestParcel(s, s1);
            }

            // IntParcel reads only field 2. A field 1, if present, is skipped like any unknown id,
            // and a missing field 2 leaves 0.
            case 1: {
                int j = ParcelReader.readHeader(parcel);
                int i = 0;
                while(parcel.dataPosition() < j) {
                    int k = parcel.readInt();
                    switch(0xffff & k) {
                        case 2: {
                            i = ParcelReader.readInt(parcel, k);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknown(parcel, k);
                            break;
                        }
                    }
                }
                ParcelReader.finishHeader(parcel, j);
                return new IntParcel(i);
            }
            // LiteSdkVersion: ids 1 and 2 are ints and id 3 is a string. The constructor takes
            // them in that id order, with 0, 0 and null for any that are missing.
            case 2: {
                int j = ParcelReader.readHeader(parcel);
                int i = 0;
                int k = 0;
                String s = null;
                while(parcel.dataPosition() < j) {
                    // The local is named header here, but it plays the same role as k in the other
                    // branches: its low 16 bits choose the case.
                    int header = parcel.readInt();
                    switch(0xffff & header) {
                        case 1: {
                            i = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 2: {
                            k = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 3: {
                            s = ParcelReader.readString(parcel, header);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknown(parcel, header);
                            break;
                        }
                    }
                }
                ParcelReader.finishHeader(parcel, j);
                return new LiteSdkVersion(i, k, s);
            }
            // AdSlotParcel: id 1 is an int, ids 2 and 3 are strings, id 4 is an AdSlotParcel and
            // id 5 a raw binder. Field 4 is read through AdSlotParcel.CREATOR, so one slot can
            // nest inside another.
            case 3: {
                int j = ParcelReader.readHeader(parcel);
                int i = 0;
                String s = null;
                String s1 = null;
                AdSlotParcel adSlotParcel = null;
                IBinder iBinder = null;
                while(parcel.dataPosition() < j) {
                    int k = parcel.readInt();
                    switch(0xffff & k) {
                        case 1: {
                            i = ParcelReader.readInt(parcel, k);
                            break;
                        }
                        case 2: {
                            s = ParcelReader.readString(parcel, k);
                            break;
                        }
                        case 3: {
                            s1 = ParcelReader.readString(parcel, k);
                            break;
                        }
                        case 4: {
                            // readParcelable returns a general type, so the result is cast to the
                            // type its creator builds.
                            adSlotParcel = (AdSlotParcel) ParcelReader.readParcelable(parcel, k, AdSlotParcel.CREATOR);
                            break;
                        }
                        case 5: {
                            iBinder = ParcelReader.readBinder(parcel, k);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknown(parcel, k);
                            break;
                        }
                    }
                }
                ParcelReader.finishHeader(parcel, j);
                // Arguments follow ids 1 to 5. An absent nested slot or binder is passed as null.
                return new AdSlotParcel(i, s, s1, adSlotParcel, iBinder);
            }
            // FlagsParcel: three booleans from ids 2, 3 and 4, each false when absent. Id 1 is not
            // read and falls to skipUnknown.
            case 5: {
                int j = ParcelReader.readHeader(parcel);
                boolean flag1 = false;
                boolean flag2 = false;
                boolean flag = false;
                while(parcel.dataPosition() < j) {
                    int k = parcel.readInt();
                    switch(0xffff & k) {
                        case 2: {
                            flag1 = ParcelReader.readBoolean(parcel, k);
                            break;
                        }
                        case 3: {
                            flag2 = ParcelReader.readBoolean(parcel, k);
                            break;
                        }
                        case 4: {
                            flag = ParcelReader.readBoolean(parcel, k);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknown(parcel, k);
                            break;
                        }
                    }
                }
                ParcelReader.finishHeader(parcel, j);
                return new FlagsParcel(flag1, flag2, flag);
            }
            // RequestOptionsParcel has 26 fields, ids 1 to 26, each with its own local. The
            // constructor takes them strictly in id order; for example, id 19 is the nested
            // AdRequestParcel and id 26 the second long. Adding an id therefore means adding a
            // local, a case and a constructor argument in the matching place.
            case 6: {
                int j = ParcelReader.readHeader(parcel);
                long l = 0L;
                long l1 = 0L;
                Bundle bundle = null;
                ArrayList list = null;
                String s = null;
                TextParcel textParcel = null;
                Location location = null;
                String s1 = null;
                Bundle bundle1 = null;
                Bundle bundle2 = null;
                ArrayList list1 = null;
                String s2 = null;
                String s3 = null;
                AdRequestParcel adRequestParcel = null;
                String s4 = null;
                ArrayList list2 = null;
                String s5 = null;
                // Numeric locals start at 0 or 0L, booleans at false and objects at null. Those
                // are the values passed for any id the parcel omits.
                int i = 0;
                int i1 = 0;
                boolean flag = false;
                int i2 = 0;
                boolean flag1 = false;
                boolean flag2 = false;
                int i3 = 0;
                int i4 = 0;
                int i5 = 0;
                while(parcel.dataPosition() < j) {
                    int k = parcel.readInt();
                    // Example: a header whose low 16 bits are 0x0013 selects case 19, the nested
                    // AdRequestParcel, which is read through the kind 0 branch of this class.
                    switch(0xffff & k) {
                        case 1: {
                            i = ParcelReader.readInt(parcel, k);
                            break;
                        }
                        case 2: {
                            l = ParcelReader.readLong(parcel, k);
                            break;
                        }
                        case 3: {
                            bundle = ParcelReader.readBundle(parcel, k);
                            break;
                        }
                        case 4: {
                            i1 = ParcelReader.readInt(parcel, k);
                            break;
                        }
                        case 5: {
                            list = ParcelReader.readStringList(parcel, k);
                            break;
                        }
                        case 6: {
                            flag = ParcelReader.readBoolean(parcel, k);
                            break;
                        }
                        case 7: {
                            i2 = ParcelReader.readInt(parcel, k);
                            break;
                        }
                        case 8: {
                            flag1 = ParcelReader.readBoolean(parcel, k);
                            break;
                        }
                        case 9: {
                            s = ParcelReader.readString(parcel, k);
                            break;
                        }
                        case 10: {
                            textParcel = (TextParcel) ParcelReader.readParcelable(parcel, k, TextParcel.CREATOR);
                            break;
                        }
                        case 11: {
                            // Location is rebuilt with the platform Location.CREATOR. Ids 10 and
                            // 19 likewise use their own types' creators.
                            location = (Location) ParcelReader.readParcelable(parcel, k, Location.CREATOR);
                            break;
                        }
                        case 12: {
                            s1 = ParcelReader.readString(parcel, k);
                            break;
                        }
                        case 13: {
                            bundle1 = ParcelReader.readBundle(parcel, k);
                            break;
                        }
                        case 14: {
                            bundle2 = ParcelReader.readBundle(parcel, k);
                            break;
                        }
                        case 15: {
                            list1 = ParcelReader.readStringList(parcel, k);
                            break;
                        }
                        case 16: {
                            s2 = ParcelReader.readString(parcel, k);
                            break;
                        }
                        case 17: {
                            s3 = ParcelReader.readString(parcel, k);
                            break;
                        }
                        case 18: {
                            flag2 = ParcelReader.readBoolean(parcel, k);
                            break;
                        }
                        case 19: {
                            adRequestParcel = (AdRequestParcel) ParcelReader.readParcelable(parcel, k, AdRequestParcel.CREATOR);
                            break;
                        }
                        case 20: {
                            i3 = ParcelReader.readInt(parcel, k);
                            break;
                        }
                        case 21: {
                            s4 = ParcelReader.readString(parcel, k);
                            break;
                        }
                        case 22: {
                            list2 = ParcelReader.readStringList(parcel, k);
                            break;
                        }
                        case 23: {
                            i4 = ParcelReader.readInt(parcel, k);
                            break;
                        }
                        case 24: {
                            s5 = ParcelReader.readString(parcel, k);
                            break;
                        }
                        case 25: {
                            i5 = ParcelReader.readInt(parcel, k);
                            break;
                        }
                        case 26: {
                            l1 = ParcelReader.readLong(parcel, k);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknown(parcel, k);
                            break;
                        }
                    }
                }
                ParcelReader.finishHeader(parcel, j);
                // The order here is id order 1 to 26. The names of the locals do not show it: i1
                // is id 4, while i3, i4 and i5 are ids 20, 23 and 25.
                return new RequestOptionsParcel(i, l, bundle, i1, list, flag, i2, flag1, s, textParcel, location, s1,
                        bundle1, bundle2, list1, s2, s3, flag2, adRequestParcel, i3, s4, list2, i4, s5, i5, l1);
            }
            // AdSizeParcel reads ids 2 to 16; id 1, if present, is skipped. Locals are named out
            // of id order, but the constructor lists them by id: s is id 2, flag10 is id 9 and
            // flag7 is id 16.
            case 7: {
                int j = ParcelReader.readHeader(parcel);
                AdSizeParcel[] adSizeParcelArr = null;
                String s = null;
                int l4 = 0;
                boolean flag4 = false;
                int i4 = 0;
                int l3 = 0;
                boolean flag3 = false;
                boolean flag = false;
                boolean flag5 = false;
                boolean flag6 = false;
                boolean flag7 = false;
                boolean flag9 = false;
                boolean flag8 = false;
                boolean flag10 = false;
                int k = 0;
                while(parcel.dataPosition() < j) {
                    // Here the header local is k2, because k already holds the int from id 3.
                    int k2 = parcel.readInt();
                    switch(0xffff & k2) {
                        case 2: {
                            s = ParcelReader.readString(parcel, k2);
                            break;
                        }
                        case 3: {
                            k = ParcelReader.readInt(parcel, k2);
                            break;
                        }
                        case 4: {
                            l3 = ParcelReader.readInt(parcel, k2);
                            break;
                        }
                        case 5: {
                            flag = ParcelReader.readBoolean(parcel, k2);
                            break;
                        }
                        case 6: {
                            l4 = ParcelReader.readInt(parcel, k2);
                            break;
                        }
                        case 7: {
                            i4 = ParcelReader.readInt(parcel, k2);
                            break;
                        }
                        // Id 8 is a typed array inside a sized field. Example: readSize gives 48
                        // with the position then at 100, so after createTypedArray the position is
                        // set to 148. The next header is thus read at the field's end whatever the
                        // array read consumed. Size 0 yields a null array rather than an empty
                        // one, and nothing more is read.
                        case 8: {
                            Parcelable.Creator<AdSizeParcel> creator = AdSizeParcel.CREATOR;
                            int size = ParcelReader.readSize(parcel, k2);
                            int dataPosition = parcel.dataPosition();
                            Object[] array;
                            if(size == 0) {
                                array = null;
                            } else {
                                array = parcel.createTypedArray(creator);
                                parcel.setDataPosition(dataPosition + size);
                            }
                            // The cast holds because createTypedArray, given AdSizeParcel.CREATOR,
                            // builds its array through that creator's newArray.
                            adSizeParcelArr = (AdSizeParcel[]) array;
                            break;
                        }
                        case 9: {
                            flag10 = ParcelReader.readBoolean(parcel, k2);
                            break;
                        }
                        case 10: {
                            flag5 = ParcelReader.readBoolean(parcel, k2);
                            break;
                        }
                        case 11: {
                            flag9 = ParcelReader.readBoolean(parcel, k2);
                            break;
                        }
                        case 12: {
                            flag6 = ParcelReader.readBoolean(parcel, k2);
                            break;
                        }
                        case 13: {
                            flag4 = ParcelReader.readBoolean(parcel, k2);
                            break;
                        }
                        case 14: {
                            flag3 = ParcelReader.readBoolean(parcel, k2);
                            break;
                        }
                        case 15: {
                            flag8 = ParcelReader.readBoolean(parcel, k2);
                            break;
                        }
                        case 16: {
                            flag7 = ParcelReader.readBoolean(parcel, k2);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknown(parcel, k2);
                            break;
                        }
                    }
                }
                ParcelReader.finishHeader(parcel, j);
                // AdSizeParcel takes the nested array as its seventh argument, matching id 8,
                // between the int from id 7 and the boolean from id 9.
                return new AdSizeParcel(s, k, l3, flag, l4, i4, adSizeParcelArr, flag10, flag5, flag9, flag6, flag4, flag3, flag8, flag7);
            }
            // TextParcel reads one string, from id 15 (0xf). Every other id is skipped, so ids 1
            // to 14 have no effect here.
            case 4: {
                int j = ParcelReader.readHeader(parcel);
                String s = null;
                while(parcel.dataPosition() < j) {
                    int i = parcel.readInt();
                    switch(0xffff & i) {
                        case 0xf: {
                            s = ParcelReader.readString(parcel, i);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknown(parcel, i);
                            break;
                        }
                    }
                }
                ParcelReader.finishHeader(parcel, j);
                return new TextParcel(s);
            }
            // TimedParcel: ids 1 and 2 are ints, id 3 is a string and id 4 is a long. The
            // constructor order (i, i2, s, l1) follows ids 1 to 4.
            case 8: {
                int j = ParcelReader.readHeader(parcel);
                int i = 0;
                String s = null;
                int i2 = 0;
                long l1 = 0L;
                while(parcel.dataPosition() < j) {
                    int k = parcel.readInt();
                    switch(0xffff & k) {
                        case 1: {
                            i = ParcelReader.readInt(parcel, k);
                            break;
                        }
                        case 2: {
                            i2 = ParcelReader.readInt(parcel, k);
                            break;
                        }
                        case 3: {
                            s = ParcelReader.readString(parcel, k);
                            break;
                        }
                        case 4: {
                            l1 = ParcelReader.readLong(parcel, k);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknown(parcel, k);
                            break;
                        }
                    }
                }
                ParcelReader.finishHeader(parcel, j);
                return new TimedParcel(i, i2, s, l1);
            }
            // AdEventParcel reads ids 1 to 8: a string, a long, a nested AdSlotParcel, a Bundle
            // and four strings. Locals are named out of order but passed by id, so s3 is id 5 and
            // s4, id 8, goes last.
            case 9: {
                int j = ParcelReader.readHeader(parcel);
                String s = null;
                AdSlotParcel adSlotParcel = null;
                Bundle bundle = null;
                String s4 = null;
                String s3 = null;
                String s1 = null;
                String s2 = null;
                long l = 0L;
                while(parcel.dataPosition() < j) {
                    int i = parcel.readInt();
                    switch(0xffff & i) {
                        case 1: {
                            s = ParcelReader.readString(parcel, i);
                            break;
                        }
                        case 2: {
                            l = ParcelReader.readLong(parcel, i);
                            break;
                        }
                        case 3: {
                            adSlotParcel = (AdSlotParcel) ParcelReader.readParcelable(parcel, i, AdSlotParcel.CREATOR);
                            break;
                        }
                        case 4: {
                            bundle = ParcelReader.readBundle(parcel, i);
                            break;
                        }
                        case 5: {
                            s3 = ParcelReader.readString(parcel, i);
                            break;
                        }
                        case 6: {
                            s1 = ParcelReader.readString(parcel, i);
                            break;
                        }
                        case 7: {
                            s2 = ParcelReader.readString(parcel, i);
                            break;
                        }
                        case 8: {
                            s4 = ParcelReader.readString(parcel, i);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknown(parcel, i);
                            break;
                        }
                    }
                }
                ParcelReader.finishHeader(parcel, j);
                return new AdEventParcel(s, l, adSlotParcel, bundle, s3, s1, s2, s4);
            }
            // Any kind outside 0 to 9 lands here. IntValueParcel uses the same single-int layout
            // as IntParcel, with id 2.
            default: {
                int j = ParcelReader.readHeader(parcel);
                int i = 0;
                while(parcel.dataPosition() < j) {
                    int k = parcel.readInt();
                    switch(0xffff & k) {
                        case 2: {
                            i = ParcelReader.readInt(parcel, k);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknown(parcel, k);
                            break;
                        }
                    }
                }
                ParcelReader.finishHeader(parcel, j);
                return new IntValueParcel(i);
            }
        }
    }

    /**
     * Uses the same kind-to-type mapping as createFromParcel, so arrays hold the type the creator
     * builds. A negative size makes the allocation throw NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (kind) {

            case 0: {
                return new AdRequestParcel[i];
            }
            case 1: {
                return new IntParcel[i];
            }
            case 2: {
                return new LiteSdkVersion[i];
            }
            case 3: {
                return new AdSlotParcel[i];
            }
            case 4: {
                return new TextParcel[i];
            }
            case 5: {
                return new FlagsParcel[i];
            }
            case 6: {
                return new RequestOptionsParcel[i];
            }
            case 7: {
                return new AdSizeParcel[i];
            }
            case 8: {
                return new TimedParcel[i];
            }
            case 9: {
                return new AdEventParcel[i];
            }
            default: {
                return new IntValueParcel[i];
            }
        }
    }
}
