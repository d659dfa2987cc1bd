/*
 * Binder proxy for ClientInterface that hands its binder, descriptor and flags to BaseProxy
 * unchanged.
 */
package ads.client;

import android.os.IBinder;

import app.ipc.BaseProxy;

public final class BinderProxy extends BaseProxy implements ClientInterface {

    public BinderProxy(IBinder binder, String descriptor, int flags) {
        super(binder, descriptor, flags);
    }
}
