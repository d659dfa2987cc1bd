package ads.client;

import android.os.IBinder;

import app.ipc.BaseProxy;

/**
 * Caller-side LiteSdkInfoInterface that LiteSdkInfoStub.asInterface returns for binders that are
 * not local.
 */
public final class LiteSdkInfoProxy extends BaseProxy implements LiteSdkInfoInterface {

    public LiteSdkInfoProxy(IBinder binder, String descriptor, int flags) {
        super(binder, descriptor, flags);
    }

}
