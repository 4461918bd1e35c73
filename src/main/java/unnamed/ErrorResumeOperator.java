/*
 * Wires an error-resuming subscriber around a ValueEvent source. call creates a result subscriber
 * and a DisposableHolder, puts a new ErrorResumeSubscriber into the holder, registers the holder
 * with the event's resources, and only then subscribes. errorHandler maps a Throwable to a
 * fallback ProductPageCall and reaches the subscriber through this operator instance.
 */
package unnamed;

public final class ErrorResumeOperator<T> implements ProductPageCall.MappingFunction {
  public final Transformer4<? super Throwable, ? extends ProductPageCall<? extends T>> errorHandler;

  public ErrorResumeOperator(Transformer4<? super Throwable, ? extends ProductPageCall<? extends T>> errorHandler) {
    this.errorHandler = errorHandler;
  }

  @Override
  public Object call(Object observable) {
    ValueEvent event = (ValueEvent) observable;
    ResultSubscriber resultSubscriber = new ResultSubscriber();
    DisposableHolder disposableHolder = new DisposableHolder();
    ErrorResumeSubscriber errorResumeSubscriber =
        new ErrorResumeSubscriber(this, event, resultSubscriber, disposableHolder);
    // The holder is filled before it joins event.resources and before subscribe, so it already
    // refers to the subscriber when either of those steps can act on it.
    disposableHolder.replaceResource(errorResumeSubscriber);
    event.resources.add(disposableHolder);
    event.subscribe(resultSubscriber);
    return errorResumeSubscriber;
  }
}
