/*
 * Binder interface type that adds no methods to IInterface.
 */
package ads.client;

import android.os.IInterface;

public interface ClientInterface extends IInterface {

}
