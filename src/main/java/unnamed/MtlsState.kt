package unnamed

import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

/** The client certificate's socket factory and trust manager; both null while no signed certificate is installed. */
data class MtlsState(val socketFactory: SSLSocketFactory?, val trustManager: X509TrustManager?)
