package unnamed;

import java.util.UUID;

/** The correlation id of this app run: one random id, sent with every API call (Correlation-ID header). */
public final class CorrelationId {
    public final String id = UUID.randomUUID().toString();
}
