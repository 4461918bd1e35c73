/*
 * checkParameterNotNull throws a NullPointerException when i is 0, naming the calling method and
 * parameter s; any other i returns quietly. getModules returns a fresh one-element array holding a
 * new StreamExtractor.
 */
package unnamed;

public final class ParameterNullChecks implements ExtractorFactory {
    public static void checkParameterNotNull(int i, String s) {
        if (i == 0) {
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            String name = Intrinsics.class.getName();
            int index;
            // Skip to the first frame of the caller outside Intrinsics
            for (index = 0; !stackTrace[index].getClassName().equals(name); index++) {}
            // After finding the first Intrinsics frame, skip every consecutive Intrinsics frame,
            // so index lands on the frame just past them.
            for (; stackTrace[index].getClassName().equals(name); index++) {}
            StackTraceElement element = stackTrace[index];
            // For example, a frame for a.Foo.bar and s = "name" give "Parameter specified as
            // non-null is null: method a.Foo.bar, parameter name".
            String message = StringBuilders.concat("Parameter specified as non-null is null: method ", element.getClassName(), ".",
                    element.getMethodName(), ", parameter ").append(s).toString();
            NullPointerException e = new NullPointerException(message);
            Intrinsics.sanitizeStackTrace(e, Intrinsics.class.getName());
            throw e;
        }
    }

    @Override
    public MediaExtractor[] getModules() {
        return new MediaExtractor[]{new StreamExtractor()};
    }
}
