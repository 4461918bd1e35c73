/*
 * Contract that builds a TransportSender from a name, an Encoding and a PayloadTransformer.
 */
package unnamed;

public interface RequestFactory {
    TransportSender create(String name, Encoding encoding, PayloadTransformer transformer);
}
