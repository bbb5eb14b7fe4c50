// Stand-in for the app's backend (the vendor server behind StewardApi, which can't be had here): a small HTTP
// server on 127.0.0.1 that answers each path with the JSON of a plain data file and logs every request.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Answers {@code METHOD /a/b/c?query} with the file {@code <dataDir>/a/b/c.json}, whatever the method, its text
 * {@code {{host}}/} replaced by {@link #baseUrl()}; a path ending in a file extension ({@code /files/x.pdf}) is
 * served from that exact file, its Content-Type guessed from the name. A path with no data file gets HTTP 404 and a
 * JSON error body, which the app's own error path handles. Each request is kept as one line
 * ({@code METHOD path?query body}) in {@link #requests()} and appended to {@code <logFile>} when one is given.
 */
public final class BackendStandIn {

    /** The data files that ship beside this class. */
    public static final File DEFAULT_DATA = new File("stubs/backend/data");

    private final HttpServer server;
    private final File dataDir;
    private final File logFile;
    private final List<String> requests = Collections.synchronizedList(new ArrayList<String>());
    private final java.util.Map<String, String> answers = new java.util.concurrent.ConcurrentHashMap<>();

    private BackendStandIn(File dataDir, File logFile) throws IOException {
        this.dataDir = dataDir;
        this.logFile = logFile;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
    }

    /** Starts on a free port of 127.0.0.1. */
    public static BackendStandIn start(File dataDir, File logFile) throws IOException {
        BackendStandIn backend = new BackendStandIn(dataDir, logFile);
        backend.server.start();
        return backend;
    }

    /** The address to hand to the app's INPUT host setting; ends with "/" as the app's hosts do. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** Answers {@code path} (e.g. "/DcOmsServer/api/steward/x") with {@code json} instead of its data file; null restores the file. */
    public void answer(String path, String json) {
        if (json == null) {
            answers.remove(path);
        } else {
            answers.put(path, json);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        if (contentType != null && contentType.startsWith("multipart/")) {
            body = "<multipart " + body.length() + " chars>";
        }
        String line = exchange.getRequestMethod() + " " + path + (query == null ? "" : "?" + query)
                + (body.isEmpty() ? "" : " " + body.replace('\n', ' '));
        requests.add(line);
        if (logFile != null) {
            synchronized (this) {
                Files.write(logFile.toPath(), (line + "\n").getBytes(StandardCharsets.UTF_8),
                        java.nio.file.StandardOpenOption.CREATE, java.nio.file.StandardOpenOption.APPEND);
            }
        }
        boolean raw = path.matches(".*/[^/]*\\.\\w+");
        File file = new File(dataDir, path.replaceAll("^/+", "") + (raw ? "" : ".json"));
        String type = "application/json;charset=UTF-8";
        int status = 200;
        byte[] answer;
        if (answers.containsKey(path)) {
            answer = answers.get(path).getBytes(StandardCharsets.UTF_8);
        } else if (!path.contains("..") && file.isFile() && raw) {
            answer = Files.readAllBytes(file.toPath());
            String guessed = java.net.URLConnection.guessContentTypeFromName(file.getName());
            type = guessed != null ? guessed : "application/octet-stream";
        } else if (!path.contains("..") && file.isFile()) {
            answer = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)
                    .replace("{{host}}/", baseUrl()).getBytes(StandardCharsets.UTF_8);
        } else {
            status = 404;
            answer = ("{\"code\":404,\"status\":\"fail\",\"msg\":\"no data file for " + path + "\",\"data\":null}")
                    .getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
