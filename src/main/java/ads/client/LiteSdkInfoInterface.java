/*
 * Binder interface exposing an adapter creator and a lite SDK version.
 */
package ads.client;

import android.os.IInterface;

import app.ipc.AdapterCreator;

public interface LiteSdkInfoInterface extends IInterface {

    public AdapterCreator getAdapterCreator();

    public LiteSdkVersion getLiteSdkVersion();
}
