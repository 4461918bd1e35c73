/*
 * Adapts Call return types so that their results are delivered through an executor. get accepts
 * only a parameterized Call, takes the upper bound of its first type argument as the response
 * type, and builds an ExecutorCallAdapter whose executor is null when MethodAnnotation is present.
 * ExecutorCallbackCall wraps a delegate call. Its enqueue forwards to the delegate with an inner
 * listener that hands each response or failure to callbackExecutor, and its other members pass
 * straight to the delegate.
 */
package unnamed;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;
import java.util.concurrent.Executor;
import retrofit2.Response;

public final class ExecutorCallAdapterFactory extends CallAdapter.Factory {
    public final Executor callbackExecutor;

    public ExecutorCallAdapterFactory(Executor callbackExecutor) {
        this.callbackExecutor = callbackExecutor;
    }

    /**
     * Returns null when the raw return type is not {@link Call}, so this factory is not used for it.
     * Calls annotated with {@link MethodAnnotation} get no callback executor.
     */
    @Override
    public CallAdapter get(Type adaptedType, Annotation[] annotations) {
        var rawType = TypeUtils.getRawType(adaptedType);
        if (rawType != Call.class) return null;

        // A raw Call has no type argument to read the response type from, so it is rejected rather
        // than guessed.
        if (!(adaptedType instanceof ParameterizedType)) throw new IllegalArgumentException("Call return type must be parameterized" + " as Call<Foo> or Call<? extends Foo>");

        // For Call<? extends Foo>, the wildcard's upper bound Foo becomes the response type.
        var responseType = TypeUtils.getParameterUpperBound(0, (ParameterizedType) adaptedType);

        Executor executor =
                TypeUtils.isAnnotationPresent(annotations, MethodAnnotation.class) ? null : callbackExecutor;

        return new ExecutorCallAdapter(responseType, executor);
    }

    public static final class ExecutorCallbackCall<T> implements Call<T> {
        public final Executor callbackExecutor;
        public final Call<T> delegate;

        public ExecutorCallbackCall(Executor callbackExecutor, Call<T> delegate) {
            this.callbackExecutor = callbackExecutor;
            this.delegate = delegate;
        }

        @Override public void enqueue(final CallbackListener<T> callbackListener) {
            Objects.requireNonNull(callbackListener, "callback == null");

            // results of the delegate are passed to the given callback on the callback executor
            delegate.enqueue(new CallbackListener<T>() {
                @Override public void onResponse(Call<T> call, final Response<T> response) {
                    // The caller's listener is reached only through a task submitted to
                    // callbackExecutor, for responses and failures alike.
                    callbackExecutor.execute(new CallResponseDispatcher(this, callbackListener, response));
                }

                @Override public void onFailure(Call<T> call, final Throwable t) {
                    callbackExecutor.execute(new CallFailureDispatcher(this, callbackListener, t));
                }
            });
        }

        @Override public void cancel() {delegate.cancel();}

        @Override public Response<T> e() throws IOException {return delegate.e();}

        @Override public HttpRequest g() {return delegate.g();}

        @Override public boolean n() {return delegate.n();}

        /**
         * The clone wraps a cloned delegate with the same executor, so it dispatches results the
         * same way.
         */
        @Override public Call<T> clone() {
            return new ExecutorCallbackCall<>(callbackExecutor, delegate.clone());
        }
    }
}
