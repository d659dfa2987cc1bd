/*
 * Proxy wrapping a binder under one fixed descriptor with zero flags.
 */
package ads.client;

import android.os.IBinder;

import app.ipc.BaseProxy;

public final class ResponseInfoProxy extends BaseProxy {

    public ResponseInfoProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IResponseInfo", 0);
    }
}
