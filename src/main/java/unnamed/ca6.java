package unnamed;

import javax.inject.Provider;

public final class ca6 {
    public final p96 a;
    public final Provider b;

    public ca6(p96 a, Provider b) {
        this.a = a;
        this.b = b;
    }
}
