// Stand-in for the app's backend (https://api.example/ and the upload host), which is not served:
// a small JDK HttpServer on 127.0.0.1 with its data in memory, seeded from stubs/api/data.json.
package stubapi;

import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;

/** Run: java -cp <classes>:<gson.jar> stubapi.ApiServer PORT (from the project root). */
public final class ApiServer {
    private final HttpServer server;
    private final Store store;
    private final Router router;

    private ApiServer(HttpServer server, Store store, Router router) {
        this.server = server;
        this.store = store;
        this.router = router;
    }

    /** Starts the server on 127.0.0.1:port (0 = a free port), freshly seeded. */
    public static ApiServer start(int port) {
        Store store = Store.load();
        Router router = new Router();
        LoginApi.register(router, store);
        HttpHandler files = MineApi.register(router, store);
        WorkbenchApi.register(router, store);
        OrderApi.register(router, store);
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByAddress(new byte[] {127, 0, 0, 1}), port), 0);
            http.createContext("/", router);
            http.createContext("/files/", files);
            http.start();
            return new ApiServer(http, store, router);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The last SMS code sent to that phone number (null if none is pending). */
    public String smsCode(String phone) {
        return store.smsCodes.get(phone);
    }

    /** The requests received so far, as "METHOD /path?query" (raw), oldest first. */
    public List<String> requests() {
        return router.log;
    }

    public static void main(String[] args) {
        ApiServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stub api listening on http://127.0.0.1:" + s.port() + "/");
    }
}
