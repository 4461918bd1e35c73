package unnamed;

/**
 * Packs a class, two strings and an int into ReportRequestParams for classReference.create.
 */
public final class ReportRequestFactory {
    public static ReportRequest createReportRequest(Class cls, String str, String str2, int i, p8e classReference) {
        return classReference.create(new ReportRequestParams(cls, str, str2, i));
    }
}
