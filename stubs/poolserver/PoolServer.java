// 替身：本机的池服务器
package poolserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;

public class PoolServer {

    private static int orderId;

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            String uri = exchange.getRequestURI() + "&";
            String answer = "{\"code\":0}";
            if (uri.startsWith("/pay")) {
                answer = uri.matches(".*[?&]amount=[1-9][0-9]*&.*")
                        ? "{\"code\":0,\"queryId\":\"" + ++orderId + "\"}"
                        : "{\"code\":1,\"msg\":\"金额无效\"}";
            } else if (!uri.matches(".*[?&]token=[^&]+&.*")) {
                answer = "{\"code\":1,\"msg\":\"token无效\"}";
            }
            exchange.sendResponseHeaders(200, 0);
            exchange.getResponseBody().write(answer.getBytes("UTF-8"));
            exchange.close();
        });
        server.start();
        return server;
    }
}
