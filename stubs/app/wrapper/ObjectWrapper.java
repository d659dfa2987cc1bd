// Stand-in for the Play-services object-wrapper binder interface (only its binder is sent).
package app.wrapper;

import android.os.IInterface;

public interface ObjectWrapper extends IInterface {
}
