/*
 * Proxy for VideoControllerInterface that fixes the descriptor and passes zero flags.
 */
package ads.client;

import android.os.IBinder;

import app.ipc.BaseProxy;

public final class VideoControllerProxy extends BaseProxy implements VideoControllerInterface {

    public VideoControllerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IVideoController", 0);
    }

}
