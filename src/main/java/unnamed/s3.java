/*
 * Casts its one dependency a to whatever kind b needs. Kind 0 looks up a system service on a
 * Context, while kind 1 and the default each wrap the value in a new object on every get. Every
 * kind other than 0 and 1 takes the default branch, not only 2.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import com.selsadex.selsadex.config.ConfigRepository;
import javax.inject.Provider;

/** Three bindings: 0 the input method manager, 1 the franchise state over the config, 2 the content uri resolver. */
public final class s3 implements Provider {
    public final Provider a;
    public final int b;

    public s3(Provider a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        switch (b) {
            case 0:
                return ((Context) a.get()).getSystemService(Context.INPUT_METHOD_SERVICE);
            case 1:
                return new FranchiseStateHandlerDependencies((ConfigRepository) a.get());
            default:
                return new ContentUriResolver((ContentResolver) a.get(), new UriParser());
        }
    }
}
