package unnamed;

import com.selsadex.android.sdk.support.SharedVariables;
import com.selsadex.selsadex.points.remote.OrderPointsApi;
import javax.inject.Provider;

/**
 * Merged factory. Kind 1 (I6 = k14(OrderPointsApiProvider, B0, L)) = the loyalty points estimate client. Kind 0 (u3 = k14(E1, D1, X, 0),
 * the Cordial bridge's input) and kind 2 (r7 = k14(Y4, p9e, ReviewImageProcessorProvider, 2) -> ThisOrThatViewModel) are added when their
 * products compile.
 */
public final class k14 implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;
    public final int d;

    public k14(Provider a, Provider b, Provider c) {
        this(a, b, c, 1);
    }

    public k14(Provider a, Provider b, Provider c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final Object get() {
        if (d == 1) {
            return new OrderPointsClient((OrderPointsApi) a.get(), (SharedVariables) c.get());
        }
        if (d == 2) {
            return new ThisOrThatViewModel((SavesRepository) a.get(), (MySavesItemsMapper) b.get(), (ReviewImageProcessor) c.get());
        }
        throw new AssertionError(d);
    }
}
