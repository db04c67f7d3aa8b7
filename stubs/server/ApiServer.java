/*
 * Stand-in for the app's API server, which can't be had here: serves member/view and member/userSig
 * from members.txt, index/splash from splash.txt, and the posters beside them.
 * Run from the project folder: java stubs/server/ApiServer.java [port]
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HexFormat;
import java.util.List;
import java.util.stream.Collectors;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class ApiServer {
  static final Path DIR = Path.of("stubs/server");
  static final byte[] SIG_KEY = "bluelive-stand-in-key".getBytes(StandardCharsets.UTF_8);

  public static void main(String[] args) throws IOException {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
    HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
    server.createContext("/member/view", ex -> {
      String[] m = member(ex);
      reply(ex, m == null ? null : "{\"member_id\":" + m[0] + ",\"status\":" + m[1] + ",\"is_prohibit\":" + m[2] + "}");
    });
    server.createContext("/member/userSig", ex -> {
      String[] m = member(ex);
      reply(ex, m == null ? null : "{\"userSig\":\"" + sign(m[0]) + "\"}");
    });
    server.createContext("/index/splash", ex -> {
      String host = "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
      reply(ex, "{\"list\":[" + lines("splash.txt").stream()
          .map(s -> "{\"poster_img\":\"" + (s[0].contains("://") ? s[0] : host + s[0]) + "\",\"open_url\":\"" + s[1] + "\"}")
          .collect(Collectors.joining(",")) + "]}");
    });
    server.createContext("/", ex -> {
      Path file = DIR.resolve(ex.getRequestURI().getPath().substring(1)).normalize();
      boolean found = file.getParent().equals(DIR) && file.toString().endsWith(".png") && Files.exists(file);
      send(ex, found ? 200 : 404, found ? Files.readAllBytes(file) : new byte[0]);
    });
    server.start();
    System.out.println("API stand-in on http://localhost:" + port + "/");
  }

  /** The row of members.txt for the request's member_id, or null. */
  static String[] member(HttpExchange ex) throws IOException {
    String id = null;
    for (String field : new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
      if (field.startsWith("member_id=")) id = URLDecoder.decode(field.substring(10), StandardCharsets.UTF_8);
    }
    for (String[] m : lines("members.txt")) if (m[0].equals(id)) return m;
    return null;
  }

  static List<String[]> lines(String name) throws IOException {
    return Files.readAllLines(DIR.resolve(name)).stream()
        .filter(l -> !l.isBlank() && !l.startsWith("#")).map(l -> l.trim().split("\\s+")).collect(Collectors.toList());
  }

  static String sign(String memberId) {
    try {
      Mac mac = Mac.getInstance("HmacSHA256");
      mac.init(new SecretKeySpec(SIG_KEY, "HmacSHA256"));
      return HexFormat.of().formatHex(mac.doFinal(memberId.getBytes(StandardCharsets.UTF_8)));
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  /** Answers {"code":1,...} with the data, or code 0 when there is none. */
  static void reply(HttpExchange ex, String data) throws IOException {
    ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    send(ex, 200, (data == null ? "{\"code\":0,\"msg\":\"会员不存在\",\"data\":null}"
        : "{\"code\":1,\"msg\":\"成功\",\"data\":" + data + "}").getBytes(StandardCharsets.UTF_8));
  }

  static void send(HttpExchange ex, int status, byte[] body) throws IOException {
    ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
    ex.getResponseBody().write(body);
    ex.close();
  }
}
