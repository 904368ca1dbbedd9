// Stand-in for the app's backend (the real server can't be had): POST <base>app with a JSON body
// whose "action" selects the call, GET /users for UserService, the update APK and the images and
// pages whose addresses it hands out. It works on its own state, seeded from seed.json beside it,
// over HTTPS on a loopback port with its own self-signed certificate (server.p12), which the
// CertificateHolder stand-in holds. Start it with: main <port>.
package com.university.southwest.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class BackendServer {
    public static final String PENDING = "待处理";
    public static final String RUNNING = "进行中";
    public static final String DONE = "已完成";
    private static final int FAILED = 0;

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final JsonObject seed;
    private final HttpsServer server;
    /** The download host: the update APK is served over plain HTTP, as a file host would. */
    private final com.sun.net.httpserver.HttpServer downloads;
    /** Codes sent per phone, tokens of logged-in users, and everything the calls store. */
    public final Map<String, String> codes = new ConcurrentHashMap<>();
    public final Map<String, String> tokens = new ConcurrentHashMap<>();
    public final List<Map<String, Object>> orders = new ArrayList<>();
    public final List<Map<String, Object>> complaints = new ArrayList<>();
    public final Map<String, Boolean> readMessages = new ConcurrentHashMap<>();
    public final Map<String, String> photos = new ConcurrentHashMap<>();
    public final Map<String, byte[]> images = new ConcurrentHashMap<>();
    /** The actions asked for, in order. */
    public final List<String> actions = new java.util.concurrent.CopyOnWriteArrayList<>();
    public JsonObject latestVersion;
    /** How many requests are being answered now. */
    public final java.util.concurrent.atomic.AtomicInteger inFlight = new java.util.concurrent.atomic.AtomicInteger();
    /** When set, the update download answers 404. */
    public volatile boolean failDownloads;

    public static void main(String[] args) throws Exception {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Backend stand-in at " + server.baseUrl());
    }

    /** Starts on a loopback port; 0 picks a free one. */
    public static BackendServer start(int port) throws Exception {
        return new BackendServer(port);
    }

    private BackendServer(int port) throws Exception {
        try (InputStream in = BackendServer.class.getResourceAsStream("/seed.json")) {
            seed = gson.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
        }
        latestVersion = seed.getAsJsonObject("latestVersion");
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = BackendServer.class.getResourceAsStream("/server.p12")) {
            keyStore.load(in, "changeit".toCharArray());
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, "changeit".toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keys.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", this::handle);
        server.start();
        downloads = com.sun.net.httpserver.HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        downloads.createContext("/download/", this::handle);
        downloads.start();
    }

    public String baseUrl() {
        return "https://127.0.0.1:" + server.getAddress().getPort() + "/XnydApi/";
    }

    public void stop() {
        server.stop(0);
        downloads.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        inFlight.incrementAndGet();
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.endsWith("/app") && "POST".equals(exchange.getRequestMethod())) {
                JsonObject body = gson.fromJson(new String(read(exchange.getRequestBody()), StandardCharsets.UTF_8), JsonObject.class);
                JsonObject answer;
                synchronized (this) {
                    answer = call(body);
                }
                send(exchange, 200, "application/json", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/users")) {
                // No Link header is sent, unlike GitHub's /users, which names the next page there.
                send(exchange, 200, "application/json", gson.toJson(githubUsers(exchange.getRequestURI())).getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/download/app.apk") && !failDownloads) {
                sendApk(exchange);
            } else if (path.startsWith("/images/") && images.containsKey(path.substring(8))) {
                send(exchange, 200, "image/png", images.get(path.substring(8)));
            } else if (path.equals("/app/index.html")) {
                String html = "<html><body><h1>用户协议及声明</h1><p>本应用仅供医院医护与后勤人员使用。</p></body></html>";
                send(exchange, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/pages/")) {
                String html = "<html><body><h1>" + path.substring(7) + "</h1></body></html>";
                send(exchange, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            inFlight.decrementAndGet();
        }
    }

    /** Answers one call as POST app does, for a caller in the same process. */
    public synchronized JsonObject request(String json) {
        return call(gson.fromJson(json, JsonObject.class));
    }

    private JsonObject call(JsonObject body) {
        String action = text(body, "action");
        actions.add(action);
        switch (action) {
            case "CheckVersion":
                return checkVersion(body);
            case "VerifyCode":
                return verifyCode(text(body, "msisdn"));
            case "Login":
                return login(text(body, "msisdn"), text(body, "code"));
            case "BannerList":
                return ok().add("list", banners()).json;
            case "BannerInfo":
                return bannerInfo(text(body, "id"));
            default:
                break;
        }
        JsonObject user = userOf(text(body, "token"));
        if (user == null) {
            return fail("登录已失效，请重新登录");
        }
        String phone = text(user, "phone");
        switch (action) {
            case "MsgUnread":
                return ok().put("count", messagesOf(phone).stream().filter(m -> !isRead(phone, m)).count()).json;
            case "UserInfo":
                return userInfo(user);
            case "UserPhoto":
                return userPhoto(phone, text(body, "photo"));
            case "Logout":
                tokens.remove(text(body, "token"));
                return ok().json;
            case "WorkDay":
                return workDay(phone, body);
            case "ContentInfo":
                return ok().put("content", text(seed.getAsJsonObject("contents"), text(body, "type"))).json;
            case "Colleague":
                return colleagues();
            case "WorkList":
                return page(body, filter(o -> phone.equals(o.get("worker")) && matches(body, o)));
            case "WorkInfo":
                return orderInfo(text(body, "id"), "worker", phone);
            case "WorkRun":
                return workRun(phone, body);
            case "TaskList":
                return taskList(text(body, "order_id"));
            case "RemarkList":
                return remarkList(phone, body);
            case "MsgList":
                return msgList(phone, body);
            case "MsgInfo":
                return msgInfo(phone, text(body, "msg_id"));
            case "AreaList":
                return ok().add("list", seed.getAsJsonArray("areas")).json;
            case "OfficeList":
                return officeList(text(body, "area_id"));
            case "UserAreaOffice":
                return userAreaOffice(user);
            case "BedApply":
                return apply(user, body, "加床任务");
            case "RecoverApply":
                return apply(user, body, "收床任务");
            case "CarryApply":
                return apply(user, body, "搬运任务");
            case "CleanApply":
                return apply(user, body, "保洁任务");
            case "CarryApplyFreeNum":
                return ok().put("free_count", freePorters()).json;
            case "Complaint":
                return complaint(phone, body);
            case "OrderList":
                return page(body, filter(o -> phone.equals(o.get("owner")) && matches(body, o)));
            case "OrderInfo":
                return orderInfo(text(body, "id"), "owner", phone);
            case "OrderRemark":
                return orderRemark(phone, body);
            default:
                return fail("未知的请求：" + action);
        }
    }

    private JsonObject checkVersion(JsonObject body) {
        int latest = latestVersion.get("code").getAsInt();
        return ok().put("is_update", latest > body.get("version").getAsInt() ? 1 : 0)
                .put("name", text(latestVersion, "name")).put("content", text(latestVersion, "content"))
                .put("url", "http://127.0.0.1:" + downloads.getAddress().getPort() + "/download/app.apk").json;
    }

    private JsonObject verifyCode(String phone) {
        if (findUser(phone) == null) {
            return fail("该手机号未注册");
        }
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
        codes.put(phone, code);
        System.out.println("[backend] VerifyCode " + phone + " " + code);
        return ok().put("info", "验证码已发送").json;
    }

    /** Logs the user in as the app would, with a code sent to the phone; returns the token. */
    public synchronized String signIn(String phone) {
        verifyCode(phone);
        return text(login(phone, codes.get(phone)), "token");
    }

    private JsonObject login(String phone, String code) {
        JsonObject user = findUser(phone);
        if (user == null || code == null || !code.equals(codes.get(phone))) {
            return fail("验证码错误");
        }
        codes.remove(phone);
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        tokens.put(token, phone);
        return ok().put("info", "登录成功").put("token", token).put("type", text(user, "type")).json;
    }

    private JsonArray banners() {
        JsonArray list = new JsonArray();
        for (JsonElement element : seed.getAsJsonArray("banners")) {
            JsonObject banner = element.getAsJsonObject();
            String name = "banner-" + text(banner, "id") + ".png";
            images.computeIfAbsent(name, n -> png(text(banner, "color")));
            JsonObject item = new JsonObject();
            item.addProperty("id", text(banner, "id"));
            item.addProperty("picture", imageUrl(name));
            list.add(item);
        }
        return list;
    }

    private JsonObject bannerInfo(String id) {
        for (JsonElement element : seed.getAsJsonArray("banners")) {
            JsonObject banner = element.getAsJsonObject();
            if (text(banner, "id").equals(id)) {
                return ok().put("title", text(banner, "title")).put("time", text(banner, "time"))
                        .put("url", root() + "pages/banner-" + id + ".html").json;
            }
        }
        return fail("没有这条资讯");
    }

    private JsonObject userInfo(JsonObject user) {
        String phone = text(user, "phone");
        String photo = photos.get(phone);
        if (photo == null) {
            images.computeIfAbsent("user-" + phone + ".png", n -> png("#607D8B"));
            photo = imageUrl("user-" + phone + ".png");
        }
        return ok().put("name", text(user, "name")).put("msisdn", phone).put("photo", photo)
                .put("company", text(user, "company")).put("branch", text(user, "branch"))
                .put("station", text(user, "station")).put("duty", text(user, "duty"))
                .put("entry", text(user, "entry")).json;
    }

    private JsonObject userPhoto(String phone, String photo) {
        if (photo == null || photo.isEmpty()) {
            return fail("请选择头像");
        }
        String name = "photo-" + phone + "-" + System.nanoTime() + ".jpg";
        images.put(name, Base64.getMimeDecoder().decode(photo));
        photos.put(phone, imageUrl(name));
        return ok().put("info", "修改成功").json;
    }

    private JsonObject workDay(String phone, JsonObject body) {
        int year = body.get("year").getAsInt();
        int month = body.get("month").getAsInt();
        JsonArray list = new JsonArray();
        for (JsonElement element : seed.getAsJsonArray("attendance")) {
            JsonObject record = element.getAsJsonObject();
            Calendar day = Calendar.getInstance();
            day.add(Calendar.DAY_OF_MONTH, -record.get("daysAgo").getAsInt());
            boolean sameDay = !body.has("day") || day.get(Calendar.DAY_OF_MONTH) == body.get("day").getAsInt();
            if (text(record, "phone").equals(phone) && day.get(Calendar.YEAR) == year
                    && day.get(Calendar.MONTH) + 1 == month && sameDay) {
                JsonObject item = record.deepCopy();
                item.remove("phone");
                item.remove("daysAgo");
                item.addProperty("day", day.get(Calendar.DAY_OF_MONTH));
                list.add(item);
            }
        }
        return ok().add("list", list).json;
    }

    private JsonObject colleagues() {
        Map<String, JsonArray> branches = new LinkedHashMap<>();
        for (JsonElement element : seed.getAsJsonArray("users")) {
            JsonObject user = element.getAsJsonObject();
            JsonObject colleague = new JsonObject();
            colleague.addProperty("name", text(user, "name"));
            colleague.addProperty("phone", text(user, "phone"));
            colleague.addProperty("photo", imageUrl("user-" + text(user, "phone") + ".png"));
            colleague.addProperty("type", text(user, "branch"));
            images.computeIfAbsent("user-" + text(user, "phone") + ".png", n -> png("#607D8B"));
            branches.computeIfAbsent(text(user, "branch"), b -> new JsonArray()).add(colleague);
        }
        JsonArray list = new JsonArray();
        branches.forEach((branch, users) -> {
            JsonObject department = new JsonObject();
            department.addProperty("branch", branch);
            department.add("user_list", users);
            list.add(department);
        });
        return ok().add("list", list).json;
    }

    private JsonObject officeList(String areaId) {
        JsonArray list = new JsonArray();
        for (JsonElement office : seed.getAsJsonArray("offices")) {
            if (text(office.getAsJsonObject(), "area_id").equals(areaId)) {
                list.add(office);
            }
        }
        return ok().add("list", list).json;
    }

    private JsonObject userAreaOffice(JsonObject user) {
        if (text(user, "area_id") == null) {
            return fail("未设置默认科室");
        }
        return ok().put("area_id", text(user, "area_id")).put("areaName", nameOf("areas", text(user, "area_id")))
                .put("office_id", text(user, "office_id")).put("officeName", nameOf("offices", text(user, "office_id"))).json;
    }

    /** Creates an order of the user and assigns it, as a task, to the worker with fewest open tasks. */
    private JsonObject apply(JsonObject user, JsonObject body, String type) {
        if (text(body, "area_id") == null || text(body, "office_id") == null || text(body, "time") == null) {
            return fail("请完整填写申请信息");
        }
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("id", String.valueOf(orders.size() + 1));
        order.put("action", text(body, "action"));
        order.put("type", type);
        order.put("status", PENDING);
        order.put("remark", 0);
        // Text fields that the order has no value for are answered as "".
        for (String field : new String[]{"area_id", "office_id", "ward_bed", "name", "phone", "time", "explain", "address",
                "sub_type", "number", "register_no", "patient_name", "goods_id", "to_msisdn", "remark_grade", "remark_content", "finish_time"}) {
            order.put(field, text(body, field) == null ? "" : text(body, field));
        }
        order.put("area", nameOf("areas", text(body, "area_id")));
        order.put("office", nameOf("offices", text(body, "office_id")));
        order.put("picture", body.has("picture") && !body.get("picture").isJsonNull()
                ? gson.fromJson(body.get("picture"), List.class) : new ArrayList<>());
        order.put("remark_picture", new ArrayList<>());
        order.put("owner", text(user, "phone"));
        order.put("worker", leastBusyWorker());
        order.put("progress", new ArrayList<Map<String, String>>());
        progress(order, text(user, "name"), "提交了");
        orders.add(order);
        return ok().put("info", "下单成功").json;
    }

    private String leastBusyWorker() {
        String best = null;
        long fewest = Long.MAX_VALUE;
        for (JsonElement element : seed.getAsJsonArray("users")) {
            JsonObject user = element.getAsJsonObject();
            if ("后勤".equals(text(user, "type"))) {
                long open = orders.stream().filter(o -> text(user, "phone").equals(o.get("worker")) && !DONE.equals(o.get("status"))).count();
                if (open < fewest) {
                    fewest = open;
                    best = text(user, "phone");
                }
            }
        }
        return best;
    }

    private int freePorters() {
        int free = 0;
        for (JsonElement element : seed.getAsJsonArray("users")) {
            JsonObject user = element.getAsJsonObject();
            boolean busy = orders.stream().anyMatch(o -> text(user, "phone").equals(o.get("worker")) && RUNNING.equals(o.get("status")));
            if ("搬运".equals(text(user, "station")) && !busy) {
                free++;
            }
        }
        return free;
    }

    /** type 1 starts a pending task, type 2 finishes a running one (with at least one picture). */
    private JsonObject workRun(String phone, JsonObject body) {
        Map<String, Object> order = order(text(body, "id"));
        if (order == null || !phone.equals(order.get("worker"))) {
            return fail("任务不存在");
        }
        String worker = text(findUser(phone), "name");
        int type = body.get("type").getAsInt();
        if (type == 1 && PENDING.equals(order.get("status"))) {
            order.put("status", RUNNING);
            order.put("goods_id", text(body, "goods_id"));
            progress(order, worker, "开始处理");
            return ok().put("info", "处理成功").json;
        }
        if (type == 2 && RUNNING.equals(order.get("status"))) {
            List<?> pictures = body.has("picture") && !body.get("picture").isJsonNull() ? gson.fromJson(body.get("picture"), List.class) : null;
            if (pictures == null || pictures.isEmpty()) {
                return fail("请上传完成照片");
            }
            order.put("status", DONE);
            order.put("done_picture", pictures);
            order.put("finish_time", now());
            progress(order, worker, "完成了");
            return ok().put("info", "任务已完成").json;
        }
        return fail("任务状态为" + order.get("status") + "，不能执行该操作");
    }

    @SuppressWarnings("unchecked")
    private JsonObject taskList(String orderId) {
        Map<String, Object> order = order(orderId);
        if (order == null) {
            return fail("订单不存在");
        }
        return ok().add("list", gson.toJsonTree(order.get("progress"))).json;
    }

    private JsonObject remarkList(String phone, JsonObject body) {
        List<Map<String, Object>> reviewed = filter(o -> phone.equals(o.get("worker")) && Integer.valueOf(1).equals(o.get("remark")));
        JsonObject answer = page(body, reviewed);
        for (JsonElement element : answer.getAsJsonArray("list")) {
            JsonObject item = element.getAsJsonObject();
            item.add("apply_time", item.get("time"));
        }
        answer.addProperty("toatal", reviewed.size());
        answer.addProperty("max", (reviewed.size() + size(body) - 1) / size(body));
        return answer;
    }

    private JsonObject msgList(String phone, JsonObject body) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonObject message : messagesOf(phone)) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("msg_id", text(message, "id"));
            item.put("content", text(message, "content"));
            item.put("time", text(message, "time"));
            item.put("status", isRead(phone, message) ? "已读" : "未读");
            list.add(item);
        }
        return page(body, list);
    }

    private JsonObject msgInfo(String phone, String id) {
        for (JsonObject message : messagesOf(phone)) {
            if (text(message, "id").equals(id)) {
                readMessages.put(phone + "/" + id, true);
                JsonObject item = message.deepCopy();
                item.remove("to");
                item.remove("id");
                item.add("picture", new JsonArray());
                JsonArray list = new JsonArray();
                list.add(item);
                return ok().add("list", list).json;
            }
        }
        return fail("消息不存在");
    }

    private JsonObject complaint(String phone, JsonObject body) {
        if (text(body, "content") == null || text(body, "content").isEmpty()) {
            return fail("请输入意见内容");
        }
        Map<String, Object> complaint = new LinkedHashMap<>();
        complaint.put("phone", phone);
        complaint.put("area_id", text(body, "area_id"));
        complaint.put("type", text(body, "type"));
        complaint.put("content", text(body, "content"));
        complaint.put("picture", body.has("picture") && !body.get("picture").isJsonNull() ? gson.fromJson(body.get("picture"), List.class) : new ArrayList<>());
        complaints.add(complaint);
        return ok().put("info", "提交成功").json;
    }

    private JsonObject orderInfo(String id, String role, String phone) {
        Map<String, Object> order = order(id);
        if (order == null || !phone.equals(order.get(role))) {
            return fail("订单不存在");
        }
        JsonObject answer = gson.toJsonTree(order).getAsJsonObject();
        answer.remove("progress");
        answer.addProperty("result", 1);
        return answer;
    }

    private JsonObject orderRemark(String phone, JsonObject body) {
        Map<String, Object> order = order(text(body, "id"));
        if (order == null || !phone.equals(order.get("owner"))) {
            return fail("订单不存在");
        }
        if (!DONE.equals(order.get("status"))) {
            return fail("订单未完成，暂不能评价");
        }
        int grade = body.get("remark_grade").getAsInt();
        if (grade < 1 || grade > 5) {
            return fail("请选择评分");
        }
        order.put("remark", 1);
        order.put("remark_grade", String.valueOf(grade));
        order.put("remark_content", text(body, "remark_content"));
        List<String> pictures = new ArrayList<>();
        if (body.has("remark_picture") && !body.get("remark_picture").isJsonNull()) {
            for (JsonElement picture : body.getAsJsonArray("remark_picture")) {
                String name = "remark-" + order.get("id") + "-" + pictures.size() + ".jpg";
                images.put(name, Base64.getMimeDecoder().decode(picture.getAsString()));
                pictures.add(imageUrl(name));
            }
        }
        order.put("remark_picture", pictures);
        return ok().put("info", "评价成功").json;
    }

    private JsonArray githubUsers(URI uri) {
        Map<String, String> query = new HashMap<>();
        if (uri.getQuery() != null) {
            for (String pair : uri.getQuery().split("&")) {
                String[] parts = pair.split("=", 2);
                query.put(parts[0], parts.length > 1 ? parts[1] : "");
            }
        }
        int since = Integer.parseInt(query.getOrDefault("since", "0"));
        // per_page is not capped, unlike GitHub, which serves at most 100 users per page.
        int perPage = Integer.parseInt(query.getOrDefault("per_page", "30"));
        actions.add("users since=" + since);
        JsonArray list = new JsonArray();
        JsonArray users = seed.getAsJsonArray("users");
        // Ids are list positions from 1, and each user has only id, login and avatar_url; GitHub
        // sends many more fields per user.
        for (int id = since + 1; id <= users.size() && list.size() < perPage; id++) {
            JsonObject user = users.get(id - 1).getAsJsonObject();
            images.computeIfAbsent("user-" + text(user, "phone") + ".png", n -> png("#607D8B"));
            JsonObject item = new JsonObject();
            item.addProperty("id", id);
            item.addProperty("login", text(user, "name"));
            item.addProperty("avatar_url", imageUrl("user-" + text(user, "phone") + ".png"));
            list.add(item);
        }
        return list;
    }

    // ---- helpers ----

    private boolean matches(JsonObject body, Map<String, Object> order) {
        boolean done = DONE.equals(order.get("status"));
        return body.get("status").getAsInt() == 2 ? done : !done;
    }

    private JsonObject page(JsonObject body, List<Map<String, Object>> items) {
        int page = Math.max(1, body.get("page").getAsInt());
        int size = size(body);
        List<Map<String, Object>> shown = new ArrayList<>();
        for (int i = (page - 1) * size; i < Math.min(items.size(), page * size); i++) {
            Map<String, Object> item = new LinkedHashMap<>(items.get(i));
            item.remove("progress");
            shown.add(item);
        }
        JsonObject answer = ok().json;
        answer.add("list", gson.toJsonTree(shown));
        answer.addProperty("page", page);
        return answer;
    }

    private int size(JsonObject body) {
        return body.has("size") && body.get("size").getAsInt() > 0 ? body.get("size").getAsInt() : 10;
    }

    private List<Map<String, Object>> filter(java.util.function.Predicate<Map<String, Object>> test) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = orders.size() - 1; i >= 0; i--) {
            if (test.test(orders.get(i))) {
                list.add(orders.get(i));
            }
        }
        return list;
    }

    public Map<String, Object> order(String id) {
        for (Map<String, Object> order : orders) {
            if (order.get("id").equals(id)) {
                return order;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private void progress(Map<String, Object> order, String name, String status) {
        Map<String, String> entry = new LinkedHashMap<>();
        entry.put("time", now());
        entry.put("title", (String) order.get("type"));
        entry.put("name", name);
        entry.put("status", status);
        ((List<Map<String, String>>) order.get("progress")).add(entry);
    }

    private List<JsonObject> messagesOf(String phone) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement element : seed.getAsJsonArray("messages")) {
            if (text(element.getAsJsonObject(), "to").equals(phone)) {
                list.add(element.getAsJsonObject());
            }
        }
        return list;
    }

    private boolean isRead(String phone, JsonObject message) {
        return readMessages.containsKey(phone + "/" + text(message, "id"));
    }

    private JsonObject userOf(String token) {
        return token == null || !tokens.containsKey(token) ? null : findUser(tokens.get(token));
    }

    public JsonObject findUser(String phone) {
        for (JsonElement element : seed.getAsJsonArray("users")) {
            if (text(element.getAsJsonObject(), "phone").equals(phone)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private String nameOf(String table, String id) {
        for (JsonElement element : seed.getAsJsonArray(table)) {
            if (text(element.getAsJsonObject(), "id").equals(id)) {
                return text(element.getAsJsonObject(), "name");
            }
        }
        return null;
    }

    private String root() {
        return "https://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private String imageUrl(String name) {
        return root() + "images/" + name;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
    }

    private static String text(JsonObject object, String name) {
        JsonElement element = object.get(name);
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** The update file, whole or the byte range asked for. */
    private void sendApk(HttpExchange exchange) throws IOException {
        byte[] apk = images.computeIfAbsent("app.apk", n -> {
            byte[] bytes = new byte[256 * 1024];
            random.nextBytes(bytes);
            return bytes;
        });
        String range = exchange.getRequestHeaders().getFirst("Range");
        if (range == null || !range.startsWith("bytes=")) {
            send(exchange, 200, "application/vnd.android.package-archive", apk);
            return;
        }
        // Only the forms first-last and first- are read; HTTP also defines a suffix form,
        // bytes=-N, and lists of ranges, which this parse does not handle.
        String[] bounds = range.substring(6).split("-", -1);
        int from = Integer.parseInt(bounds[0]);
        int to = bounds[1].isEmpty() ? apk.length - 1 : Math.min(apk.length - 1, Integer.parseInt(bounds[1]));
        exchange.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + apk.length);
        send(exchange, 206, "application/vnd.android.package-archive", java.util.Arrays.copyOfRange(apk, from, to + 1));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** A 32×32 PNG of one colour. */
    static byte[] png(String color) {
        int rgb = Integer.parseInt(color.substring(1), 16);
        byte[] raw = new byte[32 * (1 + 32 * 3)];
        for (int y = 0, i = 0; y < 32; y++) {
            raw[i++] = 0;
            for (int x = 0; x < 32; x++) {
                raw[i++] = (byte) (rgb >> 16);
                raw[i++] = (byte) (rgb >> 8);
                raw[i++] = (byte) rgb;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        byte[] compressed = new byte[raw.length + 64];
        int length = deflater.deflate(compressed);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'}, 0, 8);
        chunk(out, "IHDR", new byte[]{0, 0, 0, 32, 0, 0, 0, 32, 8, 2, 0, 0, 0});
        chunk(out, "IDAT", java.util.Arrays.copyOf(compressed, length));
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        int[] values = {data.length};
        out.write(new byte[]{(byte) (values[0] >> 24), (byte) (values[0] >> 16), (byte) (values[0] >> 8), (byte) values[0]}, 0, 4);
        out.write(name, 0, 4);
        out.write(data, 0, data.length);
        long c = crc.getValue();
        out.write(new byte[]{(byte) (c >> 24), (byte) (c >> 16), (byte) (c >> 8), (byte) c}, 0, 4);
    }

    private Answer ok() {
        return new Answer(1, null);
    }

    private JsonObject fail(String info) {
        return new Answer(FAILED, info).json;
    }

    /** A reply: result, info and the fields a call adds. */
    private final class Answer {
        final JsonObject json = new JsonObject();

        Answer(int result, String info) {
            json.addProperty("result", result);
            json.addProperty("info", info);
        }

        Answer put(String name, Object value) {
            json.add(name, gson.toJsonTree(value));
            return this;
        }

        Answer add(String name, JsonElement value) {
            json.add(name, value);
            return this;
        }
    }
}
