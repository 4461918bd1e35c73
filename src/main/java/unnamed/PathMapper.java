/*
 * Two-argument function that maps a path node to a Route. Both arguments must be non-null, and the
 * context argument is otherwise ignored. The path's string is reparsed with flag true, and the
 * Route wraps the string that the reparse produces.
 */
package unnamed;

public final class PathMapper extends Lambda implements BinaryComposable {

    /**
     * One shared instance is reused because the mapper captures no state.
     */
    public static final PathMapper instance = new PathMapper(2);

    public PathMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        PathNode path = (PathNode) o;
        ContextInfo contextInfo = (ContextInfo) o1;
        Intrinsics.checkNotNullParameter("path", path);
        Intrinsics.checkNotNullParameter("<anonymous parameter 1>", contextInfo);
        return resolve(path.data.asString());
    }

    /**
     * The string goes through PathNode.Companion.parse and back again, so the Route carries
     * parse's output rather than the raw input.
     */
    private static Route resolve(String path) {
        String trimmed = PathNode.Companion.parse(path, true).data.asString();
        return new Route(trimmed);
    }
}
