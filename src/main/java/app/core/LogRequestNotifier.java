/*
 * Tells the backend that a log request was made by sending one postLogRequest call through
 * TokenRefreshTransformer, and writes the outcome to the logger the caller passes in. The caller
 * gets no result or error back.
 */
package app.core;

import app.auth.network.TokenRefreshTransformer;
import app.network.ApiClient;
import app.rx2.NoOpObserver;

import java.util.Map;

import org.slf4j.Logger;

public class LogRequestNotifier {
    private static LogRequestNotifier instance;

    public static LogRequestNotifier getInstance() {
        if (instance == null) {
            instance = new LogRequestNotifier();
        }

        return instance;
    }

    public void sendLogRequest(Logger logger) {
        TokenRefreshTransformer.execute(
                ApiClient.getAuthService().postLogRequest(),
                new NoOpObserver<Map<String, Object>>() {
                    @Override
                    public void onError(Throwable e) {
                        // The message does not include the exception. NoOpObserver's own onError
                        // then receives it.
                        logger.error("Error while notifiying api with log request");
                        super.onError(e);
                    }

                    @Override
                    public void onNext(Map<String, Object> data) {
                        // The response map is ignored, and only success is recorded.
                        logger.info("Api notified with log request");
                    }
                }
        );
    }
}
