package app.websocket2;

import connection.Connection;

import java.net.InetSocketAddress;

/**
 * This represents a websocket channel, aka websocket conection.
 */
public interface WebSocketChannel {
    enum Role {
        CLIENT,
        SERVER
    }

    /**
     * Lifecycle states, declared in order from before connecting to closed.
     */
    enum ReadyState {
        NOT_YET_CONNECTED, CONNECTING, OPEN, CLOSING, CLOSED
    }

    void onWriteDemand(Connection ws);

    InetSocketAddress getRemoteSocketAddress();
}
