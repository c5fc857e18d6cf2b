/*
 * Sends a bind request built from the current SDK session to the configured server and reports
 * either the returned session ID or an error through a LoginCallback. getInstance lazily creates
 * one shared LoginManager. bindFacebook reads the session fields from SdkSessionHolder and adds
 * language and OS. It turns them into a query string on the base URL and posts with an empty body.
 * Failures while building the request, a failed HTTP call and an unparsable response are all
 * reported through callback.onFailure.
 */
package app.sdk.login;

import app.sdk.common.net.callback.HttpCallback;
import app.sdk.common.net.config.ServerConfig;
import app.sdk.common.net.http.HttpClient;
import app.sdk.common.net.query.QueryBuilder;
import app.sdk.common.util.SdkLogger;
import app.sdk.core.bridge.SdkSessionHolder;
import app.sdk.core.callback.account.LoginCallback;

import com.lgame.hwsdk.LySdkApplication;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginManager
{

    public static LoginManager instance;

    public LoginManager() {
    }

    /**
     * The unlocked check skips the lock once instance is set. The second check inside the lock
     * stops two threads that both saw null from each creating a manager.
     */
    public static LoginManager getInstance()
    {
        if (instance == null)
        {
            synchronized (LoginManager.class)
            {
                if (instance == null)
                {
                    instance = new LoginManager();
                }
            }
        }
        return instance;
    }




    // ------------------------- 公开方法 -------------------------
    public void bindFacebook(final LoginCallback callback)
    {
        try
        {
            // All values except language and os come from SdkSessionHolder.getSession(), which is
            // called once per key.
            Map<String, String> initParams = new HashMap<>();
            initParams.put("passport", SdkSessionHolder.getSession().getPassport());
            initParams.put("sitecode", SdkSessionHolder.getSession().getSitecode());
            initParams.put("t", SdkSessionHolder.getSession().getTime());
            initParams.put("ck", SdkSessionHolder.getSession().getCk());
            initParams.put("language", LySdkApplication.language);
            initParams.put("os", "android");
            initParams.put("gameCode", SdkSessionHolder.getSession().getGameCode());
            initParams.put("packageName", SdkSessionHolder.getSession().getPackageName());
            // Only the parameter names are logged; passport and ck are credentials
            SdkLogger.log("DemoSdk", "FbBind;+" + initParams.keySet());
            String query = QueryBuilder.buildQuery(initParams);
            // The query string is concatenated onto baseUrl with no separator added here, so any
            // joining character must come from baseUrl or buildQuery.
            String url = ServerConfig.getConfig().baseUrl + query;
            HttpClient.post(url, "", 1000, new HttpCallback()
            {
                @Override
                public void onSuccess(String response)
                {
                    try
                    {
                        // The body must be a JSON object with a "sessionID" entry; a non-JSON body
                        // or a missing key throws JSONException, reported as code 0 with the
                        // parser's message.
                        JSONObject json = new JSONObject(response);
                        String sessionId = json.getString("sessionID");
                        callback.onSuccess(sessionId);
                    }
                    catch (JSONException e)
                    {
                        e.printStackTrace();
                        callback.onFailure(0, e.getMessage());
                    }
                }

                @Override
                public void onFailure(int code, String message)
                {
                    // Transport errors pass through with the HTTP client's own code and message.
                    callback.onFailure(code, message);
                }
            });
        }
        catch (Exception ex)
        {
            // Any exception while reading the session or building and sending the request, for
            // example if getSession() returns null, is reported with code 0.
            callback.onFailure(0, ex.getMessage());
        }
    }

}
