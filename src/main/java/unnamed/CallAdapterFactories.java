/*
 * Supplies the default call adapter and converter factories, with a variant for API level 24 and
 * up. The base class returns only an executor-backed adapter factory and no converters, while
 * Api24Factories puts its own adapter factory ahead of the executor one and adds one codec
 * factory.
 */
package unnamed;

import android.annotation.TargetApi;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public class CallAdapterFactories {
    public List<? extends CallAdapters.Factory> createCallAdapters(Executor executor) {
        return Collections.singletonList(new ExecutorAdapterFactory(executor));
    }

    public List<? extends Codec.Factory> createConverters() {
        return Collections.emptyList();
    }

    @TargetApi(24)
    public static final class Api24Factories extends CallAdapterFactories {
        @Override
        public List<? extends CallAdapters.Factory> createCallAdapters(Executor executor) {
            return Arrays.asList(new Api24CallAdapterFactory(), new ExecutorAdapterFactory(executor));
        }

        @Override
        public List<? extends Codec.Factory> createConverters() {
            return Collections.singletonList(new Api24CodecFactory());
        }
    }
}
