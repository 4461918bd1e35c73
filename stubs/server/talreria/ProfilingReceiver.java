// Stand-in for the device profiling server: an HTTPS receiver on loopback that takes the multipart
// upload, decrypts the profile with its own key, checks the association key's signatures, keeps the
// profiles it accepts and answers with the session id. It can also drop or stall calls.
package server.talreria;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.json.JSONObject;

public class ProfilingReceiver {
    /** ANSWER takes the upload; DROP closes the connection unanswered; STALL answers after stallMillis. */
    public enum Mode { ANSWER, DROP, STALL }

    private final HttpsServer server;
    private final KeyPair key;
    private final List<JSONObject> profiles = new ArrayList<>();
    private volatile Mode mode = Mode.ANSWER;
    private volatile long stallMillis = 2000;
    private int calls;

    public ProfilingReceiver() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        key = generator.generateKeyPair();
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls()));
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/fpma1", exchange -> {
            synchronized (this) {
                calls++;
            }
            if (mode == Mode.DROP) {
                exchange.close();
                return;
            }
            int status = 400;
            String reply = "{\"error\":\"bad profile\"}";
            try (InputStream in = exchange.getRequestBody()) {
                String type = exchange.getRequestHeaders().getFirst("Content-Type");
                Map<String, byte[]> parts = parts(in.readAllBytes(), type.substring(type.indexOf("boundary=") + 9));
                JSONObject profile = open(parts);
                if (profile != null) {
                    synchronized (this) {
                        profiles.add(profile);
                    }
                    status = 200;
                    reply = new JSONObject().put("sessionId", exchange.getRequestHeaders().getFirst("data-order-session-id"))
                            .put("received", profiles.size()).toString();
                }
                if (mode == Mode.STALL) {
                    Thread.sleep(stallMillis);
                }
            } catch (Exception e) {
                reply = "{\"error\":" + JSONObject.quote(String.valueOf(e)) + "}";
            }
            byte[] body = reply.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            try {
                exchange.sendResponseHeaders(status, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            } catch (IOException gone) {
                exchange.close();
            }
        });
        server.start();
    }

    /** The upload address, for the app's "talreria.profiling.url" setting. */
    public String url() {
        return "https://127.0.0.1:" + server.getAddress().getPort() + "/fpma1";
    }

    /** The receiver's public key, X.509 in Base64, for the app's "talreria.profiling.key" setting. */
    public String publicKey() {
        return Base64.getEncoder().encodeToString(key.getPublic().getEncoded());
    }

    public void setMode(Mode mode, long stallMillis) {
        this.mode = mode;
        this.stallMillis = stallMillis;
    }

    public synchronized List<JSONObject> profiles() {
        return new ArrayList<>(profiles);
    }

    public synchronized int calls() {
        return calls;
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * Decrypts the ciphertext (ECDH with the sender's key, HKDF-SHA256, AES-GCM) and gives the
     * profile when both signatures verify with the association key it carries, otherwise null.
     */
    private JSONObject open(Map<String, byte[]> parts) throws Exception {
        PublicKey sender = KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(parts.get("publicEncryptionKey")));
        KeyAgreement agreement = KeyAgreement.getInstance("ECDH");
        agreement.init(key.getPrivate());
        agreement.doPhase(sender, true);
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(parts.get("salt"), "HmacSHA256"));
        byte[] prk = mac.doFinal(agreement.generateSecret());
        mac.init(new SecretKeySpec(prk, "HmacSHA256"));
        byte[] aesKey = mac.doFinal(new byte[]{1});
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(aesKey, "AES"), new GCMParameterSpec(128, parts.get("iv")));
        byte[] ciphertext = parts.get("ciphertext");
        JSONObject profile = new JSONObject(new String(cipher.doFinal(ciphertext), StandardCharsets.UTF_8));
        PublicKey association = KeyFactory.getInstance("EC").generatePublic(
                new X509EncodedKeySpec(Base64.getDecoder().decode(profile.getString("associationKey"))));
        boolean signed = verify(association, ciphertext, parts.get("cipherTextSignature"))
                && verify(association, profile.getString("timestamp").getBytes(StandardCharsets.UTF_8),
                Base64.getDecoder().decode(profile.getString("timestampSignature")));
        return signed ? profile : null;
    }

    private static boolean verify(PublicKey key, byte[] data, byte[] signature) throws Exception {
        Signature verifier = Signature.getInstance("SHA256withECDSA");
        verifier.initVerify(key);
        verifier.update(data);
        return verifier.verify(signature);
    }

    /** Splits a multipart/form-data body into its parts by their form names. */
    private static Map<String, byte[]> parts(byte[] body, String boundary) {
        Map<String, byte[]> parts = new HashMap<>();
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delimiter, start + delimiter.length);
            if (headersEnd < 0 || next < 0) {
                break;
            }
            String headers = new String(body, start, headersEnd - start, StandardCharsets.ISO_8859_1);
            int name = headers.indexOf("name=\"") + 6;
            byte[] content = new byte[next - 2 - (headersEnd + 4)];
            System.arraycopy(body, headersEnd + 4, content, 0, content.length);
            parts.put(headers.substring(name, headers.indexOf('"', name)), content);
            start = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    /**
     * A self-signed certificate for 127.0.0.1 made with the JDK's keytool. The host trusts it the
     * way a device trusts an installed certificate: through the trust store setting.
     */
    private static SSLContext tls() throws Exception {
        File dir = File.createTempFile("profiling-receiver", "");
        dir.delete();
        dir.mkdirs();
        File keys = new File(dir, "keys.p12");
        char[] password = "receiver".toCharArray();
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                "-alias", "receiver", "-keyalg", "EC", "-groupname", "secp256r1", "-dname", "CN=127.0.0.1",
                "-ext", "SAN=ip:127.0.0.1", "-validity", "2", "-storetype", "PKCS12", "-keystore", keys.getPath(),
                "-storepass", "receiver", "-keypass", "receiver").redirectErrorStream(true).start();
        keytool.getInputStream().readAllBytes();
        if (keytool.waitFor() != 0) {
            throw new IOException("keytool failed");
        }
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keys)) {
            store.load(in, password);
        }
        KeyStore trust = KeyStore.getInstance("PKCS12");
        trust.load(null, password);
        trust.setCertificateEntry("receiver", store.getCertificate("receiver"));
        File trustFile = new File(dir, "trust.p12");
        try (OutputStream out = new FileOutputStream(trustFile)) {
            trust.store(out, password);
        }
        System.setProperty("javax.net.ssl.trustStore", trustFile.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", "receiver");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        KeyManagerFactory managers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        managers.init(store, password);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(managers.getKeyManagers(), null, null);
        return context;
    }
}
