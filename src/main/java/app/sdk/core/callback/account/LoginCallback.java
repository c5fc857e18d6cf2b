/*
 * Receives the outcome of an account call such as LoginManager.bindFacebook.
 */
package app.sdk.core.callback.account;

public interface LoginCallback {

    void onSuccess(String sessionId);

    void onFailure(int code, String message);
}
