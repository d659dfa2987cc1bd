/*
 * Server-side base for LiteSdkInfoInterface: subclasses supply the two getters, and onTransact
 * maps incoming codes 1 and 2 to them. asInterface is the client entry point that turns a binder
 * into the interface.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.ipc.AdapterCreator;
import app.ipc.BaseStub;
import app.ipc.Parcels;

public abstract class LiteSdkInfoStub extends BaseStub implements LiteSdkInfoInterface {

    /**
     * A null binder gives null. A binder in this process returns its own implementation, so calls
     * skip parceling. Any other binder is wrapped in a LiteSdkInfoProxy with the same descriptor.
     */
    public static LiteSdkInfoInterface asInterface(IBinder iBinder) {
        if(iBinder == null) {
            return null;
        }

        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
        if(localInterface instanceof LiteSdkInfoInterface) {
            return (LiteSdkInfoInterface)localInterface;
        }

        return new LiteSdkInfoProxy(iBinder, "com.google.android.gms.ads.internal.client.ILiteSdkInfo", 0);
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        // Code 1 writes the version parcelable and code 2 writes the adapter creator as a strong
        // binder. Each payload follows the standard no-exception marker. Unknown codes return
        // false.
        switch(code) {
            case 1: {
                LiteSdkVersion liteSdkVersion = getLiteSdkVersion();
                reply.writeNoException();
                Parcels.writeParcelable(reply, liteSdkVersion);
                return true;
            }
            case 2: {
                AdapterCreator adapterCreator = getAdapterCreator();
                reply.writeNoException();
                Parcels.writeStrongInterface(reply, adapterCreator);
                return true;
            }
        }
        return false;
    }

    public LiteSdkInfoStub(String descriptor) {
        super(descriptor);
    }
}
