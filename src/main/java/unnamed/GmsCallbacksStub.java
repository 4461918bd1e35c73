/*
 * Remote stub registered under the IGmsCallbacks descriptor; it holds a replaceable callback and a
 * fixed result code.
 */
package unnamed;

public final class GmsCallbacksStub extends RemoteStubBase {
    public ConnectionCallback callback;
    public final int resultCode;

    public GmsCallbacksStub(ConnectionCallback callback, int i) {
        super("com.google.android.gms.common.internal.IGmsCallbacks");
        this.callback = callback;
        this.resultCode = i;
    }
}
