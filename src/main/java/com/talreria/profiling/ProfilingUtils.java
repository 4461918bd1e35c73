/*
 * Shared stateless helpers for the profiling collectors. They cover SHA-256 hashing with Base64
 * output for fingerprints, running check blocks with an SDK gate and exception tolerance, posting
 * result callbacks to the main thread, a permission test and a multipart form helper. Empty input
 * to either hash helper returns null instead of a digest, so a collector that gathered nothing
 * reports no fingerprint.
 */
package com.talreria.profiling;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.Log;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.text.Charsets;
import okhttp3.RequestBody;
import okhttp3.MultipartBody;
import unnamed.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;

public abstract class ProfilingUtils {
    /**
     * A 32-byte SHA-256 digest becomes 44 Base64 characters, the last of which is "=" padding.
     */
    public static final String encodeBase64(byte[] bytes) {
        Intrinsics.checkNotNullParameter("<this>", bytes);
        // The result is one line with no newline characters.
        byte[] encode = Base64.encode(bytes, Base64.NO_WRAP);
        Intrinsics.checkNotNullExpressionValue("encode(this, Base64.NO_WRAP)", encode);
        return new String(encode, Charsets.UTF_8);
    }

    /**
     * runOnMainThread's Runnable calls this, so an exception from the block is thrown on the main
     * thread.
     */
    public static final void runBlock(Function0 thunk) {
        Intrinsics.checkNotNullParameter("$block", thunk);
        thunk.invoke();
    }

    /**
     * Hashes the string's UTF-8 bytes, and an empty string returns null. Any exception, including
     * NoSuchAlgorithmException, is rethrown unchecked through rethrow.
     */
    public static final String sha256Base64(String str) {
        try {
            Intrinsics.checkNotNullParameter("<this>", str);
            if (!(str.length() > 0)) {
                str = null;
            }
            if (str != null) {
                byte[] b = StringsKt.encodeToByteArray(str);
                MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                byte[] digest = messageDigest.digest(b);
                Intrinsics.checkNotNullExpressionValue("getInstance(\"SHA-256\").digest(this)", digest);
                return encodeBase64(digest);
            }
            return null;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Does the same as sha256Base64 for a StringBuilder's content, but declares
     * NoSuchAlgorithmException instead of rethrowing unchecked. BatteryCollector and
     * InputDeviceCollector pass their fingerprint buffers here.
     */
    public static final String sha256Base64Builder(StringBuilder sb) throws NoSuchAlgorithmException {
        Intrinsics.checkNotNullParameter("<this>", sb);
        StringBuilder sb2 = sb.length() > 0 ? sb : null;
        if (sb2 != null) {
            String sb3 = sb2.toString();
            if (sb3 != null) {
                byte[] b = StringsKt.encodeToByteArray(sb3);
                MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                byte[] digest = messageDigest.digest(b);
                Intrinsics.checkNotNullExpressionValue("getInstance(\"SHA-256\").digest(this)", digest);
                return encodeBase64(digest);
            }
        }
        return null;
    }

    /**
     * Runs the block only when the device API level is at least i; for example,
     * runIfSdkAtLeast(28, …) skips on API 27. Exceptions are swallowed so that one failing check
     * leaves the others intact, while Errors still propagate.
     */
    public static final void runIfSdkAtLeast(int i, Function0 thunk) {
        Intrinsics.checkNotNullParameter("block", thunk);
        if (Build.VERSION.SDK_INT >= i) {
            try {
                thunk.invoke();
            } catch (Exception unused) {
            }
        }
    }

    /**
     * Adds a form part whose field name and file name are both the key, with the raw bytes as the
     * body and no media type.
     */
    public static final MultipartBody.Builder appendKeyedData(MultipartBody.Builder builder, String str, byte[] data) {
        Intrinsics.checkNotNullParameter("<this>", builder);
        Intrinsics.checkNotNullParameter("key", str);
        Intrinsics.checkNotNullParameter("data", data);
        builder.addPart(MultipartBody.Part.createFormData(str, str, RequestBody.create(data, null)));
        return builder;
    }

    public static final boolean hasPermission(Context context, String str) {
        Intrinsics.checkNotNullParameter("context", context);
        Intrinsics.checkNotNullParameter("permission", str);
        // The check is for this process's own pid and uid.
        return context.checkPermission(str, android.os.Process.myPid(), android.os.Process.myUid()) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Always posts, even when already on the main thread, so the block runs on a later loop pass
     * after this method has returned.
     */
    public static final void runOnMainThread(Function0 thunk) {
        Intrinsics.checkNotNullParameter("block", thunk);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                ProfilingUtils.runBlock(thunk);
            }
        });
    }

    /**
     * The block must return a Boolean. A null result, a non-Boolean result or any Exception fails
     * the unboxing or cast inside the try and counts as false. Only true results are logged, under
     * the tag "TALRERIA_PROFILING" with the method name as the message.
     */
    public static final boolean runAndLogIfTrue(String str, Function0 thunk) {
        Intrinsics.checkNotNullParameter("methodName", str);
        Intrinsics.checkNotNullParameter("block", thunk);
        boolean z = false;
        try {
            z = (Boolean) thunk.invoke();
        } catch (Exception unused) {
        }
        if (z) {
            Log.d("TALRERIA_PROFILING", str);
        }
        return z;
    }

    /**
     * Folds all elements pairwise through Kotlin's Intrinsics.stringPlus and hashes the result. An empty list
     * gives null, and a single element is hashed as is.
     */
    public static final String joinAndHash(ArrayList collection) {
        Object next;
        Intrinsics.checkNotNullParameter("<this>", collection);
        Iterator it = collection.iterator();
        if (!it.hasNext()) {
            next = null;
        } else {
            next = it.next();
            // Example: ["ab", "cd", "e"] becomes "abcd" and then "abcde" before hashing. If the
            // joined text is empty, sha256Base64 also returns null.
            while (it.hasNext()) {
                next = kotlin.jvm.internal.Intrinsics.stringPlus((String) next, (String) it.next());
            }
        }
        String str = (String) next;
        if (str != null) {
            return sha256Base64(str);
        }
        return null;
    }

    /**
     * The unchecked generic cast lets a checked Throwable leave sha256Base64 without a throws
     * clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
