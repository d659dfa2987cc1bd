/*
 * Proxy that holds a binder under one fixed descriptor with zero flags.
 */
package ads.client;

import android.os.IBinder;

import app.ipc.BaseProxy;

public final class OutOfContextTesterProxy extends BaseProxy {

    public OutOfContextTesterProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IOutOfContextTester", 0);
    }

}
