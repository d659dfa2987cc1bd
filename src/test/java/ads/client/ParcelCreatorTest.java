/*
 * Round-trips every parcel kind through an Android Parcel under Robolectric. make builds each kind
 * through its public constructor with a distinct value per argument. writeToParcel fills a fresh
 * Parcel, and read rewinds it and rebuilds the object through the class's CREATOR. assertSameValue
 * then walks both objects field by field, recursing into nested parcels and arrays. The second
 * test hand-writes a parcel body with SafeParcelWriter to show that unknown ids are skipped and
 * that later fields still read.
 */
package ads.client;

import static org.junit.Assert.*;

import android.location.Location;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.safeparcel.SafeParcelWriter;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorTest {

    /** Index = kind; the last one stands for every kind outside 0..9. */
    private static final Class<?>[] KINDS = {AdRequestParcel.class, IntParcel.class, LiteSdkVersion.class,
            AdSlotParcel.class, TextParcel.class, FlagsParcel.class, RequestOptionsParcel.class,
            AdSizeParcel.class, TimedParcel.class, AdEventParcel.class, IntValueParcel.class};

    /** Builds cls with a distinct value for each argument; nested parcels down to depth 0, then null. */
    private static Object make(Class<?> cls, int depth) throws Exception {
        // getConstructors guarantees no order, so this relies on each kind having exactly one
        // public constructor.
        Constructor<?> c = cls.getConstructors()[0];
        Class<?>[] types = c.getParameterTypes();
        Object[] args = new Object[types.length];
        for (int i = 0; i < args.length; i++) {
            Class<?> t = types[i];
            // The Bundle and Location are built on every pass even when unused, and they carry the
            // index i so that two swapped arguments would read back differently.
            Bundle b = new Bundle();
            b.putString("k", "v" + i);
            Location l = new Location("p" + i);
            l.setLatitude(i);
            // For index 2: an int gets 102, a long gets (1L << 40) | 2, which needs more than 32
            // bits, and a boolean gets true; index 1 gets false, so a swapped boolean pair is
            // caught. At depth 0 every other type becomes null, which also covers fields left
            // unwritten. Arrays get two depth-0 AdSizeParcels, and other parcel types recurse one
            // level shallower, so make(cls, 2) nests two levels deep.
            args[i] = t == int.class ? (Object) (100 + i) : t == long.class ? (Object) (1L << 40 | i)
                    : t == boolean.class ? (Object) (i % 3 != 1) : t == String.class ? "s" + i
                    : t == List.class ? Arrays.asList("a" + i, "b" + i) : t == Bundle.class ? b
                    : t == Location.class ? l : t == IBinder.class ? new Binder()
                    : depth == 0 ? null : t.isArray() ? new AdSizeParcel[] {
                            (AdSizeParcel) make(AdSizeParcel.class, 0), (AdSizeParcel) make(AdSizeParcel.class, 0)}
                    : make(t, depth - 1);
        }
        return c.newInstance(args);
    }

    private static void assertSameValue(String path, Object a, Object b) throws Exception {
        // Null must stay null, and an IBinder is expected to come back as the very same object, so
        // identity is checked.
        if (a == null || a instanceof IBinder) {
            assertSame(path, a, b);
        } else if (a instanceof Bundle) {
            // Only the one key put in by make is compared.
            assertEquals(path, ((Bundle) a).getString("k"), ((Bundle) b).getString("k"));
        } else if (a instanceof Location) {
            // The text forms are compared instead of calling equals.
            assertEquals(path, a.toString(), b.toString());
        } else if (a instanceof Object[]) {
            // Checking the array class makes an AdSizeParcel[] that comes back typed as another
            // array class fail.
            assertEquals(path, a.getClass(), b.getClass());
            assertEquals(path, ((Object[]) a).length, ((Object[]) b).length);
            for (int i = 0; i < ((Object[]) a).length; i++) {
                assertSameValue(path + "[" + i + "]", ((Object[]) a)[i], ((Object[]) b)[i]);
            }
        } else if (a instanceof Parcelable) {
            assertEquals(path, a.getClass(), b.getClass());
            // getFields covers public fields only, inherited ones included. Static fields such as
            // CREATOR are skipped, and the path grows, for example to "AdRequestParcel.x[1].y", so
            // a failure names the field.
            for (Field f : a.getClass().getFields()) {
                if (!Modifier.isStatic(f.getModifiers())) {
                    assertSameValue(path + "." + f.getName(), f.get(a), f.get(b));
                }
            }
        } else {
            // Boxed primitives, strings and lists fall through to equals.
            assertEquals(path, a, b);
        }
    }

    private static Object read(Parcel parcel, Parcelable.Creator<?> creator) {
        // Writing leaves the position at the end, so the parcel is rewound before the creator
        // reads it.
        parcel.setDataPosition(0);
        Object result = creator.createFromParcel(parcel);
        // The reader must consume exactly what was written, no fewer and no more bytes.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        // The parcel is recycled here, so callers must not touch it after read returns.
        parcel.recycle();
        return result;
    }

    @Test
    public void everyKindReadsBackEveryFieldItsTypeWrites() throws Exception {
        // Nested AdSlotParcels, the AdRequestParcel and TextParcel in RequestOptionsParcel, the
        // AdSizeParcel array and null (unwritten) fields are compared field by field too.
        for (Class<?> cls : KINDS) {
            // CREATOR is static, so the field is read with a null receiver.
            Parcelable.Creator<?> creator = (Parcelable.Creator<?>) cls.getField("CREATOR").get(null);
            Parcelable written = (Parcelable) make(cls, 2);
            Parcel parcel = Parcel.obtain();
            written.writeToParcel(parcel, 0);
            assertSameValue(cls.getSimpleName(), written, read(parcel, creator));
            assertEquals(cls, creator.newArray(1).getClass().getComponentType());
        }
        // new ParcelCreator(-1) is an out-of-range kind, and its empty array must still be typed
        // IntValueParcel.
        assertEquals(IntValueParcel.class, new ParcelCreator(-1).newArray(0).getClass().getComponentType());
    }

    @Test
    public void unknownIdsAreSkippedAndAnEmptyArrayFieldReadsAsNull() {
        Parcel parcel = Parcel.obtain();
        // start marks where the object began, and finishHeader needs it to close the object.
        int start = SafeParcelWriter.beginHeader(parcel, 20293);
        SafeParcelWriter.writeInt(parcel, 1, 5);
        // Id 40 belongs to no AdSizeParcel field and is written with a long-form header; the
        // reader must skip it by its length.
        SafeParcelWriter.writeString(parcel, 40, "unknown, long-form header");
        // A bare header word for field 8 with no payload after it, so field 8 is present but
        // empty.
        parcel.writeInt(8);
        // A field placed after the skipped ones only reads as 7 if each skip consumed exactly its
        // own bytes.
        SafeParcelWriter.writeInt(parcel, 3, 7);
        SafeParcelWriter.finishHeader(parcel, start);
        AdSizeParcel read = (AdSizeParcel) read(parcel, AdSizeParcel.CREATOR);
        assertEquals(7, read.int3);
        assertNull(read.adSizeParcels8);
        // string2 was never written, so it keeps null.
        assertNull(read.string2);
    }
}
