package com.talreria.profiling;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.Base64Codec;
import unnamed.CertificatePinner;
import unnamed.CollectionSizes;
import unnamed.CollectionUtils2;
import unnamed.ConnectionPool;
import unnamed.ConnectionSpec;
import unnamed.FlowOperators;
import unnamed.HttpUrl;
import unnamed.MultipartBody;
import unnamed.OkHttpClient;
import unnamed.Request;
import unnamed.Result3;
import unnamed.ResultKt;
import unnamed.SetUtils;
import unnamed.StringUtils;
import unnamed.StringUtils2;
import unnamed.Util;

/**
 * Submits an encrypted profile to the profiling endpoint.
 */
public abstract class ProfileUploader {
    /**
     * Builds a pinned HTTPS client and posts the encrypted profile as multipart form data. Any
     * throwable, including ConfigException, reaches the caller unchanged.
     */
    public static final UpstreamFlowMapper submitProfile(final Context context, final String sessionId, final EncryptionResult encryptionResult, final byte[] cipherTextSignature, final ProfilingConfig profilingConfig) {
        try {
            final String url = "https://dp.profiling-service.example/fpma1";
            final long callTimeout = profilingConfig.getNetworkCallTimeoutMilliseconds();

            CertificatePinner certificatePinner = CertificatePinner.DEFAULT;
            final List<String> certHashes = profilingConfig.getCertificateHashesToPinSha256();
            // With an empty hash list the default pinner stays in place and no pin is added.
            if (!certHashes.isEmpty()) {
                Object processingResult;
                try {
                    // Each hash is either already "sha256/<base64>" or 64 hex characters (32
                    // bytes), which becomes a 44-character base64 pin.
                    ArrayList<String> pins = new ArrayList<>(CollectionSizes.sizeOrDefault(certHashes, 10));
                    for (String hash : certHashes) {
                        String pin;
                        if (StringUtils.startsWith(hash, "sha256/", true)) {
                            pin = StringUtils.replaceFirst(hash, "sha256/", "sha256/", true);
                        } else {
                            Base64Codec base64Codec = Base64Codec.EMPTY;
                            // hex-encoded hash, re-encoded as base64
                            pin = "sha256/" + Base64Codec.Companion.decodeHex(hash).base64();
                        }
                        pins.add(pin);
                    }
                    HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
                    urlBuilder.parse(null, url);
                    // Every pin is bound to the upload URL's host only.
                    String hostname = urlBuilder.build().host;
                    ArrayList pinList = new CertificatePinner.Builder().pins;
                    String[] pinArray = pins.toArray(new String[0]);
                    for (String pin : Arrays.copyOf(pinArray, pinArray.length)) {
                        pinList.add(new CertificatePinner.Pin(hostname, pin));
                    }
                    // Pins go into a set, so a hash listed twice counts once.
                    processingResult = new CertificatePinner(CollectionUtils2.toSet(pinList), null);
                } catch (Throwable th) {
                    processingResult = ResultKt.createFailure(th);
                }
                // A bad hex string or URL parse error becomes a ConfigException carrying the
                // original message.
                Throwable thExceptionOrNull = Result3.exceptionOrNull(processingResult);
                if (thExceptionOrNull != null) {
                    throw new ConfigException("Invalid certificate hash format. Expected 64-character hex string or 'sha256/<base64>'. Error: " + thExceptionOrNull.getMessage());
                }
                certificatePinner = (CertificatePinner) processingResult;
            }

            List connectionSpecs = SetUtils.listOf(ConnectionSpec.SECURE_TLS);
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // Cached routes are dropped when the pinner differs, so the client does not reuse
            // routes built under other security settings.
            if (!certificatePinner.equals(builder.certificatePinner)) {
                builder.routeDatabase = null;
            }
            builder.certificatePinner = certificatePinner;
            // Idle connections are kept for twice the call timeout; a 5000 ms timeout gives 10000
            // ms.
            builder.connectionPool = new ConnectionPool(2 * callTimeout, TimeUnit.MILLISECONDS);
            builder.callTimeoutMillis = Util.checkDuration(callTimeout, TimeUnit.MILLISECONDS);
            // Same reset as for the pinner, applied when the TLS specs change.
            if (!connectionSpecs.equals(builder.connectionSpecs)) {
                builder.routeDatabase = null;
            }
            builder.connectionSpecs = Util.toImmutableList(connectionSpecs);
            OkHttpClient okHttpClient = new OkHttpClient(builder);

            MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder(0);
            multipartBodyBuilder.setType(MultipartBody.FORM_DATA);
            // The five fields are appended in a fixed order: ciphertext, iv, salt,
            // publicEncryptionKey, signature.
            multipartBodyBuilder = ProfilingUtils.appendKeyedData(multipartBodyBuilder, "ciphertext", encryptionResult.ciphertext);
            multipartBodyBuilder = ProfilingUtils.appendKeyedData(multipartBodyBuilder, "iv", encryptionResult.iv);
            multipartBodyBuilder = ProfilingUtils.appendKeyedData(multipartBodyBuilder, "salt", encryptionResult.salt);
            multipartBodyBuilder = ProfilingUtils.appendKeyedData(multipartBodyBuilder, "publicEncryptionKey", encryptionResult.publicEncryptionKey);
            multipartBodyBuilder = ProfilingUtils.appendKeyedData(multipartBodyBuilder, "cipherTextSignature", cipherTextSignature);
            ArrayList parts = multipartBodyBuilder.parts;
            // A multipart body needs at least one part, so this fails early with a clear message.
            if (parts.isEmpty()) {
                throw new IllegalStateException("Multipart body must have at least one part.");
            }
            MultipartBody multipartBody = new MultipartBody(multipartBodyBuilder.boundary, multipartBodyBuilder.type, Util.toImmutableList(parts));

            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(url);
            requestBuilder.method("POST", multipartBody);
            // The session id header ties this upload to its order session.
            requestBuilder.putHeader("data-order-session-id", sessionId);

            String userAgent;
            try {
                PackageManager packageManager = context.getPackageManager();
                String packageName = context.getPackageName();

                // Example result: "Shop/1.2 (com.example.shop; build:42; Android 14) Dalvik/2.1.0
                // ...".
                String appLabel = packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0)).toString();
                PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
                String versionName = packageInfo.versionName;
                // A null versionName is sent as "unknown".
                if (versionName == null) {
                    versionName = "unknown";
                }
                long longVersionCode = packageInfo.getLongVersionCode();
                String release = Build.VERSION.RELEASE;
                String property = System.getProperty("http.agent");
                // Without http.agent the string ends in a space, which the trim below removes.
                if (property == null) {
                    property = "";
                }

                String rawUserAgent = appLabel + "/" + versionName + " (" + packageName + "; build:" + longVersionCode + "; Android " + release + ") " + property;
                userAgent = StringUtils2.trim(rawUserAgent).toString();
            } catch (Throwable th) {
                userAgent = null;
            }
            if (userAgent != null) {
                requestBuilder.putHeader("User-Agent", userAgent);
            }
            return new UpstreamFlowMapper(FlowOperators.produceFlow(new ConsumeFlow(okHttpClient, new Request(requestBuilder), null)));
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Lets checked exceptions pass through unchanged.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
