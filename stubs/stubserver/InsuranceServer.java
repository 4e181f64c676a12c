// Stand-in for the insurer's PHP server (which can't be had), for the app's server client DownFromPHP.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeSet;

/**
 * Stand-in for the insurer's PHP server, which can't be had: one page for each call of the app's
 * server client (DownFromPHP), guize.php and youhui.php, and the files under /upload/. It listens
 * on loopback only, keeps users, codes, feedback, pictures and quotes in its own store, and answers
 * from that store and the seed data file stubs/seed.json (insurers, banners, contact details,
 * newest version, cover choices, receiver types, a seed user with a priced and a paid quote).
 * Months, ledger and commission rows are computed from the user's quotes; it never prices a quote
 * or marks one paid by itself.
 * Start: mvn -q test-compile exec:java -Dexec.mainClass=stubserver.InsuranceServer -Dexec.classpathScope=test
 */
public class InsuranceServer {
    public static final int PORT = 18089;
    static final File STUBS = new File("stubs");
    static final String[][] COVERS = {{"jqx", "交强险"}, {"clssx", "车辆损失险"}, {"qcqdx", "全车盗抢险"},
            {"csryzrx", "车上人员责任险"}, {"blddpsx", "玻璃单独破碎险"}, {"jmpx", "不计免赔险"}, {"zrx", "自燃损失险"},
            {"fdjx", "发动机涉水险"}, {"zxctyx", "指定修理厂险"}, {"dchjx", "倒车镜车灯险"}};

