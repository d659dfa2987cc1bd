/*
 * Client proxy that asks the remote side to create an out-of-context tester. newOutOfContextTester
 * writes two interfaces and a fixed int, then runs transaction 1. It turns the binder in the reply
 * into an OutOfContextTesterProxy, reusing the local object when the binder lives in this process.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.ipc.BaseProxy;
import app.ipc.Callback;
import app.ipc.Parcels;
import app.wrapper.ObjectWrapper;

public final class ClientProxy extends BaseProxy {

    public ClientProxy(IBinder binder, String descriptor, int flags) {
        super(binder, descriptor, flags);
    }

    public final OutOfContextTesterProxy newOutOfContextTester(ObjectWrapper objectWrapper,
                                                               Callback callback) throws RemoteException {
        OutOfContextTesterProxy outOfContextTesterProxy = null;
        Parcel data = obtainParcel();
        Parcels.writeStrongInterface(data, objectWrapper);
        Parcels.writeStrongInterface(data, callback);
        data.writeInt(241199000);
        // The reply holds one strong binder. A null binder yields null, and the reply is recycled
        // before that early return as on the normal path.
        Parcel parcel = transact(data, 1);
        IBinder iBinder = parcel.readStrongBinder();
        if(iBinder == null) {
            parcel.recycle();
            return outOfContextTesterProxy;
        }
        String desc = "com.google.android.gms.ads.internal.client.IOutOfContextTester";
        // queryLocalInterface is non-null only for a binder in this process. Otherwise a new
        // OutOfContextTesterProxy wraps the remote binder.
        IInterface localInterface = iBinder.queryLocalInterface(desc);
        if(localInterface instanceof OutOfContextTesterProxy) {
            outOfContextTesterProxy = (OutOfContextTesterProxy) localInterface;
        }
        else {
            outOfContextTesterProxy = new OutOfContextTesterProxy(iBinder);
        }
        parcel.recycle();
        return outOfContextTesterProxy;
    }

}
