// Stand-in for the app's remote file servers (bayanbox.ir and appconfig.example), used only in tests and the start commands.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/** Serves the files under a folder by URL path over HTTP (port 80) and HTTPS (port 443). */
public final class StandInServer {
    private static boolean started;

    private StandInServer() {
    }

    /** Starts both servers once per JVM; later calls do nothing. */
    public static synchronized void start(File root, File keyStore, char[] password) {
        if (started) {
            return;
        }
        try {
            KeyStore ks = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(keyStore)) {
                ks.load(in, password);
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, password);
            // No provider named: pinning one breaks TLS under Robolectric.
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(kmf.getKeyManagers(), null, null);

            ExecutorService pool = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "standin-server");
                t.setDaemon(true);
                return t;
            });
            File base = root.getCanonicalFile();
            HttpServer http = HttpServer.create(new InetSocketAddress("0.0.0.0", 80), 0);
            HttpsServer https = HttpsServer.create(new InetSocketAddress("0.0.0.0", 443), 0);
            https.setHttpsConfigurator(new HttpsConfigurator(ssl));
            for (HttpServer s : new HttpServer[] {http, https}) {
                s.createContext("/", ex -> serve(base, ex));
                s.setExecutor(pool);
            }
            // The servers' dispatcher threads inherit daemon status from the thread that starts them.
            Thread starter = new Thread(() -> {
                http.start();
                https.start();
            });
            starter.setDaemon(true);
            starter.start();
            starter.join();
            started = true;
        } catch (Exception e) {
            throw new IllegalStateException("stand-in server failed to start", e);
        }
    }

    private static void serve(File base, HttpExchange ex) throws IOException {
        try {
            File f = new File(base, ex.getRequestURI().getPath()).getCanonicalFile();
            boolean inside = f.getPath().startsWith(base.getPath() + File.separator);
            if (!"GET".equals(ex.getRequestMethod()) || !inside || !f.isFile()) {
                ex.sendResponseHeaders("GET".equals(ex.getRequestMethod()) ? 404 : 405, -1);
                return;
            }
            byte[] body = Files.readAllBytes(f.toPath());
            ex.getResponseHeaders().set("Content-Type", contentType(f.getName()));
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        } finally {
            ex.close();
        }
    }

    private static String contentType(String name) {
        int dot = name.lastIndexOf('.');
        String ext = dot < 0 ? "" : name.substring(dot + 1).toLowerCase();
        switch (ext) {
            case "":
            case "json":
                return "application/json";
            case "png":
                return "image/png";
            default:
                return "application/octet-stream";
        }
    }

    /** Manual run: root folder, PKCS12 keystore path, password. Blocks forever. */
    public static void main(String[] args) throws InterruptedException {
        start(new File(args[0]), new File(args[1]), args[2].toCharArray());
        Thread.sleep(Long.MAX_VALUE);
    }
}
