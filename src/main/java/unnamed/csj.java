/*
 * Completion listener that removes its ebh from the dsj's b collection when onComplete fires.
 */
package unnamed;

public final class csj implements hcb
{
    public final dsj b;
    public final ebh a;

    public csj(final dsj b, final ebh a) {
        this.b = b;
        this.a = a;
    }

    @Override
    public final void onComplete(final cbh cbh) {
        this.b.b.remove(this.a);
    }
}
