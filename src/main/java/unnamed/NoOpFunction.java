/*
 * Function object whose result depends on kind. A kind of 0 ignores its argument and returns
 * z9i.a. Any other kind null-checks the ConfigSource, ignores it otherwise, and returns
 * ConfigFactory.createDefault().
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NoOpFunction implements Function1 {
    public final int kind;

    public NoOpFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                androidx.compose.ui.layout.w.a scope = (androidx.compose.ui.layout.w.a) obj;
                return z9i.a;
            }
            default:
                l88.g("it", (ConfigSource) obj);
                return ConfigFactory.createDefault();
        }
    }
}
