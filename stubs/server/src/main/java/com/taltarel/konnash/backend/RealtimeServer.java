/*
 * Accepts websocket connections on a daemon thread and serves each one on a thread of its own.
 * After the handshake and the token check, the socket joins a shared copy-on-write list, which
 * publish walks to push synchronization messages. close shuts the listener and every socket in the
 * list.
 */
package com.taltarel.konnash.backend;

import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

/**
 * Stand-in for the app's backend: its realtime websocket (RFC 6455, text frames, plain JDK
 * sockets). A client opens it with the same "Authorization: Bearer access-token" header as the
 * REST calls (the app's OkHttp client adds it); an unknown or expired token gets HTTP 403, which
 * makes the app's WebSocketManager refresh its token and reconnect. Whenever a record of an account
 * changes on the server, every socket of that account gets
 * {"subject":"synchronization","payload":{"entity":"Customer","modification_date":...}}, the message
 * the app's DataSyncManager.handleSyncMessage reads; the date is just before the change, so the
 * app's "updated after" fetch returns it.
 */
public final class RealtimeServer implements Closeable {

    private static final String GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";

    private final ServerSocket serverSocket;
    private final Function<String, Long> accountOfAccessToken;
    private final List<Client> clients = new CopyOnWriteArrayList<>();

    private static final class Client {
        final Socket socket;
        final long accountId;

        Client(Socket socket, long accountId) {
            this.socket = socket;
            this.accountId = accountId;
        }
    }

