/*
 * Dagger module that builds the app's OkHttp clients and their cookie and cache dependencies. A
 * base client without cookies carries the timeouts and three network interceptors, plus extra
 * application interceptors when the build is not a release. Two clients derive from it through
 * newBuilder. The API client adds a 10-second read timeout, a 50 MiB disk cache and a cookie jar
 * chain: language fix, then quote-preserving jar, then the WebKit cookie manager proxy. The image
 * client adds one application interceptor. Creating the proxy also installs it as the process-wide
 * default CookieHandler.
 */
package com.selsadex.android.sdk.module;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.selsadex.android.dynatrace.cookie.DynatraceCookieProcessor;
import com.selsadex.android.sdk.glide.ImageUrlInterceptor;
import com.selsadex.android.sdk.support.OkHttpProtocolLogger;
import com.selsadex.android.sdk.support.SDKQualifiers;
import com.selsadex.android.sdk.support.WebkitCookieManagerProxy;
import com.selsadex.android.sdk.support.cookiejar.CookieManagerQuotePreservingCookieJar;
import com.selsadex.android.sdk.support.cookiejar.LanguageFixCookieJar;
import com.selsadex.data.common.cookie.CountryCookieProcessor;

import dagger.Module;
import dagger.Provides;

import java.io.File;
import java.io.IOException;
import java.net.CookieHandler;
import java.net.CookiePolicy;
import java.net.InetAddress;
import java.net.Socket;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;
import javax.inject.Singleton;
import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import okhttp3.Cache;
import okhttp3.ConnectionSpec;
import okhttp3.CookieJar;
import okhttp3.OkHttpClient;

import timber.log.Timber;

/**
 * Provides OKHttpClients
 */
@Module
public abstract class OkHttpClientModule {

    /**
     * Seconds; used as the read and write timeouts of the base client.
     */
    protected static final long HTTP_TIMEOUT = 40L;
    /**
     * 50 * 1024 * 1024 = 52,428,800 bytes of disk cache.
     */
    protected static final long CACHE_SIZE = 50 * 1024 * 1024;
    /**
     * Derived as 40 * 2 = 80 seconds and used for connecting only.
     */
    protected static final long HTTP_CONNECTION_TIMEOUT = HTTP_TIMEOUT * 2;

