/*
 * Context element that puts its value into a thread-local when entered and returns the previous
 * value so it can be restored. Its key wraps the thread-local, and get and minusKey match other
 * keys through ThreadLocalKey.equals.
 */
package unnamed;

/**
 * A [CoroutineContext.Element] that wraps a [ThreadLocal]'s element as a coroutine context element.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ThreadLocalContextElement<T> implements PresenterView<T> {
    public final T value;

    public final ThreadLocal<T> threadLocal;
    public final ThreadLocalKey key;

    public ThreadLocalContextElement(T value, ThreadLocal<T> threadLocal) {
        this.value = value;
        this.threadLocal = threadLocal;
        this.key = new ThreadLocalKey(threadLocal);
    }

    @Override
    public Object fold(BinaryComposable binaryComposable, Object initial) {
        // A single element folds by applying the operation once to the initial value and itself.
        return binaryComposable.invoke(initial, this);
    }

    @Override
    public ScopedContext plus(ScopedContext context) {
        return ScopedContext.Element.ElementOps.plus(this, context);
    }

    @Override
    public ScopedContext minusKey(ScopedContext.Key2<?> key) {
        // Removing this element's own key leaves an empty context; any other key leaves the
        // element in place.
        return ((ThreadLocalKey) getKey()).equals(key) ? EmptyContext.INSTANCE : this;
    }

    @Override
    public <E extends ScopedContext.Element> E get(ScopedContext.Key2<E> key) {
        if (((ThreadLocalKey) getKey()).equals(key)) {
            return (E) this;
        }
        return null;
    }

    @Override
    public void onUpdate(Object value) {
        threadLocal.set((T) value);
    }

    @Override
    public T createPresenter(ScopedContext context) {
        // Swaps in this element's value and returns the old one, which can later be passed to
        // onUpdate to restore it.
        T oldState = threadLocal.get();
        threadLocal.set(value);
        return oldState;
    }

    @Override
    public ScopedContext.Key2<?> getKey() {
        return key;
    }

    @Override
    public String toString() {
        return "ThreadLocal(value=" + value + ", threadLocal = " + threadLocal + ")";
    }
}
