package unnamed;

public final class CollectionsKt {
    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return IterableSizes.collectionSizeOrDefault(items, fallback);
    }
}
