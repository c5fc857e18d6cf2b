/*
 * Sends HTTP requests with HttpURLConnection on a thread of their own, since Android forbids
 * network calls on the main thread, and reports the outcome to an HttpCallback from that thread.
 */
package app.sdk.common.net.http;

import app.sdk.common.net.callback.HttpCallback;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class HttpClient {

    /**
     * The failure code when no HTTP answer came at all: a refused connection, a time-out or a bad
     * URL. Any other failure code is the server's HTTP status.
     */
    public static final int NO_RESPONSE = -1;

    /**
     * Posts body to url; timeoutMillis bounds both the connect and the read. A 2xx answer gives
     * onSuccess with the response body, any other status gives onFailure with that status and its
     * reason phrase.
     */
    public static void post(final String url, final String body, final int timeoutMillis,
                            final HttpCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection connection = null;
                int status;
                String text;
                try {
                    connection = (HttpURLConnection) new URL(url).openConnection();
                    connection.setRequestMethod("POST");
                    connection.setConnectTimeout(timeoutMillis);
                    connection.setReadTimeout(timeoutMillis);
                    connection.setDoOutput(true);
                    OutputStream out = connection.getOutputStream();
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                    out.close();
                    status = connection.getResponseCode();
                    text = status / 100 == 2 ? read(connection.getInputStream())
                            : connection.getResponseMessage();
                } catch (IOException | IllegalArgumentException e) {
                    callback.onFailure(NO_RESPONSE, e.getMessage());
                    return;
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
                if (status / 100 == 2) {
                    callback.onSuccess(text);
                } else {
                    callback.onFailure(status, text);
                }
            }
        }, "HttpClient").start();
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) != -1; ) {
            bytes.write(buffer, 0, n);
        }
        in.close();
        return bytes.toString("UTF-8");
    }
}
