/*
 * Holds an int kind and a string that serves both as the database name for DatabaseOpenCallback
 * and as toString text. The string comes either from the caller or from a remote call on an SDK
 * proxy, and onConfigure does nothing.
 */
package ads.client;

import android.os.Parcel;
import android.os.RemoteException;

import app.db.Database;
import app.log.Logger;
import app.sqlite.DatabaseOpenCallback;

public final class ClientOption implements DatabaseOpenCallback {

    public final int kind;
    public final String text;


    /**
     * sdk must be an SdkProxy, or the cast throws ClassCastException. The constructor sends
     * transaction 1 with an empty request and keeps the reply string. A RemoteException is logged
     * and leaves text null.
     */
    public ClientOption(SdkInterface sdk) {
        kind = 0;
        String value;
        try {
            SdkProxy proxy = (SdkProxy)sdk;
            Parcel reply = proxy.transact(proxy.obtainParcel(), 1);
            value = reply.readString();
            reply.recycle();
        }
        catch(RemoteException e) {
            Logger.warn("", e);
            value = null;
        }
        this.text = value;
    }

    public ClientOption(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }




    @Override
    public String getDatabaseName() {
        return text;
    }

    @Override
    public void onConfigure(Database db) {
    }

    @Override
    public String toString() {
        // Kind 0 returns text as is and kind 1 wraps it, so "ads" becomes "<ads>". Any other kind
        // falls back to Object.toString.
        switch (kind) {
            case 0:
                return text;
            case 1:
                return "<" + this.text + ">";
            default:
                return super.toString();
        }
    }
}
