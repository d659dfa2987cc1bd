package ads.client;

import android.os.IInterface;

/**
 * Binder interface of the SDK; SdkProxy is its caller side and SdkStub its local side.
 */
public interface SdkInterface extends IInterface {

}
