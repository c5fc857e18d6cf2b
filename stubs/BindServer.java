/*
 * STAND-IN for the game's account server, for local runs and tests only: it is not the real
 * server. It answers a bind POST with {"sessionID": ...}, computed from the request's passport and
 * t, and with 400 when passport or ck is missing. It listens on 127.0.0.1.
 * Start: java stubs/BindServer.java [port]   (port 8080 by default)
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

public class BindServer {

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("BindServer listening on http://127.0.0.1:"
                + server.getAddress().getPort() + "/bind?");
    }

    /** Starts the server on 127.0.0.1; port 0 takes a free one. */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/bind", BindServer::handle);
        server.start();
        return server;
    }

    /** The session id that this server gives for a passport and a time: SHA-256 of "passport:t". */
    public static String sessionIdFor(String passport, String time) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256")
                    .digest((passport + ":" + time).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void handle(HttpExchange exchange) throws IOException {
        Map<String, String> params = parse(exchange.getRequestURI().getRawQuery());
        int status;
        String body;
        if (!"POST".equals(exchange.getRequestMethod())) {
            status = 405;
            body = "POST only";
        } else if (isEmpty(params.get("passport")) || isEmpty(params.get("ck"))) {
            status = 400;
            body = "passport and ck are required";
        } else {
            status = 200;
            body = "{\"sessionID\": \"" + sessionIdFor(params.get("passport"), params.get("t")) + "\"}";
        }
        System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath()
                + " " + params.keySet() + " -> " + status);
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Decodes a URL query string into its parameters; an absent query gives none. */
    public static Map<String, String> parse(String query) {
        Map<String, String> params = new HashMap<>();
        if (query == null) {
            return params;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    private static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
