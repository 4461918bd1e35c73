/*
 * Forwards graphics-layer requests to a provided d87 and records each layer it hands out, so that
 * releaseAll can pass every recorded layer back through a and then clear the list.
 */
package unnamed;

public final class GraphicsContextHolder implements d87 {

    public xoa<g87> graphicsContexts;
    public d87 contextProvider;

    @Override
    public final void a(g87 layer) {
        // With no provider, releasing a layer does nothing.
        d87 holder = contextProvider;
        if (holder != null) {
            holder.a(layer);
        }
    }

    @Override
    public final g87 b() {
        d87 holder = contextProvider;
        // A missing provider goes to e18.b with the message "GraphicsContext not provided".
        if (holder == null) {
            e18.b("GraphicsContext not provided");
        }
        g87 context = holder.b();
        xoa<g87> params = graphicsContexts;
        // The list is created lazily with capacity 1 on the first request and reused after that.
        if (params == null) {
            xoa<g87> created = new xoa<>(1);
            created.g(context);
            graphicsContexts = created;
            return context;
        } else {
            params.g(context);
            return context;
        }
    }

    public final void releaseAll() {
        xoa<g87> params = graphicsContexts;
        if (params != null) {
            Object[] content = params.a;
            int size = params.b;
            // Only the first b entries of the backing array are live, so the loop stops at size
            // rather than at the array length.
            for (int i = 0; i < size; i++) {
                a((g87) content[i]);
            }
            params.i();
        }
    }
}
