/*
 * Sends a byte body by HTTPS POST and keeps the outcome for later reads. Callers set the URL and
 * headers, call post, then read getResponse and getCorrelationId, which reflect the latest post
 * that got that far. The connection uses its own TlsSocketFactory and passes through performance
 * and click instrumentation wrappers.
 */
package unnamed;

import android.net.Uri;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

public final class HttpPostTransport implements Transport {
    public byte[] response;
    public Uri url;
    /**
     * Set by each post that gets a response code: the response's correlation-id header, or null
     * when the header is absent.
     */
    public String correlationId = null;
    public final TlsSocketFactory sslFactory = new TlsSocketFactory();
    public Map<String, String> requestHeaders = new HashMap();

    @Override
    public final int post(byte[] bArr) {
        HttpsURLConnection httpsURLConnection = null;
        OutputStream outputStream = null;
        BufferedInputStream bufferedInputStream = null;
        int i;
        try {
            try {
                URLConnection openConnection = (URLConnection) FirebasePerfUrlConnection.instrument(new URL(this.url.toString()).openConnection());
                ClickInstrumentation.track(openConnection);
                httpsURLConnection = (HttpsURLConnection) openConnection;
                httpsURLConnection.setReadTimeout(60000);
                httpsURLConnection.setConnectTimeout(60000);
                httpsURLConnection.setRequestMethod("POST");
                httpsURLConnection.setSSLSocketFactory(this.sslFactory);
                httpsURLConnection.setDoOutput(true);
                // Fixed-length streaming sends the length up front, so exactly bArr.length bytes
                // must be written.
                httpsURLConnection.setFixedLengthStreamingMode(bArr.length);
                // Headers are applied before the output stream is opened, because request
                // properties can no longer be set once the connection is made.
                for (Map.Entry<String, String> entry : this.requestHeaders.entrySet()) {
                    httpsURLConnection.setRequestProperty(entry.getKey().toString(), entry.getValue().toString());
                }
                outputStream = ClickInstrumentation.getOutputStream(httpsURLConnection);
                outputStream.write(bArr);
                outputStream.flush();
                i = ClickInstrumentation.getResponseCode(httpsURLConnection);
                this.correlationId = ClickInstrumentation.getHeaderField(httpsURLConnection, "correlation-id");
                // Only a 200 body is read, in 1024-byte chunks until read returns -1; any other
                // status stores an empty array.
                if (i == 200) {
                    bufferedInputStream = new BufferedInputStream(ClickInstrumentation.getInputStream(httpsURLConnection));
                    byte[] bArr2 = new byte[1024];
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    while (true) {
                        int read = bufferedInputStream.read(bArr2);
                        if (read == -1) {
                            break;
                        }
                        byteArrayOutputStream.write(bArr2, 0, read);
                    }
                    this.response = byteArrayOutputStream.toByteArray();
                } else {
                    this.response = new byte[0];
                }
            } catch (Exception e) {
                // After an exception, response keeps whatever an earlier post stored.
                PerfLogger.logError(HttpPostTransport.class, e);
                i = -1;
            }
        } catch (Throwable th) {
            StreamCloser.closeQuietly(HttpPostTransport.class, bufferedInputStream);
            StreamCloser.closeQuietly(HttpPostTransport.class, outputStream);
            if (httpsURLConnection != null) {
                httpsURLConnection.disconnect();
            }
            throw th;
        }
        StreamCloser.closeQuietly(HttpPostTransport.class, bufferedInputStream);
        StreamCloser.closeQuietly(HttpPostTransport.class, outputStream);
        if (httpsURLConnection != null) {
            httpsURLConnection.disconnect();
        }
        return i;
    }

    @Override
    public final String getCorrelationId() {
        return this.correlationId;
    }

    @Override
    public final void setRequestHeaders(HashMap hashMap) {
        this.requestHeaders = hashMap;
    }

    @Override
    public final void setUrl(Uri uri) {
        this.url = uri;
    }

    @Override
    public final byte[] getResponse() {
        return this.response;
    }
}
