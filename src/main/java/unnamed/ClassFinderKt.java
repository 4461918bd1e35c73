package unnamed;

/**
 * Looks up classId with the given finder and returns the found class, or null if there is none.
 */
public final class ClassFinderKt {
    public static final py8 findClass(cy8 finder, ty2 classId, hda metadataVersion) {
        l88.g("<this>", finder);
        l88.g("classId", classId);
        l88.g("metadataVersion", metadataVersion);
        cy8.a.FoundClass result = finder.a(classId, metadataVersion);
        return result != null ? result.a : null;
    }
}
