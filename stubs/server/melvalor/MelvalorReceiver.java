// Stand-in for the Melvalor personalization server: a loopback receiver that keeps the events
// posted to /api2/event/<dataset> and answers each with the campaigns it holds for the event's targets.
package server.melvalor;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MelvalorReceiver {

    private final HttpServer server;
    private final List<JSONObject> events = new ArrayList<>();
    private final List<JSONObject> campaigns = new ArrayList<>();

    public MelvalorReceiver() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/api2/event/", exchange -> {
            byte[] reply;
            int status = 200;
            try (InputStream in = exchange.getRequestBody()) {
                ByteArrayOutputStream buf = new ByteArrayOutputStream();
                in.transferTo(buf);
                JSONObject event = new JSONObject(buf.toString(StandardCharsets.UTF_8));
                String path = exchange.getRequestURI().getPath();
                if (!"POST".equals(exchange.getRequestMethod()) || !path.substring(12).equals(event.optString("dataset"))) {
                    status = 400;
                    reply = "{}".getBytes(StandardCharsets.UTF_8);
                } else {
                    reply = answer(event).toString().getBytes(StandardCharsets.UTF_8);
                }
            } catch (JSONException e) {
                status = 400;
                reply = "{}".getBytes(StandardCharsets.UTF_8);
            }
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(status, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
    }

    /** Keeps the event; answers with the campaigns for its targets whose action, if any, is the event's. */
    private synchronized JSONObject answer(JSONObject event) throws JSONException {
        events.add(event);
        notifyAll();
        JSONArray targets = event.optJSONArray("targets");
        JSONArray out = new JSONArray();
        for (JSONObject campaign : campaigns) {
            boolean targeted = false;
            for (int i = 0; targets != null && i < targets.length(); i++)
                targeted |= targets.getString(i).equals(campaign.getString("target"));
            String action = campaign.optString("action", null);
            if (targeted && (action == null || action.equals(event.optString("action", null)))) out.put(campaign);
        }
        return new JSONObject().put("campaigns", out);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public synchronized void addCampaign(JSONObject campaign) {
        campaigns.add(campaign);
    }

    /** Waits up to the timeout for at least the given number of events, then returns all kept. */
    public synchronized List<JSONObject> awaitEvents(int count, long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (events.size() < count && System.currentTimeMillis() < end) wait(Math.max(1, end - System.currentTimeMillis()));
        return new ArrayList<>(events);
    }

    public void stop() {
        server.stop(0);
    }
}
