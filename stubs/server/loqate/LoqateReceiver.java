// Stand-in for the Loqate (Addressy) address lookup service: a loopback server keeping a list of
// addresses. Find/v1.10 answers the addresses of the Countries whose text matches, grouped by postcode
// when several share one; Find with Container=<postcode id> lists that group; Retrieve/v1.00 answers
// the full address of an id.
package server.loqate;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class LoqateReceiver {

    private final HttpServer server;
    private final String key;
    private final List<String[]> addresses = new ArrayList<>(); // id, line1, line2, city, province, postalCode, country

    public LoqateReceiver(String key) throws IOException {
        this.key = key;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/Find/v1.10/json3.ws", exchange -> answer(exchange, true));
        server.createContext("/Retrieve/v1.00/json3.ws", exchange -> answer(exchange, false));
        server.start();
    }

    /** The base URL to set as the "loqate.url" system property. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public synchronized String addAddress(String line1, String line2, String city, String province, String postalCode, String country) {
        String id = country + "|" + (addresses.size() + 1);
        addresses.add(new String[]{id, line1, line2, city, province, postalCode, country});
        return id;
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void answer(HttpExchange exchange, boolean find) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        // A wrong key gets status 403 with an empty list here; the service answers 200 with an
        // Error item in Items instead.
        int status = key.equals(query.get("Key")) ? 200 : 403;
        StringBuilder items = new StringBuilder();
        if (status == 200 && find) {
            String text = query.getOrDefault("Text", "").toLowerCase(Locale.ROOT);
            String container = query.get("Container");
            String countries = query.get("Countries");
            Map<String, List<String[]>> byPostcode = new LinkedHashMap<>();
            for (String[] a : addresses) {
                String whole = (a[1] + " " + a[2] + " " + a[3] + " " + a[5]).toLowerCase(Locale.ROOT);
                boolean wanted = container != null ? container.equals("PC|" + a[5])
                        : !text.isEmpty() && whole.contains(text) && (countries == null || countries.equalsIgnoreCase(a[6]));
                if (wanted)
                    byPostcode.computeIfAbsent(a[5], k -> new ArrayList<>()).add(a);
            }
            for (Map.Entry<String, List<String[]>> group : byPostcode.entrySet()) {
                if (container == null && group.getValue().size() > 1) {
                    item(items, "\"Id\":" + json("PC|" + group.getKey()) + ",\"Type\":\"Postcode\",\"Text\":" + json(group.getKey())
                            + ",\"Description\":" + json(group.getValue().size() + " Addresses"));
                } else {
                    // Address items carry no Highlight field, which the service's Find replies
                    // include.
                    for (String[] a : group.getValue())
                        item(items, "\"Id\":" + json(a[0]) + ",\"Type\":\"Address\",\"Text\":" + json(a[1])
                                + ",\"Description\":" + json(a[3] + " " + a[5]));
                }
            }
        } else if (status == 200) {
            for (String[] a : addresses) {
                // Retrieve items hold only these five address fields; the service's Retrieve reply
                // carries many more, such as the Id and country codes.
                if (a[0].equals(query.get("Id")))
                    item(items, "\"Line1\":" + json(a[1]) + ",\"Line2\":" + json(a[2]) + ",\"City\":" + json(a[3])
                            + ",\"Province\":" + json(a[4]) + ",\"PostalCode\":" + json(a[5]));
            }
        }
        byte[] reply = ("{\"Items\":[" + items + "]}").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }

    private static void item(StringBuilder items, String fields) {
        if (items.length() > 0) items.append(',');
        items.append('{').append(fields).append('}');
    }

    private static String json(String value) {
        return value == null ? "null" : "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
