// Stand-in for the movie database web API (TMDB v3 shape), used by the tests and the start command.
// Serves made-up data from the class-path resource /movies.json on 127.0.0.1; every answer is computed from it.
package moviedb.standin;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Serves TMDB-shaped JSON over a local HTTP server, from made-up movies loaded once out of the
 * class-path resource /movies.json. Each request is logged in requests, checked for an api_key,
 * and routed to a list, search or single-movie answer, which is written as UTF-8 JSON. List
 * answers come in pages of 20, ordered by one field and then by id.
 */
public final class MovieApiServer {
    private static final int PAGE_SIZE = 20;
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final String NOT_FOUND =
            "{\"status_code\":34,\"status_message\":\"The resource you requested could not be found.\",\"success\":false}";
    private static final String BAD_KEY =
            "{\"status_code\":7,\"status_message\":\"Invalid API key: You must be granted a valid key.\",\"success\":false}";

    private final HttpServer server;
    private final List<JsonObject> movies = new ArrayList<>();
    private final JsonObject genres;
    private final JsonArray companies;
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    private MovieApiServer(int port) throws IOException {
        try (InputStream in = MovieApiServer.class.getResourceAsStream("/movies.json")) {
            if (in == null) throw new IOException("class-path resource /movies.json not found");
            JsonObject data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            genres = data.getAsJsonObject("genres");
            companies = data.getAsJsonArray("companies");
            data.getAsJsonArray("movies").forEach(m -> movies.add(m.getAsJsonObject()));
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static MovieApiServer start(int port) {
        try {
            return new MovieApiServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String baseUrl() { return "http://127.0.0.1:" + port() + "/3/"; }

    public int port() { return server.getAddress().getPort(); }

    public List<String> requests() {
        synchronized (requests) { return List.copyOf(requests); }
    }

    public void stop() { server.stop(0); }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getRawPath();
        String rawQuery = ex.getRequestURI().getRawQuery();
        requests.add(rawQuery == null ? path : path + "?" + rawQuery);
        Map<String, String> q = parseQuery(rawQuery);
        int status = 200;
        String body;
        // Only an absent or empty api_key gives 401 here, while TMDB also rejects keys it does not
        // know.
        if (q.getOrDefault("api_key", "").isEmpty()) {
            status = 401;
            body = BAD_KEY;
        } else {
            JsonObject answer = "GET".equals(ex.getRequestMethod()) ? route(path, q) : null;
            if (answer == null) status = 404;
            body = answer == null ? NOT_FOUND : GSON.toJson(answer);
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }

    private JsonObject route(String path, Map<String, String> q) {
        int page = parsePage(q.get("page"));
        Comparator<JsonObject> byPopularity = Comparator.comparingDouble((JsonObject m) -> num(m, "p")).reversed();
        Comparator<JsonObject> byDate = Comparator.comparing((JsonObject m) -> str(m, "d"));
        switch (path) {
            case "/3/movie/now_playing": return page(select(MovieApiServer::released, byDate.reversed()), page);
            case "/3/movie/upcoming": return page(select(m -> !released(m), byDate), page);
            case "/3/movie/top_rated":
                return page(select(m -> true, Comparator.comparingDouble((JsonObject m) -> num(m, "va")).reversed()), page);
            case "/3/movie/popular": return page(select(m -> true, byPopularity), page);
            case "/3/search/movie": {
                String query = q.getOrDefault("query", "").trim().toLowerCase(Locale.ROOT);
                if (query.isEmpty()) return page(List.of(), 1);
                return page(select(m -> str(m, "t").toLowerCase(Locale.ROOT).contains(query), byPopularity), page);
            }
            default:
                if (!path.matches("/3/movie/\\d{1,9}")) return null;
                int id = Integer.parseInt(path.substring("/3/movie/".length()));
                JsonObject movie = movies.stream().filter(m -> m.get("id").getAsInt() == id).findFirst().orElse(null);
                if (movie == null) return null;
                List<String> parts = Arrays.stream(q.getOrDefault("append_to_response", "").split(",")).map(String::trim)
                        .collect(Collectors.toList());
                return details(movie, parts, byPopularity);
        }
    }

    // ---- answers ----

    /** Fields shared by list items and details. */
    private static JsonObject common(JsonObject m) {
        int id = m.get("id").getAsInt();
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("title", str(m, "t"));
        o.addProperty("original_title", m.has("ot") ? str(m, "ot") : str(m, "t"));
        o.addProperty("overview", str(m, "o"));
        o.addProperty("poster_path", "/p" + id + ".jpg");
        o.addProperty("release_date", str(m, "d"));
        o.addProperty("vote_average", num(m, "va"));
        return o;
    }

    private JsonObject details(JsonObject m, List<String> parts, Comparator<JsonObject> byPopularity) {
        int id = m.get("id").getAsInt();
        JsonObject o = common(m);
        o.addProperty("runtime", m.get("r").getAsInt());
        o.addProperty("status", m.has("s") ? str(m, "s") : "Released");
        JsonArray genreList = new JsonArray();
        for (JsonElement g : m.getAsJsonArray("g")) genreList.add(obj("id", g, "name", genres.get(g.getAsString())));
        o.add("genres", genreList);
        JsonArray companyList = new JsonArray();
        for (JsonElement c : m.getAsJsonArray("c")) {
            companyList.add(obj("id", 9001 + c.getAsInt(), "name", companies.get(c.getAsInt())));
        }
        o.add("production_companies", companyList);
        if (parts.contains("images")) {
            JsonArray backdrops = new JsonArray();
            for (int n = 1; n <= m.get("b").getAsInt(); n++) backdrops.add(obj("file_path", "/b" + id + "_" + n + ".jpg"));
            o.add("images", obj("backdrops", backdrops));
        }
        if (parts.contains("videos")) {
            JsonArray videos = new JsonArray();
            JsonArray list = m.getAsJsonArray("v");
            for (int n = 0; n < list.size(); n++) {
                JsonArray v = list.get(n).getAsJsonArray();
                videos.add(obj("id", "v" + id + "_" + (n + 1), "key", v.get(0), "name", v.get(1)));
            }
            o.add("videos", obj("results", videos));
        }
        if (parts.contains("recommendations")) {
            JsonArray own = m.getAsJsonArray("g");
            List<JsonObject> similar = select(x -> x != m && x.getAsJsonArray("g").asList().stream().anyMatch(own::contains),
                    byPopularity);
            o.add("recommendations", page(similar.subList(0, Math.min(PAGE_SIZE, similar.size())), 1));
        }
        return o;
    }

    private static JsonObject page(List<JsonObject> all, int page) {
        JsonArray results = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i >= 0 && i < Math.min(all.size(), page * PAGE_SIZE); i++) {
            results.add(common(all.get(i)));
        }
        return obj("page", page, "results", results,
                "total_pages", Math.max(1, (all.size() + PAGE_SIZE - 1) / PAGE_SIZE), "total_results", all.size());
    }

    // ---- helpers ----

    /** A JSON object from key, value pairs; values may be JsonElements, strings, numbers, booleans or null. */
    private static JsonObject obj(Object... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) o.add((String) keysAndValues[i], GSON.toJsonTree(keysAndValues[i + 1]));
        return o;
    }

    private List<JsonObject> select(Predicate<JsonObject> filter, Comparator<JsonObject> order) {
        return movies.stream().filter(filter)
                .sorted(order.thenComparingInt(m -> m.get("id").getAsInt()))
                .collect(Collectors.toList());
    }

    private static boolean released(JsonObject m) { return !m.has("s") || "Released".equals(str(m, "s")); }

    private static String str(JsonObject m, String key) { return m.has(key) ? m.get(key).getAsString() : ""; }

    private static double num(JsonObject m, String key) { return m.get(key).getAsDouble(); }

    private static int parsePage(String value) {
        try {
            // A page below 1 or one that is not a number becomes page 1 here, while TMDB answers
            // such a page with an error.
            return value == null ? 1 : Math.max(1, Integer.parseInt(value.trim()));
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.putIfAbsent(decode(key), decode(value));
        }
        return map;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }
}
