/*
 * Serves two callback interfaces through one untyped owner. b() treats the owner as an
 * ApiErrorDetail, passes it to kqh.a.p, and takes the CartView out of loading into its empty
 * state. c() treats the owner as a gs1 and sends a new zz record to its sender, so each instance
 * suits only the role matching its owner's type.
 */
package unnamed;

import org.json.JSONException;

public final class ConsentCallback implements jq3, lqa.a
{
    public final Object owner;

    public ConsentCallback(final Object owner) {
        this.owner = owner;
    }

    @Override
    public void b(final sqa view) {
        final ApiErrorDetail errorDetail = (ApiErrorDetail)this.owner;
        final CartView cartView = (CartView)view;
        kqh.a.p(errorDetail);
        cartView.setLoading(false);
        cartView.showEmptyState();
    }

    @Override
    public void c(final gq3 networkResponse, final Exception ex) {
        final Object owner = this.owner;
        final pz sender = ((gs1)owner).e;
        sender.d.getClass();
        // The timestamp is read once and placed in the record; a JSONException from sender.a is
        // swallowed without any report.
        final long currentTimeMillis = System.currentTimeMillis();
        try {
            // keeps the JSONException catch legal
            if (false) {
                throw (JSONException) null;
            }
            sender.a(new zz("crash", currentTimeMillis, null, null, false, null, null, null, null, null), networkResponse);
        }
        catch (JSONException ex2) {}
    }
}
