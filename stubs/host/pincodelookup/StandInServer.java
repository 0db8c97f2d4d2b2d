// Stands for the pincodelookup.com lookup service: its routes and JSON answers, computed from data.json beside it.
package pincodelookup;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

/**
 * Serves on 127.0.0.1 at a free port and points the app's setting {@code pincodelookup.base} at itself.
 * Names in paths have "_" for " ", as the app builds them. Unknown paths answer 404 with {}.
 */
public final class StandInServer {
    /** Path and query of every request, in order. */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    /** When set, every route answers 404 with {}. */
    public volatile boolean silent;
    private final HttpServer server;
    private final int pageSize;
    /** One row per office: state, district, office. */
    private final List<JsonObject[]> rows = new ArrayList<>();

    private StandInServer() throws IOException {
        JsonObject data = JsonParser.parseReader(new InputStreamReader(
                StandInServer.class.getResourceAsStream("data.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        pageSize = data.get("page_size").getAsInt();
        for (JsonElement s : data.getAsJsonArray("states"))
            for (JsonElement d : s.getAsJsonObject().getAsJsonArray("districts"))
                for (JsonElement o : d.getAsJsonObject().getAsJsonArray("offices"))
                    rows.add(new JsonObject[] {s.getAsJsonObject(), d.getAsJsonObject(), o.getAsJsonObject()});
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
    }

    public static StandInServer start() throws IOException {
        StandInServer s = new StandInServer();
        s.server.start();
        System.setProperty("pincodelookup.base", "http://127.0.0.1:" + s.server.getAddress().getPort() + "/");
        return s;
    }

    public void stop() {
        server.stop(0);
        System.clearProperty("pincodelookup.base");
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath(), query = ex.getRequestURI().getRawQuery();
        requests.add(path + "?" + query);
        JsonObject answer = silent ? null : answer(path.substring(1).split("/", -1), "&" + query + "&");
        byte[] body = (answer == null ? "{}" : answer.toString()).getBytes(StandardCharsets.UTF_8);
        ex.sendResponseHeaders(answer == null ? 404 : 200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static String param(String query, String name, String otherwise) {
        int at = query.indexOf("&" + name + "=");
        if (at < 0) return otherwise;
        String v = query.substring(at + name.length() + 2, query.indexOf('&', at + 1));
        return URLDecoder.decode(v, StandardCharsets.UTF_8);
    }

    private JsonObject answer(String[] seg, String query) {
        int page = Integer.parseInt(param(query, "page", "1"));
        if (seg[0].equals("states-india")) {
            JsonArray states = new JsonArray();
            for (JsonObject[] r : rows) {
                JsonObject s = state(r[0]);
                s.add("short_name", r[0].get("short_name"));
                if (!states.contains(s)) states.add(s);
            }
            return wrap(null, states);
        }
        if (seg[0].equals("pincode-search")) {
            String term = param(query, "q", "").toLowerCase();
            return paged(page, offices(r -> (r[2].get("officename") + " " + r[1].get("name") + " "
                    + r[2].get("pincode")).toLowerCase().contains(term), true));
        }
        if (seg.length == 2 && seg[0].equals("pincode")) {
            JsonArray found = offices(r -> r[2].get("pincode").getAsString().equals(seg[1]), true);
            return found.isEmpty() ? null : wrap(null, found);
        }
        Predicate<JsonObject[]> match = r -> r[0].get("slug").getAsString().equals(seg[0])
                && (seg.length < 2 || key(r[1], "name").equals(seg[1]))
                && (seg.length < 3 || key(r[2], "officename").equals(seg[2]));
        JsonArray found = offices(match, false);
        if (found.isEmpty() || seg.length > 3) return null;
        JsonObject st = rows.stream().filter(match).findFirst().get()[0];
        if (seg.length == 2) return paged(page, found);
        if (seg.length == 3) return wrap(state(st), found);
        JsonArray districts = new JsonArray();
        for (JsonElement d : st.getAsJsonArray("districts")) {
            JsonObject item = new JsonObject();
            item.add("districtname", d.getAsJsonObject().get("name"));
            districts.add(item);
        }
        return wrap(state(st), districts);
    }

    /** The offices of the rows that match, with their district and, if asked, their state. */
    private JsonArray offices(Predicate<JsonObject[]> match, boolean withState) {
        JsonArray out = new JsonArray();
        for (JsonObject[] r : rows) {
            if (!match.test(r)) continue;
            JsonObject o = r[2].deepCopy();
            o.add("districtname", r[1].get("name"));
            if (withState) o.add("state", state(r[0]));
            out.add(o);
        }
        return out;
    }

    private JsonObject paged(int page, JsonArray all) {
        JsonObject p = new JsonObject();
        p.addProperty("current_page", page);
        p.addProperty("last_page", Math.max(1, (all.size() + pageSize - 1) / pageSize));
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * pageSize; i < Math.min(all.size(), page * pageSize); i++) items.add(all.get(i));
        p.add("data", items);
        return wrap(null, p);
    }

    private static String key(JsonObject o, String field) {
        return o.get(field).getAsString().replace(' ', '_');
    }

    private static JsonObject state(JsonObject s) {
        JsonObject out = new JsonObject();
        out.add("slug", s.get("slug"));
        out.add("name", s.get("name"));
        return out;
    }

    private static JsonObject wrap(JsonObject state, JsonElement data) {
        JsonObject o = new JsonObject();
        if (state != null) o.add("state", state);
        o.add("data", data);
        return o;
    }
}
