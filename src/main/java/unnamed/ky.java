package unnamed;

import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;

/** An Algonomy strategy of ny's list: nothing reads it and it has no rules, so it handles no event. */
public final class ky extends BaseRequestHandler {
    public final Provider[] inputs;

    public ky(Provider... inputs) {
        this.inputs = inputs;
    }

    @Override
    public final Map<String, String> buildHeaders(EventContext context) {
        return Collections.emptyMap();
    }

    @Override
    public final boolean shouldHandle(EventContext context) {
        return false;
    }
}
