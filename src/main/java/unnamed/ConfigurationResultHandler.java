/*
 * Routes a configuration result to a callback. A success passes the response with a null error,
 * and a failure passes a null response with the error. On a success that has timing data, the
 * timing is also sent under the configuration path. Other result kinds are ignored.
 */
package unnamed;

public final class ConfigurationResultHandler implements EventListener2 {
    public final RequestListener callback;
    public final AssociateRepository requestSender;

    public ConfigurationResultHandler(final RequestListener callback, final AssociateRepository requestSender) {
        this.callback = callback;
        this.requestSender = requestSender;
    }

    @Override
    public final void onEvent(final ConfigurationResult configurationResult) {
        final boolean b = configurationResult instanceof ConfigurationResult.Success;
        final RequestListener callback = this.callback;
        if (b) {
            final ConfigurationResult.Success success = (ConfigurationResult.Success)configurationResult;
            callback.onResult(success.response, null);
            final HttpTiming timing = success.timing;
            // Timing is optional, and the callback has already been called before the timing is
            // sent.
            if (timing != null) {
                this.requestSender.send("/v1/configuration", timing);
                return;
            }
        }
        else if (configurationResult instanceof ConfigurationResult.Failure) {
            callback.onResult(null, ((ConfigurationResult.Failure)configurationResult).error);
        }
    }
}
