/*
 * Robolectric tests of binder proxies and stubs. They use stubs that answer from the answer array,
 * proxies built over those stubs, and a dead binder that throws on every transaction. The tests
 * check that proxies decode replies into values and unwrap local binders or wrap remote ones. They
 * also check that a failed remote call comes back as null rather than as an exception.
 */
package ads.client;

import static org.junit.Assert.*;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.ipc.AdapterCreator;
import app.ipc.BaseStub;
import app.ipc.Callback;
import app.wrapper.ObjectWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BinderCallsTest {

    /**
     * Interface descriptors: a proxy and the stub it talks to are built with the same one.
     */
    private static final String LITE = "com.google.android.gms.ads.internal.client.ILiteSdkInfo";
    private static final String TESTER = "com.google.android.gms.ads.internal.client.IOutOfContextTester";

    /** A binder whose every call fails as a dead remote would. */
    private final Binder dead = new Binder() {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            throw new RemoteException("dead");
        }
    };

    /**
     * Slots 0 and 1 hold what the stubs return next; tests change them between calls, so each call
     * sees the latest value.
     */
    private Object[] answer = new Object[2];

    @Test
    public void liteSdkInfoOverABinder() throws Exception {
        LiteSdkInfoStub stub = new LiteSdkInfoStub(LITE) {
            public LiteSdkVersion getLiteSdkVersion() {
                return (LiteSdkVersion) answer[0];
            }

            public AdapterCreator getAdapterCreator() {
                return (AdapterCreator) answer[1];
            }
        };
        Binder plain = new Binder();
        // asInterface keeps null as null, returns a local stub as itself, and wraps a plain binder
        // with no attached interface in a proxy.
        assertNull(LiteSdkInfoStub.asInterface(null));
        assertSame(stub, LiteSdkInfoStub.asInterface(stub));
        assertTrue(LiteSdkInfoStub.asInterface(plain) instanceof LiteSdkInfoProxy);

        LiteSdkInfoProxy proxy = new LiteSdkInfoProxy(stub, LITE, 0);
        answer[0] = new LiteSdkVersion(3, 4, "v");
        LiteSdkVersion version = proxy.getLiteSdkVersion();
        assertEquals(3, version.int1);
        assertEquals(4, version.int2);
        assertEquals("v", version.string3);
        // answer[1] is still null at this point, so no creator comes back.
        assertNull(proxy.getAdapterCreator());
        answer[0] = null;
        assertNull(proxy.getLiteSdkVersion());

        AdapterCreator local = new LocalCreator();
        answer[1] = local;
        assertSame(local, proxy.getAdapterCreator());
        // A creator that is not a local stub only hands over its binder. The proxy therefore
        // returns a new wrapper around plain, not the lambda itself.
        answer[1] = (AdapterCreator) () -> plain;
        assertSame(plain, proxy.getAdapterCreator().asBinder());
        assertNotSame(answer[1], proxy.getAdapterCreator());
        // A RemoteException from the dead binder surfaces as null from both proxy calls.
        assertNull(new LiteSdkInfoProxy(dead, LITE, 0).getAdapterCreator());
        assertNull(new LiteSdkInfoProxy(dead, LITE, 0).getLiteSdkVersion());

        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(LITE);
        // Code 3 is not one the stub handles, so transact reports false.
        assertFalse(stub.transact(3, data, Parcel.obtain(), 0));
    }

    private static final class LocalCreator extends BaseStub implements AdapterCreator {
        LocalCreator() {
            super(AdapterCreator.DESCRIPTOR);
        }
    }

    @Test
    public void newOutOfContextTesterSendsItsArgumentsAndWrapsTheAnswer() throws Exception {
        Object[] sent = new Object[3];
        BaseStub client = new BaseStub("client") {
            @Override
            public boolean onTransact(int code, Parcel data, Parcel reply) {
                if (code != 1) {
                    return false;
                }
                // The stub reads in the order the proxy writes: the wrapper binder, the callback
                // binder, then the int 241199000 that the proxy adds itself.
                sent[0] = data.readStrongBinder();
                sent[1] = data.readStrongBinder();
                sent[2] = data.readInt();
                reply.writeNoException();
                reply.writeStrongBinder((IBinder) answer[0]);
                return true;
            }
        };
        ClientProxy proxy = new ClientProxy(client, "client", 0);
        Binder wrapperBinder = new Binder();
        Binder callbackBinder = new Binder();
        ObjectWrapper wrapper = () -> wrapperBinder;
        Callback callback = () -> callbackBinder;

        // answer[0] is null at first, so the reply carries no binder and no tester comes back.
        assertNull(proxy.newOutOfContextTester(wrapper, callback));
        assertArrayEquals(new Object[] {wrapperBinder, callbackBinder, 241199000}, sent);

        Binder localBinder = new Binder();
        OutOfContextTesterProxy local = new OutOfContextTesterProxy(localBinder);
        // Once an interface is attached under TESTER, the proxy unwraps the returned binder to
        // that same local object.
        localBinder.attachInterface(local, TESTER);
        answer[0] = localBinder;
        assertSame(local, proxy.newOutOfContextTester(wrapper, callback));

        Binder remote = new Binder();
        answer[0] = remote;
        // A returned binder with nothing attached gets a new proxy wrapped around it.
        OutOfContextTesterProxy tester = proxy.newOutOfContextTester(wrapper, callback);
        assertNotNull(tester);
        assertSame(remote, tester.asBinder());
    }

    @Test
    public void clientOptionFetchesItsTextWithTransaction1() {
        BaseStub sdk = new BaseStub("sdk") {
            @Override
            public boolean onTransact(int code, Parcel data, Parcel reply) {
                // The reply holds the name only for code 1, so a proxy sending any other code
                // would read "wrong code".
                reply.writeNoException();
                reply.writeString(code == 1 ? "ads.db" : "wrong code");
                return true;
            }
        };
        ClientOption option = new ClientOption(new SdkProxy(sdk, "sdk", 0));
        assertEquals("ads.db", option.getDatabaseName());
        assertEquals("ads.db", option.toString());
        assertNull(new ClientOption(new SdkProxy(dead, "sdk", 0)).getDatabaseName());

        // Per these checks, the (String, int) constructor with 1 prints the text in angle
        // brackets, while with 2 it falls back to Object's default toString.
        assertEquals("<x>", new ClientOption("x", 1).toString());
        ClientOption other = new ClientOption("x", 2);
        assertEquals(ClientOption.class.getName() + "@" + Integer.toHexString(other.hashCode()), other.toString());
    }
}
