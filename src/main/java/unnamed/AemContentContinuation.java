package unnamed;

@fl4(c = "com.selsadex.selsadex.aem.AemRepositoryImpl", f = "AemRepositoryImpl.kt", l = 31, m = "getAemContent", v = 1)
public final class AemContentContinuation extends sz3 {
    public PreviewStateHolder.PreviewKey page;
    public Object result;
    public int label;
    public final AemRepositoryImpl repository;

    public AemContentContinuation(AemRepositoryImpl repository, sz3 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result1) {
        this.result = result1;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= 0x80000000;
        // Re-enters getAemContent with this object as its continuation, so it can resume from the
        // stored label and result instead of from the null arguments.
        return repository.getAemContent(null, null, null, null, this);
    }
}