    /**
     * OKHttpClient without any cookie processors
     */
    @SDKQualifiers.OkHttpClientWithoutCookies
    @Provides
    @Singleton
    public static OkHttpClient provideOkHttpClientNoCookies(@SDKQualifiers.IsReleaseBuild boolean isRelease,
            AkamaiDebugInterceptor akamaiDebugInterceptor,
            AkamaiMobileAppsNonceInterceptor mobileAppsNonceInterceptor,
            NetworkResponseFailureInterceptor networkResponseFailureInterceptor,
            LanguageIdRewriteUrlInterceptor languageIdRewriteUrlInterceptor) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(HTTP_CONNECTION_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(HTTP_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(HTTP_TIMEOUT, TimeUnit.SECONDS);

        createSocketFactory(builder);

        // Network interceptors run in the order added, for each request that reaches the network.
        // The failure reporter sees the request as the nonce interceptor passed it on. It does not
        // see changes made by the interceptor added after it. Responses served wholly from cache
        // skip all three.
        builder.addNetworkInterceptor(mobileAppsNonceInterceptor);
        builder.addNetworkInterceptor(networkResponseFailureInterceptor);
        builder.addNetworkInterceptor(languageIdRewriteUrlInterceptor);

        // builder.interceptors() is the mutable application-interceptor list, so adding to it
        // works like addInterceptor. These run once per call rather than per network hop, and
        // clients made from this one with newBuilder inherit them.
        if (!isRelease) {
            logProtocol(builder);
            disableCertificateValidation(builder);
            builder.interceptors().add(akamaiDebugInterceptor);
        }

        return builder.build();
    }

    /**
     * CookieJar backed by WebkitCookieManagerProxy
     */
    @SDKQualifiers.ProxyCookieJar
    @Provides
    @Singleton
    static CookieJar provideProxyCookieJar(WebkitCookieManagerProxy cookieManager) {
        // Innermost layer of the API client's cookie chain, built over the singleton proxy from
        // providesWebkitCookieManagerProxy.
        return new CookieManagerQuotePreservingCookieJar(cookieManager);
    }

    /**
     * Wraps provideProxyCookieJar() in a LanguageFixCookieJar for fixing the language cookie
     */
    @SDKQualifiers.LanguageCookieJar
    @Provides
    @Singleton
    static CookieJar provideLanguageFixCookieJar(Provider<Locale> locale,
            @SDKQualifiers.ProxyCookieJar CookieJar cookieJar) {

        // The Locale Provider is passed as a Provider rather than a resolved Locale, so the jar
        // can read the locale each time it needs it instead of once at creation.
        return new LanguageFixCookieJar(locale, cookieJar);
    }

    /**
     * OkHttpClient for making requests to the API endpoints
     */
    @SDKQualifiers.OkHttpClientForWcsAPIs
    @Provides
    @Singleton
    static OkHttpClient provideOkHttpClient(Cache cache, @SDKQualifiers.LanguageCookieJar CookieJar cookieJar,
            @SDKQualifiers.OkHttpClientWithoutCookies OkHttpClient noCookies) {
        // newBuilder starts from the no-cookie client's settings, so it keeps that client's
        // interceptors, timeouts and connection pool; only the values set below differ.
        OkHttpClient.Builder builder = noCookies.newBuilder();
        createSocketFactory(builder);

        // The read timeout drops from 40 to 10 seconds here, while connect stays at 80 and write
        // at 40.
        return builder.readTimeout(10, TimeUnit.SECONDS)
                .cookieJar(cookieJar)
                .cache(cache)
                .build();
    }

    /**
     * OkHttpClient for Glide to use
     */
    @SDKQualifiers.OkHttpClientForImageLoading
    @Provides
    @Singleton
    static OkHttpClient provideOkHttpClientBuilderForGlide(@SDKQualifiers.OkHttpClientWithoutCookies OkHttpClient noCookies,
            ImageUrlInterceptor imageUrlInterceptor) {
        // The image interceptor is appended after the inherited application interceptors. No
        // cookie jar or cache is set, so image requests from this client carry neither.
        return noCookies.newBuilder()
                .addInterceptor(imageUrlInterceptor)
                .build();
    }

    @Provides
    @Singleton
    static Cache providesOkCache(Context context) {
        // Provided as a singleton, so the graph opens this okhttp directory under the app cache
        // through one Cache instance.
        File cacheDirectory = new File(context.getCacheDir(), "okhttp");
        return new Cache(cacheDirectory, CACHE_SIZE);
    }

    @Provides
    @Singleton
    static WebkitCookieManagerProxy providesWebkitCookieManagerProxy(Context context,
            CountryCookieProcessor countryCookieProcessor,
            DynatraceCookieProcessor dynatraceCookieProcessor) {
        CookieSyncManager.createInstance(context);

        CookieManager cookieManager = CookieManager.getInstance();

        // WebKit's CookieManager is set to accept cookies, and the proxy is built with the
        // ACCEPT_ALL policy and the two injected cookie processors.
        cookieManager.setAcceptCookie(true);

        WebkitCookieManagerProxy proxy = new WebkitCookieManagerProxy(CookiePolicy.ACCEPT_ALL,
                countryCookieProcessor, dynatraceCookieProcessor);

        // Installs the proxy as the JVM-wide default CookieHandler, so any java.net code relying
        // on the default also goes through it. This side effect happens when the proxy is first
        // provided.
        CookieHandler.setDefault(proxy);

        return proxy;
    }

    // FOR DEBUGGING ONLY
    private static void disableCertificateValidation(OkHttpClient.Builder builder) {
        final TrustManager[] trustAllCerts = new TrustManager[]{
                new X509TrustManager() {
                    @Override
                    public void checkClientTrusted(java.security.cert.X509Certificate[] chain, String authType) {
                    }

                    @Override
                    public void checkServerTrusted(java.security.cert.X509Certificate[] chain, String authType) {
                    }

                    @Override
                    public X509Certificate[] getAcceptedIssuers() {
                        return new X509Certificate[0];
                    }
                }
        };

        final X509TrustManager trustManager = (X509TrustManager) trustAllCerts[0];
        final HostnameVerifier hostnameVerifier = (hostname, session) -> true;

        try {
            final SSLContext sslContext = SSLContext.getInstance("TLSv1.2");
            sslContext.init(null, trustAllCerts, new SecureRandom());

            builder.sslSocketFactory(sslContext.getSocketFactory(), trustManager);
            builder.hostnameVerifier(hostnameVerifier);
        } catch (Exception e) {
            Timber.e(e, "failed to set non secure http client");
        }

        ConnectionSpec cs = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                .build();

        ConnectionSpec cst = new ConnectionSpec.Builder(ConnectionSpec.CLEARTEXT)
                .build();

        List<ConnectionSpec> specs = new ArrayList<>();
        specs.add(cs);
        specs.add(cst);

        builder.connectionSpecs(specs);
    }

    private static void logProtocol(OkHttpClient.Builder builder) {
        // Added as an application interceptor, so it runs once per call, after any interceptors
        // already in the list.
        builder.interceptors().add(new OkHttpProtocolLogger());
    }

    private static void createSocketFactory(OkHttpClient.Builder builder) {
    }

    private static class DelegatingSocketFactory extends SocketFactory {

        private final SocketFactory delegate;

        public DelegatingSocketFactory(SocketFactory delegate) {
            this.delegate = delegate;
        }

        @Override
        public Socket createSocket() throws IOException {
            Socket s = delegate.createSocket();
            s = configureSocket(s);

            return s;
        }


        protected Socket configureSocket(Socket socket) throws IOException {
            return socket;
        }

        @Override
        public Socket createSocket(String host, int port) throws IOException {
            Socket socket = delegate.createSocket(host, port);
            socket = configureSocket(socket);
            return socket;
        }

        @Override
        public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
            Socket socket = delegate.createSocket(host, port, localHost, localPort);
            socket = configureSocket(socket);
            return socket;
        }

        @Override
        public Socket createSocket(InetAddress host, int port) throws IOException {
            Socket socket = delegate.createSocket(host, port);
            socket = configureSocket(socket);
            return socket;
        }

        @Override
        public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
            Socket socket = delegate.createSocket(address, port, localAddress, localPort);
            socket = configureSocket(socket);
            return socket;
        }
    }
}
