// Stand-in for the Play-services mediation adapter-creator binder interface (no calls made on it).
package app.ipc;

import android.os.IInterface;

public interface AdapterCreator extends IInterface {

    /** This stand-in's own descriptor, under which a local AdapterCreator attaches itself. */
    String DESCRIPTOR = "app.ipc.AdapterCreator";
}
