package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.ipc.AdapterCreator;
import app.ipc.BaseProxy;
import app.ipc.Parcels;
import app.log.Logger;

/**
 * Caller-side LiteSdkInfoInterface that LiteSdkInfoStub.asInterface returns for binders that are
 * not local.
 */
public final class LiteSdkInfoProxy extends BaseProxy implements LiteSdkInfoInterface {

    public LiteSdkInfoProxy(IBinder binder, String descriptor, int flags) {
        super(binder, descriptor, flags);
    }

    /**
     * Transaction 2: the AdapterCreator behind the binder in the reply, the local object when the
     * binder is local. Null for a null binder or after a RemoteException.
     */
    @Override
    public AdapterCreator getAdapterCreator() {
        IBinder binder;
        try {
            Parcel reply = transact(obtainParcel(), 2);
            binder = reply.readStrongBinder();
            reply.recycle();
        }
        catch(RemoteException e) {
            Logger.warn("", e);
            return null;
        }
        if(binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface(AdapterCreator.DESCRIPTOR);
        if(localInterface instanceof AdapterCreator) {
            return (AdapterCreator) localInterface;
        }
        return new AdapterCreatorProxy(binder);
    }

    /**
     * Transaction 1: the LiteSdkVersion in the reply; null after a RemoteException.
     */
    @Override
    public LiteSdkVersion getLiteSdkVersion() {
        try {
            Parcel reply = transact(obtainParcel(), 1);
            LiteSdkVersion version = Parcels.createParcelable(reply, LiteSdkVersion.CREATOR);
            reply.recycle();
            return version;
        }
        catch(RemoteException e) {
            Logger.warn("", e);
            return null;
        }
    }

    /**
     * An AdapterCreator in another process; it only carries the binder.
     */
    private static final class AdapterCreatorProxy extends BaseProxy implements AdapterCreator {

        AdapterCreatorProxy(IBinder binder) {
            super(binder, AdapterCreator.DESCRIPTOR, 0);
        }
    }

}
