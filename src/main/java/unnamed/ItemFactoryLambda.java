package unnamed;

import kotlin.jvm.functions.Function0;

public final class ItemFactoryLambda implements Function0 {
    public final ts8 property;

    public ItemFactoryLambda(ts8 property) {
        this.property = property;
    }

    @Override
    public final Object invoke() {
        // Builds a new ts8.a for the property on every call; nothing is cached.
        return new ts8.a<>(this.property);
    }
}
