/*
 * Abstract proxy base that gives BaseProxy a null binder, a null descriptor and zero flags.
 */
package ads.client;

import app.ipc.BaseProxy;

public abstract class AbstractSdkProxy extends BaseProxy {

    protected AbstractSdkProxy() {
        super(null, null, 0);
    }

}