    /**
     * @param accountOfAccessToken gives the account id of a valid access token, or null
     */
    public RealtimeServer(String host, int port, Function<String, Long> accountOfAccessToken) throws IOException {
        this.serverSocket = new ServerSocket(port, 50, InetAddress.getByName(host));
        this.accountOfAccessToken = accountOfAccessToken;
        Thread acceptor = new Thread(this::acceptLoop, "realtime-accept");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    public int getPort() {
        return serverSocket.getLocalPort();
    }

    private void acceptLoop() {
        while (!serverSocket.isClosed()) {
            try {
                Socket socket = serverSocket.accept();
                Thread t = new Thread(() -> serve(socket), "realtime-client");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                if (!serverSocket.isClosed()) {
                    BackendServer.log("websocket accept failed: " + e);
                }
            }
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int b;
        while ((b = in.read()) != -1 && b != '\n') {
            if (b != '\r') {
                line.write(b);
            }
        }
        if (b == -1 && line.size() == 0) {
            throw new IOException("connection closed");
        }
        return line.toString(StandardCharsets.ISO_8859_1);
    }

    private void serve(Socket socket) {
        Client client = null;
        try {
            InputStream in = socket.getInputStream();
            OutputStream out = socket.getOutputStream();
            String requestLine = readLine(in);
            Map<String, String> headers = new HashMap<>();
            String line;
            while (!(line = readLine(in)).isEmpty()) {
                int colon = line.indexOf(':');
                if (colon > 0) {
                    String name = line.substring(0, colon).trim().toLowerCase(Locale.ROOT);
                    String value = line.substring(colon + 1).trim();
                    headers.merge(name, value, (a, b) -> a + "," + b);
                }
            }
            String key = headers.get("sec-websocket-key");
            // Unlike RFC 6455, the handshake checks neither the Connection header nor
            // Sec-WebSocket-Version, so a client asking for another version still gets 101 instead
            // of 426.
            if (!requestLine.startsWith("GET ") || key == null
                    || !"websocket".equalsIgnoreCase(headers.getOrDefault("upgrade", ""))) {
                writeStatus(out, "400 Bad Request");
                socket.close();
                return;
            }
            Long accountId = null;
            for (String value : headers.getOrDefault("authorization", "").split(",")) {
                String token = value.trim().replaceFirst("^Bearer\\s+", "");
                if (!token.isEmpty() && accountId == null) {
                    accountId = accountOfAccessToken.apply(token);
                }
            }
            if (accountId == null) {
                writeStatus(out, "403 Forbidden");
                socket.close();
                return;
            }
            String accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                    .digest((key + GUID).getBytes(StandardCharsets.ISO_8859_1)));
            out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                    + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
            out.flush();
            client = new Client(socket, accountId);
            clients.add(client);
            BackendServer.log("websocket opened for account " + accountId);
            readFrames(client, new DataInputStream(in));
        } catch (Exception e) {
            BackendServer.log("websocket closed: " + e.getMessage());
        } finally {
            if (client != null) {
                clients.remove(client);
            }
            try {
                socket.close();
            } catch (IOException ignored) {
                // already closed
            }
        }
    }

    private static void writeStatus(OutputStream out, String status) throws IOException {
        out.write(("HTTP/1.1 " + status + "\r\nContent-Length: 0\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        out.flush();
    }

    /** Reads the client's frames: answers pings and close; text the app might send is only logged. */
    private void readFrames(Client client, DataInputStream in) throws IOException {
        while (true) {
            int b0 = in.readUnsignedByte();
            int b1 = in.readUnsignedByte();
            int opcode = b0 & 0x0F;
            long length = b1 & 0x7F;
            if (length == 126) {
                length = in.readUnsignedShort();
            } else if (length == 127) {
                length = in.readLong();
            }
            byte[] mask = new byte[4];
            // An unmasked client frame is accepted here, and its all-zero mask leaves the data
            // unchanged; RFC 6455 instead has the server close the connection on such a frame.
            if ((b1 & 0x80) != 0) {
                in.readFully(mask);
            }
            byte[] data = new byte[(int) length];
            in.readFully(data);
            for (int i = 0; i < data.length; i++) {
                data[i] ^= mask[i % 4];
            }
            // The FIN and RSV bits are never read, so fragments are not reassembled as RFC 6455
            // requires, and binary or continuation frames are dropped without a reply.
            if (opcode == 0x8) {
                sendFrame(client, 0x8, data);
                return;
            } else if (opcode == 0x9) {
                sendFrame(client, 0xA, data);
            } else if (opcode == 0x1) {
                BackendServer.log("websocket message ignored: " + new String(data, StandardCharsets.UTF_8));
            }
        }
    }

    private static void sendFrame(Client client, int opcode, byte[] data) throws IOException {
        ByteArrayOutputStream frame = new ByteArrayOutputStream();
        frame.write(0x80 | opcode);
        if (data.length < 126) {
            frame.write(data.length);
        } else if (data.length < 65536) {
            frame.write(126);
            frame.write(data.length >> 8);
            frame.write(data.length & 0xFF);
        } else {
            frame.write(127);
            for (int i = 7; i >= 0; i--) {
                frame.write((int) ((long) data.length >> (8 * i)) & 0xFF);
            }
        }
        frame.write(data);
        synchronized (client) {
            OutputStream out = client.socket.getOutputStream();
            out.write(frame.toByteArray());
            out.flush();
        }
    }

    /** Tells every open socket of the account (all sockets for account 0) that records of this entity changed. */
    public void publish(long accountId, String entity, long modificationDate) {
        JsonObject payload = new JsonObject();
        payload.addProperty("entity", entity);
        payload.addProperty("modification_date", modificationDate - 1);
        JsonObject message = new JsonObject();
        message.addProperty("subject", "synchronization");
        message.add("payload", payload);
        byte[] text = message.toString().getBytes(StandardCharsets.UTF_8);
        for (Client client : clients) {
            if (accountId == 0L || client.accountId == accountId) {
                try {
                    sendFrame(client, 0x1, text);
                } catch (IOException e) {
                    clients.remove(client);
                }
            }
        }
    }

    /** Number of sockets open now. */
    public int openCount() {
        return clients.size();
    }

    @Override
    public void close() throws IOException {
        serverSocket.close();
        for (Client client : clients) {
            client.socket.close();
        }
        clients.clear();
    }
}
