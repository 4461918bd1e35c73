/*
 * Abstract base for platform-bound operations such as location updates, geofences, deep links,
 * suspended fetches and serializer creation, all implemented by subclasses. The concrete code here
 * is a nonce-based byte scrambler, plus a Base64 wrapper that encodeToBase64String runs over its
 * output. cachedCallback is a volatile static slot shared across all instances.
 */
package unnamed;

import android.content.Context;
import android.graphics.Path;
import android.location.Location;
import android.net.Uri;
import android.util.Base64;
import android.view.InputEvent;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

public abstract class ContextBridge {
    public static volatile ResultCallbacks.ResultCallback cachedCallback = null;

    public static final byte[] xorKey = new byte[] {
        (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00,
        (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00,
        (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00,
        (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00
    };

    public ContextBridge() {
    }

    public ContextBridge(int unused) {
    }

    /**
     * Output is data.length + 4 bytes: the input XORed with a 16-byte key built for this call,
     * followed by the 4 nonce bytes. A reader takes the last 4 bytes, rebuilds the key the same
     * way and XORs again to recover the data. For example, a 3-byte input gives 7 bytes.
     */
    public static byte[] encryptWithNonce(byte[] data) {
        // A fresh random nonce on every call means the same input produces different output each
        // time.
        SecureRandom random = new SecureRandom();
        byte[] nonce = new byte[4];
        random.nextBytes(nonce);
        
        // A null data argument throws NullPointerException here; encodeToBase64String catches it.
        byte[] result = new byte[data.length + 4];
        int dataLen = data.length;
        
        // Create key from nonce + static key
        byte[] key = new byte[16];
        for (int i = 0; i < 16; i++) {
            key[i] = (byte) (xorKey[i] ^ nonce[i % 4]);
        }
        
        // XOR data with key
        for (int i = 0; i < dataLen; i++) {
            // The key index wraps every 16 bytes, so input byte 16 reuses key[0].
            result[i] = (byte) (data[i] ^ key[i % 16]);
        }
        
        // Append nonce to the end
        System.arraycopy(nonce, 0, result, data.length, 4);
        
        return result;
    }
    
    /**
     * Any Throwable gives "", and a successful call never does: even empty input yields 4 nonce
     * bytes, which is 8 Base64 characters.
     */
    public static String encodeToBase64String(byte[] data) {
        try {
            byte[] encrypted = encryptWithNonce(data);
            // NO_WRAP keeps the output on one line with no trailing newline.
            byte[] base64Bytes = Base64.encode(encrypted, Base64.NO_WRAP);
            NullChecks.checkNotNull(base64Bytes);
            return new String(base64Bytes, StandardCharsets.UTF_8);
        }catch (Throwable ignored){}
        return "";
    }

    public abstract Object resolveValue(SuspendContinuation continuation);

    public abstract Path buildRoundedPath(float x0, float y0, float x1, float y1);

    public abstract TypedSerializer createSessionAccess(SerializationContext requestParams, TypeDescriptor typeDescriptor);

    public abstract void requestLocationUpdates(Context context, Location location, ConversionRegistry.LocationUpdateListener locationListener);

    public abstract void removeLocationUpdates(Context context, ConversionRegistry.ErrorCode errorCode);

    public abstract ResultModel createRequestSpec(RequestSpec requestSpec);

    public abstract TypeResolution createBatchSession(JsonFormatCodec jsonFormatCodec, TypeDescriptor typeDescriptor);

    public abstract void reportLocation(Context context, Location location, LocationResultCallback locationResultCallback);

    public abstract void registerGeofences(Context context, GeofenceSpec[] geofenceSpecs);

    public abstract void removeGeofence(Context context, String geofenceId);

    public abstract Object fetchResult(FetchParams fetchParams, SuspendContinuation continuation);

    public abstract Object handleDeepLink(Uri uri, InputEvent inputEvent, SuspendContinuation continuation);

    public abstract Object resolveUri(Uri uri, SuspendContinuation continuation);

    public abstract void writeBytes(byte[] buffer, int offset, int length);
}
