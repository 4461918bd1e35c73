/*
 * BinaryComposable fixed to String, byte[] and ByteConversion.Result type arguments, adding no
 * members.
 */
package unnamed;

public interface StringToBytesMapper extends BinaryComposable<String, byte[], ByteConversion.Result> {
}
