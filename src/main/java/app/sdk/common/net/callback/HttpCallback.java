/*
 * Receives the outcome of one HttpClient request: the body of a 2xx answer, or a code and message.
 */
package app.sdk.common.net.callback;

public interface HttpCallback {

    void onSuccess(String response);

    void onFailure(int code, String message);
}
