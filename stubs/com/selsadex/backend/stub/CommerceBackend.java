// Stand-in for the app's commerce, store, review (BazaarVoice) and address lookup (Addressy) servers:
// a small HTTP server on 127.0.0.1 with an ephemeral port, keeping a catalog, a cart, stores, reviews
// and addresses in memory and computing each answer from the request and that state.
package com.selsadex.backend.stub;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

@SuppressWarnings("unchecked")
public final class CommerceBackend implements AutoCloseable {
    private static final ObjectMapper JSON = new ObjectMapper();
    private final HttpServer server;
    private final Map<String, Map<String, Object>> skus = new LinkedHashMap<>();
    private final List<Map<String, Object>> cart = new ArrayList<>();
    private final List<Map<String, Object>> stores = new ArrayList<>();
    private final List<Map<String, Object>> addresses = new ArrayList<>();
    private final Map<String, List<Map<String, Object>>> reviews = new LinkedHashMap<>();
    private final Map<String, String> passwords = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> users = new LinkedHashMap<>();
    private final Map<String, Integer> points = new LinkedHashMap<>();
    private final Map<String, String> checkIns = new LinkedHashMap<>();
    private final Map<String, Integer> promotions = new LinkedHashMap<>();
    /** Gift cards by number: their PIN and balance. */
    private final Map<String, Object[]> giftCards = new LinkedHashMap<>();
    private final List<String> applied = new ArrayList<>();
    /** Checkout's part of the cart (addresses, ship mode, gift cards) and each placed order's payment status. */
    private final Map<String, Object> checkout = new LinkedHashMap<>();
    private final Map<String, String> paymentStatus = new LinkedHashMap<>();
    /** Placed orders by number (the cart's orderId when it was sent) as their cart stood then; the next cart's number. */
    private final Map<String, Map<String, Object>> placed = new LinkedHashMap<>();
    private int orderNumber = 100;
    /** Associate sign-in: request id -> the one-time code sent to the signed-in shopper's email; the shoppers whose code was verified. */
    public final Map<String, String> otpCodes = new LinkedHashMap<>();
    private final List<String> associates = new ArrayList<>();
    /** Shared bags: token -> the short SKUs of the cart when it was shared. */
    private final Map<String, List<String>> shares = new LinkedHashMap<>();
    /** The wallet's card brand codes and the payment codes an order names them by. */
    private static final Map<String, String> CARD_BRANDS = Map.of("001", "VISA", "002", "MASTERCARD", "003", "AMEX", "004", "DISCOVER", "007", "JCB");
    /** Every request as "METHOD path", in arrival order (tests read which service version was asked). */
    public final List<String> requests = new ArrayList<>();
    /** The brand's country stores: store id (as in the request paths) -> store number (as in a member's custLoyaltyStoreId). */
    static final Map<String, String> STORE_NUMBERS = Map.of("h-us", "10251", "h-ca", "11308", "h-uk", "19659", "h-eu", "19158", "h-wd", "11205");
    public final List<String> recommendationClicks = new ArrayList<>();
    /** Marketing subscriptions: contact -> its options (e.g. "kids" -> "Y"), merged over every create. */
    public final Map<String, Map<String, Object>> subscriptions = new LinkedHashMap<>();
    private final Map<String, Integer> productViews = new LinkedHashMap<>();
    /** The store's music playlist (name, artist, duration in seconds); the songs' files are served under /music/. */
    private final List<List<String>> songs = List.of(List.of("Tide Lines", "The Low Harbors", "215"),
            List.of("Cedar Summer", "Mira Vance", "187"), List.of("Night Shift Neon", "Palisade Club", "242"));
    private final List<Map<String, Object>> saves = new ArrayList<>();
    private final Map<String, Map<String, Object>> reservations = new LinkedHashMap<>();
    private final Map<String, String> aemLive = new LinkedHashMap<>(Map.of("home_page", "2026-01-01T00:00:00", "home_page.preview", "2027-01-01T00:00:00"));
    private String signedIn;
    private final List<String> termsPending = new ArrayList<>(List.of("alex@example.com"));
    private boolean session;
    private final Map<String, List<Map<String, Object>>> orders = new LinkedHashMap<>();
    private int nextItemId = 1;
    private final Map<String, Map<String, Object>> colourSkus = new LinkedHashMap<>();
    private final Map<String, Integer> stock = new LinkedHashMap<>();
    /** Saved cards of the signed-in shopper (masked) and the key pair whose public half the config hands out for card numbers. */
    private final List<Map<String, Object>> wallet = new ArrayList<>();
    private String walletDefault;
    /** Address books by shopper: their addresses and default shipping and billing ids; the last address id given. */
    private final Map<String, Map<String, Object>> addressBooks = new LinkedHashMap<>();
    private int addressIds = 1;
    private final java.security.KeyPair cardKey = cardKey();
    private final java.security.KeyPair signerKey = cardKey();

