package unnamed;

/** Google Play services internal: a remote call, run with the connected client and where its result goes. */
public interface ConversionCallback {
    void accept(Object client, Object resultSource);
}
