package shopserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Stand-in for the shop's server, which can't be had: the goods of stubs/goods.json ("{host}" becomes
 * the address asked), the cart, and a placeholder for each image.
 */
public class ShopServer {
  public final Map<Integer, Integer> cart = new ConcurrentHashMap<>();
  private final HttpServer http;

  public ShopServer(int port) throws IOException {
    JsonArray goods = new Gson().fromJson(Files.readString(Paths.get("stubs/goods.json")), JsonArray.class);
    http = HttpServer.create(new InetSocketAddress("localhost", port), 0);
    http.createContext("/goods/detail", ex -> {
      for (JsonElement g : goods) {
        if (ex.getRequestURI().getQuery().equals("id=" + g.getAsJsonObject().getAsJsonObject("goods").get("id"))) {
          answer(ex, 1, "ok", g);
          return;
        }
      }
      answer(ex, 0, "商品不存在", null);
    });
    http.createContext("/cart/add", ex -> {
      Map<String, Integer> form = new HashMap<>();
      for (String pair : new String(ex.getRequestBody().readAllBytes(), UTF_8).split("&")) {
        form.put(pair.split("=")[0], Integer.valueOf(pair.split("=")[1]));
      }
      int model = form.get("model_id");
      int stock = -1;
      for (JsonElement g : goods) {
        for (JsonElement m : g.getAsJsonObject().getAsJsonArray("goodsModel")) {
          if (m.getAsJsonObject().get("id").getAsInt() == model) stock = m.getAsJsonObject().get("stock").getAsInt();
        }
      }
      if (stock < 0) {
        answer(ex, 0, "商品规格不存在", null);
      } else if (cart.getOrDefault(model, 0) + form.get("number") > stock) {
        answer(ex, 0, "库存仅剩" + stock + "件", null);
      } else {
        cart.merge(model, form.get("number"), Integer::sum);
        answer(ex, 1, "加入购物车成功", null);
      }
    });
    byte[] placeholder = Files.readAllBytes(Paths.get("stubs/placeholder.png"));
    http.createContext("/", ex -> send(ex, "image/png", placeholder));
    http.start();
  }

  public int port() {
    return http.getAddress().getPort();
  }

  public void stop() {
    http.stop(0);
  }

  private static void answer(HttpExchange ex, int code, String msg, JsonElement data) throws IOException {
    JsonObject body = new JsonObject();
    body.addProperty("code", code);
    body.addProperty("msg", msg);
    body.add("data", data);
    String host = ex.getRequestHeaders().getFirst("Host");
    send(ex, "application/json; charset=utf-8", body.toString().replace("{host}", host).getBytes(UTF_8));
  }

  private static void send(HttpExchange ex, String type, byte[] bytes) throws IOException {
    ex.getResponseHeaders().set("Content-Type", type);
    ex.sendResponseHeaders(200, bytes.length);
    ex.getResponseBody().write(bytes);
    ex.close();
  }

  public static void main(String[] args) throws IOException {
    System.out.println("port " + new ShopServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080).port());
  }
}
