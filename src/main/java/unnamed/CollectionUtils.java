package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Collection builders that generated code calls.
 */
public final class CollectionUtils {
    public static <T> ArrayList<T> arrayListOf(T[] elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    public static Iterable<Integer> asIterable(int[] elements) {
        return toIntList(elements);
    }

    public static <T> java.util.List<T> sortedCopy(T[] elements, java.util.Comparator<? super T> comparator) {
        ArrayList<T> list = new ArrayList<>(Arrays.asList(elements));
        list.sort(comparator);
        return list;
    }

    public static java.util.List<Float> toFloatList(float[] elements) {
        ArrayList<Float> list = new ArrayList<>(elements.length);
        for (float element : elements) {
            list.add(element);
        }
        return list;
    }

    public static java.util.List<Integer> toIntList(int[] elements) {
        ArrayList<Integer> list = new ArrayList<>(elements.length);
        for (int element : elements) {
            list.add(element);
        }
        return list;
    }

    public static <T> java.util.Set<T> toSet(T[] elements) {
        return new java.util.LinkedHashSet<>(Arrays.asList(elements));
    }

    public static java.util.List listOfNotNull(Object[] elements) {
        java.util.ArrayList out = new java.util.ArrayList();
        for (Object e : elements) if (e != null) out.add(e);
        return out;
    }
}