    public CommerceBackend() throws IOException {
        sku("100", "p1", "Relaxed Crew Tee", "Navy", "M", 24.95);
        sku("101", "p1", "Relaxed Crew Tee", "Navy", "L", 24.95);
        sku("200", "p2", "Ultra High Rise Jeans", "Light Wash", "28", 79.95);
        colourSkus.put("110", map("shortSku", "110", "productId", "p1-wht", "productName", "Relaxed Crew Tee", "color", "White", "size", "S", "price", 24.95));
        colourSkus.put("111", map("shortSku", "111", "productId", "p1-wht", "productName", "Relaxed Crew Tee", "color", "White", "size", "M", "price", 24.95));
        stock.put("101", 0);
        store("1001", "Downtown Mall", "New York", 40.7128, -74.0060);
        store("1002", "Harbor Center", "Boston", 42.3601, -71.0589);
        store("1003", "Bay Plaza", "San Francisco", 37.7749, -122.4194);
        store("2001", "Eaton Centre", "Toronto", 43.6544, -79.3807);
        stores.get(3).put("country", "CA");
        address(stores.get(0), "250 Broadway", "NY", "10007", "(212) 555-0100");
        address(stores.get(1), "100 Harbor Street", "MA", "02110", "(617) 555-0100");
        address(stores.get(2), "1 Bay Street", "CA", "94105", "(415) 555-0100");
        address(stores.get(3), "220 Yonge Street", "ON", "M5B 2H1", "(416) 555-0100");
        // Boston's store also takes online orders for pickup (popins).
        List<Object> bostonAttributes = new ArrayList<>((List<?>) stores.get(1).get("physicalStoreAttribute"));
        bostonAttributes.add(map("name", "popinsEligibleStore", "value", "eligible", "Displayable", false));
        stores.get(1).put("physicalStoreAttribute", bostonAttributes);
        // New York's store shows a message (the store locator's first message attribute, displayable).
        List<Object> newYorkAttributes = new ArrayList<>((List<?>) stores.get(0).get("physicalStoreAttribute"));
        newYorkAttributes.add(map("name", "StoreLocator1", "value", "Curbside pickup at the Broadway entrance", "Displayable", true));
        stores.get(0).put("physicalStoreAttribute", newYorkAttributes);
        review("100", "Soft and fits well", "Sam", 5, true);
        review("100", "Shrank a little", "Alex", 3, false);
        // Sam's review has a text, a date and two photos (BazaarVoice's "Photos" with their sizes).
        reviews.get("100").get(0).putAll(map("ReviewText", "Great tee for everyday wear.", "SubmissionTime", "2026-11-02T10:00:00.000+00:00",
                "Photos", List.of(map("Id", "ph1", "Sizes", map("normal", map("Url", "https://img.example.com/reviews/ph1.jpg"))),
                        map("Id", "ph2", "Sizes", map("normal", map("Url", "https://img.example.com/reviews/ph2.jpg"))))));
        giftCards.put("6006491111111111", new Object[]{"1234", 25.0});
        giftCards.put("6006492222222222", new Object[]{"4321", 500.0});
        promotions.put("SAVE10", 10);
        promotions.put("SAVE25", 25);
        passwords.put("sam@example.com", "Secret123");
        users.put("sam@example.com", map("userId", "u1", "email", "sam@example.com", "firstName", "Sam", "lastName", "Lee", "isLoyaltyUser", "1",
                // a member's loyalty account belongs to the store (number) where they joined: the US store
                "custLoyaltyStoreId", STORE_NUMBERS.get("h-us")));
        points.put("sam@example.com", 1250);
        passwords.put("alex@example.com", "Secret123");
        users.put("alex@example.com", map("userId", "u2", "email", "alex@example.com", "firstName", "Alex", "lastName", "Kim", "isLoyaltyUser", "0"));
        points.put("alex@example.com", 0);
        order("sam@example.com", "o-1001", "normal", "GLB_SHIPPED", "2026-12-20", "100", "200");
        order("sam@example.com", "o-1002", "ris", "GLB_READYFORPICKUP", null, "101");
        order("alex@example.com", "o-0901", "normal", "GLB_DELIVERED", "2026-12-14", "200");
        address("US|1", "10 Main Street", "New York, NY 10001");
        address("US|2", "12 Main Street", "Boston, MA 02108");
        address("US|3", "5 Ocean Avenue", "San Francisco, CA 94105");
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void sku(String sku, String productId, String name, String color, String size, double price) {
        skus.put(sku, map("shortSku", sku, "productId", productId, "productName", name, "color", color, "size", size, "price", price));
    }

    /** An order of the user with the given skus as its lines; its image is the first line's. */
    private void order(String email, String id, String type, String statusKey, String delivery, String... lineSkus) {
        List<Map<String, Object>> lines = new ArrayList<>();
        for (String sku : lineSkus) lines.add(map("shortSku", sku, "imageURL", "https://img.example.com/" + skus.get(sku).get("productId")));
        String statusText = statusKey.substring(4, 5) + statusKey.substring(5).toLowerCase(Locale.US);
        orders.computeIfAbsent(email, k -> new ArrayList<>()).add(map("orderId", id, "orderType", type, "statusDisplayKey", statusKey,
                "statusDisplayText", statusText,
                "estimatedDeliveryDate", delivery, "reserveTime", "ris".equals(type) ? "2026-12-22" : null,
                "numberOfItems", lines.size(), "orderLineItems", lines, "placedTime", "2026-12-10"));
    }

    private void store(String number, String name, String city, double lat, double lon) {
        stores.add(map("storeNumber", number, "name", name, "city", city, "latitude", lat, "longitude", lon, "country", "US"));
    }

    /** A store's street, state, postal code and phone, and its attributes: weekly hours (Monday first, "open|close") and find in store. */
    private static void address(Map<String, Object> store, String street, String state, String postalCode, String phone) {
        store.put("addressLine", List.of(street));
        store.put("stateOrProvinceName", state);
        store.put("postalCode", postalCode);
        store.put("telephone", phone);
        store.put("physicalStoreAttribute", List.of(map("name", "hours-Week1", "value", "10:00|21:00,10:00|21:00,10:00|21:00,10:00|21:00,10:00|22:00,10:00|22:00,11:00|19:00", "Displayable", true),
                map("name", "fisEligibleStore", "value", "eligible", "Displayable", false)));
    }

    private void review(String sku, String title, String nick, int rating, boolean recommended) {
        reviews.computeIfAbsent(sku, k -> new ArrayList<>()).add(map("Id", sku + "-" + reviews.getOrDefault(sku, List.of()).size(),
                "Title", title, "UserNickname", nick, "Rating", rating, "IsRecommended", recommended));
    }

    private void address(String id, String text, String description) {
        addresses.add(map("Id", id, "Type", "Address", "Text", text, "Description", description));
    }

    /** An address as the address service sends it: every field of the app's address model, "" where none was given. */
    private static Map<String, Object> bookAddress(Map<?, ?> given) {
        Map<String, Object> a = new LinkedHashMap<>();
        for (String f : List.of("addressId", "firstName", "lastName", "address1", "address2", "city", "district", "state", "zone", "province",
                "prefecture", "postalCode", "country", "phone", "email", "sameDayStoreId")) a.put(f, given.get(f) == null ? "" : given.get(f));
        a.put("isAPOFPO", Boolean.TRUE.equals(given.get("isAPOFPO")));
        a.put("isShippingAllowed", !Boolean.FALSE.equals(given.get("isShippingAllowed")));
        return a;
    }

    /** The items of an order that has reached its customer (delivered or picked up) can be reviewed; one still on its way cannot. */
    private static boolean reviewable(Map<String, Object> order) {
        return List.of("GLB_DELIVERED", "GLB_PICKEDUP").contains(order.get("statusDisplayKey"));
    }

    /** Orders not yet shipped or picked up can still be cancelled. */
    private static boolean cancellable(Map<String, Object> order) {
        return List.of("GLB_NOTSHIPPEDYET", "GLB_PROCESSING", "GLB_READYFORPICKUP", "GLB_AVAILABLEFORPICKUP").contains(order.get("statusDisplayKey"));
    }

    /** The mTLS signer (POST /signcsr): a one-day certificate for the PEM CSR's subject and public key, issued with this server's signer key. */
    private String signCsr(String csrPem) throws IOException {
        org.bouncycastle.asn1.pkcs.CertificationRequestInfo csr = org.bouncycastle.asn1.pkcs.CertificationRequest.getInstance(
                java.util.Base64.getMimeDecoder().decode(csrPem.replaceAll("-----[A-Z ]+-----", ""))).getCertificationRequestInfo();
        org.bouncycastle.asn1.x509.AlgorithmIdentifier alg = new org.bouncycastle.asn1.x509.AlgorithmIdentifier(
                org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers.sha256WithRSAEncryption, org.bouncycastle.asn1.DERNull.INSTANCE);
        org.bouncycastle.asn1.x509.V3TBSCertificateGenerator gen = new org.bouncycastle.asn1.x509.V3TBSCertificateGenerator();
        gen.setSerialNumber(new org.bouncycastle.asn1.ASN1Integer(requests.size()));
        gen.setSignature(alg);
        gen.setIssuer(new org.bouncycastle.asn1.x500.X500Name("CN=Signer stand-in"));
        gen.setSubject(csr.getSubject());
        gen.setSubjectPublicKeyInfo(csr.getSubjectPublicKeyInfo());
        long now = System.currentTimeMillis();
        gen.setStartDate(new org.bouncycastle.asn1.x509.Time(new java.util.Date(now - 60_000)));
        gen.setEndDate(new org.bouncycastle.asn1.x509.Time(new java.util.Date(now + 86_400_000)));
        org.bouncycastle.asn1.x509.TBSCertificate tbs = gen.generateTBSCertificate();
        try {
            java.security.Signature signature = java.security.Signature.getInstance("SHA256withRSA");
            signature.initSign(signerKey.getPrivate());
            signature.update(tbs.getEncoded("DER"));
            byte[] der = new org.bouncycastle.asn1.DERSequence(new org.bouncycastle.asn1.ASN1Encodable[] {tbs, alg, new org.bouncycastle.asn1.DERBitString(signature.sign())}).getEncoded("DER");
            return "-----BEGIN CERTIFICATE-----\n" + java.util.Base64.getMimeEncoder(64, new byte[] {'\n'}).encodeToString(der) + "\n-----END CERTIFICATE-----\n";
        } catch (java.security.GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    private static java.security.KeyPair cardKey() {
        try {
            java.security.KeyPairGenerator generator = java.security.KeyPairGenerator.getInstance("RSA");
            generator.initialize(1024);
            return generator.generateKeyPair();
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The card number sent encrypted with the config's key, or null when it does not decrypt. */
    private String cardNumber(Object encrypted) {
        try {
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(javax.crypto.Cipher.DECRYPT_MODE, cardKey.getPrivate());
            return new String(cipher.doFinal(java.util.Base64.getDecoder().decode(String.valueOf(encrypted))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) m.put((String) pairs[i], pairs[i + 1]);
        return m;
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath().replaceAll("/+", "/");
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        byte[] in = ex.getRequestBody().readAllBytes();
        if (path.equals("/signcsr") && method.equals("POST")) {
            byte[] pem = signCsr(new String(in, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, pem.length);
            ex.getResponseBody().write(pem);
            ex.close();
            return;
        }
        if (path.startsWith("/pages/") && method.equals("GET")) {
            // The feed's web pages (help, privacy and terms, about me): a plain page titled by its name.
            String title = path.substring("/pages/".length()).replace('-', ' ');
            byte[] page = ("<html><head><title>" + title + "</title></head><body><h1>" + title + "</h1></body></html>").getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().add("Content-Type", "text/html; charset=utf-8");
            ex.sendResponseHeaders(200, page.length);
            ex.getResponseBody().write(page);
            ex.close();
            return;
        }
        Map<?, ?> body = in.length == 0 || String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).contains("multipart") ? Map.of()
                : String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).contains("form-urlencoded")
                ? query(new String(in, StandardCharsets.UTF_8)) : JSON.readValue(in, Map.class);
        String[] seg = path.split("/");
        requests.add(method + " " + path);
        Object out;
        int status = 200;
        if (method.equals("HEAD") && path.endsWith("/keepalive")) {
            // The session's type goes in the userType header; without a session the header is left out.
            if (session) ex.getResponseHeaders().add("userType", signedIn != null ? "registered" : "guest");
            ex.sendResponseHeaders(200, -1);
            ex.close();
            return;
        }
        if (path.equals("/api/heartbeat") && method.equals("GET")) {
            // Heartbeat: the store of the visitor's country (the Accept-Language region, else US) in the "currentstore" header.
            String lang = String.valueOf(ex.getRequestHeaders().getFirst("Accept-Language"));
            String country = lang.length() > 4 && lang.charAt(2) == '-' ? lang.substring(3, 5).toLowerCase() : "us";
            ex.getResponseHeaders().add("currentstore", "h-" + (country.equals("gb") ? "uk" : country));
            out = map();
        } else if (path.endsWith("/playlist.json") && method.equals("GET")) {
            // The music configuration's playlist file (content feed: musicConfig.playlist).
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < songs.size(); i++) {
                list.add(map("name", songs.get(i).get(0), "artist", songs.get(i).get(1), "url", url() + "/music/" + (i + 1) + ".mp3", "duration", songs.get(i).get(2)));
            }
            out = map("songs", list);
        } else if (path.matches(".*/config/countries/[A-Za-z]{2}") && method.equals("GET")) {
            // One country with the states an address there names (US and CA have them; others none).
            String code = path.substring(path.length() - 2).toUpperCase(Locale.US);
            Map<String, List<String>> states = Map.of("US", List.of("NY", "New York", "OH", "Ohio", "CA", "California"),
                    "CA", List.of("ON", "Ontario", "QC", "Quebec"));
            Map<String, String> names = Map.of("US", "United States", "CA", "Canada", "GB", "United Kingdom");
            if (!names.containsKey(code)) {
                status = 404;
                out = map("error", List.of(map("errorCode", "COUNTRY_NOT_FOUND", "errorMessage", "No country " + code)));
            } else {
                List<Object> list = new ArrayList<>();
                List<String> pairs = states.getOrDefault(code, List.of());
                for (int i = 0; i + 1 < pairs.size(); i += 2) {
                    list.add(map("id", pairs.get(i), "name", pairs.get(i + 1)));
                }
                out = map("id", code, "code", code, "name", names.get(code), "shippingCountry", !code.equals("GB"), "states", list);
            }
        } else if (path.endsWith("/config") && method.equals("GET")) {
            // The shopper's country, as the heartbeat tells it: the Accept-Language region, else US. The address forms of
            // these countries look addresses up through Loqate ("store": addressVerificationCountryList) and show the fields
            // each country's "visibility" names.
            String lang = String.valueOf(ex.getRequestHeaders().getFirst("Accept-Language"));
            out = map("countryFromIP", lang.length() > 4 && lang.charAt(2) == '-' ? lang.substring(3, 5).toUpperCase(Locale.US) : "US", "store", map("addressVerificationCountryList", "US,CA,GB"),
                    "countries", List.of(map("id", "US", "code", "US", "name", "United States", "region", "us", "shippingCountry", true, "storeLocator", true,
                            "visibility", map("city", true, "state", true, "postalCode", true)),
                    map("id", "CA", "code", "CA", "name", "Canada", "region", "ca", "shippingCountry", true, "storeLocator", true,
                            "visibility", map("city", true, "state", true, "postalCode", true)),
                    map("id", "GB", "code", "GB", "name", "United Kingdom", "region", "uk", "shippingCountry", false,
                            "visibility", map("city", true, "postalCode", true))),
                    "pxp", map("publicEncryptionKey", map("id", "k1", "rsa", map("modulus", ((java.security.interfaces.RSAPublicKey) cardKey.getPublic()).getModulus().toString(16),
                            "exponent", ((java.security.interfaces.RSAPublicKey) cardKey.getPublic()).getPublicExponent().toString(16)))));
        } else if (path.matches(".*/marketing/[^/]+/subscription/create") && method.equals("POST")) {
            String email = (String) body.get("email");
            if (email == null || email.isBlank() || !(body.get("emailOptions") instanceof Map)) {
                status = 400;
                out = map("error", List.of(map("errorCode", "INVALID_REQUEST", "errorMessage", "email and emailOptions are required")));
            } else {
                Map<String, Object> options = subscriptions.computeIfAbsent(email, k -> new LinkedHashMap<>());
                ((Map<?, ?>) body.get("emailOptions")).forEach((k, v) -> options.put(String.valueOf(k), v));
                out = map("email", email, "subscriptions", options, "source", body.get("originatingSection"));
            }
        } else if (path.endsWith("/cart/items") && method.equals("POST")) {
            Map<String, Object> sku = skus.get(String.valueOf(body.get("shortSku")));
            if (sku == null) {
                status = 404;
                out = map("error", List.of(map("errorCode", "ITEM_NOT_FOUND", "errorKey", "error.item.notfound",
                        "errorMessage", "The item " + body.get("shortSku") + " is not available.")));
            } else {
                int quantity = ((Number) body.get("quantity")).intValue();
                Map<String, Object> item = cart.stream().filter(i -> sku.get("shortSku").equals(i.get("shortSku")) && !Boolean.TRUE.equals(i.get("freeGift"))).findFirst().orElse(null);
                if (item == null) {
                    item = new LinkedHashMap<>(sku);
                    item.put("orderItemId", String.valueOf(nextItemId++));
                    item.put("quantity", 0);
                    cart.add(item);
                }
                item.put("quantity", (Integer) item.get("quantity") + quantity);
                out = cart();
            }
        } else if (path.endsWith("/cart/items/freeGiftReward") && method.equals("POST")) {
            // The free gift: one of the reward's gift skus, free, once, while the cart earns it (see cart()).
            Map<String, Object> reward = (Map<String, Object>) cart().get("freeGiftReward");
            Map<String, Object> gift = skus.get(String.valueOf(body.get("shortSku")));
            if (reward == null || !Boolean.TRUE.equals(reward.get("rewardEligible")) || Boolean.TRUE.equals(reward.get("itemAdded"))
                    || !reward.get("rewardId").equals(body.get("rewardId")) || gift == null || !reward.get("rewardSpecs").equals(gift.get("productId"))) {
                status = 400;
                out = map("error", List.of(map("errorCode", "FREE_GIFT_NOT_ELIGIBLE", "errorMessage", "This gift can't be added to your bag.")));
            } else {
                Map<String, Object> item = new LinkedHashMap<>(gift);
                item.put("orderItemId", String.valueOf(nextItemId++));
                item.put("quantity", 1);
                item.put("price", 0.0);
                item.put("freeGift", true);
                cart.add(item);
                out = cart();
            }
        } else if (path.matches(".*/cart/items/[^/]+") && method.equals("DELETE")) {
            List<String> ids = List.of(seg[seg.length - 1].split(","));
            cart.removeIf(i -> ids.contains(i.get("orderItemId")));
            out = cart();
        } else if (path.endsWith("/cart/adjustments") && method.equals("POST")) {
            String code = String.valueOf(body.get("promotionCode")).toUpperCase(Locale.US);
            if (!promotions.containsKey(code)) {
                status = 400;
                out = map("error", List.of(map("errorCode", "INVALID_PROMO", "errorMessage", "The code " + code + " is not valid.")));
            } else {
                if (!applied.contains(code)) applied.add(code);
                out = cart();
            }
        } else if (path.matches(".*/cart/adjustments/[^/]+") && method.equals("DELETE")) {
            applied.remove(seg[seg.length - 1].toUpperCase(Locale.US));
            out = cart();
        } else if (path.matches(".*/cart/items/[^/]+") && method.equals("PUT")) {
            String id = seg[seg.length - 1];
            Map<String, Object> sku = skus.get(String.valueOf(body.get("shortSku")));
            for (Map<String, Object> i : cart) {
                if (id.equals(i.get("orderItemId")) && sku != null) i.putAll(sku);
                if (id.equals(i.get("orderItemId")) && body.get("quantity") != null) i.put("quantity", ((Number) body.get("quantity")).intValue());
            }
            cart.removeIf(i -> ((Number) i.get("quantity")).intValue() <= 0);
            out = cart();
        } else if (path.endsWith("/preorder/estimatedshipmentdate") && method.equals("POST")) {
            Map<String, Object> items = new LinkedHashMap<>();
            ((Map<String, String>) ((Map<String, Object>) body).getOrDefault("itemIDs", Map.of())).forEach((k, sku) -> {
                List<String> of = skus.values().stream().filter(v -> sku.equals(v.get("shortSku")) || sku.equals(v.get("productId")))
                        .map(v -> (String) v.get("shortSku")).toList();
                boolean pre = !of.isEmpty() && of.stream().allMatch(x -> stock.getOrDefault(x, 1) == 0);
                items.put(k, map("itemID", sku, "esd", pre ? "2027-01-15" : "2026-12-18", "preorder", String.valueOf(pre)));
            });
            out = map("shipments", List.of(map("carrierServiceCode", "STD", "items", items)));
        } else if (path.endsWith("/cart") && method.equals("PUT")) {
            body.forEach((k, v) -> { if (v != null) checkout.put((String) k, v); });
            out = cart();
        } else if (path.endsWith("/cart/giftcard") && method.equals("POST")) {
            String[] card = String.valueOf(body.get("payload")).split(":", 2);
            Object[] known = giftCards.get(card[0]);
            if (known == null || card.length < 2 || !known[0].equals(card[1])) {
                status = 400;
                out = map("error", List.of(map("errorCode", "INVALID_GIFT_CARD", "errorMessage", "The gift card is not valid.")));
            } else {
                // The card pays what is asked of it, up to its balance.
                double paid = Math.min((Double) known[1], Double.parseDouble(String.valueOf(body.get("amount"))));
                List<Object> cards = (List<Object>) checkout.computeIfAbsent("giftCards", k -> new ArrayList<>());
                cards.add(map("id", "gc" + card[0].substring(card[0].length() - 4), "maskedNumber", "****" + card[0].substring(card[0].length() - 4),
                        "amount", paid, "amountFmt", money(paid)));
                out = cart();
            }
        } else if (path.matches(".*/cart/giftcard/[^/]+") && method.equals("DELETE")) {
            List<Map<String, Object>> cards = (List<Map<String, Object>>) checkout.getOrDefault("giftCards", new ArrayList<>());
            cards.removeIf(c -> seg[seg.length - 1].equals(c.get("id")));
            out = cart();
        } else if (path.matches(".*/identity/[^/]+/account/generate/otp") && method.equals("POST")) {
            // The code goes to the signed-in shopper's email; a guest has none to send to.
            if (signedIn == null) {
                status = 401;
                out = map("error", List.of(map("errorCode", "NOT_SIGNED_IN", "errorMessage", "Sign in first.")));
            } else {
                String id = "otp-" + (otpCodes.size() + 1);
                otpCodes.put(id, String.format(Locale.US, "%06d", Math.abs((signedIn + id).hashCode()) % 1000000));
                out = map("AccountRequestId", id);
            }
        } else if (path.matches(".*/identity/[^/]+/account/validate/otp") && method.equals("POST")) {
            String code = otpCodes.get(String.valueOf(body.get("AccountRequestId")));
            if (signedIn == null || code == null || !code.equals(body.get("otp"))) {
                status = 400;
                out = map("error", List.of(map("errorCode", "INVALID_OTP", "errorMessage", "The code is not valid.")));
            } else {
                if (!associates.contains(signedIn)) associates.add(signedIn);
                out = map();
            }
        } else if (path.matches(".*/identity/[^/]+/session/info")) {
            out = signedIn == null ? map("isRemembered", false, "roles", List.of())
                    : map("userId", users.get(signedIn).get("userId"), "isRemembered", true, "isAssociateTokenValid", associates.contains(signedIn),
                    "roles", associates.contains(signedIn) ? List.of("registered", "associate") : List.of("registered"));
        } else if (path.matches(".*/cart/shares") && method.equals("POST")) {
            String token = "share-" + (shares.size() + 1);
            shares.put(token, cart.stream().map(i -> (String) i.get("shortSku")).toList());
            out = map("token", token, "url", url() + "/share?token=" + token);
        } else if (path.matches(".*/cart/shares/[^/]+") && method.equals("GET")) {
            List<String> shared = shares.get(seg[seg.length - 1]);
            if (shared == null) status = 404;
            out = map("productList", shared == null ? List.of() : shared.stream().map(s -> map("shortSku", s)).toList());
        } else if (path.endsWith("/cart") && method.equals("POST")) {
            Map<String, Object> payment = (Map<String, Object>) body.get("payment");
            if (cart.isEmpty()) {
                status = 400;
                out = map("error", List.of(map("errorCode", "EMPTY_CART", "errorMessage", "The bag is empty.")));
            } else if (body.get("billingAddress") == null && !Boolean.TRUE.equals(body.get("billingAddressSameAsShipping"))) {
                status = 400;
                out = map("error", List.of(map("errorCode", "BILLING_ADDRESS_NOT_COMPLETE", "errorMessage", "The billing address is not complete.")));
            } else {
                String id = "o" + orderNumber;
                // Cards and gift cards are taken; wallets with no service here (Google Pay, Venmo, ...) are declined.
                boolean paid = payment != null && (payment.get("cardPayments") != null || payment.get("giftCardPayments") != null);
                // The status in the payment API's upper case (the older Venmo summary matches it exactly): a declined
                // payment leaves the order REQUIRES_PAYMENT with its payment DECLINED.
                paymentStatus.put(id, paid ? "AUTHORIZED" : "REQUIRES_PAYMENT");
                if (paid) {
                    // A member's placed order joins their order history, newest first.
                    if (signedIn != null) {
                        order(signedIn, id, "normal", "GLB_NOTSHIPPEDYET", null, cart.stream().map(i -> (String) i.get("shortSku")).filter(skus::containsKey).toArray(String[]::new));
                        List<Map<String, Object>> history = orders.get(signedIn);
                        history.add(0, history.remove(history.size() - 1));
                    }
                    Map<String, Object> order = cart();
                    order.put("items", new ArrayList<>(cart));
                    // The order carries the payment that paid it: the gift cards applied to the cart, and each card the
                    // request names, as the wallet holds it (masked, its type and expiry), for what is left to pay.
                    Map<String, Object> paidWith = new LinkedHashMap<>((Map<String, Object>) order.getOrDefault("payment", map()));
                    Object due = ((Map<String, Object>) order.get("totals")).get("grandTotal");
                    List<Map<String, Object>> cards = new ArrayList<>();
                    for (Map<String, Object> card : (List<Map<String, Object>>) payment.getOrDefault("cardPayments", List.of())) {
                        Map<String, Object> saved = wallet.stream().filter(w -> w.get("savedPaymentId").equals(card.get("savedPaymentId"))).findFirst().orElse(map());
                        String number = (String) saved.get("cardNumber");
                        String brand = CARD_BRANDS.get(String.valueOf(saved.get("cardBrand")));
                        cards.add(map("savedPaymentId", card.get("savedPaymentId"), "cardNumber", number == null ? null : "XXXX-XXXX-XXXX-" + number.substring(number.length() - 4),
                                "cardBrandName", brand, "paymentCode", brand, "cardExpireMonth", saved.get("cardExpireMonth"), "cardExpireYear", saved.get("cardExpireYear"),
                                "amount", due, "amountFmt", money((Double) due)));
                    }
                    if (!cards.isEmpty()) paidWith.put("cardPayments", cards);
                    order.put("payment", paidWith);
                    placed.put(id, order);
                    orderNumber++;
                    cart.clear();
                    applied.clear();
                    checkout.clear();
                }
                out = map("paymentStatusURL", path.substring(path.indexOf("bags/") < 0 ? 0 : path.indexOf("bags/")) + "/" + id + "/payment/status",
                        "responseCode", "Success", "orderId", id);
            }
        } else if (path.matches(".*/cart/[^/]+/payment/status") && method.equals("GET")) {
            String state = paymentStatus.getOrDefault(seg[seg.length - 3], "REQUIRES_PAYMENT");
            boolean declined = state.equals("REQUIRES_PAYMENT");
            out = map("status", state, "payments", List.of(map("status", declined ? "DECLINED" : state, "errorMessage", declined ? "The payment was declined." : null)));
        } else if (path.matches(".*/bags/v3/([^/]+/)?order/[^/]+") && method.equals("GET")) {
            // A placed order, for its confirmation.
            out = placed.get(seg[seg.length - 1]);
            if (out == null) {
                status = 404;
                out = map("error", List.of(map("errorCode", "ORDER_NOT_FOUND", "errorMessage", "The order was not found.")));
            }
        } else if (path.matches(".*/cart/[^/]+/payment/defer") && method.equals("POST")) {
            paymentStatus.put(seg[seg.length - 3], "DEFERRED");
            out = map("status", "DEFERRED");
        } else if (path.endsWith("/cart") && method.equals("GET")) {
            out = cart();
        } else if (path.matches(".*/search/v3/[^/]+/navigation/[^/]+")) {
            String id = seg[seg.length - 1];
            List<Map<String, Object>> subs = new ArrayList<>();
            for (String sub : List.of("12202", "12203")) if (category(sub).get("parent").equals(id)) subs.add(category(sub));
            out = category(id);
            ((Map<String, Object>) out).put("subCategories", subs);
        } else if (path.matches(".*/links/[^/]+/resolve") && method.equals("POST")) {
            // A store web link: .../p/{collectionId}/{kicId} is a product, .../c/{categoryId} a category, anything else the homepage.
            List<String> parts = List.of(java.net.URI.create(String.valueOf(body.get("url"))).getPath().split("/"));
            int p = parts.indexOf("p"), c = parts.indexOf("c");
            if (p >= 0 && p + 2 < parts.size()) {
                String collection = parts.get(p + 1);
                boolean known = skus.values().stream().anyMatch(k -> collection.equals(k.get("productId")));
                out = map("pageType", "pdp", "status", known ? "published" : "soldout", "urlParams", map("collectionId", collection, "kicId", parts.get(p + 2)));
            } else if (c >= 0 && c + 1 < parts.size()) {
                String id = parts.get(c + 1);
                out = map("pageType", "category", "urlParams", map("categoryId", id),
                        "breadcrumbs", java.util.stream.Stream.of(category(id).get("parent"), id).filter(x -> !"".equals(x)).map(x -> map("categoryId", x)).collect(java.util.stream.Collectors.toList()));
            } else {
                out = map("pageType", "homepage");
            }
        } else if (path.matches(".*/search/[^/]+/categories/[^/]+")) {
            String id = seg[seg.length - 1];
            List<Map<String, Object>> subs = new ArrayList<>();
            for (String sub : List.of("12202", "12203")) if (category(sub).get("parent").equals(id)) subs.add(category(sub));
            out = category(id);
            ((Map<String, Object>) out).put("subCategories", subs);
        } else if (path.matches(".*/search/[^/]+/search/category/[^/]+")) {
            String id = seg[seg.length - 1];
            out = results(p -> id.equals(category(categoryOf(p)).get("parent")) || id.equals(categoryOf(p)), category(id));
            refine((Map<String, Object>) out, q.get("sort"), all(ex.getRequestURI().getRawQuery(), "facet"));
            page((Map<String, Object>) out, q.get("start"), q.get("rows"));
        } else if (path.matches(".*/search/[^/]+/sitecontent/autosuggest")) {
            String term = q.getOrDefault("searchTerm", "").toLowerCase(Locale.US);
            List<Map<String, Object>> found = new ArrayList<>();
            for (String c : List.of("12202", "12203")) {
                if (String.valueOf(category(c).get("name")).toLowerCase(Locale.US).contains(term)) found.add(map("value", category(c).get("name"), "departmentId", "10001"));
            }
            for (Map<String, Object> p : products(p -> String.valueOf(p.get("name")).toLowerCase(Locale.US).contains(term))) found.add(map("value", p.get("name")));
            out = found;
        } else if (path.matches(".*/search/[^/]+/search/departments")) {
            String term = q.getOrDefault("searchTerm", "").toLowerCase(Locale.US);
            Map<String, Object> guys = results(p -> String.valueOf(p.get("name")).toLowerCase(Locale.US).contains(term), null);
            if (((List<?>) guys.get("products")).isEmpty() && term.length() > 1) {
                // "Did you mean": a product word sharing the term's first two letters
                for (Map<String, Object> p : products(p -> true)) {
                    for (String w : String.valueOf(p.get("name")).toLowerCase(Locale.US).split(" ")) {
                        if (w.startsWith(term.substring(0, 2)) && !guys.containsKey("suggestions")) guys.put("suggestions", List.of(map("identifier", w)));
                    }
                }
            }
            out = List.of(map("id", "10001", "departmentIdentifier", "guys", "name", "Guys", "categoryName", "guys", "results", guys));
        } else if (path.matches(".*/search/[^/]+/search/department/[^/]+")) {
            // One department's results for the term: the one department ("10001", "guys") holds every product
            String dept = seg[seg.length - 1];
            String term = q.getOrDefault("searchTerm", "").toLowerCase(Locale.US);
            out = results(p -> (dept.equals("10001") || dept.equalsIgnoreCase("guys")) && String.valueOf(p.get("name")).toLowerCase(Locale.US).contains(term), null);
            refine((Map<String, Object>) out, q.get("sort"), all(ex.getRequestURI().getRawQuery(), "facet"));
            page((Map<String, Object>) out, q.get("start"), q.get("rows"));
        } else if (path.matches(".*/search/[^/]+/search")) {
            String term = q.getOrDefault("searchTerm", "").toLowerCase(Locale.US);
            out = results(p -> String.valueOf(p.get("name")).toLowerCase(Locale.US).contains(term)
                    || ((List<Map<String, Object>>) p.get("items")).stream().anyMatch(i -> term.equals(i.get("shortSku"))), null);
        } else if (path.matches(".*/search/v5/[^/]+/products(/grouped)?")) {
            // v5 search: v3 products named with the term or having an item of that short sku (at most rows); grouped: the one department "10001" holding them
            String term = q.getOrDefault("searchTerm", "").toLowerCase(Locale.US);
            List<Object> found = products(p -> String.valueOf(p.get("name")).toLowerCase(Locale.US).contains(term)
                    || ((List<Map<String, Object>>) p.get("items")).stream().anyMatch(i -> term.equals(i.get("shortSku")))).stream()
                    .flatMap(p -> collection("c-" + p.get("productId")).stream().filter(c -> c.get("productId").equals(p.get("productId"))))
                    .limit(Long.parseLong(q.getOrDefault("rows", "100"))).map(CommerceBackend::productV3).collect(java.util.stream.Collectors.toList());
            Map<String, Object> res = map("stats", map("total", found.size(), "offset", 0), "products", found,
                    "sortable", List.of(map("id", "bestmatch", "name", "Best match"), map("id", "pricelow2high", "name", "Price low")));
            // its one facet, the colours of the skus of the products named with the term (what the refine screen lists)
            List<Object> colours = new ArrayList<>();
            for (Map<String, Object> sku : skus.values()) {
                Map<String, Object> colour = map("id", sku.get("color"), "name", sku.get("color"));
                if (String.valueOf(sku.get("productName")).toLowerCase(Locale.US).contains(term) && !colours.contains(colour)) colours.add(colour);
            }
            res.put("facets", List.of(map("id", "color", "name", "Color", "values", colours)));
            boolean inDept = q.getOrDefault("deptFilter", "10001").equals("10001");
            if (path.endsWith("/grouped")) res.put("departmentDetails", map("identifier", "10001", "name", "Guys", "brandName", "Hollister"));
            out = path.endsWith("/grouped") ? map("results", inDept ? List.of(res) : List.of()) : res;
        } else if (path.matches(".*/recommendations") && method.equals("GET")) {
            // Algonomy stand-in: each requested placement recommends the catalog's products other than the one viewed; rcs echoes the shopper's token; each product carries its click-tracking id (rec-<id>), which recommendations/click takes
            String viewed = q.getOrDefault("productId", "");
            List<Map<String, Object>> recs = products(p -> !viewed.equals(p.get("productId"))).stream().map(p -> map("id", p.get("productId"), "clickTrackingURL", "rec-" + p.get("productId"))).toList();
            List<Object> placements = new ArrayList<>();
            for (String id : q.getOrDefault("placements", "").split("\\|")) if (!id.isEmpty()) placements.add(map("placement", id, "strategyName", "popular", "strategyMessage", "Popular right now", "recommendedProducts", recs));
            out = map("rcs", q.getOrDefault("path", "rcs-" + q.getOrDefault("rid", "")), "placements", placements, "mvtDetailed", List.of());
        } else if (path.matches(".*/socialproofing/messages") && method.equals("GET")) {
            // social proof: each ask counts as one more shopper viewing those products
            List<Object> infos = new ArrayList<>();
            for (String id : q.getOrDefault("productId", "").split("\\|")) {
                if (id.isEmpty()) continue;
                int views = productViews.merge(id, 1, Integer::sum);
                infos.add(map("productId", id, "messageList", List.of(map("count", views, "finalMessage", views + " people viewed this", "order", 1))));
            }
            out = map("rcs", q.getOrDefault("path", "sp-" + q.getOrDefault("rid", "")), "dynamicSocialProofMessages", List.of(map("displayInformationList", infos)));
        } else if (path.matches(".*/recommendations/click/[^/]+") && method.equals("POST")) {
            recommendationClicks.add(seg[seg.length - 1]);
            out = map("productId", seg[seg.length - 1]);
        } else if (path.matches(".*/productsets/[^/]+/kic/[^/]+")) {
            // product sets of a kic id: its other colours as a matching set, all its colours as the outfit the model wears
            String kic = seg[seg.length - 1];
            List<Map<String, Object>> all = collection("c-" + kic.split("-")[0]);
            if (all.isEmpty()) status = 404;
            out = map("matchingsets", List.of(map("products", all.stream().filter(p -> !kic.equals(p.get("productId"))).map(CommerceBackend::productV3).toList())),
                    "outfits", List.of(map("id", "outfit-" + kic, "template", "", "products", all.stream().map(CommerceBackend::productV3).toList())));
        } else if (path.matches(".*/search/v[34]/[^/]+/(collection/[^/]+|products/list)")) {
            // the v3/v4 product service: a collection by id, or the products of the kic ids asked for
            List<String> kics = List.of(q.getOrDefault("kicIds", "").split(","));
            List<Map<String, Object>> found = path.endsWith("/products/list")
                    ? kics.stream().flatMap(k -> collection("c-" + k.split("-")[0]).stream().filter(p -> k.equals(p.get("productId")))).toList()
                    : collection(seg[seg.length - 1]);
            if (found.isEmpty()) status = 404;
            out = map("products", found.stream().map(CommerceBackend::productV3).toList());
        } else if (path.matches(".*/(search|ecomm)/[^/]+/product/collection/[^/]+")) {
            String id = seg[seg.length - 1];
            List<Map<String, Object>> found = collection(id);
            if (found.isEmpty()) {
                status = 404;
                out = map("error", List.of(map("errorCode", "COLLECTION_NOT_FOUND", "errorMessage", "The product " + id + " is not available.")));
            } else {
                out = map("collectionId", id, "products", found);
            }
        } else if (path.matches(".*/ecomm/[^/]+/product/sizeguide/[^/]+")) {
            String name = seg[seg.length - 1];
            List<Map<String, Object>> rows = new ArrayList<>();
            List<String> order = List.of("S", "M", "L");
            for (Map<String, Object> sku : collection("c-p1").stream().flatMap(p -> ((List<Map<String, Object>>) p.get("items")).stream()).toList()) {
                String size = (String) ((Map<?, ?>) ((Map<?, ?>) sku.get("definingAttrs")).get("Size_P")).get("value");
                int chest = 36 + 2 * order.indexOf(size);
                if (rows.stream().noneMatch(r -> size.equals(r.get("size")))) rows.add(map("size", size, "types", List.of(
                        map("measurement", "Chest", "unit", "in", "country", "US", "values", List.of(String.valueOf(chest))),
                        map("measurement", "Chest", "unit", "cm", "country", "EU", "values", List.of(String.valueOf(Math.round(chest * 2.54)))))));
            }
            rows.sort((x, y) -> order.indexOf(x.get("size")) - order.indexOf(y.get("size")));
            if (!name.equals("tops")) {
                status = 404;
                out = map("error", List.of(map("errorCode", "SIZE_GUIDE_NOT_FOUND", "errorMessage", "No size guide " + name + ".")));
            } else {
                out = map("sizeguides", List.of(map("id", name, "sizecharts", List.of(map("name", "Tops", "description", "Measure around the fullest part of the chest.",
                        "header", map("name", "Size"), "sizes", rows)))));
            }
        } else if (path.matches(".*/ecomm/[^/]+/product/sizeattributes")) {
            List<Map<String, Object>> values = new ArrayList<>();
            skus.values().stream().map(s -> (String) s.get("size")).distinct().forEach(v -> values.add(map("valueIdentifier", v, "commonId", "size-" + v.toLowerCase(Locale.US))));
            out = map("attributes", List.of(map("attrId", "Size_P", "name", "Size_P", "values", values)));
        } else if (path.matches(".*/ecomm/[^/]+/content/marketing") && method.equals("GET")) {
            // Fit guide espots "hol-apps-fitguideems-{categoryId}": the category's subcategories as cells (the asked one selected); none for others.
            String name = q.getOrDefault("name", ""), id = name.replaceFirst("^hol-apps-fitguideems-", "");
            List<Map<String, Object>> cells = new ArrayList<>();
            for (String sub : List.of("12202", "12203")) if (category(sub).get("parent").equals(id) || sub.equals(id))
                cells.add(map("text", category(sub).get("name"), "body", "Fit guide", "linkURL", "/c/" + sub, "selected", sub.equals(id)));
            out = name.equals(id) || cells.isEmpty() ? List.of() : List.of(map("name", name, "content", List.of(map("id", name, "text", JSON.writeValueAsString(
                    map("hero", map("text", category(id).get("name") + " Fit Guide"), "content", map("text", "Find your fit", "shape", "circle", "cells", cells)))))));
            // Product page espots "hol-apps-pdp{top,bottom}ems-{id}": the top one promotes a known category, the bottom one a known colour (kic id); none else.
            String[] pdp = name.matches("hol-apps-pdp(top|bottom)ems-.+") ? name.substring(12).split("ems-", 2) : new String[0];
            Map<String, Object> sku = pdp.length == 0 ? null : java.util.stream.Stream.concat(skus.values().stream(), colourSkus.values().stream()).filter(v -> v.get("productId").equals(pdp[1])).findFirst().orElse(null);
            Object cat = pdp.length == 0 ? "Unknown" : category(pdp[1]).get("name");
            Map<String, Object> espot = pdp.length == 0 ? null : pdp[0].equals("top") ? (cat.equals("Unknown") ? null : map("isFullWidth", false, "body", map("kickerText", cat,
                    "headerText", "New " + cat, "buttons", List.of(map("text", "Shop " + cat, "targetURL", "/c/" + pdp[1]))), "footer", map("textHTML", "Only on <b>" + cat + "</b>.")))
                    : sku == null ? null : map("isFullWidth", true, "background", map("color", "#1B3A5C"), "body", map("isDarkMode", true, "kickerText", sku.get("color"),
                    "headerText", sku.get("productName"), "buttons", List.of(map("text", "See all colours", "targetURL", "/p/c-" + pdp[1].split("-")[0] + "/" + pdp[1]))));
            if (espot != null) out = List.of(map("name", name, "content", List.of(map("id", name, "text", JSON.writeValueAsString(espot)))));
            // The home's espot of a catalog "hol-apps-homeems-{target}": an HTML block promoting the catalog's featured category (Guys: 12202).
            if (name.equals("hol-apps-homeems-guys")) out = List.of(map("name", name, "content", List.of(map("id", name, "text",
                    "<div class=\"home-espot\"><h2>New in " + category("12202").get("name") + "</h2><a href=\"://cdp/12202\">Shop " + category("12202").get("name") + "</a></div>"))));
            // The bag's marketing banner: one line a language and department, with its link.
            if (name.equals("hol-apps-bagbanner")) out = List.of(map("name", name, "content", List.of(map("id", name, "text", JSON.writeValueAsString(
                    map("en", map("guys", map("text", "Free returns on every order", "url", "://cdp/12202"))))))));
            // The bag's gift with purchase header: the offer (the cart's reward, from $100) and its link to the gift modal.
            if (name.equals("hol-apps-bag-gwp-header")) out = List.of(map("name", name, "content", List.of(map("id", name, "text",
                    "<div class=\"bag-gwp\"><h3>Free " + products(x -> x.get("productId").equals("p1")).get(0).get("name") + " with $100+</h3><a href=\"storefront://purchasegiftselectionmodal\">Choose gift</a></div>"))));
            // The gift modal's header: the reward's product and the threshold it was earned at.
            if (name.equals("hol-apps-bag-gwp-modal")) out = List.of(map("name", name, "content", List.of(map("id", name, "text",
                    "<div class=\"bag-gwp-modal\"><h3>Your free gift</h3><p>Pick a size of the " + products(x -> x.get("productId").equals("p1")).get(0).get("name") + ", free with orders of $100+.</p></div>"))));
        } else if (path.matches(".*/search/[^/]+/product/list")) {
            List<String> ids = List.of(q.getOrDefault("productIds", "").split(","));
            // Each names its collection and its swatch (colour) attribute and swatch, as the service's collections do.
            List<Map<String, Object>> listed = products(p -> ids.contains(p.get("productId")));
            for (Map<String, Object> p : listed) {
                String collection = "c-" + ((String) p.get("productId")).split("-")[0];
                Map<String, Object> colour = (Map<String, Object>) ((Map<String, Object>) ((List<Map<String, Object>>) collection(collection).stream()
                        .filter(c -> c.get("productId").equals(p.get("productId"))).findFirst().get().get("items")).get(0).get("definingAttrs")).get("Color");
                for (Map<String, Object> item : (List<Map<String, Object>>) p.get("items")) ((Map<String, Object>) item.get("definingAttrs")).put("Color", colour);
                p.putAll(map("collection", collection, "swatchAttrId", "Color", "swatchId", "sw-" + colour.get("value")));
            }
            out = map("products", listed);
        } else if (path.matches(".*/ecomm/[^/]+/session/guest") && method.equals("POST")) {
            signedIn = null;
            session = true;
            out = map("userId", "guest-" + nextItemId++);
        } else if (path.matches(".*/ecomm/[^/]+/session") && method.equals("POST")) {
            String email = String.valueOf(body.get("logonId"));
            if (!String.valueOf(body.get("password")).equals(passwords.get(email))) {
                status = 401;
                out = map("error", List.of(map("errorCode", "INVALID_CREDENTIALS", "errorKey", "error.signin.invalid",
                        "errorMessage", "The email or password you entered is incorrect.")));
            } else if (termsPending.contains(email) && !Boolean.TRUE.equals(body.get("isTermsAccepted"))) {
                status = 403;
                out = map("error", List.of(map("errorCode", "TERMS_NOT_ACCEPTED", "errorMessage", "Please accept the loyalty terms.")));
            } else {
                // accepting the loyalty terms makes the customer a loyalty member
                if (termsPending.remove(email)) {
                    users.get(email).put("isLoyaltyUser", "1");
                    // the loyalty account belongs to the store the member joined in (the path's store id)
                    users.get(email).put("custLoyaltyStoreId", STORE_NUMBERS.get(seg[seg.length - 2]));
                }
                signedIn = email;
                session = true;
                out = map("userId", users.get(email).get("userId"));
            }
        } else if (path.matches(".*/ecomm/[^/]+/session") && method.equals("DELETE")) {
            signedIn = null;
            session = false;
            out = map();
        } else if (path.matches(".*/ecomm/[^/]+/braintree/clienttoken") && method.equals("GET")) {
            // Braintree client token for the store and country; a new one per request (the payment SDK stand-ins answer "not available" anyway).
            out = map("token", "ct-" + seg[seg.length - 3] + "-" + q.getOrDefault("country", "") + "-" + requests.size());
        } else if (path.matches(".*/ecomm/[^/]+/session/forgot/send") && method.equals("POST")) {
            if (passwords.containsKey(String.valueOf(body.get("email")))) {
                out = map();
            } else {
                status = 404;
                out = map("error", List.of(map("errorCode", "USER_NOT_FOUND", "errorMessage", "We could not find an account for that email.")));
            }
        } else if (path.matches(".*/ecomm/[^/]+/user/exists") && method.equals("GET")) {
            // The account's id is its logon e-mail. By userId: an unknown id gives an empty answer; by email (older clients): 404.
            String id = String.valueOf(q.containsKey("userId") ? q.get("userId") : q.get("email"));
            out = passwords.containsKey(id) ? map("userId", id) : map();
            if (!passwords.containsKey(id) && !q.containsKey("userId")) status = 404;
        } else if (path.matches(".*/ecomm/[^/]+/user") && method.equals("DELETE")) {
            // Account deletion: the signed-in customer and what is kept for them go, and so does the session.
            if (signedIn == null) {
                status = 401;
                out = map("error", List.of(map("errorCode", "BAD_SESSION", "errorMessage", "Please sign in.")));
            } else {
                passwords.remove(signedIn);
                users.remove(signedIn);
                points.remove(signedIn);
                orders.remove(signedIn);
                signedIn = null;
                session = false;
                out = map();
            }
        } else if (path.matches(".*/ecomm/[^/]+/user") && method.equals("POST")) {
            String email = String.valueOf(body.get("email"));
            if (passwords.containsKey(email)) {
                status = 409;
                out = map("error", List.of(map("errorCode", "USER_EXISTS", "errorMessage", "An account with this email already exists.")));
            } else {
                passwords.put(email, String.valueOf(body.get("password")));
                users.put(email, map("userId", "u" + (users.size() + 1), "email", email, "firstName", body.get("firstName"),
                        "lastName", body.get("lastName"), "isLoyaltyUser", "0"));
                points.put(email, 0);
                signedIn = email;
                session = true;
                out = map("userId", users.get(email).get("userId"));
            }
        } else if (path.matches(".*/history/[^/]+/order/(latest|list)") && method.equals("GET")) {
            if (signedIn == null) {
                status = 401;
                out = map("error", List.of(map("errorCode", "BAD_SESSION", "errorMessage", "Please sign in.")));
            } else {
                // pages of pageSize orders (10 by default), numbered from 1; latest is the first page
                List<Map<String, Object>> all = orders.getOrDefault(signedIn, List.of());
                int size = Integer.parseInt(q.getOrDefault("pageSize", "10"));
                int page = path.endsWith("/latest") ? 1 : Integer.parseInt(q.getOrDefault("pageNumber", "1"));
                int from = Math.min(all.size(), Math.max(0, (page - 1) * size)), to = Math.min(all.size(), from + size);
                out = map("orders", all.subList(from, to), "isLastPage", String.valueOf(to >= all.size()), "pageNumber", page);
            }
        } else if (path.endsWith("/receipt") && method.equals("POST")) {
            // the order's receipt as a Base64 JPEG (receipt service: no session, the order number identifies it)
            Object number = body.get("OrderNo");
            boolean known = orders.values().stream().anyMatch(list -> list.stream().anyMatch(o -> o.get("orderId").equals(number)));
            if (!known) {
                status = 404;
                out = map("error", List.of(map("errorCode", "ORDER_NOT_FOUND", "errorMessage", "No order " + number + ".")));
            } else {
                java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(120, 160, java.awt.image.BufferedImage.TYPE_INT_RGB);
                java.awt.Graphics2D g = image.createGraphics();
                g.setColor(java.awt.Color.WHITE);
                g.fillRect(0, 0, 120, 160);
                g.setColor(java.awt.Color.BLACK);
                g.drawString("Receipt " + number, 8, 20);
                g.dispose();
                java.io.ByteArrayOutputStream jpeg = new java.io.ByteArrayOutputStream();
                javax.imageio.ImageIO.write(image, "jpg", jpeg);
                out = map("Receipt", java.util.Base64.getEncoder().encodeToString(jpeg.toByteArray()));
            }
        } else if (path.matches(".*/history/[^/]+/order/(details/[^/]+|order-details)") && method.equals("GET")) {
            // by order id for its owner's email, or by the order token header
            String token = ex.getRequestHeaders().getFirst("orderToken");
            Map<String, Object> order = orders.entrySet().stream().flatMap(e -> e.getValue().stream().filter(o -> path.endsWith("/order-details")
                    ? ("t-" + o.get("orderId")).equals(token)
                    : o.get("orderId").equals(seg[seg.length - 1]) && e.getKey().equalsIgnoreCase(q.getOrDefault("email", ""))))
                    .findFirst().orElse(null);
            if (order == null) {
                status = 404;
                out = map("error", List.of(map("errorCode", "ORDER_NOT_FOUND", "errorMessage", "No such order.")));
            } else {
                List<Map<String, Object>> items = new ArrayList<>();
                for (Object line : (List<?>) order.get("orderLineItems")) {
                    Map<String, Object> sku = skus.get(((Map<?, ?>) line).get("shortSku"));
                    items.add(map("partNumber", sku.get("shortSku"), "name", sku.get("productName"), "color", sku.get("color"), "size", sku.get("size"),
                            "imageId", sku.get("productId"), "orderLineKey", order.get("orderId") + "-" + items.size(), "itemPriceFmt", money((Double) sku.get("price"))));
                    items.get(items.size() - 1).put("reviewable", reviewable(order));
                }
                String owner = orders.entrySet().stream().filter(e -> e.getValue().contains(order)).findFirst().get().getKey();
                // Totals from the lines' prices: free shipping, 8% tax; shipped to the owner at the first address of the book.
                double productTotal = ((List<?>) order.get("orderLineItems")).stream().mapToDouble(l -> (Double) skus.get(((Map<?, ?>) l).get("shortSku")).get("price")).sum();
                double tax = Math.round(productTotal * 8) / 100.0;
                Map<String, Object> user = users.get(owner);
                out = map("orders", map("orderId", order.get("orderId"), "orderToken", "t-" + order.get("orderId"), "orderItems", items, "packages", List.of(),
                        "orderDetails", map("orderNumber", order.get("orderId"), "orderType", order.get("orderType"), "email", owner,
                                "statusDisplayKey", order.get("statusDisplayKey"), "statusDisplayText", order.get("statusDisplayText"),
                                "estimatedDeliveryDate", order.get("estimatedDeliveryDate"), "cancellable", cancellable(order),
                                "placedTime", order.get("placedTime"), "totalProductPriceFmt", money(productTotal), "totalShippingChargeFmt", money(0),
                                "totalTaxFmt", money(tax), "grandTotalFmt", money(productTotal + tax), "totalPaidPriceFmt", money(productTotal + tax),
                                "shippingAddress", map("firstName", user.get("firstName"), "lastName", user.get("lastName"), "address1", "10 Main Street",
                                        "city", "New York", "state", "NY", "postalCode", "10001", "country", "US"))));
            }
        } else if (path.matches(".*/history/[^/]+/order/[^/]+/cancel") && method.equals("POST")) {
            String id = seg[seg.length - 2];
            Map<String, Object> order = signedIn == null ? null
                    : orders.getOrDefault(signedIn, List.of()).stream().filter(o -> id.equals(o.get("orderId"))).findFirst().orElse(null);
            if (order == null) {
                status = 404;
                out = map("error", List.of(map("errorCode", "ORDER_NOT_FOUND", "errorMessage", "No order " + id + ".")));
            } else if (!cancellable(order)) {
                status = 409;
                out = map("error", List.of(map("errorCode", "ORDER_NOT_CANCELLABLE", "errorMessage", "Order " + id + " can no longer be cancelled.")));
            } else {
                order.put("statusDisplayKey", "GLB_CANCELLED");
                order.put("statusDisplayText", "Cancelled");
                out = map();
            }
        } else if (path.matches(".*/ecomm/[^/]+/user/order") && method.equals("GET")) {
            if (signedIn == null) {
                status = 401;
                out = map("error", List.of(map("errorCode", "BAD_SESSION", "errorMessage", "Please sign in.")));
            } else {
                out = orders.getOrDefault(signedIn, List.of());
            }
        } else if (path.matches(".*/user/loyalty/estimatepoints/[^/]+") && method.equals("GET")) {
            // The points an eligible total earns (a guest is shown what joining would earn): 10 a dollar, as the tier rule
            // in loyalty/info counts ($1 for 10 points to go), times a VIP's multiplier. The total is an amount, or a placed
            // order's number (its products less its promotions).
            Map<String, Object> totals = placed.containsKey(seg[seg.length - 1]) ? (Map<String, Object>) placed.get(seg[seg.length - 1]).get("totals") : null;
            String amount = totals != null ? String.valueOf((Double) totals.get("productTotal") + (Double) totals.get("productTotalAdjustment")) : seg[seg.length - 1].replaceAll("[^0-9.]", "");
            int multiplier = signedIn != null && points.getOrDefault(signedIn, 0) >= 1000 ? 2 : 1;
            if (!amount.matches("[0-9]+(\\.[0-9]+)?")) {
                status = 400;
                out = map("error", List.of(map("errorCode", "INVALID_ORDER_TOTAL", "errorMessage", "No order total " + seg[seg.length - 1] + ".")));
            } else {
                out = map("estimatedPoints", String.valueOf((int) (Double.parseDouble(amount) * 10) * multiplier), "status", "success");
            }
        } else if (signedIn == null && (path.matches(".*/ecomm/[^/]+/user(/addressBook.*)?") || path.contains("/loyalty/"))) {
            status = 401;
            out = map("error", List.of(map("errorCode", "BAD_SESSION", "errorMessage", "Please sign in.")));
        } else if (path.contains("/user/wallet") && signedIn == null) {
            status = 401;
            out = map("error", List.of(map("errorCode", "BAD_SESSION", "errorMessage", "Please sign in.")));
        } else if (path.endsWith("/user/wallet") && method.equals("POST")) {
            String number = "k1".equals(body.get("encryptionId")) ? cardNumber(body.get("cardNumber")) : null;
            if (number == null || !number.endsWith(String.valueOf(body.get("cardLastFour")))) {
                status = 400;
                out = map("error", List.of(map("errorCode", "CARD_INVALID", "errorMessage", "The card could not be verified.")));
            } else {
                String id = "w" + (wallet.size() + 1);
                wallet.add(map("savedPaymentId", id, "cardNumber", "XXXX XXXX XXXX " + number.substring(number.length() - 4), "cardBrand", body.get("cardBrand"),
                        "cardExpireMonth", String.format(Locale.US, "%02d", body.get("cardExpireMonth")), "cardExpireYear", String.valueOf(body.get("cardExpireYear"))));
                walletDefault = id;
                out = map();
            }
        } else if (path.endsWith("/user/wallet") && method.equals("PUT")) {
            walletDefault = (String) body.get("defaultSavedPaymentId");
            out = map();
        } else if (path.matches(".*/user/wallet/payments/[^/]+") && method.equals("DELETE")) {
            wallet.removeIf(p -> p.get("savedPaymentId").equals(seg[seg.length - 1]));
            if (seg[seg.length - 1].equals(walletDefault)) walletDefault = null;
            out = map();
        } else if (path.endsWith("/user/wallet")) {
            out = map("defaultSavedPaymentId", walletDefault, "payments", wallet);
        } else if (path.contains("/user/addressBook")) {
            // The shopper's address book (one address at first): an added or edited address keeps what was sent; the
            // book's default shipping and billing ids are set by a PUT of the book, or by adding an address marked default.
            Map<String, Object> book = addressBook();
            List<Map<String, Object>> entries = (List<Map<String, Object>>) book.get("addresses");
            Map<String, Object> one = entries.stream().filter(a -> a.get("addressId").equals(seg[seg.length - 1])).findFirst().orElse(null);
            if (path.endsWith("/addressBook/address") && method.equals("POST")) {
                one = bookAddress(body);
                one.put("addressId", "a" + (++addressIds));
                entries.add(one);
                if (Boolean.TRUE.equals(body.get("isDefaultShipping"))) book.put("defaultShipping", one.get("addressId"));
                if (Boolean.TRUE.equals(body.get("isDefaultBilling"))) book.put("defaultBilling", one.get("addressId"));
            } else if (path.endsWith("/addressBook") && method.equals("PUT")) {
                for (String k : List.of("defaultShipping", "defaultBilling")) if (body.get(k) != null) book.put(k, body.get(k));
            } else if (one == null && !path.endsWith("/addressBook")) {
                status = 404;
            } else if (method.equals("PUT")) {
                one.putAll(bookAddress(body));
                one.put("addressId", seg[seg.length - 1]);
            } else if (method.equals("DELETE")) {
                entries.remove(one);
                book.values().removeIf(one.get("addressId")::equals);
            }
            for (Map<String, Object> a : entries) {
                a.put("isDefaultShipping", a.get("addressId").equals(book.get("defaultShipping")));
                a.put("isDefaultBilling", a.get("addressId").equals(book.get("defaultBilling")));
            }
            out = status == 404 ? map("error", List.of(map("errorCode", "ADDRESS_NOT_FOUND", "errorMessage", "No address " + seg[seg.length - 1] + ".")))
                    : path.endsWith("/addressBook") ? book : one;
        } else if (path.matches(".*/ecomm/[^/]+/user") && method.equals("PUT")) {
            if (body.get("preference") != null) users.get(signedIn).put("preference", body.get("preference"));
            out = users.get(signedIn);
        } else if (path.matches(".*/ecomm/[^/]+/user")) {
            out = users.get(signedIn);
        } else if (path.endsWith("/user/loyalty/info")) {
            int balance = points.get(signedIn);
            int next = (balance / 1000 + 1) * 1000;
            out = map("pointBalance", String.valueOf(balance), "nextRewardPointsThreshold", String.valueOf(next),
                    "formattedNextRewardValue", "$" + (next / 100), "loyaltyTierInfo", map("loyaltyTier", balance >= 1000 ? "VIP" : "MEMBER",
                            "pointMultiplier", balance >= 1000 ? "2" : "1", "spendByDateToKeepTier", balance >= 1000 ? "2027-03-31" : null,
                            "showKeepTier", String.valueOf(balance >= 1000), "formattedActionNeededForNextTier", balance >= 1000 ? null : "$" + (1000 - balance) / 10,
                            "spendByDateForNextTier", balance >= 1000 ? null : "2027-12-31"));
        } else if (path.endsWith("/user/loyalty/rewards")) {
            List<Map<String, Object>> coupons = new ArrayList<>();
            for (int i = 1; i <= points.get(signedIn) / 1000; i++) {
                coupons.add(map("couponCode", "RWD-" + users.get(signedIn).get("userId") + "-" + i, "formattedValue", "$10", "promoType", "REWARD"));
            }
            out = map("coupons", coupons);
        } else if (path.endsWith("/user/loyalty/promotions")) {
            out = map("promotions", List.of());
        } else if (path.endsWith("/user/loyalty/history")) {
            out = map("eventStatus", java.time.LocalDate.now().toString().equals(checkIns.get(signedIn)) ? "daily_limit_reached" : "eligible");
        } else if (path.endsWith("/user/loyalty/record") && method.equals("POST")) {
            checkIns.put(signedIn, java.time.LocalDate.now().toString());
            out = map();
        } else if (path.matches(".*/nativeapp/feeds/(.*/)?content_[a-z-]+\\.json")) {
            String region = path.replaceAll(".*content_(?:[a-z]-)?([a-z]+)\\.json", "$1");
            out = map("globalConfig", map("edgeAuthTokenValidityWindow", 3600, "minimumAppVersion", map("android", "12.0.0"), "inStoreModeVersion", map("android", "1.0.0"), "loyaltyVersion", map("android", "1.0.0"), "freeShippingThresholdVersion", map("android", "1.0.0"), "shoppingBagMarketingBannerVersion", map("android", "1.0.0"), "shareToPayVersion", map("android", "12.0.0"),
                    "algonomyVersion", map("android", "1.0.0"), "ensemblesVersion", map("android", "1.0.0"),
                    // the home's featured outfits (the catalog's featuredEnsemblesTag)
                    "featuredEnsemblesVersion", map("android", "1.0.0"),
                    // the categories screen's virtual assistant card
                    "virtualAssistantStylistVersion", map("android", "1.0.0"),
                    // sold-out sizes offer get notified on the product page
                    "soldOutVersion", map("android", "1.0.0"),
                    // reviews of a delivered order's items are written and sent from this version
                    "submitReviewsVersion", map("android", "1.0.0"),
                    // Adobe analytics on from this version (no session capping); Target (the experiments' provider) too
                    "adobeVersion", map("android", "1.0.0"), "adobeTargetProviderVersion", map("android", "1.0.0"),
                    // the order's payment status polls (seconds): first poll, between polls, deferral after
                    "initialPollDelay", 1.0, "delayBetweenPolls", 0.5, "timeOutForDeferral", 4.0,
                    // find in store: the select-store rows' and product card's stock at the saved store
                    "findInStoreActive", true),
                    // reserve in store: the terms the shopper agrees to before reserving
                    "legal", map("reserveinstore", map("legalRequirement", List.of(map("type", "privacypolicyandterms",
                            "text", "I agree to the reservation terms.", "checkbox", map("checkboxPresent", true, "checkboxRequired", true))))),
                    "urls", map("privacyAndTerms", url() + "/pages/privacy-and-terms", "help", url() + "/pages/help", "aboutMe", url() + "/pages/about-me"),
                    "categories", map("featured", List.of("12202"), "clearance", List.of()),
                    // One catalog (department) to shop in, the "Guys" category tree; its new arrivals are the Tops.
                    "navigation", map("catalogSelector", map("elements", List.of(map("title", "Guys", "target", "guys", "catalogId", "10001", "genderBadge", "Guys",
                            "gender", "M", "featuredCategoryID", "12202", "weeklyDropsEnabled", true, "featuredEnsemblesTag", "p1",
                            // the home's marketing espot of this catalog (HomeContentView's espot viewer)
                            "espotName", "hol-apps-homeems-guys")))),
                    "saves", map("emptyState", map("cta", map("guys", map("target", "://cdp/12202")))),
                    "errorMessages", map("ITEM_NOT_FOUND", "That item is not available in " + region.toUpperCase(Locale.US) + "."),
                    "musicConfig", map("playlist", url() + "/playlist.json", "target", "music"),
                    // The fragrance finder's shop targets by fragrance id ("main": shop all) and its sample offers.
                    "fragrance", map("categories", map("main", "://cdp/12202", "coastal", "://cdp/12202", "sunset", "://cdp/12202"),
                            "samples", map("coastal", "://product/collection/c-p1/kic/p1"), "sampleSets", map("coastal", "://cdp/12202", "sunset", "://cdp/12202")),
                    // The checkout target, as the bundled feed has it: the bag's checkout button opens the app's checkout with it.
                    "checkout", map("target", "://expresscheckout"),
                    // The bag's marketing banner: the espot the bag reads its line from.
                    "shoppingBag", map("marketingBanner", map("espotName", "hol-apps-bagbanner"), "giftWithPurchaseHeaderElement", map("espotName", "hol-apps-bag-gwp-header"),
                            "giftWithPurchaseModalElement", map("espotName", "hol-apps-bag-gwp-modal")),
                    // The older account screen's menu (rows by section, signed-in rows flagged) and its loyalty reward threshold.
                    "account", map("loyalty", map("reward", map("pointsThreshold", 1500, "formattedValue", "$15")),
                            "versionedElements", List.of(
                                    map("title", "Order History", "target", "://orderhistory", "type", "menuelement", "section", 1, "showOnlyIfLoggedIn", true, "version", map("android", "1.0.0")),
                                    map("title", "Gift Cards", "target", "://giftcards", "type", "menuelement", "section", 2, "version", map("android", "1.0.0")))));
        } else if (path.endsWith("/mysaves/items/remove")) {
            List<Object> ids = new ArrayList<>();
            for (Object i : (List<?>) body.get("list")) ids.add(((Map<?, ?>) i).get("productId"));
            saves.removeIf(i -> ids.contains(i.get("productId")));
            out = map();
        } else if (path.endsWith("/mysaves/items")) {
            Map<String, Object> saved = new LinkedHashMap<>((Map<String, Object>) ((List<?>) body.get("list")).get(0));
            saves.removeIf(i -> i.get("productId").equals(saved.get("productId")));
            List<Map<String, Object>> found = products(p -> p.get("productId").equals(saved.get("productId")));
            if (!found.isEmpty()) {
                // the saved product carries its kicId (the same as its id here), by which my list looks it up
                Map<String, Object> product = new LinkedHashMap<>(found.get(0));
                product.put("kicId", saved.get("productId"));
                saved.put("product", product);
            }
            saves.add(0, saved);
            out = saved;
        } else if (path.endsWith("/mysaves")) {
            out = map("list", saves);
            // With the shopper's store (localStoreId): each save is "Available" there when one of its product's skus is in stock.
            String storeId = q.get("localStoreId");
            if (storeId != null && !storeId.isEmpty()) {
                boolean known = stores.stream().anyMatch(s -> s.get("storeNumber").equals(storeId));
                List<Object> inStore = new ArrayList<>();
                for (Map<String, Object> save : saves) {
                    boolean stocked = known && skus.entrySet().stream().anyMatch(e -> e.getValue().get("productId").equals(save.get("productId")) && stock.getOrDefault(e.getKey(), 5) > 0);
                    Map<String, Object> copy = new LinkedHashMap<>(save);
                    copy.put("localStoreInventoryStatus", stocked ? "Available" : "Unavailable");
                    inStore.add(copy);
                }
                out = map("list", inStore);
            }
        } else if (path.endsWith("/storelocator/search")) {
            double lat = Double.parseDouble(q.get("latitude")), lon = Double.parseDouble(q.get("longitude"));
            double radius = Double.parseDouble(q.get("radius"));
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> s : stores) {
                double d = miles(lat, lon, (Double) s.get("latitude"), (Double) s.get("longitude"));
                if (d <= radius && (q.get("country") == null || q.get("country").equals(s.get("country")))) {
                    Map<String, Object> copy = new LinkedHashMap<>(s);
                    copy.put("distance", Math.round(d * 10) / 10.0);
                    found.add(copy);
                }
            }
            found.sort((a, b) -> Double.compare((Double) a.get("distance"), (Double) b.get("distance")));
            out = map("physicalStores", found);
        } else if (path.endsWith("/product/item/availability/stores")) {
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> s : stores) {
                if (!s.get("storeNumber").equals(q.get("storeNumber")) || !skus.containsKey(q.get("shortSku"))) continue;
                Map<String, Object> copy = new LinkedHashMap<>(s);
                copy.put("inventoryAvailability", List.of(map("inventoryStatus", stock.getOrDefault(q.get("shortSku"), 5) > 0 ? "available" : "unavailable")));
                found.add(copy);
            }
            out = map("physicalStores", found);
        } else if (path.matches(".*/storelocator/[^/]+")) {
            out = stores.stream().filter(s -> s.get("storeNumber").equals(seg[seg.length - 1])).findFirst().orElse(null);
            if (out == null) {
                status = 404;
                out = map("error", List.of(map("errorCode", "STORE_NOT_FOUND", "errorMessage", "We could not find that store.")));
            }
        } else if (path.endsWith("/storereservation/reserveinstore") && method.equals("POST")) {
            String id = "r-" + (reservations.size() + 1);
            boolean open = stores.stream().anyMatch(s -> s.get("storeNumber").equals(body.get("storeNumber")));
            List<Map<String, Object>> items = new ArrayList<>();
            for (Object i : (List<?>) body.get("items")) {
                Object sku = ((Map<?, ?>) i).get("shortSku");
                items.add(open && skus.containsKey(sku) && stock.getOrDefault(sku, 5) > 0 ? map("shortSku", sku, "status", "")
                        : map("shortSku", sku, "status", "NOT_RESERVED", "errors", List.of(map("errorCode", "NOT_AVAILABLE",
                        "errorMessage", "This item can't be reserved at this store."))));
            }
            reservations.put(id, map("orderId", id, "storeNumber", body.get("storeNumber"), "email", body.get("email"), "items", items));
            out = reservations.get(id);
        } else if (path.matches(".*/storereservation/[^/]+/status") && reservations.containsKey(seg[seg.length - 2])) {
            out = reservations.get(seg[seg.length - 2]);
            for (Map<String, Object> i : (List<Map<String, Object>>) ((Map<String, Object>) out).get("items")) {
                if ("".equals(i.get("status"))) i.put("status", "RESERVED");
            }
        } else if (path.endsWith("/submitreview.json") && method.equals("POST")) {
            Map<String, Object> errors = new LinkedHashMap<>();
            for (String f : List.of("ProductId", "Rating", "Title", "ReviewText", "UserNickname")) {
                if (!(body.get(f) instanceof String) || ((String) body.get(f)).isBlank()) errors.put(f.toLowerCase(Locale.US),
                        map("Field", f.toLowerCase(Locale.US), "Code", "ERROR_FORM_REQUIRED", "Message", f + " is required."));
            }
            if (errors.isEmpty() && !skus.containsKey(body.get("ProductId"))) errors.put("productid", map("Field", "productid", "Code", "ERROR_PARAM_INVALID_PRODUCT_ID", "Message", "Unknown product."));
            // A valid review is stored on every POST here, whereas the Bazaarvoice Conversations
            // API stores a review only when the request's Action is Submit. Without that, it
            // answers with a preview. No passkey or API version is checked here either.
            if (errors.isEmpty()) review((String) body.get("ProductId"), (String) body.get("Title"), (String) body.get("UserNickname"),
                    Integer.parseInt((String) body.get("Rating")), "true".equalsIgnoreCase((String) body.get("IsRecommended")));
            out = errors.isEmpty() ? map("HasErrors", false) : map("HasErrors", true, "FormErrors", map("FieldErrors", errors));
        } else if (path.endsWith("/submitreview.json")) {
            // The review form of a product: its height and weight questions with their choices.
            Map<String, Object> height = map("Id", "contextdatavalue_WhatIsYourHeight", "Options", List.of(map("Label", "Under 5'4\"", "Value", "Under54"),
                    map("Label", "5'4\" - 5'8\"", "Value", "54to58"), map("Label", "Over 5'8\"", "Value", "Over58")));
            Map<String, Object> weight = map("Id", "contextdatavalue_WhatIsYourWeight", "Options", List.of(map("Label", "Under 130 lbs", "Value", "Under130"),
                    map("Label", "130 - 170 lbs", "Value", "130to170"), map("Label", "Over 170 lbs", "Value", "Over170")));
            out = !skus.containsKey(q.getOrDefault("productid", "")) ? map("HasErrors", true, "Errors", List.of(map("Code", "ERROR_PARAM_INVALID_PRODUCT_ID", "Message", "Unknown product.")))
                    : map("HasErrors", false, "Data", map("Fields", map(height.get("Id"), height, weight.get("Id"), weight)));
        } else if (path.endsWith("/uploadphoto.json") && method.equals("POST")) {
            String part = new String(in, StandardCharsets.ISO_8859_1), name = part.replaceAll("(?s).*?filename=\"([^\"]*)\".*", "$1");
            out = !part.contains("\r\n\r\n\u00ff\u00d8") ? map("HasErrors", true) // not a JPEG
                    : map("HasErrors", false, "Photo", map("Sizes", map("normal", map("Url", url() + "/photos/" + name))));
        } else if (path.endsWith("/reviews.json")) {
            // Only the text after the last colon of the lower-case "filter" parameter is taken as
            // the product id. So apart from the HasPhotos check below, no other filter narrows the
            // results, unlike the Conversations API, which applies every Filter it is given.
            String sku = q.getOrDefault("filter", "").replaceAll(".*:", "");
            List<Map<String, Object>> list = reviews.getOrDefault(sku, List.of());
            List<Map<String, Object>> page = new ArrayList<>(list);
            // "Filter=HasPhotos:eq:true" keeps the reviews with photos (the statistics stay the product's).
            if (all(ex.getRequestURI().getRawQuery(), "Filter").contains("HasPhotos:eq:true")) page.removeIf(r -> !r.containsKey("Photos"));
            String sort = q.getOrDefault("sort", "");
            if (sort.startsWith("Rating:")) page.sort((a, b) -> (sort.endsWith(":asc") ? 1 : -1) * Integer.compare((Integer) a.get("Rating"), (Integer) b.get("Rating")));
            page = page.subList(Math.min(page.size(), Integer.parseInt(q.getOrDefault("offset", "0"))), Math.min(page.size(), Integer.parseInt(q.getOrDefault("offset", "0")) + Integer.parseInt(q.getOrDefault("limit", "100"))));
            double avg = list.stream().mapToInt(r -> (Integer) r.get("Rating")).average().orElse(0);
            long recommended = list.stream().filter(r -> Boolean.TRUE.equals(r.get("IsRecommended"))).count();
            Map<String, Object> stats = map("AverageOverallRating", avg, "TotalReviewCount", list.size(),
                    "RecommendedCount", recommended, "NotRecommendedCount", list.size() - recommended);
            Map<String, Object> products = list.isEmpty() ? Map.of() : map(sku, map("Name", skus.get(sku).get("productName"), "ReviewStatistics", stats));
            out = map("Includes", map("Products", products), "Results", page, "TotalResults", list.size());
        } else if (path.endsWith("/Retrieve/v1.00/json3ex.ws")) {
            List<Map<String, Object>> items = new ArrayList<>();
            for (Map<String, Object> a : addresses) {
                if (!a.get("Id").equals(q.get("Id"))) continue;
                String[] place = String.valueOf(a.get("Description")).split(", | ");
                // Each matching entry gives only Id, Line1, City, ProvinceName and PostalCode, cut
                // from the stored description, while Loqate's Retrieve answers with the full set
                // of address fields.
                items.add(map("Id", a.get("Id"), "Line1", a.get("Text"), "City", place[0], "ProvinceName", place[1], "PostalCode", place[2]));
            }
            out = map("Items", items);
        } else if (path.endsWith("/Find/v1.00/json3ex.ws")) {
            String text = q.getOrDefault("Text", "").toLowerCase(Locale.US);
            List<Map<String, Object>> items = new ArrayList<>();
            for (Map<String, Object> a : addresses) {
                // The search text is matched only as a substring of the street line, and the
                // country only as the prefix of the entry's Id. No Key is required. Loqate's Find
                // needs a Key, searches the whole address and can return container results that a
                // later Find drills into, none of which happens here.
                if (String.valueOf(a.get("Text")).toLowerCase(Locale.US).contains(text) && a.get("Id").toString().startsWith(q.getOrDefault("Countries", "US"))) items.add(a);
            }
            out = map("Items", items.subList(0, Math.min(items.size(), Integer.parseInt(q.getOrDefault("Limit", "7")))));
        } else if (path.endsWith("/bin/app/content/v1") && method.equals("GET")) {
            out = aem(q.get("pageId"), q.get("eSpotId"), q.getOrDefault("locale", ""), q.get("previewStart"));
        } else {
            status = 404;
            out = map("error", List.of(map("errorCode", "NOT_FOUND", "errorMessage", method + " " + path)));
        }
        byte[] bytes = JSON.writeValueAsBytes(out);
        ex.getResponseHeaders().add("Content-Type", "application/json");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /**
     * AEM content: the page of an espot (its id, like "home_page") of a store (a store feed like "h-us") in the asked locale, left
     * out while it is not live at the preview date (or now). The home page's two hero containers are the A and B variants of its experiment.
     */
    private List<Map<String, Object>> aem(String store, String espotId, String locale, String previewStart) {
        String live = aemLive.get(espotId);
        String at = previewStart == null || previewStart.isEmpty() ? java.time.LocalDateTime.now().toString() : previewStart;
        if (store == null || !store.matches("[a-z]-[a-z]{2}") || live == null || live.compareTo(at) > 0) return List.of();
        List<Object> components = List.of(
                map("name", "container", "variation", "A", "children", List.of(map("name", "text", "snippets", List.of(map("label", "Hero A"))))),
                map("name", "container", "variation", "B", "children", List.of(map("name", "text", "snippets", List.of(map("label", "Hero B"))))),
                map("name", "text", "snippets", List.of(map("label", espotId + " " + locale))));
        return List.of(map("eSpotId", espotId, "pages", List.of(map("seq", 1, "jsonContent",
                map("path", "/content/" + store + "/" + locale + "/" + espotId, "title", espotId, "components", components)))));
    }

    private Map<String, Object> category(String id) {
        switch (id) {
            case "10001": return map("categoryId", id, "name", "Guys", "parent", "");
            case "12202": return map("categoryId", id, "name", "Tops", "parent", "10001", "sequence", 2);
            case "12203": return map("categoryId", id, "name", "Jeans", "parent", "10001", "sequence", 1);
            default: return map("categoryId", id, "name", "Unknown", "parent", "");
        }
    }

    private static String categoryOf(Map<String, Object> product) {
        return "p1".equals(product.get("productId")) ? "12202" : "12203";
    }

    private List<Map<String, Object>> products(java.util.function.Predicate<Map<String, Object>> filter) {
        Map<String, Map<String, Object>> byId = new LinkedHashMap<>();
        for (Map<String, Object> sku : skus.values()) {
            Map<String, Object> p = byId.computeIfAbsent((String) sku.get("productId"), id -> map("productId", id, "name", sku.get("productName"),
                    "lowPrice", sku.get("price"), "highPrice", sku.get("price"), "lowPriceFmt", String.format(Locale.US, "$%.2f", (Double) sku.get("price")),
                    "imageId", "img_" + id, "imageSet", map("prod", List.of(map("id", "img_" + id + "_prod1")), "model", List.of(map("id", "img_" + id + "_model1"))),
                    "items", new ArrayList<>()));
            ((List<Object>) p.get("items")).add(map("shortSku", sku.get("shortSku"), "longSku", "L" + sku.get("shortSku"), "name", sku.get("productName"), "offerPrice", sku.get("price"),
                    "definingAttrs", map("Color", map("value", sku.get("color")), "Size", map("value", sku.get("size"))),
                    "inventory", map("inventory", stock.getOrDefault((String) sku.get("shortSku"), 5), "published", true)));
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : byId.values()) if (filter.test(p)) out.add(p);
        return out;
    }

    /** A collection product in the v3 service's shape (kic id = product id; offer and list price, formatted, of its first item and of each item;
     *  its product and model images; the tops' size chart for collection c-p1). */
    private static Map<String, Object> productV3(Map<String, Object> p) {
        List<Map<String, Object>> items = (List<Map<String, Object>>) p.get("items");
        String id = (String) p.get("productId");
        Map<String, Object> out = map("productId", id, "kicId", id, "collectionId", p.get("collection"), "name", p.get("name"), "primaryCategoryId", categoryOf(p),
                "swatchId", p.get("swatchId"), "imageId", "img_" + id, "prices", priceV3((Double) items.get(0).get("offerPrice")),
                "imageSetProd", List.of("img_" + id + "_prod1", "img_" + id + "_prod2"), "imageSetModel", List.of("img_" + id + "_model1"),
                "items", items.stream().map(i -> map("shortSku", i.get("shortSku"), "longSku", i.get("longSku"), "name", p.get("name"), "kicId", id,
                        "prices", priceV3((Double) i.get("offerPrice")), "inventory", map("quantity", ((Map<?, ?>) i.get("inventory")).get("inventory"), "published", true),
                        "attributes", map("primarySizeGroup", ((Map<?, ?>) i.get("definingAttrs")).get("Size_P"), "color", ((Map<?, ?>) i.get("definingAttrs")).get("Color")))).toList());
        if ("c-p1".equals(p.get("collection"))) out.put("sizeChartName", "tops");
        return out;
    }

    /** The v3 service's prices of one amount: offer and list alike (no sale), with their US-formatted text. */
    private static Map<String, Object> priceV3(Double price) {
        Map<String, Object> amount = map("price", price, "formatted", String.format(Locale.US, "$%.2f", price), "currency", "USD");
        return map("offer", amount, "list", amount);
    }

    /** Collection "c-p1" holds one product per colour of p1 (the ids "p1", "p1-wht"), each item with its stock (5 unless set). */
    private List<Map<String, Object>> collection(String id) {
        Map<String, Map<String, Object>> byId = new LinkedHashMap<>();
        List<String> colours = new ArrayList<>();
        List<Map<String, Object>> all = new ArrayList<>(skus.values());
        all.addAll(colourSkus.values());
        for (Map<String, Object> sku : all) {
            String pid = (String) sku.get("productId");
            if (!id.equals("c-" + pid.split("-")[0])) continue;
            String colour = (String) sku.get("color");
            if (!colours.contains(colour)) colours.add(colour);
            Map<String, Object> p = byId.computeIfAbsent(pid, k -> map("productId", k, "collection", id, "name", sku.get("productName"),
                    "swatchId", "sw-" + colour, "swatchAttrId", "Color", "imageSet", map("prod", List.of(map("id", "img_" + k + "_prod1"))), "items", new ArrayList<>()));
            ((List<Object>) p.get("items")).add(map("shortSku", sku.get("shortSku"), "longSku", "L" + sku.get("shortSku"), "offerPrice", sku.get("price"),
                    "inventory", map("inventory", stock.getOrDefault((String) sku.get("shortSku"), 5), "published", true),
                    "definingAttrs", map("Color", map("name", "Color", "value", colour, "valueSequence", colours.indexOf(colour) + 1),
                            "Size_P", map("name", "Size_P", "value", sku.get("size"), "description", "Size", "valueSequence", List.of("S", "M", "L").indexOf(sku.get("size")) + 1))));
        }
        return new ArrayList<>(byId.values());
    }

    private Map<String, Object> results(java.util.function.Predicate<Map<String, Object>> filter, Map<String, Object> category) {
        List<Map<String, Object>> found = products(filter);
        Map<String, Object> out = map("stats", map("total", found.size(), "startNum", 0), "products", found);
        if (category != null) out.put("category", category);
        return out;
    }

    /** One page of the results: rows products from row start (all when not asked); the total stays the full count. */
    private static void page(Map<String, Object> out, String start, String rows) {
        List<Map<String, Object>> products = (List<Map<String, Object>>) out.get("products");
        int from = Math.min(start == null ? 0 : Integer.parseInt(start), products.size());
        int to = rows == null ? products.size() : Math.min(from + Integer.parseInt(rows), products.size());
        out.put("products", new ArrayList<>(products.subList(from, to)));
        ((Map<String, Object>) out.get("stats")).put("startNum", from);
    }

    /** Keeps the products having every facet's color, e.g. color:("Navy"), and sorts them by pricelow2high or pricehigh2low. */
    private void refine(Map<String, Object> out, String sort, List<String> filters) {
        List<Map<String, Object>> products = (List<Map<String, Object>>) out.get("products");
        for (String f : filters) {
            if (f.startsWith("color:")) products.removeIf(p -> ((List<Map<String, Object>>) p.get("items")).stream()
                    .noneMatch(i -> f.contains("\"" + ((Map<String, Object>) ((Map<String, Object>) i.get("definingAttrs")).get("Color")).get("value") + "\"")));
        }
        if (sort != null && sort.startsWith("price")) {
            products.sort((a, b) -> Double.compare((Double) a.get("lowPrice"), (Double) b.get("lowPrice")) * (sort.equals("pricehigh2low") ? -1 : 1));
        }
        ((Map<String, Object>) out.get("stats")).put("total", products.size());
        out.put("sortable", List.of(map("id", "bestmatch", "name", "Best match"), map("id", "pricelow2high", "name", "Price low"), map("id", "pricehigh2low", "name", "Price high")));
        List<Object> colors = new ArrayList<>();
        for (Map<String, Object> sku : skus.values()) if (!colors.contains(map("id", sku.get("color"), "name", sku.get("color")))) colors.add(map("id", sku.get("color"), "name", sku.get("color")));
        out.put("facets", List.of(map("id", "color", "name", "Color", "values", colors)));
    }

    private static List<String> all(String raw, String key) {
        List<String> values = new ArrayList<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                if (pair.startsWith(key + "=")) values.add(URLDecoder.decode(pair.substring(key.length() + 1), StandardCharsets.UTF_8));
            }
        }
        return values;
    }

    private Map<String, Object> cart() {
        // A free gift stays only while the rest of the cart (less its promotions) reaches the gift's $100.
        double paid = cart.stream().filter(i -> !Boolean.TRUE.equals(i.get("freeGift"))).mapToDouble(i -> ((Number) i.get("quantity")).intValue() * (Double) i.get("price")).sum();
        double paidOff = applied.stream().mapToDouble(c -> Math.round(paid * promotions.get(c)) / 100.0).sum();
        boolean giftEarned = paid - paidOff >= 100;
        if (!giftEarned) cart.removeIf(i -> Boolean.TRUE.equals(i.get("freeGift")));
        int count = 0;
        double total = 0;
        for (Map<String, Object> i : cart) {
            // The line's item carries its product's name (AFItem.name: the order confirmation's product row title), as the line's productName.
            i.put("item", map("shortSku", i.get("shortSku"), "longSku", "L" + i.get("shortSku"), "name", i.get("productName"), "inventory", map("inventory", stock.getOrDefault((String) i.get("shortSku"), 5), "published", true)));
            // The line's price as the bag shows it (no sale in the stand-in: list price and price are the same).
            i.put("listPrice", i.get("price"));
            i.put("priceFmt", money((Double) i.get("price")));
            i.put("listPriceFmt", money((Double) i.get("price")));
            int quantity = ((Number) i.get("quantity")).intValue();
            count += quantity;
            total += quantity * (Double) i.get("price");
        }
        List<Map<String, Object>> adjustments = new ArrayList<>();
        double discount = 0;
        for (String code : applied) {
            double off = Math.round(total * promotions.get(code)) / 100.0;
            discount += off;
            adjustments.add(map("promotionCode", code, "shortDesc", promotions.get(code) + "% off", "amount", -off));
        }
        Map<String, Object> giftCards = checkout.containsKey("giftCards") ? map("giftCardPayments", checkout.get("giftCards")) : null;
        // A shipping address with its street, city, postal code and country is complete; the stand-in then ships it its standard way unless a ship mode was picked.
        // A member's cart ships to the member's default shipping address until checkout sets another.
        Map<String, Object> ship = (Map<String, Object>) checkout.getOrDefault("shippingAddress", signedIn == null ? null : defaultShippingAddress());
        boolean shipComplete = ship != null && List.of("address1", "city", "postalCode", "country").stream().allMatch(k -> ship.get(k) != null && !String.valueOf(ship.get(k)).isBlank());
        // Ship methods (id, name, type, price, days to deliver): standard is free from $75 on.
        java.time.LocalDate today = java.time.LocalDate.now();
        List<Map<String, Object>> methods = new ArrayList<>();
        for (Object[] m : new Object[][]{{"STD", "Standard", "HomeDelivery", total - discount >= 75 ? 0.0 : 6.0, 5}, {"EXP", "Express", "HomeDelivery", 15.0, 2},
                {"PIS", "Pick up in store", "Pickup", 0.0, 3}}) {
            String date = today.plusDays((Integer) m[4]).format(java.time.format.DateTimeFormatter.ofPattern("EEE, MMM d", Locale.US));
            methods.add(map("shipModeId", m[0], "externalId", m[0].equals("PIS") ? "45" : m[0], "description", m[1], "shipModeType", m[2],
                    "amount", m[3], "amountFmt", money((Double) m[3]), "estimatedDeliveryDate", today.plusDays((Integer) m[4]).toString(), "estimatedDeliveryDateFmt", date));
        }
        String shipModeId = (String) checkout.getOrDefault("shipModeId", shipComplete ? "STD" : null);
        Map<String, Object> shipMethod = methods.stream().filter(m -> m.get("shipModeId").equals(shipModeId)).findFirst().orElse(null);
        double shipping = shipMethod == null ? 0 : (Double) shipMethod.get("amount");
        // The grand total is what is left to pay once the applied gift cards have paid their part.
        double paidByGiftCards = ((List<Map<String, Object>>) checkout.getOrDefault("giftCards", List.of())).stream().mapToDouble(c -> (Double) c.get("amount")).sum();
        double due = Math.max(0, Math.round((total - discount + shipping - paidByGiftCards) * 100) / 100.0);
        Map<String, Object> out = map("orderId", "o" + orderNumber, "numberOfItems", count, "items", cart, "adjustments", adjustments, "payment", giftCards,
                "shippingAddress", ship, "billingAddress", checkout.get("billingAddress"),
                "availableShippingMethods", cart.isEmpty() ? null : methods, "shipMethod", shipMethod,
                "totals", map("currency", "USD", "subTotal", total, "subTotalFmt", money(total), "shippingCharge", shipping, "shippingChargeFmt", money(shipping),
                        "productTotal", total, "productTotalFmt", money(total), "productTotalAdjustmentFmt", discount > 0 ? "-" + money(discount) : null,
                        "productTotalAdjustment", -discount, "grandTotal", due, "grandTotalFmt", money(due),
                        // no gift boxes or donations are sold here
                        "giftBoxTotal", 0, "giftBoxTotalFmt", money(0), "charityTotal", 0.0, "charityTotalFmt", money(0)));
        double toFreeShipping = Math.max(0, Math.round((75 - (total - discount)) * 100) / 100.0);
        out.put("cartState", map("isShippingAddressComplete", shipComplete, "isShippingMethodSet", shipComplete || checkout.containsKey("shipModeId")));
        out.put("freeShippingThreshold", map("freeShippingThreshold", 75.0, "freeShippingThresholdFmt", money(75), "minShippingThresholdFmt", money(0)));
        out.put("amountToFreeShipping", toFreeShipping);
        out.put("amountToFreeShippingFmt", money(toFreeShipping));
        // The amount loyalty points are counted on: the products less their promotions (as estimatepoints counts a placed order).
        out.put("loyaltyEligibleOrderAmount", String.format(Locale.US, "%.2f", Math.max(0, total - discount)));
        // The gift with purchase (a tee of product p1) once the cart reaches $100; itemAdded once its gift is in the cart.
        if (!cart.isEmpty()) out.put("freeGiftReward", map("rewardId", "gwp-100", "rewardSpecs", "p1", "rewardEligible", giftEarned, "chooseFreeGift", true,
                "itemAdded", cart.stream().anyMatch(i -> Boolean.TRUE.equals(i.get("freeGift")))));
        out.values().removeIf(Objects::isNull);
        return out;
    }

    /** The signed-in member's address book, with one address at first (their default shipping and billing address). */
    private Map<String, Object> addressBook() {
        return addressBooks.computeIfAbsent(signedIn, u -> map("addresses", new ArrayList<>(List.of(bookAddress(map("addressId", "a1",
                "firstName", users.get(u).get("firstName"), "lastName", users.get(u).get("lastName"), "address1", "5 Park Ave", "city", "New York",
                "district", "Manhattan", "state", "NY", "postalCode", "10001", "country", "US", "phone", "2125550134", "email", u)))), "defaultShipping", "a1", "defaultBilling", "a1"));
    }

    /** The signed-in member's default shipping address in their address book, or null. */
    private Map<String, Object> defaultShippingAddress() {
        Map<String, Object> book = addressBook();
        return ((List<Map<String, Object>>) book.get("addresses")).stream()
                .filter(a -> a.get("addressId").equals(book.get("defaultShipping"))).findFirst().orElse(null);
    }

    private static String money(double amount) {
        return String.format(Locale.US, "$%.2f", amount);
    }

    private static double miles(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 3958.8 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null) return m;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) m.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        return m;
    }
}
