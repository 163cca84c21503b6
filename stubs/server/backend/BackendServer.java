// Replacement for the app's backend API server, which can't be had here: a small working HTTP server on this
// machine that answers the app's API from the data file it ships (stubs/server/data.json): the start config,
// the channels, a channel's videos page by page, search, suggestions, the player key, a video id's media URL,
// the media files themselves (with HTTP Range, so downloads resume) and plain placeholder thumbs.
// Start it with: mvn -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=backend.BackendServer
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import javax.imageio.ImageIO;

public class BackendServer {
    /** What the server answers from; a caller may change it while the server runs. */
    public final JsonObject data;
    private final HttpServer server;

    public BackendServer(int port, JsonObject data) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool());
    }

    public static JsonObject loadData() throws IOException {
        return JsonParser.parseString(Files.readString(Path.of("stubs/server/data.json"))).getAsJsonObject();
    }

    public BackendServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        new BackendServer(port, loadData()).start();
        System.out.println("Backend replacement serving on http://localhost:" + port + "/");
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
        try {
            switch (path) {
                case "/api/start":
                    json(exchange, start(query.getOrDefault("packageName", "")));
                    break;
                case "/api/channels":
                    JsonArray channels = data.getAsJsonArray("channels").deepCopy();
                    channels.forEach(c -> thumb(c.getAsJsonObject(), base, "channelId"));
                    json(exchange, success(channels));
                    break;
                case "/api/channel":
                    json(exchange, videos(base, v -> field(v, "channelId").equals(query.get("channelId")),
                            Integer.parseInt(query.getOrDefault("page", "1")), data.get("pageSize").getAsInt()));
                    break;
                case "/api/search":
                    String words = query.getOrDefault("q", "").toLowerCase(Locale.ROOT);
                    json(exchange, videos(base, v -> !words.isBlank() && (field(v, "title") + " " + field(v, "description")
                            + " " + field(v, "tags")).toLowerCase(Locale.ROOT).contains(words), 1, Integer.MAX_VALUE));
                    break;
                case "/api/suggest":
                    String channelId = query.getOrDefault("channelId", "");
                    json(exchange, videos(base, v -> channelId.isEmpty() || field(v, "channelId").equals(channelId), 1, Integer.MAX_VALUE));
                    break;
                case "/api/player":
                    JsonObject player = new JsonObject();
                    player.add("key", data.get("playerKey"));
                    json(exchange, player);
                    break;
                case "/api/video":
                    video(query.getOrDefault("ids", ""));
                    JsonObject url = new JsonObject();
                    url.addProperty("url", base + "media/" + query.get("ids") + ".mp4");
                    json(exchange, url);
                    break;
                default:
                    if (path.startsWith("/media/") && path.endsWith(".mp4")) {
                        media(exchange, video(path.substring(7, path.length() - 4)));
                    } else if (path.startsWith("/thumb/") && path.endsWith(".png")) {
                        send(exchange, 200, "image/png", png(path.hashCode()));
                    } else {
                        send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
                    }
            }
        } catch (IllegalArgumentException e) {
            send(exchange, 404, "text/plain", e.getMessage().getBytes(StandardCharsets.UTF_8));
        }
    }

    private JsonObject start(String packageName) {
        JsonObject app = data.getAsJsonObject("apps").getAsJsonObject(packageName);
        JsonArray entries = new JsonArray();
        if (app != null) {
            JsonObject entry = new JsonObject();
            entry.add("app", app);
            entry.add("admob", data.get("admob"));
            entries.add(entry);
        }
        JsonObject answer = success(entries);
        answer.addProperty("success", app != null);
        return answer;
    }

    /** The page-th page (from 1) of pageSize videos that match, as the app's list entity. */
    private JsonObject videos(String base, Predicate<JsonObject> matches, int page, int pageSize) {
        JsonArray all = new JsonArray();
        for (JsonElement video : data.getAsJsonArray("videos")) {
            if (matches.test(video.getAsJsonObject())) all.add(thumb(video.getAsJsonObject().deepCopy(), base, "ids"));
        }
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * pageSize; i >= 0 && i < all.size() && items.size() < pageSize; i++) items.add(all.get(i));
        JsonObject entity = new JsonObject();
        entity.addProperty("currentPage", page);
        entity.addProperty("lastPage", Math.max(1, (int) ((all.size() + (long) pageSize - 1) / pageSize)));
        entity.add("data", items);
        JsonArray pages = new JsonArray();
        pages.add(entity);
        return success(pages);
    }

    private JsonObject video(String ids) {
        for (JsonElement video : data.getAsJsonArray("videos")) {
            if (field(video.getAsJsonObject(), "ids").equals(ids)) return video.getAsJsonObject();
        }
        throw new IllegalArgumentException("No video " + ids);
    }

    /** The video's media: mediaBytes bytes made from its id, from the first byte that a Range asks for. */
    private void media(HttpExchange exchange, JsonObject video) throws IOException {
        byte[] bytes = mediaBytes(field(video, "ids"), data.get("mediaBytes").getAsInt());
        String range = exchange.getRequestHeaders().getFirst("Range");
        int from = range == null ? 0 : Integer.parseInt(range.replaceAll("bytes=(\\d+)-.*", "$1"));
        if (from > 0) {
            exchange.getResponseHeaders().add("Content-Range", "bytes " + from + "-" + (bytes.length - 1) + "/" + bytes.length);
        }
        exchange.getResponseHeaders().add("Accept-Ranges", "bytes");
        byte[] part = new byte[bytes.length - from];
        System.arraycopy(bytes, from, part, 0, part.length);
        send(exchange, from > 0 ? 206 : 200, "video/mp4", part);
    }

    public static byte[] mediaBytes(String ids, int size) {
        byte[] bytes = new byte[size];
        for (int i = 0; i < size; i++) bytes[i] = (byte) (i * 31 + ids.hashCode());
        return bytes;
    }

    private static byte[] png(int seed) throws IOException {
        BufferedImage image = new BufferedImage(16, 9, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 16; x++) for (int y = 0; y < 9; y++) image.setRGB(x, y, 0x404040 | (seed & 0x3F3F3F));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static JsonObject thumb(JsonObject item, String base, String idField) {
        item.addProperty("thumb", base + "thumb/" + field(item, idField) + ".png");
        return item;
    }

    private static JsonObject success(JsonArray entries) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        answer.add("data", entries);
        return answer;
    }

    private static String field(JsonObject item, String name) {
        return item.get(name).getAsString();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return query;
    }

    private static void json(HttpExchange exchange, JsonObject body) throws IOException {
        send(exchange, 200, "application/json", new Gson().toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().add("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
