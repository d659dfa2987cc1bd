/*
 * Binder interface type that adds nothing to IInterface.
 */
package ads.client;

import android.os.IInterface;

public interface ServiceInterface extends IInterface {

}
