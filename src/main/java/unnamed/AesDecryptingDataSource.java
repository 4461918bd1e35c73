/*
 * Decrypts the bytes of an upstream source as they are read. open builds an AES/CBC/PKCS7Padding
 * cipher in decrypt mode from the stored key and iv, wraps the upstream source for the given spec
 * in a CipherInputStream, and only then opens it. read pulls plaintext from that stream, while
 * listeners, headers and the URI pass straight through to upstream. cipherStream is the shared
 * state: open must run before read, and close clears it so upstream is closed at most once per
 * open.
 */
package unnamed;

import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesDecryptingDataSource implements ProviderBuilder {
    public final byte[] iv;
    public final byte[] key;
    public final ProviderBuilder upstream;
    /**
     * Set by open and cleared by close; read throws NullPointerException while it is null.
     */
    public CipherInputStream cipherStream;

    public AesDecryptingDataSource(ProviderBuilder upstream, byte[] key, byte[] iv) {
        this.upstream = upstream;
        this.key = key;
        this.iv = iv;
    }

    @Override  // unnamed.ProviderBuilder
    public final void addTransferListener(TransferObserver listener) {
        // Fails fast with NullPointerException on a null listener before anything reaches
        // upstream.
        listener.getClass();
        this.upstream.addTransferListener(listener);
    }

    @Override  // unnamed.ProviderBuilder
    public final void close() throws SinkSource.SourceException, SourceCloseException, AssetSource.SourceException, FileSource.SourceException, ResourceSource.SourceException {
        if(this.cipherStream != null) {
            // Cleared before closing upstream, so a repeated close does nothing, even if the
            // earlier upstream.close threw.
            this.cipherStream = null;
            this.upstream.close();
        }
    }

    @Override  // unnamed.ProviderBuilder
    public final Map<String, List<String>> getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override  // unnamed.ProviderBuilder
    public final Uri getUri() {
        return this.upstream.getUri();
    }

    @Override  // unnamed.ProviderBuilder
    public final int read(byte[] buffer, int offset, int length) {
        try {
            this.cipherStream.getClass();
            int count = this.cipherStream.read(buffer, offset, length);
            // Any negative count from the stream is reported as -1, the end-of-input value.
            return count < 0 ? -1 : count;
        }
        catch(Throwable thrown) {
            // Lets a checked IOException from the cipher stream leave read even though read
            // declares none.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override  // unnamed.ProviderBuilder
    public final long open(SourceSpec spec) throws UnsupportedEncodingException, SourceReadException, SourceParseException {
        Cipher cipher;
        try {
            cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
        }
        catch(NoSuchAlgorithmException noSuchAlgorithmException) {
            throw new RuntimeException(noSuchAlgorithmException);
        }
        catch(NoSuchPaddingException noSuchPaddingException) {
            throw new RuntimeException(noSuchPaddingException);
        }
        SecretKeySpec keySpec = new SecretKeySpec(this.key, "AES");
        IvParameterSpec ivSpec = new IvParameterSpec(this.iv);
        try {
            // Mode 2 is Cipher.DECRYPT_MODE. A key that is not 16, 24 or 32 bytes long, or an iv
            // that is not 16 bytes long, fails here and is rethrown unchecked.
            cipher.init(2, keySpec, ivSpec);
        }
        catch(InvalidAlgorithmParameterException invalidAlgorithmParameterException) {
            throw new RuntimeException(invalidAlgorithmParameterException);
        }
        catch(InvalidKeyException invalidKeyException) {
            throw new RuntimeException(invalidKeyException);
        }
        SpecInputStream input = new SpecInputStream(this.upstream, spec);
        this.cipherStream = new CipherInputStream(input, cipher);
        input.openSource();
        // Returns -1 in every case; nothing from the upstream open is passed back.
        return -1L;
    }
}
