// Stand-in for the app's backend: a local HTTP server answering config, policy and privacy-page requests from configs.json.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

public class ConfigServer {
    private final File configFile;
    private final HttpServer server;

    public ConfigServer(File configFile, int port) throws IOException {
        this.configFile = configFile;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    public void start() {
        server.start();
    }

    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath(), method = ex.getRequestMethod();
        if (method.equals("GET") && path.startsWith("/m/")) {
            String name = path.substring(3);
            File page = new File(new File(configFile.getAbsoluteFile().getParentFile(), "m"), name);
            if (name.isEmpty() || name.contains("..") || !page.isFile()) send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
            else send(ex, 200, "text/html; charset=utf-8", Files.readAllBytes(page.toPath()));
            return;
        }
        if (!method.equals("POST")) {
            send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) form.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(configFile.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject answer;
        if (path.equals("/api/queryConfigByKey")) {
            JsonElement config = section(data, "configs", form.get("key"));
            if (config != null) answer = config.getAsJsonObject();
            else {
                answer = status(404, "no config for " + form.get("key"));
                answer.addProperty("closeAd", 0);
                answer.addProperty("vacation", 0);
            }
        } else if (path.equals("/api/getPolicyInfo")) {
            JsonElement policy = section(data, "policies", form.get("channelId"));
            if (policy != null) {
                answer = status(200, "success");
                answer.add("obj", policy);
            } else answer = status(404, "no policy for " + form.get("channelId"));
        } else {
            send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(ex, 200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static JsonElement section(JsonObject data, String name, String key) {
        JsonObject s = data.getAsJsonObject(name);
        return s == null || key == null ? null : s.get(key);
    }

    private static JsonObject status(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        return o;
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
