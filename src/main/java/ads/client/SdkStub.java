/*
 * Abstract stub for SdkInterface, built with a null descriptor. DEFAULT_VALUE is set to zero in a
 * static block.
 */
package ads.client;

import app.ipc.BaseStub;

public abstract class SdkStub extends BaseStub implements SdkInterface {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    protected SdkStub() {
        super(null);
    }
}
