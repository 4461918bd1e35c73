package unnamed;

/**
 * Subscriber that forwards every event to a serializing delegate built around the given subscriber.
 *
 * @param <T> The item type.
 */
public final class DelegatingSubscriber<T> extends ValueEvent<T> {

    public final SerializingObserver delegate;

    /**
     * Events are forwarded only to the delegate, which serializes calls to the wrapped subscriber.
     */
    public DelegatingSubscriber(ValueEvent subscriber) {
        super(subscriber, true);
        this.delegate = new SerializingObserver<>(subscriber);
    }

    @Override
    public final void onCompleted() {
        this.delegate.onCompleted();
    }

    @Override
    public final void onNext(T value) {
        this.delegate.onNext(value);
    }

    @Override
    public final void onError(Throwable error) {
        this.delegate.onError(error);
    }
}
