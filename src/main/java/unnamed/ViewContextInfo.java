/*
 * Exposes a view context as attributes under the keys "view.id" and "view.name". Each
 * getAttributes call builds a new map from the context's current id and name.
 */
package unnamed;

public final class ViewContextInfo implements AttributesProvider {
    public final ViewContext viewContext;

    public ViewContextInfo(final ViewContext viewContext) {
        Intrinsics.checkNotNullParameter("viewContext", viewContext);
        this.viewContext = viewContext;
    }

    @Override
    public final MapBuilder getAttributes() {
        final MapBuilder d = SetUtils.createMapBuilder();
        final ViewContext viewContext = this.viewContext;
        Attributes.put(d, "view.id", viewContext.id);
        Attributes.put(d, "view.name", viewContext.name);
        return SetUtils.build(d);
    }
}
