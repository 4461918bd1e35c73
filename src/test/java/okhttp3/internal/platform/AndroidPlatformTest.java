package okhttp3.internal.platform;

import static okhttp3.internal.platform.c.a.b;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Base64;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Protocol;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AndroidPlatformTest {
    private static final String ROOT = """
            MIIBUzCB+aADAgECAgkAnLb49YmM43owCgYIKoZIzj0EAwIwFDESMBAGA1UEAxMJVGVzdCBSb290
            MCAXDTIwMDEwMTAwNTY1MVoYDzIxMTkxMjA4MDA1NjUxWjAUMRIwEAYDVQQDEwlUZXN0IFJvb3Qw
            WTATBgcqhkjOPQIBBggqhkjOPQMBBwNCAARwGA+6wM3A3E5J/SC2T6QN+M1M52IQFHtlLxsKfviS
            5NmHuWrFdx7jxLGdGX4TKVD/yqWDQjoHIO2dFlBujA6hozIwMDAdBgNVHQ4EFgQUK7tvXoaIDACT
            plYo+XWrv24kAcMwDwYDVR0TAQH/BAUwAwEB/zAKBggqhkjOPQQDAgNJADBGAiEAv/0KasY+iMU2
            EF+uk8M7i6FjfXJWO+QKu8L9Fmj9gPUCIQCFEpVg+lJgPd7TaBII51BzVSlu6IrvQDLBAq4IoLMJ
            hA==
""";
    private static final String LEAF = """
            MIIBdjCCAR6gAwIBAgIIZu8Bs/VSnjAwCgYIKoZIzj0EAwIwFDESMBAGA1UEAxMJVGVzdCBSb290
            MCAXDTIwMDEwMTAwNTY1M1oYDzIxMTkxMjA4MDA1NjUzWjAUMRIwEAYDVQQDEwlzaG9wLnRlc3Qw
            WTATBgcqhkjOPQIBBggqhkjOPQMBBwNCAASRDpqv8NTig/qVgMf07txJ7+31KEM6NNS5sfNEblLX
            bdT3JUs33FmHYzL8LlPeAmrYFesSqs9rFFOFtcrE02ryo1gwVjAdBgNVHQ4EFgQUsURcjOlVnbq2
            gftginyqaTz9QI8wFAYDVR0RBA0wC4IJc2hvcC50ZXN0MB8GA1UdIwQYMBaAFCu7b16GiAwAk6ZW
            KPl1q79uJAHDMAoGCCqGSM49BAMCA0YAMEMCH0QK7BhLZ2YhivUfbhIApS1sDQPSpXVY6aJfny9n
            rm4CICY6ePE1vPepsvlcjSvp6qK09RD8t1cVpK7JJ5W/Ctu/
""";
    private static final String OTHER = """
            MIIBUzCB+6ADAgECAgkAjenYdwcuwDEwCgYIKoZIzj0EAwIwFTETMBEGA1UEAxMKT3RoZXIgUm9v
            dDAgFw0yMDAxMDEwMDU2NTZaGA8yMTE5MTIwODAwNTY1NlowFTETMBEGA1UEAxMKT3RoZXIgUm9v
            dDBZMBMGByqGSM49AgEGCCqGSM49AwEHA0IABMCTB1cwM29EgzsMK4I+qEXtiUB/Af9+xwrDdvfH
            ceX7NJUHkMgVMJLifRw446TkUnOnkI+VG9eCnFyuc6HIwSGjMjAwMB0GA1UdDgQWBBQeDNQ6XIBg
            L5Zvyy01zdMFxtUshDAPBgNVHRMBAf8EBTADAQH/MAoGCCqGSM49BAMCA0cAMEQCIBr91T1c38s0
            N8HxNe4PiV17J5yoa6laHIakexO9U66ZAiBb5OAKYAA28De5Jhllg13gP08B3U3FH7SrMluCxF10
            XQ==
""";

    private static X509Certificate cert(String base64) throws Exception {
        byte[] der = Base64.getMimeDecoder().decode(base64);
        return (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(der));
    }

    private static X509TrustManager trusting(String root) throws Exception {
        KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
        keyStore.load(null, null);
        keyStore.setCertificateEntry("root", cert(root));
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init(keyStore);
        return (X509TrustManager) factory.getTrustManagers()[0];
    }

    @Test
    public void buildsATlsSetupAndCleansAChainToItsTrustedRoot() throws Exception {
        a platform = c.a;
        X509TrustManager trustManager = trusting(ROOT);
        SSLContext context = platform.e();
        context.init(null, new TrustManager[]{trustManager}, null);
        SSLSocket socket = (SSLSocket) context.getSocketFactory().createSocket();
        socket.close();
        assertEquals(List.of(cert(LEAF), cert(ROOT)), platform.c(trustManager).clean(List.of(cert(LEAF), cert(OTHER)), "shop.test"));
        assertThrows(SSLPeerUnverifiedException.class, () -> platform.c(trusting(OTHER)).clean(List.of(cert(LEAF)), "shop.test"));
        assertArrayEquals("\u0002h2\u0008http/1.1".getBytes(StandardCharsets.US_ASCII), b(List.of(Protocol.HTTP_1_0, Protocol.HTTP_2, Protocol.HTTP_1_1)));
    }
}
