/*
 * Turns an HTTP request into a response model, reporting I/O failures as IOException; Factory
 * supplies instances.
 */
package unnamed;

import java.io.IOException;

public interface RequestExecutor {
    HttpResponseModel execute2(HttpRequest2 request) throws IOException;

    interface Factory {
        RequestExecutor get();
    }
}
