package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Array operations that generated code calls.
 */
public final class ArrayUtilsKt {

    public static <T> List<T> asList(T[] elements) {
        return Arrays.asList(elements);
    }

    public static void sort(Object[] elements) {
        if (elements.length > 1) {
            Arrays.sort(elements);
        }
    }

    public static byte[] concatBytes(byte[] first, byte[] second) {
        byte[] result = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, result, first.length, second.length);
        return result;
    }
}
