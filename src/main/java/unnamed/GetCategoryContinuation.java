/*
 * Holds the suspended state of NavigationRepositoryImpl.getCategory. Here result stores the
 * resumed value, and invokeSuspend passes this object back into getCategory with a null first
 * argument.
 */
package unnamed;

@fl4(c = "com.selsadex.selsadex.navigation.NavigationRepositoryImpl", f = "NavigationRepositoryImpl.kt", l = {13}, m = "getCategory", v = 1)
public final class GetCategoryContinuation extends sz3 {
    public Object result;

    // invokeSuspend sets only the sign bit here and leaves the other bits unchanged.
    public int label;

    public final NavigationRepositoryImpl categoryLoader;

    public GetCategoryContinuation(NavigationRepositoryImpl categoryLoader, sz3 completion) {
        super(completion);
        this.categoryLoader = categoryLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.categoryLoader.getCategory(null, this);
    }

}
