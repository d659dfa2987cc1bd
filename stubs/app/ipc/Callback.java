// Stand-in for the Play-services callback binder interface (only its binder is sent).
package app.ipc;

import android.os.IInterface;

public interface Callback extends IInterface {
}
