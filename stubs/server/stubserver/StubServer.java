package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.StringJoiner;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * A stand-in for the app's own web service, which can't be had here. It answers the endpoints the
 * app calls, under /kanxidicter-1.0.1/ on a loopback port, computing each answer: characters from
 * Unicode's Unihan data (Debian unicode-data, read with bzcat), idioms from {@link Idioms}, users,
 * tokens and SMS codes in memory (a code is printed as "SMS phone: code", as a gateway would send it).
 * Run: java -cp gson.jar:classes stubserver.StubServer PORT (0 takes a free port).
 */
public class StubServer {
    static final String ROOT = "/kanxidicter-1.0.1/";
    static final String UNICODE = "/usr/share/unicode/";
    static final Map<String, String> VARIANTS = obj("kSemanticVariant", "Semantic", "kSpecializedSemanticVariant",
            "SpecializedSemantic", "kSpoofingVariant", "Spoofing", "kZVariant", "ZVariant", "kSimplifiedVariant",
            "Simplified", "kTraditionalVariant", "Traditiona");
    static final String[] COLUMNS = {"title", "pinyin", "note", "from", "example", "synonyms", "antonym"};
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final Pattern HEX = Pattern.compile("U\\+([0-9A-F]+)");
    static final SecureRandom RANDOM = new SecureRandom();
    static final Map<String, Map<Integer, String>> UNIHAN = new HashMap<>();
    static final Map<String, String> RADICALS = new HashMap<>();
    static final Map<String, Map<String, String>> IDIOMS = new LinkedHashMap<>();
    static final Map<String, String> CODES = new ConcurrentHashMap<>();
    static final Map<String, User> USERS = new ConcurrentHashMap<>();
    static final Map<String, String> TOKENS = new ConcurrentHashMap<>();

    /** Body of register and logout (the app's RegisterUser) and of login (AuthUser). */
    static class User {
        String nickname, password, phone, code, username;
    }

    /** An answer with an error status. */
    static class Refusal extends RuntimeException {
        final int status;
        final Object body;

        Refusal(int status, Object body) {
            super(null, null, false, false);
            this.status = status;
            this.body = body;
        }
    }

    /** Starts on a loopback port (0 = a free one); the port is server.getAddress().getPort(). */
    public static HttpServer start(int port) throws IOException {
        load();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(ROOT, StubServer::handle);
        server.start();
        return server;
    }

    /** The code last sent to phone and not used yet, or null. */
    public static String lastCode(String phone) {
        return CODES.get(phone);
    }

    public static void main(String[] args) throws IOException {
        int port = start(Integer.parseInt(args[0])).getAddress().getPort();
        System.out.println("Serving http://127.0.0.1:" + port + ROOT);
    }

