/*
 * Binder proxy typed only as IInterface, passing binder, descriptor and flags to BaseProxy.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;

import app.ipc.BaseProxy;

public final class GenericProxy extends BaseProxy implements IInterface {

    public GenericProxy(IBinder binder, String descriptor, int flags) {
        super(binder, descriptor, flags);
    }
}
