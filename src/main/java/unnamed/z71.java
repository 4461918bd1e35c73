package unnamed;

/** The product grid's badge formatter inputs: four badge rules and the resources (f()). */
public final class z71 {
    public final fi5 a;
    public final kl0 b;
    public final lf4 c;
    public final ibf d;
    public final ResourceResolver resourceResolver;

    public z71(fi5 a, kl0 b, lf4 c, ibf d, ResourceResolver resourceResolver) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.resourceResolver = resourceResolver;
    }
}
