/*
 * Tests LoginManager.bindFacebook against the local BindServer stub, which each test starts on a
 * free port and points ServerConfig.baseUrl at, with a session already set in SdkSessionHolder.
 * The bind helper turns the asynchronous callback into an "ok" or "fail" string by waiting on a
 * latch, because the answer can arrive on another thread. Other tests check that Robolectric
 * starts LySdkApplication and that QueryBuilder's output decodes back to its input.
 */
package app.sdk.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.sdk.common.net.config.ServerConfig;
import app.sdk.common.net.http.HttpClient;
import app.sdk.common.net.query.QueryBuilder;
import app.sdk.core.bridge.SdkSession;
import app.sdk.core.bridge.SdkSessionHolder;
import app.sdk.core.callback.account.LoginCallback;

import com.lgame.hwsdk.LySdkApplication;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.BindServer;

@RunWith(RobolectricTestRunner.class)
public class LoginManagerTest {

    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, so runs never clash over a fixed one.
        server = BindServer.start(0);
        useServer(server);
        // "player 1" holds a space and "ck&1" an ampersand, so the expected session id at 332 only
        // matches if these values reach the stub intact.
        SdkSessionHolder.setSession(new SdkSession("player 1", "site", "1700000000", "ck&1", "game", "pkg"));
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void hostStartsApplicationWhichSetsLanguage() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof LySdkApplication);
        assertEquals(Locale.getDefault().getLanguage(), LySdkApplication.language);
    }

    @Test
    public void bindFacebookReturnsSessionIdFromServer() throws Exception {
        // The stub answers with the SHA-256 hex of "player 1:1700000000", and the callback is
        // expected to receive exactly that id.
        assertEquals("ok " + BindServer.sessionIdFor("player 1", "1700000000"), bind());
    }

    @Test
    public void bindFacebookReportsFailures() throws Exception {
        // An empty ck makes the stub answer 400, which is expected to arrive as that status.
        SdkSessionHolder.setSession(new SdkSession("player 1", "site", "1700000000", "", "game", "pkg"));
        assertTrue(bind().startsWith("fail 400 "));

        // With no session, the expected code is 0, which differs both from NO_RESPONSE (-1) and
        // from any HTTP status.
        SdkSessionHolder.setSession(null);
        assertTrue(bind().startsWith("fail 0 "));

        SdkSessionHolder.setSession(new SdkSession("player 1", "site", "1700000000", "ck", "game", "pkg"));
        // A 200 answer whose body is not JSON, or is JSON without sessionID, is also expected to
        // fail with code 0.
        for (String body : new String[] {"not json", "{\"id\": \"x\"}"}) {
            HttpServer answering = answering(body);
            useServer(answering);
            assertTrue(bind().startsWith("fail 0 "));
            answering.stop(0);
        }

        // Starting and then stopping gives a known port with nothing listening, so the connection
        // is refused and HttpClient reports NO_RESPONSE.
        HttpServer stopped = BindServer.start(0);
        stopped.stop(0);
        useServer(stopped);
        assertTrue(bind().startsWith("fail " + HttpClient.NO_RESPONSE + " "));
    }

    @Test
    public void buildQueryEncodesValuesSoTheyRoundTrip() throws Exception {
        Map<String, String> params = new LinkedHashMap<>();
        // A space, "&" and "=" would each break the split into pairs if left raw; URLEncoder gives
        // "a+b%26c%3Dd", and URLDecoder turns "+" back into a space.
        params.put("passport", "a b&c=d");
        params.put("t", "1");
        String query = QueryBuilder.buildQuery(params);
        // Map.equals compares entries regardless of order, so the HashMap from parse can equal
        // this LinkedHashMap.
        assertEquals(params, BindServer.parse(query));
    }

    private static void useServer(HttpServer server) {
        // The URL ends in "?" because query strings are appended to baseUrl with no separator.
        ServerConfig.getConfig().baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/bind?";
    }

    /** A server that answers every request with 200 and the given body. */
    private static HttpServer answering(String body) throws Exception {
        HttpServer answering = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        answering.createContext("/", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        answering.start();
        return answering;
    }

    /** Binds and waits: "ok SESSION" or "fail CODE MESSAGE". */
    private static String bind() throws InterruptedException {
        // A one-element array lets the anonymous callback store its result, since captured locals
        // must be effectively final.
        final String[] result = new String[1];
        final CountDownLatch done = new CountDownLatch(1);
        LoginManager.getInstance().bindFacebook(new LoginCallback() {
            @Override
            public void onSuccess(String sessionId) {
                result[0] = "ok " + sessionId;
                done.countDown();
            }

            @Override
            public void onFailure(int code, String message) {
                result[0] = "fail " + code + " " + message;
                done.countDown();
            }
        });
        // A false await fails the test after 10 seconds instead of letting it hang; the latch also
        // makes the callback's write to result visible here.
        assertTrue(done.await(10, TimeUnit.SECONDS));
        return result[0];
    }
}