    static synchronized void load() throws IOException {
        if (!UNIHAN.isEmpty()) {
            return;
        }
        Set<String> fields = new HashSet<>(VARIANTS.keySet());
        fields.addAll(List.of("kRSKangXi", "kRSUnicode", "kTotalStrokes", "kIRGKangXi", "kMandarin", "kDefinition"));
        Process bzcat = new ProcessBuilder("bzcat", UNICODE + "Unihan_Readings.txt.bz2", UNICODE + "Unihan_Variants.txt.bz2",
                UNICODE + "Unihan_RadicalStrokeCounts.txt.bz2", UNICODE + "Unihan_IRGSources.txt.bz2",
                UNICODE + "Unihan_DictionaryIndices.txt.bz2").redirectError(ProcessBuilder.Redirect.INHERIT).start();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(bzcat.getInputStream(), UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                String[] f = line.split("\t");
                if (f.length == 3 && line.startsWith("U+") && fields.contains(f[1])) {
                    UNIHAN.computeIfAbsent(f[1], k -> new HashMap<>()).put(Integer.parseInt(f[0].substring(2), 16), f[2]);
                }
            }
        }
        for (String line : Files.readAllLines(Paths.get(UNICODE + "CJKRadicals.txt"))) {
            String[] f = line.split("; ");
            if (f.length == 3 && !line.startsWith("#")) {
                RADICALS.put(f[0], str(Integer.parseInt(f[2], 16)));
            }
        }
        for (String line : Idioms.LIST) {
            String[] f = line.split("\\|", -1);
            Map<String, String> idiom = obj("firstCH", f[0].substring(0, 1));
            for (int i = 0; i < COLUMNS.length; i++) {
                idiom.put(COLUMNS[i], f[i].isEmpty() ? null : f[i]);
            }
            IDIOMS.put(f[0], idiom);
        }
    }

    static void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(ROOT.length());
        int slash = path.indexOf('/', path.indexOf('/') + 1);
        int status = 200;
        Object body;
        try {
            body = route(ex.getRequestMethod() + " " + (slash < 0 ? path : path.substring(0, slash + 1)),
                    slash < 0 ? "" : path.substring(slash + 1), ex);
        } catch (Refusal r) {
            status = r.status;
            body = r.body;
        } catch (RuntimeException e) {
            status = 400;
            body = rest(400, String.valueOf(e), null);
        }
        byte[] bytes = GSON.toJson(body).getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    static Object route(String route, String arg, HttpExchange ex) {
        switch (route) {
            case "GET dict/search/":
                return dict(arg);
            case "GET discover/searchWords/":
                return words(arg);
            case "GET discover/idiomSolitaire/":
                return solitaire(arg);
            case "GET discover/findIdiom/":
                if (IDIOMS.containsKey(arg.trim())) {
                    return IDIOMS.get(arg.trim());
                }
                throw new Refusal(404, rest(404, "没有收录这个成语：" + arg, null));
            case "POST auth/sendCode":
                return sendCode(query(ex, "phone"));
            case "POST account/register":
                return register(body(ex));
            case "POST account/logout":
                return logout(body(ex));
            case "POST auth/login":
                return login(body(ex));
            case "GET auth/signoutWithToken/":
                if (TOKENS.remove(arg) == null) {
                    throw new Refusal(401, rest(401, "未登录或登录已失效", null));
                }
                return rest(200, "已退出登录", null);
            default:
                throw new Refusal(404, rest(404, "no such endpoint: " + route, null));
        }
    }

    /** A kxDict: the first character's entry. */
    static Map<String, Object> dict(String text) {
        int cp = first(text);
        String rs = Objects.requireNonNullElse(u("kRSKangXi", cp), u("kRSUnicode", cp)).split(" ")[0];
        List<Map<String, String>> variants = new ArrayList<>();
        for (Map.Entry<String, String> field : VARIANTS.entrySet()) {
            for (Matcher m = HEX.matcher(Objects.toString(u(field.getKey(), cp), "")); m.find(); ) {
                int v = Integer.parseInt(m.group(1), 16);
                Map<String, String> variant = obj("type", field.getValue(), "hex", "U+" + m.group(1), "ch", str(v));
                if (v != cp && !variants.contains(variant)) {
                    variants.add(variant);
                }
            }
        }
        return obj("id", u("kIRGKangXi", cp), "heard", str(cp), "pinyin", u("kMandarin", cp),
                "stock", u("kTotalStrokes", cp).split(" ")[0],
                "locate", RADICALS.get(rs.split("\\.")[0]) + "部" + rs.split("\\.")[1] + "画",
                "note", String.join("　", senses(cp)), "unicode", String.format("U+%04X", cp), "variants", variants);
    }

    /** A HanDian: an idiom from the list, or the characters' data combined. */
    static Map<String, Object> words(String text) {
        Map<String, String> idiom = IDIOMS.get(text);
        if (idiom != null) {
            List<String> notes = new ArrayList<>(List.of(idiom.get("note")));
            if (idiom.get("example") != null) {
                notes.add("例：" + idiom.get("example"));
            }
            return obj("ch", text, "firstCH", idiom.get("firstCH"), "ref", idiom.get("from"), "pinyin", idiom.get("pinyin"), "notes", notes);
        }
        String first = str(first(text));
        StringJoiner pinyin = new StringJoiner(" "), ref = new StringJoiner(" ");
        List<String> notes = new ArrayList<>();
        boolean one = text.codePointCount(0, text.length()) == 1;
        for (int cp : text.codePoints().toArray()) {
            String reading = Objects.toString(u("kMandarin", known(cp, text)), "").split(" ")[0];
            pinyin.add(reading);
            ref.add(String.format("U+%04X", cp));
            if (one) {
                notes.addAll(senses(cp));
            } else {
                notes.add(str(cp) + " " + reading + "：" + String.join("; ", senses(cp)));
            }
        }
        for (Map<String, String> listed : IDIOMS.values()) {
            if (!one && listed.get("title").contains(text)) {
                notes.add(listed.get("title") + "：" + listed.get("note"));
            }
        }
        return obj("ch", text, "firstCH", first, "ref", ref.toString(), "pinyin", pinyin.toString(), "notes", notes);
    }

    /** Idioms beginning with the last character or, after those, with a homophone of it. */
    static List<String> solitaire(String text) {
        List<String> same = new ArrayList<>(), homophones = new ArrayList<>();
        if (text.isEmpty()) {
            return same;
        }
        int cp = text.codePointBefore(text.length());
        List<String> sounds = new ArrayList<>();
        for (String reading : Objects.toString(u("kMandarin", cp), "").split(" ")) {
            sounds.add(toneless(reading));
        }
        for (Map<String, String> listed : IDIOMS.values()) {
            if (listed.get("title").startsWith(str(cp))) {
                same.add(listed.get("title"));
            } else if (sounds.contains(toneless(listed.get("pinyin").split(" ")[0]))) {
                homophones.add(listed.get("title"));
            }
        }
        same.addAll(homophones);
        return same;
    }

    static Map<String, Object> sendCode(String phone) {
        if (!phone.matches("\\d{5,15}")) {
            throw new Refusal(400, rest(400, "手机号格式错误", null));
        }
        String code = String.format("%04d", RANDOM.nextInt(10000));
        CODES.put(phone, code);
        System.out.println("SMS " + phone + ": " + code);
        return rest(200, "验证码发送成功", obj("phone", phone));
    }

    /** Answers an ErrorCode constant's name, as the app reads these replies. */
    static String register(User user) {
        checkCode(user);
        if (USERS.containsKey(user.phone)) {
            throw new Refusal(409, "REGISTER_PHONE_ALREADY_EXISTED");
        }
        if (byName(user.nickname) != null) {
            throw new Refusal(409, "REGISTER_USER_NAME_ALREADY_EXISTED");
        }
        CODES.remove(user.phone);
        USERS.put(user.phone, user);
        return "REGISTER_OK";
    }

    /** Account cancellation. */
    static String logout(User user) {
        User known = USERS.get(user.phone);
        if (known == null) {
            throw new Refusal(404, "PHONE_NO_REGISTER");
        }
        if (!Objects.equals(known.password, user.password)) {
            throw new Refusal(401, "LOGIN_PASSWORD_INVALID");
        }
        checkCode(user);
        CODES.remove(user.phone);
        USERS.remove(user.phone);
        TOKENS.values().removeIf(user.phone::equals);
        return "API_COMMON_SUCCESS";
    }

    static Map<String, Object> login(User user) {
        User known = USERS.containsKey(user.username) ? USERS.get(user.username) : byName(user.username);
        if (known == null) {
            throw new Refusal(404, rest(101000, "用户不存在", null));
        }
        if (!Objects.equals(known.password, user.password)) {
            throw new Refusal(401, rest(101003, "密码错误", null));
        }
        String token = UUID.randomUUID().toString();
        TOKENS.put(token, known.phone);
        return rest(200, "登录成功", token);
    }

    static void checkCode(User user) {
        String code = CODES.get(user.phone);
        if (code == null || !code.equals(user.code)) {
            throw new Refusal(400, "CHECK_VERIFY_CODE_FAILED");
        }
    }

    static User byName(String name) {
        return USERS.values().stream().filter(u -> Objects.equals(u.nickname, name)).findFirst().orElse(null);
    }

    static User body(HttpExchange ex) {
        User user = GSON.fromJson(new InputStreamReader(ex.getRequestBody(), UTF_8), User.class);
        if (user == null) {
            throw new Refusal(400, "API_COMMON_ERROR");
        }
        user.phone = String.valueOf(user.phone);
        user.username = String.valueOf(user.username);
        return user;
    }

    static String query(HttpExchange ex, String name) {
        for (String pair : String.valueOf(ex.getRequestURI().getRawQuery()).split("&")) {
            if (pair.startsWith(name + "=")) {
                return URLDecoder.decode(pair.substring(name.length() + 1), UTF_8);
            }
        }
        return "";
    }

    static int first(String text) {
        return known(text.isEmpty() ? 0 : text.codePointAt(0), text);
    }

    /** The code point, or a 404 when Unihan doesn't have it. */
    static int known(int cp, String text) {
        if (u("kTotalStrokes", cp) == null) {
            throw new Refusal(404, rest(404, "没有收录：" + text, null));
        }
        return cp;
    }

    static List<String> senses(int cp) {
        List<String> senses = new ArrayList<>();
        for (String sense : Objects.toString(u("kDefinition", cp), "").split(";")) {
            if (!sense.isBlank()) {
                senses.add(sense.trim());
            }
        }
        return senses;
    }

    static String toneless(String pinyin) {
        return Normalizer.normalize(Normalizer.normalize(pinyin, Normalizer.Form.NFD)
                .replaceAll("[\u0300\u0301\u0304\u030C]", ""), Normalizer.Form.NFC).toLowerCase();
    }

    static String u(String field, int cp) {
        return UNIHAN.getOrDefault(field, Map.of()).get(cp);
    }

    static String str(int cp) {
        return new String(Character.toChars(cp));
    }

    static Map<String, Object> rest(int code, String message, Object data) {
        return obj("code", code, "message", message, "data", data);
    }

    @SuppressWarnings("unchecked")
    static <V> Map<String, V> obj(Object... keysAndValues) {
        Map<String, V> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], (V) keysAndValues[i + 1]);
        }
        return map;
    }
}
