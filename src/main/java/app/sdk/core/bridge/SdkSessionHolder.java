/*
 * Holds the current account session. The game hands it in with setSession after its own login;
 * until then getSession gives null.
 */
package app.sdk.core.bridge;

public class SdkSessionHolder {

    private static volatile SdkSession session;

    public static SdkSession getSession() {
        return session;
    }

    public static void setSession(SdkSession current) {
        session = current;
    }
}
