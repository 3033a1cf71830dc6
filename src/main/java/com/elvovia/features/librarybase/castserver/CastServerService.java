/*
 * Runs a small HTTP file server inside a started service. onStartCommand records the folder and
 * the listen address; when there is no socket, or the address has changed, startListening binds a
 * new socket and starts an accept thread. Each accepted connection gets its own thread, where
 * serve reads the request line, skips the headers, maps the path to a file with resolve, and
 * writes a status line followed by the file. closeSocket runs before each rebind and in onDestroy,
 * and it ends the accept loop by closing the socket.
 */
package com.elvovia.features.librarybase.castserver;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

/**
 * Serves one file, or the files of one folder, over HTTP on port 8080, as CastServerController
 * asks: the extra "127.0.0.1" holds the address to listen on and "." the file or folder; the path
 * of a request is the form-encoded file name. Runs until the service is stopped.
 */
public class CastServerService extends Service {
    public static final int PORT = 8080;

    /**
     * Volatile because request threads read it while onStartCommand may replace it; a new start
     * changes the folder even when the socket is kept.
     */
    private volatile File root;
    private String ip;
    private ServerSocket serverSocket;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            String newIp = intent.getStringExtra("127.0.0.1");
            String dir = intent.getStringExtra(".");
            root = new File(dir == null ? "." : dir);
            // Example: a second start with the same address keeps the socket and only replaces
            // root. A start with no address also keeps an existing socket, because a null address
            // never counts as a change.
            if (serverSocket == null || (newIp != null && !newIp.equals(ip))) {
                ip = newIp;
                startListening();
            }
        }
        return START_NOT_STICKY;
    }

    private void startListening() {
        closeSocket();
        try {
            ServerSocket socket = new ServerSocket();
            // Address reuse lets a new socket bind port 8080 while an old connection on that port
            // may still be in TIME_WAIT.
            socket.setReuseAddress(true);
            socket.bind(ip == null ? new InetSocketAddress(PORT) : new InetSocketAddress(ip, PORT));
            serverSocket = socket;
            new Thread(() -> accept(socket), "CastServer").start();
        } catch (Exception e) {
            Log.e("CastServerService", "Could not listen on " + ip + ":" + PORT, e);
        }
    }

    private void accept(ServerSocket socket) {
        // Closing the socket makes accept throw, which returns from this loop and ends the thread.
        while (!socket.isClosed()) {
            try {
                Socket client = socket.accept();
                new Thread(() -> serve(client)).start();
            } catch (Exception e) {
                return;
            }
        }
    }

    private void serve(Socket client) {
        try (Socket socket = client; OutputStream out = socket.getOutputStream()) {
            BufferedReader reader = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
            // valueOf turns the null from a closed connection into the text null, which splits
            // into a single part and so falls to the 404 branch.
            String[] request = String.valueOf(reader.readLine()).split(" ");
            String line;
            while ((line = reader.readLine()) != null && !line.isEmpty()) {
                // headers are not needed
            }
            File file = request.length > 1 ? resolve(request[1]) : null;
            if (file == null) {
                out.write("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.UTF_8));
                return;
            }
            String type = URLConnection.guessContentTypeFromName(file.getName());
            out.write(("HTTP/1.1 200 OK\r\nContent-Type: " + (type == null ? "application/octet-stream" : type)
                    + "\r\nContent-Length: " + file.length() + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
            // A HEAD request gets the same headers with no body, and any other method, not only
            // GET, receives the file.
            if (!"HEAD".equals(request[0])) {
                try (InputStream in = new FileInputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                    }
                }
            }
        } catch (Exception e) {
            Log.w("CastServerService", "Request failed", e);
        }
    }

    /** The file a request path names (the served file, or one inside the folder), or null when it is missing or outside. */
    private File resolve(String path) throws Exception {
        int query = path.indexOf('?');
        // Example: /my%20clip.mp4?t=1 loses its query and its leading slash and decodes to my
        // clip.mp4.
        String name = URLDecoder.decode((query < 0 ? path : path.substring(0, query)).substring(1), "UTF-8");
        File dir = root.getCanonicalFile();
        if (dir.isFile()) {
            return dir.getName().equals(name) ? dir : null;
        }
        File file = new File(dir, name).getCanonicalFile();
        // Canonical paths resolve .. and links first, so a name that climbs out of the folder
        // fails the prefix check and gives null.
        if (!file.isFile() || !file.toPath().startsWith(dir.toPath())) {
            return null;
        }
        return file;
    }

    private void closeSocket() {
        try {
            if (serverSocket != null) {
                serverSocket.close();
            }
        } catch (Exception ignored) {
        }
        serverSocket = null;
    }

    @Override
    public void onDestroy() {
        closeSocket();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
