/*
 * Binder proxy that passes binder, descriptor and flags to BaseProxy unchanged.
 */
package ads.client;

import android.os.IBinder;

import app.ipc.BaseProxy;

public final class SdkBinderProxy extends BaseProxy {

    public SdkBinderProxy(IBinder binder, String descriptor, int flags) {
        super(binder, descriptor, flags);
    }

}
