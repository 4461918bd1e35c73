/*
 * Continuation for LoqateRepositoryImpl.findAddresses that carries the resumed result and the
 * label, and on resumption calls findAddresses again with null arguments, passing itself so the
 * method can continue from the state kept here.
 */
package unnamed;

@fl4(c = "com.selsadex.selsadex.loqate.LoqateRepositoryImpl", f = "LoqateRepositoryImpl.kt", l = {13}, m = "findAddresses", v = 1)
public final class FindAddressesContinuation extends sz3 {
    public final LoqateRepositoryImpl repository;
    public int label;
    public Object result;

    public FindAddressesContinuation(LoqateRepositoryImpl loqateRepository, sz3 completion) {
        super(completion);
        this.repository = loqateRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the call as resumed so findAddresses continues from the saved state
        this.label |= Integer.MIN_VALUE;
        return this.repository.findAddresses(null, null, this);
    }
}
