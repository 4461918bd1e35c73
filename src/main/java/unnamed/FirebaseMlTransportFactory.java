/*
 * Supplies a transport named FIREBASE_ML_SDK in JSON format with the ByteArrayCaster transformer.
 * It asks the provider again on every get call.
 */
package unnamed;

public final class FirebaseMlTransportFactory implements ValueSupplier4 {

    public final TransportProvider transportFactory;

    public FirebaseMlTransportFactory(TransportProvider transportFactory) {
        this.transportFactory = transportFactory;
    }

    @Override // unnamed.ValueSupplier4
    public final Object get() {
        TransportProvider provider = this.transportFactory;
        TransportFormat format = new TransportFormat("json");
        ByteArrayCaster caster = ByteArrayCaster.INSTANCE;
        return provider.getTransport("FIREBASE_ML_SDK", format, caster);
    }
}
