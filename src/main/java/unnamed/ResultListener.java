/*
 * Listener for a request's lifecycle. Every callback is a no-op, so subclasses override only the
 * ones they need.
 */
package unnamed;

/**
 * Callbacks with empty default implementations.
 */
public abstract class ResultListener {

  public void onStarted(int result){}

  public void onDataReceived(int requestId, ResultData namesResponse){}

  public void onError(int requestId, ErrorDetails language){}

  public void onFinished(int requestId){}


}
