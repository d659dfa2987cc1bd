/*
 * Proxy implementing SdkInterface. ClientOption casts to it to run transaction 1.
 */
package ads.client;

import android.os.IBinder;

import app.ipc.BaseProxy;

public final class SdkProxy extends BaseProxy implements SdkInterface {

    public SdkProxy(IBinder binder, String descriptor, int flags) {
        super(binder, descriptor, flags);
    }
}
