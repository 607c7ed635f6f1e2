// Stand-in for the app's API server (comm.php), for runs and tests on this machine.
package apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * POST /comm.php: the operation in X-TOS, the user token in X-USER-AGENT, the request JSON in the
 * form field JSN. State is kept per token in memory; seed.json (beside this class) holds the fixed
 * data. Dates in the seed are "days_ago", turned into dates relative to today.
 */
public final class ApiServer {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");

    private static HttpServer server;
    private static String url;
    private static JsonObject seed;
    private static final Map<String, User> users = new HashMap<>();
    private static final Set<String> memberPhones = new HashSet<>();

    private static class User {
        boolean joined;
        String name = "", phone = "", recommPhone = "", level = "0", areaId = "", areaPhone = "";
        JsonArray company = new JsonArray();
        final List<JsonObject> deposits = new ArrayList<>();
        final List<JsonObject> withdrawals = new ArrayList<>();
    }

    private ApiServer() {
    }

    /** Starts the server once, sets System property "api.url" and returns that url. */
    public static synchronized String start() {
        if (url != null) {
            return url;
        }
        try (InputStream in = ApiServer.class.getResourceAsStream("seed.json")) {
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            for (JsonElement e : seed.getAsJsonArray("members")) {
                JsonObject m = e.getAsJsonObject();
                User u = new User();
                u.joined = true;
                u.name = str(m, "name");
                u.phone = digits(str(m, "phone"));
                u.recommPhone = str(m, "recomm_phone");
                u.level = str(m, "level");
                u.areaId = str(m, "area_id");
                u.areaPhone = str(m, "area_phone");
                u.company = m.getAsJsonArray("company").deepCopy();
                addDeposits(u, m.getAsJsonArray("deposits"));
                for (JsonElement w : m.getAsJsonArray("withdrawals")) {
                    JsonObject row = w.getAsJsonObject().deepCopy();
                    row.addProperty("date", LocalDate.now().minusDays(row.remove("days_ago").getAsLong()).format(DAY));
                    u.withdrawals.add(row);
                }
                users.put(str(m, "token"), u);
                memberPhones.add(u.phone);
            }
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/comm.php", ApiServer::handle);
            server.start();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        System.setProperty("api.url", url);
        return url;
    }

    private static synchronized void handle(HttpExchange ex) throws IOException {
        try {
            if (!"POST".equals(ex.getRequestMethod())) {
                send(ex, 405, result("405", "POST only"));
                return;
            }
            String tos = ex.getRequestHeaders().getFirst("X-TOS");
            String token = ex.getRequestHeaders().getFirst("X-USER-AGENT");
            token = token == null ? "" : token.trim();
            JsonObject req = new JsonObject();
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            for (String pair : body.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0 && "JSN".equals(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8))) {
                    String json = URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                    if (!json.isBlank()) {
                        req = JsonParser.parseString(json).getAsJsonObject();
                    }
                }
            }
            User u = token.isEmpty() ? null : users.get(token);
            User member = u != null && u.joined ? u : null;

            switch (tos == null ? "" : tos) {
                case "INIT":
                    if (token.isEmpty()) {
                        token = "tok-" + UUID.randomUUID();
                        ex.getResponseHeaders().set("x-token", token);
                    }
                    send(ex, 200, init(users.computeIfAbsent(token, k -> new User())));
                    break;
                case "JOIN":
                    send(ex, 200, join(token, req));
                    break;
                case "PERSONAL_INFO":
                    JsonObject info = new JsonObject();
                    info.addProperty("name", member == null ? "" : member.name);
                    info.addProperty("recomm_phone", member == null ? "" : member.recommPhone);
                    info.add("company", member == null ? new JsonArray() : member.company.deepCopy());
                    send(ex, 200, info);
                    break;
                case "EDIT_PERSONAL":
                    send(ex, 200, editPersonal(member, req));
                    break;
                case "EDIT_AREA":
                    send(ex, 200, editArea(u, req));
                    break;
                case "DEPOSIT_INFO":
                    JsonObject dep = new JsonObject();
                    dep.addProperty("name", member == null ? "" : member.name);
                    dep.addProperty("total_deposit", String.valueOf(member == null ? 0 : balance(member, true)));
                    dep.addProperty("withdrawable_deposit", String.valueOf(member == null ? 0 : balance(member, false)));
                    dep.addProperty("userLevel", member == null ? "0" : member.level);
                    send(ex, 200, dep);
                    break;
                case "DEPOSIT_LIST_NEW":
                    send(ex, 200, depositList(member, req));
                    break;
                case "WITHDRAW":
                    send(ex, 200, withdraw(member, req));
                    break;
                case "WITHDRAW_LIST":
                    JsonArray rows = new JsonArray();
                    if (member != null) {
                        for (JsonObject w : newestFirst(member.withdrawals, "date")) {
                            if (inRange(str(w, "date"), req)) {
                                JsonObject row = new JsonObject();
                                for (String k : new String[]{"amount", "bank_name", "state", "date"}) {
                                    row.addProperty(k, str(w, k));
                                }
                                rows.add(row);
                            }
                        }
                    }
                    JsonObject list = new JsonObject();
                    list.add("list", rows);
                    send(ex, 200, list);
                    break;
                case "GET_FIND_STORE":
                    send(ex, 200, findStore(req));
                    break;
                default:
                    send(ex, 400, result("400", "unknown X-TOS: " + tos));
            }
        } catch (RuntimeException e) {
            send(ex, 500, result("500", String.valueOf(e)));
        }
    }

    private static JsonObject init(User u) {
        JsonObject urls = seed.getAsJsonObject("urls");
        JsonObject o = new JsonObject();
        o.add("ver", seed.get("ver"));
        o.add("direct_ver", seed.get("direct_ver"));
        o.addProperty("time", LocalDateTime.now().format(TIME));
        for (String k : new String[]{"banner", "banner_detail", "notipage", "homepage"}) {
            o.add(k, urls.get(k));
        }
        o.add("noti_ver", seed.get("noti_ver"));
        o.add("apk_version", seed.get("apk_version"));
        o.addProperty("is_join", u.joined);
        for (String k : new String[]{"noti", "direct_call", "cate_sub", "kakao_msg", "banner_list"}) {
            o.add(k, seed.get(k).deepCopy());
        }
        return o;
    }

    private static JsonObject join(String token, JsonObject req) {
        if (token.isEmpty()) {
            return result(900, "토큰이 없습니다.");
        }
        User u = users.computeIfAbsent(token, k -> new User());
        if (u.joined) {
            return result(701, "이미 가입된 회원입니다.");
        }
        String recomm = digits(str(req, "recomm_phone"));
        if (!recomm.isEmpty() && !memberPhones.contains(recomm)) {
            return result(702, "추천인 번호를 확인해 주세요.");
        }
        u.joined = true;
        u.level = "0";
        savePersonal(u, req);
        addDeposits(u, seed.getAsJsonArray("join_deposits"));
        return result(200, "회원가입이 완료되었습니다.");
    }

    private static JsonObject editPersonal(User u, JsonObject req) {
        if (u == null) {
            return result(700, "회원가입 후 이용해 주세요.");
        }
        String recomm = digits(str(req, "recomm_phone"));
        if (!recomm.isEmpty() && !recomm.equals(digits(u.recommPhone)) && !memberPhones.contains(recomm)) {
            return result(702, "추천인 번호를 확인해 주세요.");
        }
        savePersonal(u, req);
        if (req.has("area_id")) {
            u.areaId = str(req, "area_id");
            u.areaPhone = str(req, "area_phone");
        }
        return result(200, "회원정보가 수정되었습니다.");
    }

    /** The app sends company rows as {name, phone} and reads them back as {com_name, com_phone}. */
    private static void savePersonal(User u, JsonObject req) {
        u.name = str(req, "name");
        u.recommPhone = str(req, "recomm_phone");
        u.company = new JsonArray();
        if (req.has("company") && req.get("company").isJsonArray()) {
            for (JsonElement e : req.getAsJsonArray("company")) {
                JsonObject row = new JsonObject();
                row.addProperty("com_name", str(e.getAsJsonObject(), "name"));
                row.addProperty("com_phone", str(e.getAsJsonObject(), "phone"));
                u.company.add(row);
            }
        }
    }

    private static JsonObject editArea(User u, JsonObject req) {
        if (u == null) {
            return result("700", "토큰을 확인해 주세요.");
        }
        String areaId = str(req, "area_id");
        for (JsonElement e : seed.getAsJsonArray("direct_call")) {
            JsonObject d = e.getAsJsonObject();
            if ("1".equals(str(d, "service_type")) && areaId.equals(str(d, "id"))) {
                u.areaId = areaId;
                u.areaPhone = str(req, "area_phone");
                return result("200", "지역이 설정되었습니다.");
            }
        }
        return result("900", "지역을 확인해 주세요.");
    }

    /** Deposits less withdrawals not cancelled; withdrawable counts only "complete" deposit rows. */
    private static long balance(User u, boolean withWaiting) {
        long sum = 0;
        for (JsonObject d : u.deposits) {
            if (withWaiting || "complete".equals(str(d, "type"))) {
                sum += Long.parseLong(str(d, "amount"));
            }
        }
        for (JsonObject w : u.withdrawals) {
            if (!"cancel".equals(str(w, "state"))) {
                sum -= Long.parseLong(str(w, "amount"));
            }
        }
        return sum;
    }

    private static JsonObject depositList(User u, JsonObject req) {
        JsonArray rows = new JsonArray();
        int complete = 0;
        long total = 0, waiting = 0;
        if (u != null) {
            for (JsonObject d : newestFirst(u.deposits, "TIME")) {
                if (inRange(str(d, "TIME"), req)) {
                    JsonObject row = d.deepCopy();
                    row.addProperty("status", str(d, "type"));
                    row.addProperty("user_phone", u.phone);
                    rows.add(row);
                    if ("complete".equals(str(d, "type"))) {
                        complete++;
                        total += Long.parseLong(str(d, "amount"));
                    } else {
                        waiting += Long.parseLong(str(d, "amount"));
                    }
                }
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("total_cnt", String.valueOf(rows.size()));
        o.addProperty("complet_cnt", String.valueOf(complete));
        o.addProperty("total_deposit", String.valueOf(total));
        o.addProperty("point_list", String.valueOf(waiting));
        o.add("list", rows);
        return o;
    }

    private static JsonObject withdraw(User u, JsonObject req) {
        if (u == null) {
            return result("700", "회원가입 후 이용해 주세요.");
        }
        String amount = str(req, "amount").trim();
        if (!amount.matches("[0-9]{1,9}") || Long.parseLong(amount) <= 0) {
            return result("900", "출금 금액을 확인해 주세요.");
        }
        if (Long.parseLong(amount) > balance(u, false)) {
            return result("801", "출금 가능 금액을 초과했습니다.");
        }
        JsonObject row = new JsonObject();
        row.addProperty("amount", String.valueOf(Long.parseLong(amount)));
        row.addProperty("bank_name", str(req, "bank_name"));
        row.addProperty("holder_name", str(req, "holder_name"));
        row.addProperty("account_num", str(req, "account_num"));
        row.addProperty("state", "regist");
        row.addProperty("date", LocalDate.now().format(DAY));
        u.withdrawals.add(row);
        return result("200", "출금 신청이 완료되었습니다.");
    }

    /** Stores of cate1 (and searchVal in name, memo or address), nearest to lat/lot first. */
    private static JsonObject findStore(JsonObject req) {
        String cate1 = str(req, "cate1");
        String keyword = str(req, "searchVal").trim().toLowerCase(Locale.ROOT);
        double lat = req.has("lat") ? req.get("lat").getAsDouble() : 0;
        double lot = req.has("lot") ? req.get("lot").getAsDouble() : 0;
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("stores")) {
            JsonObject s = e.getAsJsonObject();
            String text = (str(s, "store_name") + " " + str(s, "memo") + " " + str(s, "addr")).toLowerCase(Locale.ROOT);
            if (cate1.equals(str(s, "cate_01")) && text.contains(keyword)) {
                String[] geo = str(s, "geocode").split(",");
                JsonObject row = s.deepCopy();
                row.addProperty("distance", String.format(Locale.US, "%.1f",
                        km(lat, lot, Double.parseDouble(geo[0].trim()), Double.parseDouble(geo[1].trim()))));
                found.add(row);
            }
        }
        found.sort(Comparator.comparingDouble(r -> Double.parseDouble(str(r, "distance"))));
        int size = seed.get("page_size").getAsInt();
        int from = (req.has("paging") ? req.get("paging").getAsInt() : 0) * size;
        JsonArray res = new JsonArray();
        for (int i = Math.max(from, 0); i < Math.min(from + size, found.size()); i++) {
            res.add(found.get(i));
        }
        JsonObject o = new JsonObject();
        o.add("res", res);
        return o;
    }

    private static double km(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** Copies seed rows, turning "days_ago" into TIME (today minus that many days, at this time). */
    private static void addDeposits(User u, JsonArray rows) {
        LocalDateTime now = LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS);
        for (JsonElement e : rows) {
            JsonObject row = e.getAsJsonObject().deepCopy();
            row.addProperty("TIME", now.minusDays(row.remove("days_ago").getAsLong()).format(TIME));
            u.deposits.add(row);
        }
    }

    /** Rows by the date key, newest first; of rows on the same date the later added comes first. */
    private static List<JsonObject> newestFirst(List<JsonObject> rows, String key) {
        List<JsonObject> sorted = new ArrayList<>(rows);
        Collections.reverse(sorted);
        sorted.sort(Comparator.comparing((JsonObject r) -> str(r, key)).reversed());
        return sorted;
    }

    /** Day of a "yyyy-MM-dd..." value between start_date and stop_date (yyyy-MM-dd), both inclusive. */
    private static boolean inRange(String date, JsonObject req) {
        String day = date.length() >= 10 ? date.substring(0, 10) : date;
        String start = str(req, "start_date"), stop = str(req, "stop_date");
        return (start.isEmpty() || day.compareTo(start) >= 0) && (stop.isEmpty() || day.compareTo(stop) <= 0);
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static String digits(String s) {
        return s.replaceAll("[^0-9]", "");
    }

    /** UserInfoVO reads code as an int; the other result shapes read it as a string. */
    private static JsonObject result(int code, String msg) {
        JsonObject o = result(String.valueOf(code), msg);
        o.addProperty("code", code);
        return o;
    }

    private static JsonObject result(String code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        return o;
    }

    private static void send(HttpExchange ex, int status, JsonObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
