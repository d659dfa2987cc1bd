/*
 * Abstract base for binder proxies created with no binder, no descriptor and zero flags.
 */
package ads.client;

import app.ipc.BaseProxy;

public abstract class AbstractBinderProxy extends BaseProxy {

    protected AbstractBinderProxy() {
        super(null, null, 0);
    }

}