    private static HttpServer server;
    public static JsonObject seed;
    public static List<JsonObject> users;
    public static List<JsonObject> quotes;
    public static List<JsonObject> feedback;
    static Map<String, String> codes;
    public static File uploads;
    static final Random random = new Random();

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("stub server on http://127.0.0.1:" + PORT + "/interface");
    }

    /**
     * Starts the server once in this class loader, with a fresh store.
     */
    public static synchronized void start() throws IOException {
        reset();
        if (server != null) return;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 0);
        server.createContext("/", InsuranceServer::handle);
        server.start();
    }

    /**
     * Drops everything stored and reads the seed again.
     */
    public static synchronized void reset() throws IOException {
        seed = JsonParser.parseString(new String(Files.readAllBytes(new File(STUBS, "seed.json").toPath()),
                StandardCharsets.UTF_8)).getAsJsonObject();
        users = list(seed.getAsJsonArray("users"));
        quotes = list(seed.getAsJsonArray("quotes"));
        feedback = new ArrayList<>();
        codes = new HashMap<>();
        uploads = Files.createTempDirectory("stub-upload").toFile();
    }

    private static List<JsonObject> list(JsonArray array) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonElement e : array) result.add(e.getAsJsonObject());
        return result;
    }

    // ------------------------------------------------------------------ HTTP

    private static void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/upload/")) {
                File f = new File(uploads, path.substring(8));
                if (!f.isFile()) f = new File(STUBS, path.substring(1));
                if (!f.isFile() || path.contains("..")) {
                    reply(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    reply(ex, 200, path.endsWith(".png") ? "image/png" : "application/octet-stream", Files.readAllBytes(f.toPath()));
                }
                return;
            }
            String page = path.substring(path.lastIndexOf('/') + 1);
            Map<String, String> p = params(ex);
            Object answer;
            synchronized (InsuranceServer.class) {
                answer = answer(page, p);
            }
            if (answer == null) {
                reply(ex, 404, "text/plain", "no such page".getBytes(StandardCharsets.UTF_8));
            } else if (answer instanceof String) {
                reply(ex, 200, "text/html; charset=utf-8", ((String) answer).getBytes(StandardCharsets.UTF_8));
            } else {
                reply(ex, 200, "application/json; charset=utf-8", new Gson().toJson((JsonElement) answer).getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> p = new HashMap<>();
        String query = ex.getRequestURI().getRawQuery();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        InputStream in = ex.getRequestBody();
        in.transferTo(body);
        for (String part : ((query == null ? "" : query) + "&" + body.toString(StandardCharsets.UTF_8)).split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0) {
                p.put(URLDecoder.decode(part.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return p;
    }

    private static void reply(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ------------------------------------------------------------------ answers

    static JsonObject ok() {
        JsonObject o = new JsonObject();
        o.addProperty("code", 0);
        return o;
    }

    static JsonObject refuse(String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 1);
        o.addProperty("msg", msg);
        return o;
    }

    static String s(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "null" : e.getAsString();
    }

    static double d(JsonObject o, String key) {
        String v = s(o, key);
        return v.equals("null") ? 0 : Double.parseDouble(v);
    }

    static String money(double v) {
        return String.format("%.2f", v);
    }

    public static JsonObject find(List<JsonObject> list, String key, String value) {
        for (JsonObject o : list) if (s(o, key).equals(value)) return o;
        return null;
    }

    static JsonObject insurer(String id) {
        return find(list(seed.getAsJsonArray("insurers")), "id", id);
    }

    static List<JsonObject> quotesOf(JsonObject user, boolean paidOnly, String month) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject q : quotes) {
            if (!s(q, "uid").equals(s(user, "uid"))) continue;
            if (paidOnly && !s(q, "bxzt").equals("1")) continue;
            if (month != null && !s(q, "datetime").startsWith(month)) continue;
            result.add(q);
        }
        result.sort((a, b) -> s(b, "datetime").compareTo(s(a, "datetime")));
        return result;
    }

    static String savePicture(String folder, String name, String base64) throws IOException {
        File dir = new File(uploads, folder);
        dir.mkdirs();
        File f = new File(dir, name);
        Files.write(f.toPath(), Base64.getMimeDecoder().decode(base64));
        return "../upload/" + folder + "/" + name;
    }

    static Object answer(String page, Map<String, String> p) throws IOException {
        JsonObject user = find(users, "uid", p.getOrDefault("uid", "-1"));
        JsonObject o = ok();
        switch (page) {
            case "homepage.php": {
                o.add("banners", seed.get("banners"));
                JsonArray companies = new JsonArray();
                for (JsonObject ins : list(seed.getAsJsonArray("insurers"))) {
                    JsonObject c = new JsonObject();
                    c.add("id", ins.get("id"));
                    c.add("logo", ins.get("logo"));
                    companies.add(c);
                }
                o.add("companies", companies);
                return o;
            }
            case "version.php":
                return seed.getAsJsonObject("version");
            case "company.php": {
                JsonObject ins = insurer(p.getOrDefault("ins_id", ""));
                if (ins == null) return refuse("没有这家保险公司");
                o.add("ins_id", ins.get("id"));
                o.add("ins_name", ins.get("name"));
                o.add("ins_content", ins.get("content"));
                o.addProperty("ins_youhui", "youhui.php?ins_id=" + s(ins, "id"));
                o.add("dataurl", ins.get("pics"));
                return o;
            }
            case "carinsurance.php":
                return seed.getAsJsonObject("carinsurance");
            case "youhui.php": {
                JsonObject ins = insurer(p.getOrDefault("ins_id", ""));
                return "<html><body>" + (ins == null ? "暂无优惠" : s(ins, "name") + "：" + s(ins, "youhui")) + "</body></html>";
            }
            case "guize.php":
                return s(seed, "guize");
            case "sms.php": {
                String phone = p.getOrDefault("phone", "");
                boolean registered = find(users, "phone", phone) != null;
                if ("regist".equals(p.get("type")) && registered) return refuse("该手机号已注册");
                if (!"regist".equals(p.get("type")) && !registered) return refuse("该手机号未注册");
                String code = String.format("%06d", random.nextInt(1000000));
                codes.put(p.get("type") + ":" + phone, code);
                o.addProperty("yzm", code);
                return o;
            }
            case "regist.php": {
                String phone = p.getOrDefault("phone", "");
                if (find(users, "phone", phone) != null) return refuse("该手机号已注册");
                if (!codes.containsKey("regist:" + phone)) return refuse("请先获取验证码");
                if (p.getOrDefault("password", "").length() < 6) return refuse("密码太短");
                int uid = 1;
                for (JsonObject u : users) uid = Math.max(uid, u.get("uid").getAsInt() + 1);
                JsonObject u = new JsonObject();
                u.addProperty("uid", uid);
                u.addProperty("phone", phone);
                u.addProperty("password", p.get("password"));
                String name = p.getOrDefault("name", "");
                u.addProperty("name", name.isEmpty() ? phone : name);
                u.addProperty("img", s(seed, "default_head"));
                u.addProperty("my_id", 10000 + uid);
                u.addProperty("tjr", p.getOrDefault("tjr", ""));
                users.add(u);
                codes.remove("regist:" + phone);
                return o;
            }
            case "login.php": {
                JsonObject u = find(users, "phone", p.getOrDefault("phone", ""));
                if (u == null) return refuse("该手机号未注册");
                if (!s(u, "password").equals(p.get("password"))) return refuse("密码错误");
                for (String key : new String[]{"uid", "name", "img", "my_id"}) o.add(key, u.get(key));
                return o;
            }
            case "findback.php": {
                JsonObject u = find(users, "phone", p.getOrDefault("phone", ""));
                if (u == null) return refuse("该手机号未注册");
                if (codes.remove("findback:" + s(u, "phone")) == null) return refuse("请先获取验证码");
                u.addProperty("password", p.get("password"));
                return o;
            }
            case "changename.php":
                if (user == null) return refuse("请先登录");
                user.addProperty("name", p.get("name"));
                return o;
            case "changepwd.php":
                if (user == null) return refuse("请先登录");
                if (!s(user, "password").equals(p.get("oldpwd"))) return refuse("原密码错误");
                user.addProperty("password", p.get("newpwd"));
                return o;
            case "ideaback.php": {
                String content = p.getOrDefault("content", "");
                if (content.isEmpty()) return refuse("意见反馈不能为空");
                JsonObject f = new JsonObject();
                f.addProperty("uid", p.getOrDefault("uid", "-1"));
                f.addProperty("content", content);
                feedback.add(f);
                return o;
            }
            case "headpic.php":
                if (user == null) return refuse("请先登录");
                user.addProperty("img", savePicture("head", s(user, "uid") + "_" + System.currentTimeMillis() + ".jpg", p.get("pic")));
                o.add("img", user.get("img"));
                return o;
            case "months.php": {
                if (user == null) return refuse("请先登录");
                TreeSet<String> months = new TreeSet<>((a, b) -> b.compareTo(a));
                for (JsonObject q : quotesOf(user, !"message".equals(p.get("type")), null)) {
                    months.add(s(q, "datetime").substring(0, 7));
                }
                JsonArray a = new JsonArray();
                for (String m : months) a.add(m);
                o.add("months", a);
                return o;
            }
            case "receivertype.php":
                o.add("types", seed.get("receiver_types"));
                return o;
            case "mynews.php":
            case "standingbook.php":
            case "coffer.php": {
                if (user == null) return refuse("请先登录");
                JsonArray a = new JsonArray();
                for (JsonObject q : quotesOf(user, !page.equals("mynews.php"), p.get("month"))) {
                    a.add(page.equals("mynews.php") ? newsRow(q) : page.equals("coffer.php") ? cofferRow(q) : ledgerRow(q));
                }
                o.add("list", a);
                return o;
            }
            case "bprice.php": {
                JsonObject q = find(quotes, "id", p.getOrDefault("id", ""));
                if (user == null || q == null || !s(q, "uid").equals(s(user, "uid"))) return refuse("报价不存在");
                o.add("info", detail(q));
                return o;
            }
            case "delete.php": {
                JsonObject q = find(quotes, "bjdh", p.getOrDefault("bjdh", ""));
                if (user == null || q == null || !s(q, "uid").equals(s(user, "uid"))) return refuse("报价不存在");
                quotes.remove(q);
                return o;
            }
            case "connect.php":
                return seed.getAsJsonObject("contact");
            case "xy.php":
                o.add("content", seed.get("pay_terms"));
                return o;
            case "selection.php":
                for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("selection").entrySet()) o.add(e.getKey(), e.getValue());
                return o;
            case "upload.php":
                return upload(user, p);
            case "ycz.php": {
                JsonObject q = find(quotes, "id", p.getOrDefault("id", ""));
                if (user == null || q == null || !s(q, "uid").equals(s(user, "uid"))) return refuse("报价不存在");
                if (!s(q, "bjzt").equals("1")) return refuse("报价尚未完成");
                for (int i = 1; i <= 5; i++) {
                    String pic = p.getOrDefault("url" + i, "-1");
                    if (!pic.equals("-1")) q.addProperty("url" + i, savePicture("ycz", s(q, "id") + "_url" + i + ".jpg", pic));
                }
                q.addProperty("receiver_type", p.getOrDefault("type", "null"));
                return o;
            }
            default:
                return null;
        }
    }

    static JsonObject upload(JsonObject user, Map<String, String> p) throws IOException {
        if (user == null) return refuse("请先登录");
        if (insurer(p.getOrDefault("ins_id", "")) == null) return refuse("请选择保险公司");
        int id = 1;
        for (JsonObject q : quotes) id = Math.max(id, q.get("id").getAsInt() + 1);
        Date now = new Date();
        JsonObject q = new JsonObject();
        for (Map.Entry<String, String> e : p.entrySet()) {
            if (e.getKey().matches(".*url\\d?(_2)?")) {
                if (!e.getValue().equals("-1")) q.addProperty(e.getKey(), savePicture("quote", id + "_" + e.getKey() + ".jpg", e.getValue()));
            } else {
                q.addProperty(e.getKey(), e.getValue());
            }
        }
        q.addProperty("id", id);
        q.addProperty("bjdh", "BJ" + new SimpleDateFormat("yyyyMMddHHmmss").format(now) + id);
        q.addProperty("datetime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now));
        q.addProperty("bjzt", "0");
        q.addProperty("bxzt", "0");
        quotes.add(q);
        JsonObject o = ok();
        o.addProperty("id", String.valueOf(id));
        o.add("bjdh", q.get("bjdh"));
        return o;
    }

    // ------------------------------------------------------------------ rows

    static double price(JsonObject q) {
        return d(q, "jqx_price") + d(q, "syx_price") + d(q, "fjx_price");
    }

    static void common(JsonObject row, JsonObject q) {
        JsonObject ins = insurer(s(q, "ins_id"));
        row.addProperty("lc_title", ins == null ? "null" : s(ins, "name"));
        for (String key : new String[]{"id", "bjdh", "lc_name", "datetime", "bjzt", "bxzt"}) row.addProperty(key, s(q, key));
        row.addProperty("jqx", money(d(q, "jqx_price")));
        row.addProperty("syx", money(d(q, "syx_price")));
        row.addProperty("fjx", money(d(q, "fjx_price")));
        row.addProperty("bx_price", money(price(q)));
        row.addProperty("bx_sfprice", money(price(q) - d(q, "youhui")));
        StringBuilder ytxz = new StringBuilder();
        for (String[] cover : COVERS) if (s(q, cover[0]).equals("1")) ytxz.append(cover[1]).append(',');
        if (!s(q, "sydszzrx").equals("null")) ytxz.append("第三者责任险").append(',');
        row.addProperty("ytxz", ytxz.toString());
    }

    static JsonObject newsRow(JsonObject q) {
        JsonObject row = new JsonObject();
        common(row, q);
        return row;
    }

    static JsonObject ledgerRow(JsonObject q) {
        JsonObject row = new JsonObject();
        common(row, q);
        row.addProperty("bx_youhui", money(d(q, "youhui")));
        row.addProperty("note", s(q, "note"));
        return row;
    }

    static JsonObject cofferRow(JsonObject q) {
        JsonObject row = new JsonObject();
        common(row, q);
        JsonObject ins = insurer(s(q, "ins_id"));
        row.addProperty("myprice", money((price(q) - d(q, "youhui")) * (ins == null ? 0 : d(ins, "rate"))));
        return row;
    }

    static JsonObject detail(JsonObject q) {
        JsonObject row = new JsonObject();
        common(row, q);
        row.addProperty("bx_name", s(row, "lc_title"));
        row.addProperty("price_youhui", money(d(q, "youhui")));
        for (String key : new String[]{"jszh", "ppxh", "cph", "sbdm", "sydszzrx", "sj", "chk", "clhhx", "xsqy",
                "ydjs1", "ydjs2", "ydjs3", "sfz", "phone", "type"}) {
            String v = s(q, key);
            row.addProperty(key, v.isEmpty() ? "null" : v);
        }
        for (String[] cover : COVERS) row.addProperty(cover[0], s(q, cover[0]).equals("1") ? "1" : "0");
        return row;
    }
}
