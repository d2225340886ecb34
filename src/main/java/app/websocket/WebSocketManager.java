/*
 * Keeps one process-wide WebSocket to the server URL taken from remote config and reports its
 * events to a caller-supplied Callback. connect() and reconnect() store the callback before
 * opening the socket, and reconnect() first drops the client's in-flight calls and pooled
 * connections. When a failure comes with a 403 response, the listener refreshes the auth token
 * once and reconnects on success. A successful open resets that guard, records the open time and
 * calls onComplete().
 */
package app.websocket;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.taltarel.konnash.shared.models.ApiOperationResult;


import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.auth.network.TokenRefreshTransformer;
import app.core.RemoteConfigManager;
import app.listener.Callback;
import app.network.ApiClient;
import app.rx2.NoOpObserver;

import java.net.HttpURLConnection;

public class WebSocketManager {

    private static final Logger log = LoggerFactory.getLogger(WebSocketManager.class);
    private WebSocket socket;
    private static WebSocketManager instance;
    /**
     * Read by onClosing() to measure how long ago the socket opened; it is 0 until the first open.
     */
    private static Long lastOpenTime = 0L;
    /**
     * 1000 is the WebSocket normal closure code.
     */
    public static int normalClosureCode = 1000;
    private boolean connected = false;
    private Callback messageHandler;
    /**
     * Prevents a second token refresh from starting while one is under way; only onOpen() clears
     * it.
     */
    private boolean tokenRefreshing = false;

    private OkHttpClient client;

    /**
     * The URL is read from remote config once, when the manager is created.
     */
    private final Request request = new Request.Builder()
        .url(RemoteConfigManager.getInstance().getConfigString("konnash_websocket_server_url"))
        .build();

    private WebSocketManager() {
        createClient();
    }

    public static WebSocketManager getInstance() {
        // Creates the manager on the first call; later calls return the same instance.
        if (instance == null) {
            instance = new WebSocketManager();
        }
        return instance;
    }

    private void createClient() {
        this.client = ApiClient.createHttpClient();
    }

    public void connect(Callback messageHandler) {
        this.messageHandler = messageHandler;
        // OkHttp opens the socket asynchronously; the outcome arrives later through
        // socketListener's onOpen() or onFailure().
        this.socket = client.newWebSocket(request, socketListener);
    }

    public void disconnect() {
        if (socket != null) {
            socket.close(normalClosureCode, "NORMAL_CLOSURE");
            // Reset right after the close is requested, without waiting for onClosed().
            this.connected = false;
        }
    }

    public boolean isConnected() {
        return connected;
    }

    public void reconnect(Callback messageHandler) {
        this.messageHandler = messageHandler;
        // Cancels every queued and running call on this client and evicts its idle pooled
        // connections before the new socket is opened.
        this.client.dispatcher().cancelAll();
        this.client.connectionPool().evictAll();
        this.socket = client.newWebSocket(request, socketListener);
    }

    private final WebSocketListener socketListener = new WebSocketListener() {
        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            log.info("websocket onClosed code : {}, reason : {}", code, reason);
            super.onClosed(webSocket, code, reason);
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            log.info("websocket onClosing code : {}, reason : {}", code, reason);
            // Example: an open at time T followed by code 1001 at T + 90000 ms passes the 60000 ms
            // test and logs the extra line; at T + 30000 ms it does not.
            if (code == 1001 && System.currentTimeMillis() - lastOpenTime > 60_000L) {
                log.info("websocket closing and code 1001 (going away) received");
            }
            super.onClosing(webSocket, code, reason);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            // Only a 403 response with no refresh under way starts a refresh; later 403 failures
            // are skipped until onOpen() clears the flag.
            if (response != null && response.code() == HttpURLConnection.HTTP_FORBIDDEN && !tokenRefreshing) {
                log.info("Possible cause of websocket failure: token expiration");
                tokenRefreshing = true;
                TokenRefreshTransformer.executeSequential(
                    ApiClient.getAuthService().refreshToken(),
                    new NoOpObserver<ApiOperationResult>() {
                        @Override
                        public void onNext(ApiOperationResult apiOperationResult) {
                            if (apiOperationResult.isSuccess()) {
                                reconnect(messageHandler);
                            }
                        }
                    }
                );
            }
            log.info("websocket onFailure throwable: {}, response: {}", t, response);
            // Failures without an HTTP response are only logged and are not sent to Crashlytics.
            if (response != null) {
                FirebaseCrashlytics.getInstance().recordException(t);
            }
            super.onFailure(webSocket, t, response);
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            log.info("websocket onMessage");
            messageHandler.onError(text);
            super.onMessage(webSocket, text);
        }

        @Override
        public void onMessage(WebSocket webSocket, okio.ByteString bytes) {
            log.info("websocket onMessage. ByteString message received");
            FirebaseCrashlytics.getInstance()
                .recordException(new Exception("Websocket received a byteString message"));
            messageHandler.onError(bytes.toString());
            super.onMessage(webSocket, bytes);
        }

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            log.info("websocket onOpen");
            tokenRefreshing = false;
            lastOpenTime = System.currentTimeMillis();
            messageHandler.onComplete();
        }
    };
}
