package unnamed;

import javax.inject.Provider;

public final class jaf implements Provider {
    public final javax.inject.Provider[] a;

    public jaf(javax.inject.Provider a1, javax.inject.Provider a2, javax.inject.Provider a3, javax.inject.Provider a4, javax.inject.Provider a5, javax.inject.Provider a6, javax.inject.Provider a7, javax.inject.Provider a8) {
        this.a = new javax.inject.Provider[]{a1, a2, a3, a4, a5, a6, a7, a8};
    }

    @Override
    public final Object get() {
        return new iaf(a);
    }
}
