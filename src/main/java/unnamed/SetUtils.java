package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * List and set builders that generated code calls.
 */
public final class SetUtils {

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    public static List listOf(Object[] elements) {
        return elements.length == 0 ? Collections.emptyList() : Arrays.asList(elements);
    }

    public static Set setOf(Object[] elements) {
        return new LinkedHashSet(Arrays.asList(elements));
    }

    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static Iterable toIterable(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }
}
