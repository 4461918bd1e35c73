/*
 * Holds two unrelated helpers: one renders a byte sequence as a C-style escaped string, the other
 * finds the JVM erasure class of a classifier. escapeBytes maps quotes, backslash and named
 * control codes to their escapes, other bytes outside printable ASCII to three-digit octal, and
 * passes printable bytes through. erasureOf returns a class classifier as is and, for a classifier
 * with upper bounds, recurses through erasureOfKType on a chosen bound until a class is reached.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ByteEscapeUtil {
    public static String escapeBytes(i02 bytes) {
        // Capacity is only the input length; escapes make the result longer, so the builder may
        // grow.
        StringBuilder sb = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte byteAt = bytes.e(i);
            if (byteAt == 34) {
                sb.append("\\\"");
            } else if (byteAt == 39) {
                sb.append("\\'");
            } else if (byteAt == 92) {
                sb.append("\\\\");
            } else if (byteAt == 7) {
                sb.append("\\a");
            } else if (byteAt == 8) {
                sb.append("\\b");
            } else if (byteAt == 12) {
                sb.append("\\f");
            } else if (byteAt == 10) {
                sb.append("\\n");
            } else if (byteAt == 13) {
                sb.append("\\r");
            } else if (byteAt == 9) {
                sb.append("\\t");
            } else if (byteAt == 11) {
                sb.append("\\v");
            } else if (byteAt < 32 || byteAt > 126) {
                // Non-printable bytes are written as a three-digit octal escape
                sb.append('\\');
                // Bytes are signed, so values 128 to 255 arrive negative and land here with the
                // remaining control codes. Each octal digit masks three bits of the int-widened
                // byte and the top digit keeps two, so byte -1 (0xFF) gives \377 and 127 gives
                // \177.
                sb.append((char) (((byteAt >>> 6) & 3) + 48));
                sb.append((char) (((byteAt >>> 3) & 7) + 48));
                sb.append((char) ((byteAt & 7) + 48));
            } else {
                sb.append((char) byteAt);
            }
        }
        return sb.toString();
    }

    public static final wp8 erasureOf(yq8 classifier) {
        if (classifier instanceof wp8) {
            return (wp8) classifier;
        }
        if (classifier instanceof ut8) {
            List<nt8> upperBounds = ((ut8) classifier).getUpperBounds();
            Iterator<nt8> it = upperBounds.iterator();
            nt8 classBound = null;
            // Prefer the first bound that is a class rather than an interface or annotation
            while (it.hasNext()) {
                nt8 next = it.next();
                yq8 boundClassifier = next.b();
                uq8 boundClass = boundClassifier instanceof uq8 ? (uq8) boundClassifier : null;
                if (boundClass != null && boundClass.O() != wy2.INTERFACE && boundClass.O() != wy2.ANNOTATION_CLASS) {
                    classBound = next;
                    break;
                }
            }
            // When every bound is an interface or annotation, the first bound is used instead.
            if (classBound == null) {
                classBound = CollectionUtils2.firstOrNull(upperBounds);
            }
            if (classBound != null) {
                return erasureOfKType(classBound);
            }
            // With no upper bounds at all, the erasure falls back to Object's class.
            return PluginProviderHolder.provider.getOrCreateKotlinClass(Object.class);
        }
        // Any other classifier kind cannot be erased and fails with ErasureException.
        throw new ErasureException("Cannot calculate JVM erasure for type: " + classifier);
    }

    public static final wp8 erasureOfKType(nt8 type) {
        l88.g("<this>", type);
        yq8 classifier = type.b();
        // A type without a classifier cannot be erased and reaches the exception below.
        if (classifier != null) {
            return erasureOf(classifier);
        }
        throw new ErasureException("Cannot calculate JVM erasure for type: " + type);
    }
}
