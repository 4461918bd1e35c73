/*
 * Sends a POST with a given body to a configured base URL on its HTTP client's IO dispatcher. The
 * headers carry a fixed user agent, a fixed API version and a bearer token built from
 * memoryAccessor.getOsName(). An AuthError accessor fails at once with its message, before any
 * request is built.
 */
package unnamed;

import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.Arrays;
import java.util.Locale;
import kotlin.Pair;

public final class BraintreeApiClient {
    public final SecureStorage httpClient;

    public BraintreeApiClient() throws KeyStoreException, NoSuchAlgorithmException, CertificateException {
        this.httpClient = new SecureStorage();
    }

    public final Object sendRequest(String str, NetworkResponse networkResponse, MemoryAccessor memoryAccessor, SendGraphQLPostCoroutine sendGraphQLPostCoroutine) throws WrappedIoException {
        if (memoryAccessor instanceof AuthError) {
            throw new WrappedIoException(((AuthError) memoryAccessor).message, null);
        }
        // Arrays.copyOf only wraps the single token as the format arguments. Locale.US keeps the
        // header text the same whatever the device locale.
        OkHttpRequest okHttpRequest = new OkHttpRequest(networkResponse.baseUrl, new HttpMethod.PostMethod(str), MapCopier.mapOf(new Pair("User-Agent", "braintree/android/5.22.0"), new Pair("Authorization", String.format(Locale.US, "Bearer %s", Arrays.copyOf(new Object[]{memoryAccessor.getOsName()}, 1))), new Pair("Braintree-Version", "2024-08-23")));
        SecureStorage secureStorage = this.httpClient;
        // withContext runs the request on the client's ioDispatcher and resumes the given
        // continuation with its result.
        return BuildersKt.withContext(secureStorage.ioDispatcher, new ExecuteRequestLambda(secureStorage, okHttpRequest, null), sendGraphQLPostCoroutine);
    }
}
