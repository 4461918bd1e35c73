/*
 * Each get call supplies a new LoggingConfig around a new LoggingInterceptor, with its logging
 * level taken from the redactBody flag.
 */
package unnamed;

import javax.inject.Provider;

public final class HttpLoggingProvider implements Provider<LoggingConfig> {
  public final boolean redactBody;

  public HttpLoggingProvider(boolean redactBody) {
    this.redactBody = redactBody;
  }

  @Override
  public final LoggingConfig get() {
    LoggingConfig config = new LoggingConfig(new LoggingInterceptor());
    // redactBody true gives level NONE, and false gives BODY.
    config.level = !this.redactBody ? LoggingConfig.Level.BODY : LoggingConfig.Level.NONE;
    return config;
  }
}
