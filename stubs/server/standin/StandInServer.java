/*
 * Stand-in, not the real thing: a plain in-memory HTTP server on 127.0.0.1 that answers the calls the
 * app makes to its server (login.php, dashboard.php, update-profile.php, payment.php, pay/index.php,
 * pay/indexxx.php, game.php) and to the support chat bot (get). One demo user from
 * stubs/server/demo-user.properties; games and chart rows from stubs/server/games.json. Balance and
 * history change only through what the app sends, and are lost when it stops.
 * Run: StandInServer [port] (default 8080), then point the app's api.url and bot.url at it.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public class StandInServer {
    private static final String[] PROFILE = {"gpay", "phonepay", "paytm", "bankname", "accountno", "ifsc"};

    private final HttpServer http;
    private final Properties user = new Properties();
    private final JsonObject games;
    private final Set<String> tokens = new HashSet<>();
    private final List<JsonObject> history = new ArrayList<>(); // oldest first
    private final Date started = new Date();
    private long balance;

    private StandInServer(int port) throws IOException {
        try (Reader r = new InputStreamReader(new FileInputStream("stubs/server/demo-user.properties"), UTF_8)) {
            user.load(r);
        }
        try (Reader r = new FileReader("stubs/server/games.json", UTF_8)) {
            games = JsonParser.parseReader(r).getAsJsonObject();
        }
        balance = Long.parseLong(user.getProperty("wallet", "0").trim());
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public static StandInServer start(int port) throws IOException {
        return new StandInServer(port);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        StandInServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in server at http://127.0.0.1:" + s.port() + "/");
    }

    private void handle(HttpExchange ex) throws IOException {
        JsonObject reply;
        try {
            reply = route(ex);
        } catch (RuntimeException e) {
            reply = answer(false, "Bad request: " + e);
        }
        byte[] out = reply == null ? new byte[0] : new Gson().toJson(reply).getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(reply == null ? 404 : 200, reply == null ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private synchronized JsonObject route(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (path.equals("/get")) return bot(query(ex).getOrDefault("msg", ""));
        if (path.equals("/pay/index.php")) return upiPaid(query(ex));
        if (path.equals("/pay/indexxx.php")) return screenshot(multipart(ex));
        JsonObject in = ex.getRequestMethod().equals("POST") ? JsonParser.parseString(
                new String(ex.getRequestBody().readAllBytes(), UTF_8)).getAsJsonObject() : new JsonObject();
        switch (path) {
            case "/login.php": return login(in);
            case "/dashboard.php": return signedIn(in, "username") ? dashboard() : expired();
            case "/update-profile.php": return signedIn(in, "mobile") ? update(in) : expired();
            case "/payment.php": return signedIn(in, "mobile") ? payment(in) : expired();
            case "/game.php": return signedIn(in, "mobile") ? bid(in) : expired();
            default: return null;
        }
    }

    private JsonObject login(JsonObject in) {
        if (!s(in, "username").equals(user.getProperty("mobile")) || !s(in, "password").equals(user.getProperty("password"))) {
            return answer(false, "Wrong mobile number or password");
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.add(token);
        JsonObject out = answer(true, "Login successful");
        out.addProperty("token", token);
        return out;
    }

    private JsonObject dashboard() {
        JsonObject out = answer(true, "Dashboard");
        out.addProperty("wallet", String.valueOf(balance));
        JsonObject limits = new JsonObject();
        limits.addProperty("md", p("md"));
        limits.addProperty("mad", p("mad"));
        out.add("data", list(limits));
        JsonObject pay = new JsonObject();
        pay.addProperty("upi", p("upi"));
        out.add("payment", list(pay));
        for (String k : new String[]{"upi1", "upi2", "upi3", "digit44", "digit55", "sangam22"}) out.addProperty(k, p(k));
        for (String k : PROFILE) out.addProperty(k, p(k));
        out.add("notifications", list(entry(p("notice.hend"), p("notice.remark"), started)));
        out.add("game", games.get("game"));
        out.add("game2", games.get("game2"));
        return out;
    }

    private JsonObject update(JsonObject in) {
        for (String k : PROFILE) if (!s(in, k).isEmpty()) user.setProperty(k, s(in, k));
        for (String k : new String[]{"name", "email"}) if (!s(in, k).isEmpty()) user.setProperty(k, s(in, k));
        if (!s(in, "pass").isEmpty()) user.setProperty("password", s(in, "pass"));
        return answer(true, "Profile updated");
    }

    private JsonObject payment(JsonObject in) {
        String type = s(in, "type");
        if (type.equals("history")) {
            JsonObject out = answer(true, history.isEmpty() ? "No transactions yet" : "History");
            JsonArray data = new JsonArray();
            for (int i = history.size() - 1; i >= 0; i--) data.add(history.get(i));
            out.add("data", data);
            return out;
        }
        long amount = amount(in);
        if (amount <= 0) return answer(false, "Enter a valid amount");
        if (type.equals("withdraw")) {
            if (amount > balance) return answer(false, "Insufficient balance");
            balance -= amount;
            add("withdraw", "pending", amount, s(in, "remark"));
            return answer(true, "Withdrawal request received, it is paid after checking");
        }
        if (type.equals("deposit")) {
            add("deposit", "pending", amount, "Deposit request");
            return answer(true, "Deposit request received, points are added after checking");
        }
        return answer(false, "Unknown type: " + type);
    }

    private JsonObject upiPaid(Map<String, String> q) {
        if (!tokens.contains(q.getOrDefault("token", "")) || !user.getProperty("mobile").equals(q.get("mobile"))) return expired();
        long amount = Long.parseLong(q.getOrDefault("amount", "0").trim());
        if (amount <= 0) return answer(false, "Enter a valid amount");
        balance += amount;
        add("deposit", "success", amount, "UPI " + q.getOrDefault("tid", ""));
        return answer(true, "Points added");
    }

    private JsonObject screenshot(Map<String, String> parts) {
        if (!tokens.contains(parts.getOrDefault("token", "")) || !user.getProperty("mobile").equals(parts.get("mobile"))) return expired();
        String utr = parts.getOrDefault("subdomain", "");
        long amount = Long.parseLong(parts.getOrDefault("amount", "0").trim());
        if (utr.isEmpty() || !parts.containsKey("file")) return answer(false, "UTR and screenshot are needed");
        if (amount <= 0) return answer(false, "Enter a valid amount");
        add("deposit", "pending", amount, "UTR " + utr + " (" + parts.get("file") + ")");
        return answer(true, "Deposit request received, points are added after checking");
    }

    private JsonObject bid(JsonObject in) {
        long amount = amount(in);
        if (amount <= 0) return answer(false, "Enter a valid amount");
        if (amount > balance) return answer(false, "Insufficient balance");
        String digit = "";
        for (String k : new String[]{"opendigit", "closedigit", "openpanna", "closepanna"}) if (digit.isEmpty()) digit = s(in, k);
        balance -= amount;
        add("bid", "success", amount, s(in, "game") + " " + s(in, "timetype") + " " + digit);
        return answer(true, "Bid placed");
    }

    private JsonObject bot(String msg) {
        String m = msg.toLowerCase(Locale.ROOT);
        String reply = m.isBlank() ? "Please type your question."
                : m.contains("withdraw") ? "Withdrawals are paid within 24 hours to the number or bank account you chose."
                : m.contains("bank") ? "Open Wallet, then Bank details, and save your account number and IFSC."
                : m.contains("add") || m.contains("deposit") ? "Open Wallet and tap Add Points; a deposit request is credited after checking."
                : "You asked: \"" + msg + "\". Support will answer this soon.";
        JsonObject out = new JsonObject();
        out.addProperty("cnt", reply);
        return out;
    }

    private boolean signedIn(JsonObject in, String mobileKey) {
        return tokens.contains(s(in, "token")) && s(in, mobileKey).equals(user.getProperty("mobile"));
    }

    private void add(String mode, String status, long amount, String remark) {
        JsonObject e = entry(mode.substring(0, 1).toUpperCase() + mode.substring(1), remark, new Date());
        e.addProperty("mode", mode);
        e.addProperty("status", status);
        e.addProperty("amount", String.valueOf(amount));
        history.add(e);
    }

    private static JsonObject entry(String hend, String remark, Date when) {
        JsonObject e = new JsonObject();
        e.addProperty("hend", hend);
        e.addProperty("remark", remark);
        e.addProperty("date", new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(when));
        e.addProperty("time", new SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(when));
        return e;
    }

    private static long amount(JsonObject in) {
        return Long.parseLong(s(in, "amount").trim());
    }

    private static JsonObject answer(boolean status, String message) {
        JsonObject out = new JsonObject();
        out.addProperty("status", status);
        out.addProperty("message", message);
        return out;
    }

    private static JsonObject expired() {
        return answer(false, "Session expired");
    }

    private static JsonArray list(JsonElement e) {
        JsonArray a = new JsonArray();
        a.add(e);
        return a;
    }

    private String p(String key) {
        return user.getProperty(key, "");
    }

    private static String s(JsonObject in, String key) {
        JsonElement e = in.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static Map<String, String> query(HttpExchange ex) {
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) for (String kv : raw.split("&")) {
            int eq = kv.indexOf('=');
            String k = eq < 0 ? kv : kv.substring(0, eq);
            q.put(URLDecoder.decode(k, UTF_8), eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), UTF_8));
        }
        return q;
    }

    /** Text parts by name; a file part becomes "filename, N bytes". */
    private static Map<String, String> multipart(HttpExchange ex) throws IOException {
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(ex.getRequestHeaders().getFirst("Content-Type"));
        if (!b.find()) throw new IllegalArgumentException("no multipart boundary");
        String body = "\r\n" + new String(ex.getRequestBody().readAllBytes(), ISO_8859_1);
        Map<String, String> parts = new HashMap<>();
        for (String part : body.split(Pattern.quote("\r\n--" + b.group(1)))) {
            int end = part.indexOf("\r\n\r\n");
            if (end < 0) continue;
            Matcher n = Pattern.compile("name=\"([^\"]*)\"(?:; *filename=\"([^\"]*)\")?").matcher(part.substring(0, end));
            if (!n.find()) continue;
            String value = part.substring(end + 4);
            parts.put(n.group(1), n.group(2) != null ? n.group(2) + ", " + value.length() + " bytes"
                    : new String(value.getBytes(ISO_8859_1), UTF_8));
        }
        return parts;
    }
}
