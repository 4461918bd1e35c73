package unnamed;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;

/** A stream of values (an rx Observable) as the older screens subscribe to it. */
public class ObservableStream<T> extends Observable<T> {
    protected ObservableStream(OnSubscribe<T> source) {
        super(source);
    }

    public static <T> ObservableStream<T> wrap(Observable.OnSubscribe<T> source) {
        return new ObservableStream<>(source);
    }

    public Subscription subscribeOnNext(Action1<? super T> onNext) {
        return subscribe(onNext);
    }
}
