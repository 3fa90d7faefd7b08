package configserver;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the app's config server, on this machine's loopback address. It answers the app's
 * POST to /app/service with the node list of a JSON file, encrypted with AES/CBC under the app's
 * key and a fresh IV of 16 characters that it sends in the "enciv" header.
 *
 * <p>Run: java -cp target/classes configserver.ConfigServer PORT NODES_JSON BASE64_KEY
 */
public final class ConfigServer {
    private static final String IV_CHARS = "0123456789";

    public static HttpServer start(int port, Path nodes, String base64Key) throws IOException {
        byte[] key = Base64.getDecoder().decode(base64Key);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/app/service", exchange -> {
            try (exchange) {
                if (!"POST".equals(exchange.getRequestMethod())) {
                    exchange.sendResponseHeaders(405, -1);
                    return;
                }
                StringBuilder iv = new StringBuilder();
                SecureRandom random = new SecureRandom();
                for (int i = 0; i < 16; i++) iv.append(IV_CHARS.charAt(random.nextInt(IV_CHARS.length())));
                byte[] body = encrypt(key, iv.toString(), Files.readAllBytes(nodes));
                exchange.getResponseHeaders().add("enciv", iv.toString());
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
        });
        server.start();
        return server;
    }

    static byte[] encrypt(byte[] key, String iv, byte[] plain) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"),
                    new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
            return cipher.doFinal(plain);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), Path.of(args[1]), args[2]);
        System.out.println("config server on http://127.0.0.1:" + server.getAddress().getPort() + "/app/service");
    }
}
