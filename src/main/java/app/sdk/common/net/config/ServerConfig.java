/*
 * The shared server settings of the SDK. The game sets baseUrl before the first request.
 */
package app.sdk.common.net.config;

public class ServerConfig {

    private static final ServerConfig config = new ServerConfig();

    /**
     * The account server's bind address up to and including its "?", for example
     * "https://accounts.example/bind?". Query strings are appended to it as they are, with no
     * separator added.
     */
    public String baseUrl;

    public static ServerConfig getConfig() {
        return config;
    }
}
