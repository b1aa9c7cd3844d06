// Stand-in for the app's own server (which can't be had): answers the JSON that utils/PostRequest posts
// ({model, requestInterface, data, checkuid, ...}) from data it keeps in memory, seeded from seed.json.
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class Backend {
    /** One action: computes the reply's data from the request, or refuses with a message. */
    public interface Action {
        JsonObject answer(Call call);
    }

    /** Thrown by an action to answer with an error code and message. */
    public static class Refusal extends RuntimeException {
        final String code;

        public Refusal(String code, String msg) {
            super(msg);
            this.code = code;
        }

        public Refusal(String msg) {
            this("1", msg);
        }
    }

    /** One request: its data, and the user its checkuid belongs to (null when none). */
    public static class Call {
        public final JsonObject data;
        public final String checkuid;
        public final JsonObject user;

        Call(JsonObject data, String checkuid, JsonObject user) {
            this.data = data;
            this.checkuid = checkuid;
            this.user = user;
        }

        public String str(String key) {
            JsonElement e = data.get(key);
            return e == null || e.isJsonNull() ? "" : e.getAsString();
        }

        /** The calling user, or a refusal when the session is not valid. */
        public JsonObject me() {
            if (user == null) {
                throw new Refusal("10", "请先登录");
            }
            return user;
        }
    }

    private static Backend running;

    /** The data: each top-level member of seed.json, as it changes. */
    public final JsonObject db;
    /** What the server did that a person would otherwise learn elsewhere (SMS codes sent ...). */
    public final List<String> log = new ArrayList<String>();
    private final Map<String, Action> actions = new HashMap<String, Action>();
    private final Map<String, String> sessions = new HashMap<String, String>();
    private final Map<String, HttpHandler> paths = new HashMap<String, HttpHandler>();
    private HttpServer server;

    public Backend(File seed) throws IOException {
        Reader reader = new InputStreamReader(new java.io.FileInputStream(seed), StandardCharsets.UTF_8);
        try {
            db = new JsonParser().parse(reader).getAsJsonObject();
        } finally {
            reader.close();
        }
        CoreActions.register(this);
        AccountActions.register(this);
        PlayActions.register(this);
        BookingActions.register(this);
        EnjoyActions.register(this);
        OrderActions.register(this);
        MineActions.register(this);
        MemberActions.register(this);
    }

    /** Starts one backend on a loopback port and points the app's requests at it (once per JVM). */
    public static synchronized Backend startForApp() throws IOException {
        if (running == null) {
            running = new Backend(new File(System.getProperty("standin.seed", "stubs/standin/seed.json")));
            running.start(0);
            System.setProperty("enjoyparty.api.url", running.url());
            System.setProperty("enjoyparty.wechat.url", running.url().replace("/mobile", ""));
        }
        return running;
    }

    public void on(String model, String requestInterface, Action action) {
        actions.put(model + "/" + requestInterface, action);
    }

    /** A path answered by its own handler: an outside service that the app calls directly (WeChat's). */
    public void onPath(String path, HttpHandler handler) {
        paths.put(path, handler);
    }

    public void start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        for (Map.Entry<String, HttpHandler> path : paths.entrySet()) {
            server.createContext(path.getKey(), path.getValue());
        }
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/mobile";
    }

    /** A new session for the user; its checkuid goes into the login reply. */
    public synchronized String newSession(JsonObject user) {
        String checkuid = UUID.randomUUID().toString();
        sessions.put(checkuid, user.get("userid").getAsString());
        return checkuid;
    }

    public synchronized void endSession(String checkuid) {
        sessions.remove(checkuid);
    }

    public JsonArray table(String name) {
        if (!db.has(name)) {
            db.add(name, new JsonArray());
        }
        return db.getAsJsonArray(name);
    }

    /** The first row of the table whose key has the value, or null. */
    public JsonObject find(String table, String key, String value) {
        for (JsonElement e : table(table)) {
            JsonElement v = e.getAsJsonObject().get(key);
            if (v != null && !v.isJsonNull() && v.getAsString().equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    public synchronized String note(String line) {
        log.add(line);
        System.out.println("[standin] " + line);
        return line;
    }

    private void handle(HttpExchange exchange) throws IOException {
        JsonObject reply = new JsonObject();
        try {
            JsonObject request = new JsonParser().parse(read(exchange.getRequestBody())).getAsJsonObject();
            String key = request.get("model").getAsString() + "/" + request.get("requestInterface").getAsString();
            reply.addProperty("requestInterface", request.get("requestInterface").getAsString());
            Action action = actions.get(key);
            if (action == null) {
                throw new Refusal("404", "未知接口 " + key);
            }
            JsonElement data = request.get("data");
            String checkuid = request.has("checkuid") ? request.get("checkuid").getAsString() : "";
            JsonObject answer;
            synchronized (this) {
                String userId = sessions.get(checkuid);
                JsonObject user = userId == null ? null : find("users", "userid", userId);
                answer = action.answer(new Call(data != null && data.isJsonObject() ? data.getAsJsonObject()
                        : new JsonObject(), checkuid, user));
            }
            reply.addProperty("code", "0");
            reply.addProperty("msg", "");
            reply.add("data", answer == null ? new JsonObject() : answer);
        } catch (Refusal refusal) {
            reply.addProperty("code", refusal.code);
            reply.addProperty("msg", refusal.getMessage());
        } catch (RuntimeException e) {
            reply.addProperty("code", "500");
            reply.addProperty("msg", String.valueOf(e));
        }
        sendJson(exchange, reply);
    }

    /** Answers the exchange with the JSON object. */
    static void sendJson(HttpExchange exchange, JsonObject reply) throws IOException {
        byte[] body = new Gson().toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        for (int n; (n = in.read(chunk)) > 0; ) {
            buffer.write(chunk, 0, n);
        }
        return new String(buffer.toByteArray(), StandardCharsets.UTF_8);
    }
}
