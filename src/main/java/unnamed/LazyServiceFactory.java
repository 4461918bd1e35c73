/*
 * Function0 whose kind picks the result: kind 0 reads jff.a and returns null. Any other kind
 * builds an i7g around a new yyh and returns it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyServiceFactory implements Function0 {
    public final int kind;

    public LazyServiceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                NullableValueMapper value = jff.a;
                return null;
            }
            default: {
                i7g instance = new i7g(new yyh());
                g6g.e.getClass();
                instance.h = ((g6g.a) null).d(instance.d);
                return instance;
            }
        }
    }
}
