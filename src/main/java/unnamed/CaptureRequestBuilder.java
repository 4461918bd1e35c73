/*
 * Turns a single capture config into a future. Three chained ly6.g stages run on eb2.c, starting
 * from the future for i, and the result is wrapped in a tk9.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CaptureRequestBuilder extends rr6 {
    public final hlg config;

    public CaptureRequestBuilder(l82 delegate, hlg config) {
        super(delegate);
        this.config = config;
    }

    @Override
    public final dl9 h(ArrayList arrayList, int i, int i2) {
        // An empty list or a list with more than one config fails the fa7.a check.
        fa7.a("Only support one capture config.", arrayList.size() == 1);
        dl9 future = b.j(i);
        List futures = Collections.singletonList(ly6.g(ly6.g(ly6.g(by6.a(future), new tdf(future), eb2.c()),
                new j5h(this, arrayList, 1), eb2.c()), new ppd(future), eb2.c()));
        return new tk9<>(new ArrayList<>(futures), true, eb2.c());
    }
}
