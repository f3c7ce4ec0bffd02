// Stand-in for the freight service's backend (the app's server at NetworkClient.server): a small
// working server on loopback that speaks the app's protocol (POST + JSON body, answers HTTP 200
// {"errorCode","errorMsg","result"}), the multipart upload and the two web pages. Its state
// (users, SMS codes, buyers, goods owners, categories, plans with shipments, traces, files, pages)
// comes from a JSON seed file and is kept in memory. "{server}" in stored text is answered as url().
// Alone: java -cp <classes>:<gson.jar> backend.BackendServer 8080 stubs/backend/seed.json
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Random;
import java.util.TreeMap;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BackendServer {

    static final String REGISTER = "USER_REGISTER";

    /** A refused request: answered with this errorCode and message. */
    static class Refused extends RuntimeException {
        final String code;

        Refused(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    private final JsonObject state;
    private final HttpServer http;
    private final Random random = new Random();

    private BackendServer(int port, File seed) throws IOException {
        state = JsonParser.parseString(new String(Files.readAllBytes(seed.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        if (!state.has("smsCodes")) {
            state.add("smsCodes", new JsonObject());
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
    }

    /** Starts a server on loopback (port 0 = a free port) seeded from the given file. */
    public static BackendServer start(int port, File seed) throws IOException {
        BackendServer server = new BackendServer(port, seed);
        server.http.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = start(Integer.parseInt(args[0]), new File(args[1]));
        System.out.println("backend listening at " + server.url());
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** A deep copy of the whole state. */
    public synchronized JsonObject snapshot() {
        return state.deepCopy();
    }

    /** The last code sent to this phone for this type, or null. */
    public synchronized String smsCode(String phone, String type) {
        JsonElement code = state.getAsJsonObject("smsCodes").get(phone + "|" + type);
        return code == null ? null : code.getAsString();
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        byte[] body = readAll(exchange.getRequestBody());
        try {
            if ("GET".equals(exchange.getRequestMethod())) {
                serveGet(exchange, path);
                return;
            }
            JsonElement result;
            String answer;
            synchronized (this) {
                try {
                    if (path.equals("common/file/upload")) {
                        result = new JsonPrimitive(upload(exchange.getRequestHeaders().getFirst("Content-Type"), body));
                    } else {
                        String text = new String(body, StandardCharsets.UTF_8).trim();
                        result = api(path, text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject());
                    }
                    answer = envelope("0", "成功", result);
                } catch (Refused refused) {
                    answer = envelope(refused.code, refused.getMessage(), JsonNull.INSTANCE);
                }
            }
            send(exchange, 200, "application/json; charset=utf-8", answer.replace("{server}", url()).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "application/json; charset=utf-8", envelope("500", "服务器错误", JsonNull.INSTANCE).getBytes(StandardCharsets.UTF_8));
        }
    }

    private void serveGet(HttpExchange exchange, String path) throws IOException {
        synchronized (this) {
            JsonElement page = state.getAsJsonObject("pages").get(path);
            JsonElement file = path.startsWith("files/") ? state.getAsJsonObject("files").get(path.substring(6)) : null;
            if (page != null) {
                send(exchange, 200, "text/html; charset=utf-8", page.getAsString().replace("{server}", url()).getBytes(StandardCharsets.UTF_8));
            } else if (file != null) {
                send(exchange, 200, path.endsWith(".png") ? "image/png" : "image/jpeg", Base64.getDecoder().decode(file.getAsString()));
            } else {
                send(exchange, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    private static String envelope(String code, String message, JsonElement result) {
        JsonObject answer = new JsonObject();
        answer.addProperty("errorCode", code);
        answer.addProperty("errorMsg", message);
        answer.add("result", result);
        return new Gson().toJson(answer);
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- API

    private JsonElement api(String path, JsonObject in) {
        switch (path) {
            case "common/sms/verifyCode":
                return sendCode(text(in, "phone"), text(in, "type"));
            case "user/register":
                return register(text(in, "phone"), text(in, "passWord"), text(in, "verifyCode"));
            case "user/login":
                return login(text(in, "phone"), text(in, "passWord"));
            case "user/password/reset":
                return resetPassword(text(in, "phone"), text(in, "passWord"), text(in, "identifyCode"));
            case "user/registerGeTui":
                authorize(in).addProperty("geTuiId", text(in, "geTuiId"));
                return new JsonPrimitive("OK");
            case "common/goodsCategory/list":
                return state.get("goodsCategories");
            case "common/trace/carPosition":
                return traces(authorize(in), in.get("shipId").getAsLong());
            case "common/nameMapping":
                authorize(in);
                return names(text(in, "userIds"));
            default:
                break;
        }
        if (!path.startsWith("buyer/")) {
            throw new Refused("404", "没有这个接口: " + path);
        }
        JsonObject user = authorize(in);
        if (path.equals("buyer/register")) {
            if (user.has("buyer")) {
                throw new Refused("1", "已提交过买家资料");
            }
            JsonObject buyer = new JsonObject();
            buyer.addProperty("phone", text(user, "phone"));
            user.add("buyer", saveBuyer(buyer, in));
            return user.get("buyer");
        }
        JsonObject buyer = user.getAsJsonObject("buyer");
        if (buyer == null) {
            throw new Refused("1", "请先完善买家资料");
        }
        switch (path) {
            case "buyer/update":
                user.add("buyer", saveBuyer(buyer, in));
                return user.get("buyer");
            case "buyer/info":
                return buyer;
            case "buyer/goodsOwner/list":
                return goodsOwners(user, text(in, "type"));
            case "buyer/sorted/goodsOwner/list":
                return sortedGoodsOwners(goodsOwners(user, text(in, "type")));
            case "buyer/goodsOwner/add":
                return addGoodsOwners(user, text(in, "goodOwnerIds"));
            case "buyer/plan/add":
                return addPlan(user, in);
            case "buyer/plan/list":
                return planList(user, in.get("pageNo").getAsInt(), in.get("pageSize").getAsInt());
            default:
                throw new Refused("404", "没有这个接口: " + path);
        }
    }

    private JsonElement sendCode(String phone, String type) {
        if (phone == null || !phone.matches("1\\d{10}")) {
            throw new Refused("1", "手机号码格式不正确");
        }
        boolean registered = userByPhone(phone) != null;
        if (REGISTER.equals(type) && registered) {
            throw new Refused("1", "该手机号已注册");
        }
        if (!REGISTER.equals(type) && !registered) {
            throw new Refused("1", "该手机号未注册");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        state.getAsJsonObject("smsCodes").addProperty(phone + "|" + type, code);
        System.out.println("SMS to " + phone + " (" + type + "): 验证码 " + code);
        return new JsonPrimitive(code);
    }

    /** Checks the code issued to this phone (for register, or for any other type) and uses it up. */
    private void useCode(String phone, boolean forRegister, String code) {
        JsonObject codes = state.getAsJsonObject("smsCodes");
        for (String key : new ArrayList<>(codes.keySet())) {
            boolean registerKey = key.equals(phone + "|" + REGISTER);
            if (key.startsWith(phone + "|") && registerKey == forRegister && codes.get(key).getAsString().equals(code)) {
                codes.remove(key);
                return;
            }
        }
        throw new Refused("1", "验证码错误");
    }

    private JsonElement register(String phone, String password, String code) {
        if (phone == null || password == null || password.isEmpty()) {
            throw new Refused("1", "手机号和密码不能为空");
        }
        if (userByPhone(phone) != null) {
            throw new Refused("1", "该手机号已注册");
        }
        useCode(phone, true, code);
        JsonObject user = new JsonObject();
        user.addProperty("userId", nextUserId());
        user.addProperty("phone", phone);
        user.addProperty("passWord", password);
        user.add("goodsOwnerIds", new JsonArray());
        state.getAsJsonArray("users").add(user);
        return loginInfo(user);
    }

    private JsonElement login(String phone, String password) {
        JsonObject user = userByPhone(phone);
        if (user == null) {
            throw new Refused("1", "该手机号未注册");
        }
        if (!text(user, "passWord").equals(password)) {
            throw new Refused("1", "密码错误");
        }
        return loginInfo(user);
    }

    private JsonElement resetPassword(String phone, String password, String code) {
        JsonObject user = userByPhone(phone);
        if (user == null) {
            throw new Refused("1", "该手机号未注册");
        }
        if (password == null || password.isEmpty()) {
            throw new Refused("1", "密码不能为空");
        }
        useCode(phone, false, code);
        user.addProperty("passWord", password);
        return new JsonPrimitive("OK");
    }

    /** Issues a new token and answers CommonUserLoginInfo. */
    private JsonObject loginInfo(JsonObject user) {
        user.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
        JsonObject info = new JsonObject();
        info.add("userId", user.get("userId"));
        info.add("token", user.get("token"));
        info.addProperty("userType", user.has("buyer") ? "BUYER" : "USER");
        return info;
    }

    /** The user whose id and token the request carries. */
    private JsonObject authorize(JsonObject in) {
        String token = text(in, "token");
        JsonObject user = in.has("userId") ? find("users", "userId", in.get("userId").getAsLong()) : null;
        if (user == null || token == null || !token.equals(text(user, "token"))) {
            throw new Refused("9", "登录已失效，请重新登录");
        }
        return user;
    }

    /** The buyer with the fields sent, under review again. */
    private JsonObject saveBuyer(JsonObject old, JsonObject in) {
        JsonObject buyer = old.deepCopy();
        String[][] keys = {{"name", "userName"}, {"companyName", "companyName"}, {"idCardNum", "idCardNum"},
                {"idCardFrontPage", "idCardFrontPage"}, {"idCardBackPage", "idCardBackPage"},
                {"bizLicense", "bizLicense"}, {"orgLicense", "orgLicense"}, {"taxLicense", "taxLicense"}};
        for (String[] key : keys) {
            if (in.has(key[0])) {
                buyer.addProperty(key[1], text(in, key[0]));
            }
        }
        if (text(buyer, "userName") == null || text(buyer, "userName").isEmpty() || text(buyer, "idCardNum") == null
                || text(buyer, "idCardNum").isEmpty()) {
            throw new Refused("1", "请填写姓名和身份证号");
        }
        buyer.addProperty("userStatus", "TO_CHECK");
        return buyer;
    }

    /** "spec": the buyer's own goods owners; otherwise all; sorted by pinyin. */
    private JsonArray goodsOwners(JsonObject user, String type) {
        List<JsonObject> owners = new ArrayList<>();
        for (JsonElement owner : state.getAsJsonArray("goodsOwners")) {
            if (!"spec".equals(type) || user.getAsJsonArray("goodsOwnerIds").contains(owner.getAsJsonObject().get("goodsOwnerId"))) {
                owners.add(owner.getAsJsonObject());
            }
        }
        owners.sort((a, b) -> text(a, "pinYin").compareToIgnoreCase(text(b, "pinYin")));
        JsonArray sorted = new JsonArray();
        owners.forEach(sorted::add);
        return sorted;
    }

    private JsonElement sortedGoodsOwners(JsonArray owners) {
        TreeMap<String, JsonArray> groups = new TreeMap<>();
        for (JsonElement owner : owners) {
            char initial = Character.toUpperCase(text(owner.getAsJsonObject(), "pinYin").charAt(0));
            groups.computeIfAbsent(initial >= 'A' && initial <= 'Z' ? String.valueOf(initial) : "#", k -> new JsonArray()).add(owner);
        }
        JsonArray sorted = new JsonArray();
        for (String title : groups.keySet()) {
            JsonObject group = new JsonObject();
            group.addProperty("indexTitle", title);
            group.add("data", groups.get(title));
            sorted.add(group);
        }
        return sorted;
    }

    private JsonElement addGoodsOwners(JsonObject user, String ids) {
        List<Long> added = new ArrayList<>();
        for (String id : (ids == null ? "" : ids).split(",")) {
            if (!id.trim().matches("\\d+") || find("goodsOwners", "goodsOwnerId", Long.parseLong(id.trim())) == null) {
                throw new Refused("1", "货主不存在: " + id);
            }
            added.add(Long.parseLong(id.trim()));
        }
        JsonArray mine = user.getAsJsonArray("goodsOwnerIds");
        for (Long id : added) {
            if (!mine.contains(new JsonPrimitive(id))) {
                mine.add(id);
            }
        }
        return new JsonPrimitive("OK");
    }

    private JsonElement addPlan(JsonObject user, JsonObject in) {
        if (text(in, "projectName") == null || text(in, "projectName").isEmpty() || !in.has("arriveTime")) {
            throw new Refused("1", "请填写工程名称和到货日期");
        }
        long goodsOwnerId = in.has("goodsOwnerId") ? in.get("goodsOwnerId").getAsLong() : -1;
        if (goodsOwnerId != -1 && find("goodsOwners", "goodsOwnerId", goodsOwnerId) == null) {
            throw new Refused("1", "货主不存在");
        }
        long planId = 300;
        for (JsonElement plan : state.getAsJsonArray("plans")) {
            planId = Math.max(planId, plan.getAsJsonObject().get("planId").getAsLong());
        }
        JsonObject plan = new JsonObject();
        plan.addProperty("planId", planId + 1);
        plan.add("buyerId", user.get("userId"));
        for (String key : new String[]{"projectId", "projectName", "arriveTime", "receiverName", "receiverPhone", "receiverAddress", "goodsOwnerId", "planLicense"}) {
            if (in.has(key)) {
                plan.add(key, in.get(key));
            }
        }
        plan.addProperty("planCreateTime", System.currentTimeMillis());
        plan.add("goodsSimpleVoList", in.has("goods") ? in.get("goods") : new JsonArray());
        plan.add("shipList", new JsonArray());
        state.getAsJsonArray("plans").add(plan);
        return new JsonPrimitive(String.valueOf(planId + 1));
    }

    /** The buyer's plans, newest first, page pageNo (from 1) of pageSize. */
    private JsonElement planList(JsonObject user, int pageNo, int pageSize) {
        List<JsonObject> plans = new ArrayList<>();
        for (JsonElement plan : state.getAsJsonArray("plans")) {
            if (plan.getAsJsonObject().get("buyerId").equals(user.get("userId"))) {
                plans.add(plan.getAsJsonObject());
            }
        }
        plans.sort((a, b) -> Long.compare(b.get("planCreateTime").getAsLong(), a.get("planCreateTime").getAsLong()));
        JsonArray page = new JsonArray();
        for (int i = Math.max(0, (pageNo - 1) * pageSize); i < Math.min(plans.size(), pageNo * pageSize); i++) {
            page.add(plans.get(i));
        }
        JsonObject list = new JsonObject();
        list.add("listData", page);
        list.addProperty("pageNo", pageNo);
        list.addProperty("pageSize", pageSize);
        list.addProperty("total", plans.size());
        return list;
    }

    /** The vehicles of one of this buyer's shipments. */
    private JsonElement traces(JsonObject user, long shipId) {
        for (JsonElement plan : state.getAsJsonArray("plans")) {
            if (!plan.getAsJsonObject().get("buyerId").equals(user.get("userId"))) {
                continue;
            }
            for (JsonElement ship : plan.getAsJsonObject().getAsJsonArray("shipList")) {
                if (ship.getAsJsonObject().get("shipId").getAsLong() == shipId) {
                    JsonElement traces = state.getAsJsonObject("traces").get(String.valueOf(shipId));
                    return traces == null ? new JsonArray() : traces;
                }
            }
        }
        throw new Refused("1", "运单不存在");
    }

    /** Names of users, goods owners and drivers by id; unknown ids are left out. */
    private JsonElement names(String ids) {
        JsonObject names = new JsonObject();
        for (String id : (ids == null ? "" : ids).split(",")) {
            if (id.trim().isEmpty()) {
                continue;
            }
            long key = Long.parseLong(id.trim());
            JsonObject user = find("users", "userId", key);
            JsonObject owner = find("goodsOwners", "goodsOwnerId", key);
            JsonObject driver = find("drivers", "driverId", key);
            String name = user != null ? (user.has("buyer") ? text(user.getAsJsonObject("buyer"), "userName") : text(user, "phone"))
                    : owner != null ? text(owner, "companyName") : driver != null ? text(driver, "driverName") : null;
            if (name != null) {
                names.addProperty(String.valueOf(key), name);
            }
        }
        return names;
    }

    /** Stores the multipart part "file" and answers its URL; userId and token parts must match. */
    private String upload(String contentType, byte[] body) {
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(contentType == null ? "" : contentType);
        if (!boundary.find()) {
            throw new Refused("1", "不是 multipart 请求");
        }
        JsonObject fields = new JsonObject();
        String file = null;
        String raw = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : raw.split(Pattern.quote("--" + boundary.group(1)))) {
            int split = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(split < 0 ? "" : part.substring(0, split));
            if (!name.find()) {
                continue;
            }
            String content = part.substring(split + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            if (name.group(1).equals("file")) {
                file = content;
            } else {
                fields.addProperty(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        authorize(fields);
        if (file == null || file.isEmpty()) {
            throw new Refused("1", "没有上传文件");
        }
        JsonObject files = state.getAsJsonObject("files");
        String fileName = "upload-" + (files.size() + 1) + ".jpg";
        files.addProperty(fileName, Base64.getEncoder().encodeToString(file.getBytes(StandardCharsets.ISO_8859_1)));
        return "{server}files/" + fileName;
    }

    // ---------------------------------------------------------------- state helpers

    private JsonObject userByPhone(String phone) {
        for (JsonElement user : state.getAsJsonArray("users")) {
            if (user.getAsJsonObject().get("phone").getAsString().equals(phone)) {
                return user.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject find(String list, String idKey, long id) {
        for (JsonElement item : state.getAsJsonArray(list)) {
            if (item.getAsJsonObject().get(idKey).getAsLong() == id) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    /** User ids are shared with goods owners and drivers: a new one is above all of them. */
    private long nextUserId() {
        long max = 0;
        for (String[] list : new String[][]{{"users", "userId"}, {"goodsOwners", "goodsOwnerId"}, {"drivers", "driverId"}}) {
            for (JsonElement item : state.getAsJsonArray(list[0])) {
                max = Math.max(max, item.getAsJsonObject().get(list[1]).getAsLong());
            }
        }
        return max + 1;
    }

    private static String text(JsonObject o, String key) {
        JsonElement value = o.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
