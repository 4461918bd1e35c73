/*
 * Prepares the upload of one encrypted profile and returns it wrapped as a flow. submitProfile
 * reads the endpoint from a system property, falling back to a built-in default. It builds an
 * OkHttp client that allows modern TLS only, pins certificates when the config lists hashes, and
 * takes its call timeout from the config. It then packs the ciphertext, IV, salt, public key and
 * signature into a multipart form POST carrying a session-id header and a User-Agent. The client
 * and request go to ConsumeFlow, whose produced flow is wrapped in the returned
 * UpstreamFlowMapper; any exception propagates unchanged.
 */
package com.talreria.profiling;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okio.ByteString;
import okhttp3.CertificatePinner;
import kotlin.collections.CollectionsKt;
import okhttp3.ConnectionPool;
import okhttp3.ConnectionSpec;
import okhttp3.HttpUrl;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import unnamed.StringUtils2;

/**
 * Submits an encrypted profile to the profiling endpoint.
 */
public abstract class ProfileUploader {
    public static final UpstreamFlowMapper submitProfile(final Context context, final String sessionId, final EncryptedPayload encryptionResult, final byte[] cipherTextSignature, final ProfilingConfig profilingConfig) {
        try {
            // The host of this URL is also the host that certificate pins are bound to below.
            final String url = System.getProperty("talreria.profiling.url", "https://dp.profiling-service.example/fpma1");
            final long callTimeout = profilingConfig.getNetworkCallTimeoutMilliseconds();

            // With no configured hashes the default pinner is kept, and it pins nothing.
            CertificatePinner certificatePinner = CertificatePinner.DEFAULT;
            final List<String> certHashes = profilingConfig.getCertificateHashesToPinSha256();
            if (!certHashes.isEmpty()) {
                Object processingResult;
                try {
                    // Each configured hash becomes one pin. A hex SHA-256 digest is decoded and
                    // re-encoded as Base64 after "sha256/"; for example, hex "00ff" would become
                    // "sha256/AP8=".
                    ArrayList<String> pins = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(certHashes, 10));
                    for (String hash : certHashes) {
                        String pin;
                        // A hash already in "sha256/" form is kept, and the case-insensitive
                        // replaceFirst only lowercases its prefix, so "SHA256/abc=" becomes
                        // "sha256/abc=".
                        if (StringsKt.startsWith(hash, "sha256/", true)) {
                            pin = StringsKt.replaceFirst(hash, "sha256/", "sha256/", true);
                        } else {
                            // hex-encoded hash, re-encoded as base64
                            pin = "sha256/" + ByteString.decodeHex(hash).base64();
                        }
                        pins.add(pin);
                    }
                    // All pins are bound to the upload URL's host only. A malformed URL also
                    // throws inside this block and is then reported with the hash-format message.
                    String hostname = HttpUrl.get(url).host();
                    String[] pinArray = pins.toArray(new String[0]);
                    processingResult = new CertificatePinner.Builder().add(hostname, Arrays.copyOf(pinArray, pinArray.length)).build();
                } catch (Throwable th) {
                    processingResult = ResultKt.createFailure(th);
                }
                // Any failure during the conversion, such as an odd length or a non-hex character
                // rejected by decodeHex, becomes a ConfigException carrying the original message.
                Throwable thExceptionOrNull = processingResult instanceof Result.Failure ? ((Result.Failure) processingResult).exception : null;
                if (thExceptionOrNull != null) {
                    throw new ConfigException("Invalid certificate hash format. Expected 64-character hex string or 'sha256/<base64>'. Error: " + thExceptionOrNull.getMessage());
                }
                certificatePinner = (CertificatePinner) processingResult;
            }

            // Allowing only ConnectionSpec.MODERN_TLS means plain http URLs and older TLS
            // configurations are refused.
            List connectionSpecs = CollectionsKt.listOf(ConnectionSpec.MODERN_TLS);
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.certificatePinner(certificatePinner);
            // The pool keeps up to 5 idle connections, each for twice the call timeout; for
            // example, a 10000 ms timeout keeps idle connections for 20000 ms.
            builder.connectionPool(new ConnectionPool(5, 2 * callTimeout, TimeUnit.MILLISECONDS));
            // callTimeout limits the whole call, from connecting to reading the full response.
            builder.callTimeout(callTimeout, TimeUnit.MILLISECONDS);
            builder.connectionSpecs(connectionSpecs);
            OkHttpClient okHttpClient = builder.build();

            MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder();
            multipartBodyBuilder.setType(MultipartBody.FORM);
            // appendKeyedData returns the builder that the next field is added to, so each result
            // must be assigned back before the next call.
            multipartBodyBuilder = ProfilingUtils.appendKeyedData(multipartBodyBuilder, "ciphertext", encryptionResult.ciphertext);
            multipartBodyBuilder = ProfilingUtils.appendKeyedData(multipartBodyBuilder, "iv", encryptionResult.iv);
            multipartBodyBuilder = ProfilingUtils.appendKeyedData(multipartBodyBuilder, "salt", encryptionResult.salt);
            multipartBodyBuilder = ProfilingUtils.appendKeyedData(multipartBodyBuilder, "publicEncryptionKey", encryptionResult.publicEncryptionKey);
            multipartBodyBuilder = ProfilingUtils.appendKeyedData(multipartBodyBuilder, "cipherTextSignature", cipherTextSignature);
            // A multipart body needs at least one part; build fails early with a clear message.
            MultipartBody multipartBody = multipartBodyBuilder.build();

            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(url);
            requestBuilder.method("POST", multipartBody);
            // sessionId travels as a header, not as a form part; OkHttp rejects header values
            // containing characters not allowed in headers, and the outer catch rethrows that
            // error.
            requestBuilder.header("data-order-session-id", sessionId);

            String userAgent;
            try {
                PackageManager packageManager = context.getPackageManager();
                String packageName = context.getPackageName();

                // Any failure while collecting app details, such as an unknown package name, drops
                // the User-Agent header instead of failing the upload.
                String appLabel = packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0)).toString();
                PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
                String versionName = packageInfo.versionName;
                if (versionName == null) {
                    versionName = "unknown";
                }
                // PackageInfo.getLongVersionCode exists only from API 28; on older devices the
                // error is caught below and the header is omitted.
                long longVersionCode = packageInfo.getLongVersionCode();
                String release = Build.VERSION.RELEASE;
                String property = System.getProperty("http.agent");
                if (property == null) {
                    property = "";
                }

                // For example, label "Shop", version "2.1", package "com.example.shop", build 42
                // and Android 14 give "Shop/2.1 (com.example.shop; build:42; Android 14) "
                // followed by http.agent. The trim removes the trailing space when http.agent is
                // empty.
                String rawUserAgent = appLabel + "/" + versionName + " (" + packageName + "; build:" + longVersionCode + "; Android " + release + ") " + property;
                userAgent = StringUtils2.trim(rawUserAgent).toString();
            } catch (Throwable th) {
                userAgent = null;
            }
            if (userAgent != null) {
                requestBuilder.header("User-Agent", userAgent);
            }
            return new UpstreamFlowMapper(ProduceFlow.produceFlow(new ConsumeFlow(okHttpClient, requestBuilder.build())));
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Lets checked exceptions pass through unchanged.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
