/*
 * Stand-in for the servers the app calls and that cannot be reached here: the app's own backend
 * (/app/appuser/..., /app/biz/..., /privacyPolicy/privacyPolicy.html) and the product-search
 * gateway (/taobao/item_search). Own code, written from the app's callers: the parameters they
 * send and the fields their handlers read. Users, tokens and orders live in memory; the products
 * come from catalogue.json beside this class.
 */
package com.eltaza.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class ApiServer {

    /** The catalogue file, relative to the project root (the working folder of the build). */
    public static final String CATALOGUE_FILE = "stubs/server/com/eltaza/stub/catalogue.json";

    private static final String PRIVACY_HTML = "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\">"
            + "<title>用户协议</title></head><body>\n<h2>用户协议</h2>\n"
            + "<p>欢迎使用本应用。注册或登录即表示您同意本协议。</p>\n"
            + "<p>1. 您注册时提供的用户名和密码仅用于登录和识别您的账户，请妥善保管。</p>\n"
            + "<p>2. 您的聊天内容仅用于为您推荐商品，您的订单信息（收货地址、姓名、电话）仅用于处理订单。</p>\n"
            + "<p>3. 我们不会向第三方出售或提供您的个人信息，法律法规另有规定的除外。</p>\n"
            + "<p>4. 您可以随时修改密码或取消未发货的订单。</p>\n"
            + "</body></html>\n";

    private static class User {
        long id;
        String name;
        String password;
    }

    /** Whole numbers stay whole (num_iid, sales, orderId), the rest become doubles. */
    private final Gson gson = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
    private final HttpServer server;
    private final List<Map<String, Object>> catalogue;
    private final Map<String, User> users = new HashMap<>();
    private final Map<String, User> tokens = new HashMap<>();
    /** All orders, newest first. */
    private final List<Map<String, Object>> orders = new ArrayList<>();
    private long nextUserId = 1;
    private long nextOrderId = 1;
    /** The data of GET /app/biz/setting: whether the app shows the products page. */
    private boolean setting;

    private ApiServer(int port) throws IOException {
        catalogue = loadCatalogue();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /**
     * Starts a server on 127.0.0.1 at the given port (0 picks a free one).
     */
    public static ApiServer start(int port) {
        try {
            return new ApiServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the API server", e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base address, e.g. http://127.0.0.1:8080, to set as the api.server property. */
    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        server.stop(0);
    }

    public synchronized boolean hasUser(String name) {
        return users.containsKey(name);
    }

    public synchronized void setting(boolean on) {
        setting = on;
    }

    /** The orders of a user, newest first, as stored (copies). */
    public synchronized List<Map<String, Object>> orders(String userName) {
        List<Map<String, Object>> list = new ArrayList<>();
        User user = users.get(userName);
        if (user != null)
            for (Map<String, Object> order : listOf(user))
                list.add(new LinkedHashMap<>(order));
        return list;
    }

    private List<Map<String, Object>> loadCatalogue() throws IOException {
        InputStream in = ApiServer.class.getResourceAsStream("catalogue.json");
        if (in == null)
            in = new FileInputStream(new File(CATALOGUE_FILE));
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return gson.fromJson(reader, new TypeToken<List<Map<String, Object>>>() {}.getType());
        }
    }

    //region 请求分发
    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            Map<String, String> query = parseQuery(ex.getRequestURI().getRawQuery());
            if (path.equals("/privacyPolicy/privacyPolicy.html") && method.equals("GET")) {
                send(ex, 200, "text/html; charset=utf-8", PRIVACY_HTML);
                return;
            }
            if (path.equals("/taobao/item_search") && method.equals("GET")) {
                sendJson(ex, itemSearch(query));
                return;
            }
            String route = method + " " + path;
            User user = tokens.get(bearer(ex));
            Map<String, Object> reply = switch (route) {
                case "POST /app/appuser/register" -> register(readBody(ex));
                case "POST /app/appuser/login" -> login(readBody(ex));
                case "GET /app/biz/setting" -> setting();
                case "GET /app/appuser/userInfo", "POST /app/biz/updatePwd", "GET /app/biz/getAiContent",
                        "GET /app/biz/orders", "POST /app/biz/addOrder", "POST /app/biz/updateOrder" ->
                        user == null ? result(401, "请先登录") : withUser(route, user, query, ex);
                default -> null;
            };
            if (reply == null)
                send(ex, 404, "text/plain; charset=utf-8", "Not Found");
            else
                sendJson(ex, reply);
        } finally {
            ex.close();
        }
    }

    /** The calls that need a logged-in user (a known token). */
    private Map<String, Object> withUser(String route, User user, Map<String, String> query, HttpExchange ex)
            throws IOException {
        return switch (route) {
            case "GET /app/appuser/userInfo" -> userInfo(user);
            case "POST /app/biz/updatePwd" -> updatePwd(user, readBody(ex));
            case "GET /app/biz/getAiContent" -> aiContent(query.get("content"));
            case "GET /app/biz/orders" -> listOrders(user);
            case "POST /app/biz/addOrder" -> addOrder(user, readBody(ex));
            default -> updateOrder(user, readBody(ex));
        };
    }
    //endregion

    //region 账户
    private Map<String, Object> register(Map<String, Object> body) {
        String name = text(body.get("username"));
        String password = text(body.get("password"));
        if (name.isEmpty() || password.isEmpty())
            return result(500, "用户名和密码不能为空");
        if (users.containsKey(name))
            return result(500, "用户已存在");
        User user = new User();
        user.id = nextUserId++;
        user.name = name;
        user.password = password;
        users.put(name, user);
        return result(200, "注册成功");
    }

    private Map<String, Object> login(Map<String, Object> body) {
        User user = users.get(text(body.get("username")));
        if (user == null || !user.password.equals(text(body.get("password"))))
            return result(500, "用户名或密码错误");
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user);
        Map<String, Object> reply = result(200, "登录成功");
        reply.put("token", token);
        return reply;
    }

    private Map<String, Object> userInfo(User user) {
        Map<String, Object> appUser = new LinkedHashMap<>();
        appUser.put("userId", user.id);
        appUser.put("userName", user.name);
        appUser.put("nickname", user.name);
        appUser.put("phonenumber", "");
        appUser.put("sex", 0);
        Map<String, Object> reply = result(200, "操作成功");
        reply.put("appUser", appUser);
        return reply;
    }

    private Map<String, Object> updatePwd(User user, Map<String, Object> body) {
        if (!user.password.equals(text(body.get("oldPassword"))))
            return result(500, "修改密码失败，旧密码错误");
        user.password = text(body.get("newPassword"));
        return result(200, "修改成功");
    }
    //endregion

    private Map<String, Object> setting() {
        Map<String, Object> reply = result(200, "操作成功");
        reply.put("data", setting);
        return reply;
    }

    //region 商品
    /** Stands in for the AI model: lists the catalogue products the content speaks of. */
    private Map<String, Object> aiContent(String content) {
        content = text(content).trim();
        if (content.isEmpty())
            return result(500, "内容不能为空");
        StringBuilder sb = new StringBuilder();
        int n = 0;
        for (Map<String, Object> product : catalogue) {
            String title = (String) product.get("title");
            if (sharesPiece(title, content)) {
                if (n > 0)
                    sb.append('\n');
                sb.append(++n).append(". ").append(title).append("：￥").append(product.get("price"));
            }
        }
        if (n == 0)
            sb.append("抱歉，没有找到与“").append(content).append("”相关的商品，换个说法试试吧。");
        return result(200, sb.toString());
    }

    private Map<String, Object> itemSearch(Map<String, String> query) {
        String q = text(query.get("q")).trim();
        Map<String, Object> reply = new LinkedHashMap<>();
        if (q.isEmpty()) {
            reply.put("error_code", "2000");
            reply.put("reason", "搜索关键字不能为空");
            return reply;
        }
        int page = number(query.get("page"), 1);
        int pageSize = number(query.get("page_size"), 20);
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> product : catalogue) {
            String title = (String) product.get("title");
            if (title.contains(q) || sharesPiece(title, q))
                found.add(product);
        }
        int from = Math.min(found.size(), (page - 1) * pageSize);
        int to = Math.min(found.size(), from + pageSize);
        Map<String, Object> items = new LinkedHashMap<>();
        items.put("item", found.subList(from, to));
        reply.put("error_code", "0000");
        reply.put("reason", "ok");
        reply.put("items", items);
        return reply;
    }

    /** Whether the two texts have any two consecutive characters in common. */
    private static boolean sharesPiece(String title, String text) {
        for (int i = 0; i + 2 <= text.length(); i++)
            if (title.contains(text.substring(i, i + 2)))
                return true;
        return false;
    }
    //endregion

    //region 订单
    private List<Map<String, Object>> listOf(User user) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> order : orders)
            if (order.get("appUserId").equals(user.id))
                list.add(order);
        return list;
    }

    private Map<String, Object> listOrders(User user) {
        Map<String, Object> reply = result(200, "查询成功");
        reply.put("message", "查询成功");
        reply.put("data", listOf(user));
        return reply;
    }

    private Map<String, Object> addOrder(User user, Map<String, Object> body) {
        Map<String, Object> order = new LinkedHashMap<>(body);
        order.put("orderId", nextOrderId++);
        order.put("appUserId", user.id);
        orders.add(0, order);
        Map<String, Object> reply = result(200, "下单成功");
        reply.put("orderId", order.get("orderId"));
        return reply;
    }

    private Map<String, Object> updateOrder(User user, Map<String, Object> body) {
        long orderId;
        try {
            orderId = (long) Double.parseDouble(text(body.get("orderId")));
        } catch (NumberFormatException e) {
            return result(500, "订单不存在");
        }
        for (Map<String, Object> order : orders) {
            if (order.get("orderId").equals(orderId) && order.get("appUserId").equals(user.id)) {
                order.put("state", body.get("state"));
                return result(200, "修改成功");
            }
        }
        return result(500, "订单不存在");
    }
    //endregion

    //region 工具
    private static Map<String, Object> result(int code, String msg) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("code", code);
        reply.put("msg", msg);
        return reply;
    }

    private static String text(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    private static int number(String value, int fallback) {
        try {
            return Math.max(1, Integer.parseInt(value.trim()));
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private static String bearer(HttpExchange ex) {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        if (header == null)
            return "";
        return header.startsWith("Bearer ") ? header.substring(7).trim() : header.trim();
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null)
            return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }

    private Map<String, Object> readBody(HttpExchange ex) throws IOException {
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, Object> map = gson.fromJson(body, new TypeToken<Map<String, Object>>() {}.getType());
        return map == null ? new LinkedHashMap<>() : map;
    }

    private void sendJson(HttpExchange ex, Map<String, Object> reply) throws IOException {
        send(ex, 200, "application/json; charset=utf-8", gson.toJson(reply));
    }

    private static void send(HttpExchange ex, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
    //endregion
}
