/*
 * Makes an observable run its subscription on the IO scheduler and deliver results on the Android
 * main thread.
 */
package unnamed;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public final class SubscribeObserveTransformer implements Observable.Transformer {
    @Override
    public final Object call(Object obj) {
        Observable it = (Observable) obj;
        return it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
