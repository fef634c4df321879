// Stand-in for the app's backend, which can't be had: a small local HTTP server (JDK com.sun.net.httpserver) serving MainApi and AuthApi.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serves every endpoint of app.network.api.MainApi and AuthApi on 127.0.0.1, with the users, tokens,
 * wallets and purchases kept in memory and the catalogue read from stubs/backend/data.json at start.
 * Verification codes go to System.out, as an SMS gateway would send them; the online payment gateway
 * never reports a payment as paid: only a test's own call to {@link #markPaid(String)} does.
 */
public final class BackendServer {

    static final long CODE_LIFETIME_MS = 5 * 60 * 1000L;
    static final int ACCESS_TOKEN_LIFETIME_S = 3600;
    static final int VIDEO_PAGE_SIZE = 15;
    static final String[] HELP_VIDEO_KEYS = {"wallet", "membership", "room_class", "main", "page_one",
            "page_two", "page_three", "change_level", "email", "vebinar"};
    static final DateTimeFormatter TIME_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");
    static final byte[] PDF = ("%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n"
            + "2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n"
            + "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 200 200]>>endobj\n"
            + "trailer<</Root 1 0 R>>\n%%EOF\n").getBytes(StandardCharsets.US_ASCII);
    /** The paths that need a signed-in user (an access token). */
    static final Set<String> PATHS = new HashSet<>(Arrays.asList("api/user", "api/user/1",
            "api/check_profile", "api/notifications", "api/splash_screen", "api/sliders", "api/allClasses",
            "api/videos", "api/postFragmentData", "api/plans", "api/boarders", "api/userGuide", "api/programContent",
            "api/update_program", "api/userProgramComment", "api/getAdvisers", "api/getVideoUrl", "api/getClassUrl",
            "api/getSupportDetails", "api/questions", "api/konkorTime", "api/episodes", "API/Startpayment.php",
            "API/validatePayment.php", "API/payWithWallet.php"));
    static final Pattern MEDIA_PATH = Pattern.compile(".*\\b(media|images|konkor)/([^/]+)$");

    /** A registered phone: its profile, wallet and purchases. */
    static final class User {
        final String phone;
        final String pToken;
        String name = "", family = "", field = "", email, device;
        int level;
        boolean gender, isUserVote;
        long wallet;
        final Set<Integer> videos = new HashSet<>(), classes = new HashSet<>();
        Integer subPlanId, programId;
        String buyTime;
        final List<String> comments = new ArrayList<>();

        User(String phone, String pToken) {
            this.phone = phone;
            this.pToken = pToken;
        }
    }

    /** A code sent by SMS, waiting for registerVerify. */
    static final class PendingCode {
        final User user;
        final String code;
        final long expires;

        PendingCode(User user, String code, long expires) {
            this.user = user;
            this.code = code;
            this.expires = expires;
        }
    }

    /** An online payment opened by startPayment. */
    static final class Payment {
        final String id, token, paygiri, authority;
        final long amount;
        final User user;
        boolean paid;
        Reply result;

        Payment(String id, String token, String paygiri, String authority, long amount, User user) {
            this.id = id;
            this.token = token;
            this.paygiri = paygiri;
            this.authority = authority;
            this.amount = amount;
            this.user = user;
        }
    }

    /** An HTTP answer: status, body and content type. */
    static final class Reply {
        final int status;
        final byte[] body;
        final String type;

        Reply(int status, byte[] body, String type) {
            this.status = status;
            this.body = body;
            this.type = type;
        }

        Reply(int status, JsonElement json) {
            this(status, GSON.toJson(json).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final int port;
    private final Path dataFile;
    private final SecureRandom random = new SecureRandom();
    private HttpServer server;
    private String baseUrl;
    private JsonObject data;
    private final Map<String, User> users = new HashMap<>();
    private final Map<String, PendingCode> codes = new HashMap<>();
    private final Map<String, User> accessTokens = new HashMap<>();
    private final Map<String, Long> accessExpiry = new HashMap<>();
    private final Map<String, User> refreshTokens = new HashMap<>();
    private final Map<String, Payment> payments = new LinkedHashMap<>();
    private int lastPaymentId;

    /** A server for the given port (0 = any free port), with the catalogue at stubs/backend/data.json. */
    public BackendServer(int port) {
        this(port, null);
    }

    /** A server for the given port (0 = any free port), with the catalogue in dataFile. */
    public BackendServer(int port, Path dataFile) {
        this.port = port;
        this.dataFile = dataFile;
    }

    public static void main(String[] args) throws IOException {
        BackendServer backend = new BackendServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        backend.start();
        System.out.println("Backend stand-in listening on " + backend.getBaseUrl());
    }

    /** Binds 127.0.0.1, loads the catalogue and starts serving. */
    public synchronized void start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        data = JsonParser.parseString(readData().replace("{base}", baseUrl)).getAsJsonObject();
        server.createContext("/", this::handle);
        server.start();
    }

    public synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    /** The URL Retrofit takes as its base: http://127.0.0.1:PORT/ (ends with a slash). */
    public String getBaseUrl() {
        return baseUrl;
    }

    // ---- for tests: what an SMS gateway, a bank or an admin would do; no HTTP route reaches these

    /** The last code sent by SMS to this phone (with or without its leading 0), or null. */
    public synchronized String lastSmsCode(String phone) {
        String code = null;
        for (PendingCode pending : codes.values()) {
            if (pending.user.phone.equals(normalPhone(phone))) code = pending.code;
        }
        return code;
    }

    /** Marks the online payment that startPayment opened with this authority as paid by the bank. */
    public synchronized boolean markPaid(String authority) {
        boolean found = false;
        for (Payment payment : payments.values()) {
            if (payment.authority != null && payment.authority.equals(authority)) {
                payment.paid = true;
                found = true;
            }
        }
        return found;
    }

    /** Gives this phone the class, as an admin would (registering the phone if new). */
    public synchronized void grantClass(String phone, int classId) {
        user(normalPhone(phone)).classes.add(classId);
    }

    /** Sets the wallet balance the server holds for this phone (registering the phone if new). */
    public synchronized void setWalletBalance(String phone, long balance) {
        user(normalPhone(phone)).wallet = balance;
    }

    /**
     * Records that this phone bought the sub plan today (registering the phone if new), as an admin
     * would enter a purchase made elsewhere; programId is the program its quiz chose, or null when
     * the quiz is still to be taken.
     */
    public synchronized void setSubPlan(String phone, int subPlanId, Integer programId) {
        User u = user(normalPhone(phone));
        if (find("sub_plans", String.valueOf(subPlanId)) == null) throw new IllegalArgumentException("no sub plan " + subPlanId);
        if (programId != null && find("programs", String.valueOf(programId)) == null) {
            throw new IllegalArgumentException("no program " + programId);
        }
        u.subPlanId = subPlanId;
        u.programId = programId;
        u.buyTime = LocalDateTime.now().format(TIME_FORMAT);
    }

    /** The user this phone has on the server, as GET api/user answers it, or null for an unknown phone. */
    public synchronized JsonObject profile(String phone) {
        User user = users.get(normalPhone(phone));
        return user == null ? null : userJson(user);
    }

    /** An admin sets the user's grade (0: none chosen yet, as the app then asks for one). */
    public synchronized void setLevel(String phone, int level) {
        user(normalPhone(phone)).level = level;
    }

    /** A new app version is published: the splash then reports it with the update link. */
    public synchronized void publishVersion(int version) {
        data.addProperty("latest_version", version);
    }

    /** The access tokens handed to this phone run out, as they do after their lifetime; refresh tokens stay. */
    public synchronized void expireAccessTokens(String phone) {
        User user = users.get(normalPhone(phone));
        accessTokens.forEach((access, owner) -> {
            if (owner == user) accessExpiry.put(access, System.currentTimeMillis() - 1);
        });
    }

    // ---- HTTP

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        try {
            Map<String, List<String>> params = new HashMap<>();
            parseForm(exchange.getRequestURI().getRawQuery(), params);
            try (InputStream in = exchange.getRequestBody()) {
                parseForm(new String(in.readAllBytes(), StandardCharsets.UTF_8), params);
            }
            synchronized (this) {
                reply = route(exchange.getRequestMethod(), path, params, exchange.getRequestHeaders());
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = new Reply(500, error("Server error.", "server_error", null, null));
        }
        System.out.println("[backend] " + exchange.getRequestMethod() + " /" + path + " -> " + reply.status);
        exchange.getResponseHeaders().set("Content-Type", reply.type);
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private Reply route(String method, String path, Map<String, List<String>> p, Headers headers) {
        Matcher media = MEDIA_PATH.matcher(path);
        if (method.equals("GET") && media.matches()) return media(media.group(1), media.group(2));
        String route = method + " " + path;
        switch (route) {
            case "POST api/register": return register(p);
            case "POST api/registerVerify": return registerVerify(p);
            case "POST api/refresh": return refresh(p);
            default: break;
        }
        if (!PATHS.contains(path)) return new Reply(404, error("Not found.", "not_found", null, null));
        User user = authenticate(headers);
        if (user == null) return new Reply(401, error("Unauthenticated.", "unauthenticated", null, null));
        switch (route) {
            case "GET api/user": return new Reply(200, userJson(user));
            case "PUT api/user/1": return updateUser(user, p);
            case "POST api/check_profile": return checkProfile(user);
            case "GET api/notifications": return new Reply(200, page(list("notifications"),
                    intParam(p, "page", 1), intParam(p, "per_page", 20)));
            case "POST api/splash_screen": return splash(user, p);
            case "GET api/sliders": return new Reply(200, object("data", list("sliders")));
            case "GET api/allClasses": return new Reply(200, classes(user));
            case "GET api/videos": return new Reply(200, page(videos(user, one(p, "category"), one(p, "is_free")),
                    intParam(p, "page", 1), VIDEO_PAGE_SIZE));
            case "GET api/postFragmentData": return postFragmentData();
            case "GET api/plans": return plans();
            case "GET api/boarders": return boarder(one(p, "type"));
            case "GET api/userGuide": return new Reply(200, data.get("user_guide"));
            case "POST api/programContent": return programContent(user);
            case "POST api/update_program": return updateProgram(user, one(p, "id"));
            case "GET api/userProgramComment": return new Reply(200, object("comment",
                    user.comments.isEmpty() ? "" : user.comments.get(user.comments.size() - 1)));
            case "POST api/userProgramComment": return postComment(user, one(p, "comment"));
            case "GET api/getAdvisers": return new Reply(200, object("datas", list("advisers")));
            case "POST api/getVideoUrl": return videoUrl(user, one(p, "video_id"));
            case "POST api/getClassUrl": return classUrl(user, one(p, "class_id"), one(p, "episode_id"));
            case "GET api/getSupportDetails": return new Reply(200, data.get("support"));
            case "GET api/questions": return new Reply(200, object("questions", list("questions"),
                    "answers", list("answers")));
            case "GET api/konkorTime": return new Reply(200, object("code", 200, "status", "success",
                    "time", konkurTime()));
            case "GET api/episodes": return new Reply(200, episodes(user, one(p, "room_class_id")));
            case "POST API/Startpayment.php": return startPayment(user, p);
            case "POST API/validatePayment.php": return validatePayment(user, p);
            case "POST API/payWithWallet.php": return payWithWallet(user, p);
            default: return new Reply(405, error("Method not allowed.", "method_not_allowed", null, null));
        }
    }

    // ---- log-in

    private Reply register(Map<String, List<String>> p) {
        String phone = normalPhone(one(p, "phone"));
        if (phone == null || !phone.matches("[0-9]{10}")) {
            return new Reply(422, error("The phone must be 10 digits.", "invalid_phone", "phone",
                    "The phone must be 10 digits without the leading 0."));
        }
        User user = user(phone);
        user.gender = "true".equals(one(p, "gender")) || "1".equals(one(p, "gender"));
        codes.values().removeIf(pending -> pending.user == user);
        String code = String.valueOf(1000 + random.nextInt(9000));
        String smsToken = token();
        codes.put(smsToken, new PendingCode(user, code, System.currentTimeMillis() + CODE_LIFETIME_MS));
        System.out.println("[backend] SMS to 0" + phone + ": your verification code is " + code);
        return new Reply(200, object("message", "The verification code was sent.", "token", smsToken,
                "p_token", user.pToken));
    }

    private Reply registerVerify(Map<String, List<String>> p) {
        PendingCode pending = codes.get(String.valueOf(one(p, "token")));
        if (pending == null) {
            return new Reply(422, error("The verification request is unknown.", "invalid_token", null, null));
        }
        if (pending.expires < System.currentTimeMillis()) {
            codes.remove(one(p, "token"));
            return new Reply(422, error("The code has expired.", "code_expired", null, null));
        }
        if (!pending.code.equals(one(p, "code"))) {
            return new Reply(422, error("The code is wrong.", "wrong_code", null, null));
        }
        codes.remove(one(p, "token"));
        if (one(p, "device") != null) pending.user.device = one(p, "device");
        String refresh = token();
        refreshTokens.put(refresh, pending.user);
        return new Reply(200, accessToken(pending.user, refresh));
    }

    private Reply refresh(Map<String, List<String>> p) {
        String refresh = String.valueOf(one(p, "refresh_token"));
        User user = refreshTokens.get(refresh);
        if (user == null) return new Reply(401, error("The refresh token is unknown.", "invalid_token", null, null));
        return new Reply(200, accessToken(user, refresh));
    }

    private JsonObject accessToken(User user, String refresh) {
        String access = token();
        accessTokens.put(access, user);
        accessExpiry.put(access, System.currentTimeMillis() + ACCESS_TOKEN_LIFETIME_S * 1000L);
        return object("token_type", "Bearer", "expired_in", ACCESS_TOKEN_LIFETIME_S, "access_token", access,
                "refresh_token", refresh);
    }

    /** The user of a current "Authorization: Bearer" access token, or null. */
    private User authenticate(Headers headers) {
        String authorization = headers.getFirst("Authorization");
        if (authorization == null || !authorization.startsWith("Bearer ")) return null;
        String access = authorization.substring("Bearer ".length()).trim();
        Long expires = accessExpiry.get(access);
        if (expires == null || expires < System.currentTimeMillis()) return null;
        return accessTokens.get(access);
    }

    // ---- the user

    private JsonObject userJson(User u) {
        return object("family", u.family, "field", u.field, "name", u.name, "wallet", String.valueOf(u.wallet),
                "is_super_user", false, "level", String.valueOf(u.level), "has_program", u.subPlanId != null,
                "email", u.email, "is_user_vote", u.isUserVote);
    }

    /** PUT api/user/1: changes the fields sent; a blank name or family, a bad level or e-mail is refused. */
    private Reply updateUser(User u, Map<String, List<String>> p) {
        String name = one(p, "name"), family = one(p, "family"), field = one(p, "field");
        String vote = one(p, "is_user_vote"), level = one(p, "level"), email = one(p, "email");
        if (name != null && name.trim().isEmpty()) {
            return new Reply(422, error("The name is required.", "invalid", "name", "The name is required."));
        }
        if (family != null && family.trim().isEmpty()) {
            return new Reply(422, error("The family is required.", "invalid", "family", "The family is required."));
        }
        if (level != null && !level.matches("[0-4]")) {
            return new Reply(422, error("The level is invalid.", "invalid", null, null));
        }
        if (email != null) {
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                return new Reply(422, error("The email is invalid.", "invalid", "email", "The email is invalid."));
            }
            for (User other : users.values()) {
                if (other != u && email.equalsIgnoreCase(other.email)) {
                    return new Reply(422, error("The email has already been taken.", "invalid", "email",
                            "The email has already been taken."));
                }
            }
        }
        String before = GSON.toJson(userJson(u));
        if (name != null) u.name = name.trim();
        if (family != null) u.family = family.trim();
        if (field != null) u.field = field;
        if (level != null) u.level = Integer.parseInt(level);
        if (email != null) u.email = email;
        if (vote != null) u.isUserVote = vote.equals("1") || vote.equals("true");
        if (before.equals(GSON.toJson(userJson(u)))) {
            return new Reply(422, error("Nothing was changed.", "not_changed", null, null));
        }
        return new Reply(200, userJson(u));
    }

    /** The profile, once the user has given a name and family; before that the app asks for them. */
    private Reply checkProfile(User u) {
        if (u.name.isEmpty() || u.family.isEmpty()) return new Reply(404, object("status", "incomplete"));
        return new Reply(200, object("name", u.name, "family", u.family, "field", u.field,
                "wallet", String.valueOf(u.wallet), "email", u.email == null ? "" : u.email,
                "is_super_user", false, "is_user_vote", u.isUserVote, "level", String.valueOf(u.level)));
    }

    private Reply splash(User u, Map<String, List<String>> p) {
        String device = one(p, "device");
        JsonObject update = object("update_link", data.get("update_link").getAsString(),
                "version", data.get("latest_version").getAsInt(), "is_expire", false);
        JsonObject content = programContentJson(u);
        return new Reply(200, object("freeVideo", page(videos(u, "1", "true"), 1, VIDEO_PAGE_SIZE).get("data"),
                "non_free_video", page(videos(u, "1", "false"), 1, VIDEO_PAGE_SIZE).get("data"),
                "notification", page(list("notifications"), 1, 20).get("data"),
                "classes", classes(u), "update_state", update,
                "device_validate_state", device == null || u.device == null || device.equals(u.device),
                "has_program", content.get("has_program"), "program", content.get("program"),
                "is_program_available", !list("sub_plans").isEmpty(),
                "program_contents", content.get("program_contents")));
    }

    // ---- catalogue

    private JsonArray classes(User u) {
        JsonArray result = new JsonArray();
        for (JsonElement item : list("classes")) {
            JsonObject c = item.getAsJsonObject().deepCopy();
            String field = c.has("field") && !c.get("field").isJsonNull() ? c.get("field").getAsString() : null;
            if (field != null && !u.field.isEmpty() && !field.equals(u.field)) continue;
            c.addProperty("access", u.classes.contains(c.get("id").getAsInt()));
            result.add(c);
        }
        return result;
    }

    private JsonArray episodes(User u, String classId) {
        JsonArray result = new JsonArray();
        for (JsonElement item : list("episodes")) {
            JsonObject e = item.getAsJsonObject();
            if (e.get("room_class_id").getAsString().equals(classId)) result.add(episode(u, e));
        }
        return result;
    }

    /** An episode, whose video link is given only when it is free or its class was bought. */
    private JsonObject episode(User u, JsonObject e) {
        JsonObject copy = e.deepCopy();
        boolean open = e.get("is_free").getAsInt() == 1 || u.classes.contains(e.get("room_class_id").getAsInt());
        if (!open) copy.addProperty("video_link", "");
        return copy;
    }

    /** The videos of a category (null = all), free ("true"), paid ("false") or both (null). */
    private JsonArray videos(User u, String category, String isFree) {
        JsonArray result = new JsonArray();
        for (JsonElement item : list("videos")) {
            JsonObject v = item.getAsJsonObject();
            boolean free = v.get("price").getAsLong() == 0;
            if (category != null && !v.get("category").getAsString().equals(category)) continue;
            if (isFree != null && free != isFree.equals("true")) continue;
            result.add(video(u, v));
        }
        return result;
    }

    /** A video, whose url is given (and access granted) only when it is free or was bought. */
    private JsonObject video(User u, JsonObject v) {
        JsonObject copy = v.deepCopy();
        boolean access = v.get("price").getAsLong() == 0 || u.videos.contains(v.get("id").getAsInt());
        copy.addProperty("access", access);
        if (!access && v.get("price").getAsLong() != 0) copy.addProperty("url", "");
        return copy;
    }

    private Reply videoUrl(User u, String videoId) {
        JsonObject v = find("videos", videoId);
        if (v == null) return new Reply(404, error("The video is unknown.", "not_found", null, null));
        JsonObject video = video(u, v);
        if (video.get("url").getAsString().isEmpty()) {
            return new Reply(402, error("The video has not been bought.", "not_bought", null, null));
        }
        return new Reply(200, video);
    }

    private Reply classUrl(User u, String classId, String episodeId) {
        JsonObject e = find("episodes", episodeId);
        if (e == null || !e.get("room_class_id").getAsString().equals(classId)) {
            return new Reply(404, error("The episode is unknown.", "not_found", null, null));
        }
        JsonObject episode = episode(u, e);
        if (episode.get("video_link").getAsString().isEmpty()) {
            return new Reply(402, error("The class has not been bought.", "not_bought", null, null));
        }
        return new Reply(200, episode);
    }

    /** One page of items, with the pagination the app reads (pages start at 1). */
    private static JsonObject page(JsonArray items, int page, int perPage) {
        int size = Math.max(perPage, 1);
        int current = Math.max(page, 1);
        JsonArray slice = new JsonArray();
        for (int i = (current - 1) * size; i < Math.min(current * size, items.size()); i++) slice.add(items.get(i));
        JsonObject pagination = object("total", items.size(), "count", slice.size(), "per_page", size,
                "current_page", current, "total_pages", Math.max(1, (items.size() + size - 1) / size));
        return object("data", slice, "meta", object("pagination", pagination));
    }

    private Reply postFragmentData() {
        JsonObject helpVideo = new JsonObject();
        for (JsonElement item : list("help_videos")) {
            int type = item.getAsJsonObject().get("type").getAsInt();
            if (type >= 1 && type <= HELP_VIDEO_KEYS.length) helpVideo.add(HELP_VIDEO_KEYS[type - 1], item);
        }
        return new Reply(200, object("sliders", list("sliders"), "helpVideo", helpVideo, "support", data.get("support"),
                "advisers", list("advisers"), "helpVideos", list("help_videos")));
    }

    private Reply plans() {
        return new Reply(200, object("plans", list("plans"), "subPlans", list("sub_plans"),
                "questions", list("questions"), "answers", list("answers")));
    }

    private Reply boarder(String type) {
        for (JsonElement item : list("boarders")) {
            if (item.getAsJsonObject().get("type").getAsString().equals(type)) return new Reply(200, item);
        }
        return new Reply(404, error("No boarder of this type.", "not_found", null, null));
    }

    /** The next konkur date (month, day and time from the data file) after now. */
    private String konkurTime() {
        LocalDateTime now = LocalDateTime.now();
        LocalDateTime next = LocalDateTime.parse(now.getYear() + "-" + data.get("konkur_time").getAsString(), TIME_FORMAT);
        return (next.isAfter(now) ? next : next.plusYears(1)).format(TIME_FORMAT);
    }

    // ---- consulting program

    /** has_program once a sub plan was bought; has_question once the quiz chose a program. */
    private JsonObject programContentJson(User u) {
        JsonObject program = null;
        JsonArray contents = new JsonArray();
        if (u.subPlanId != null) {
            JsonObject subPlan = find("sub_plans", String.valueOf(u.subPlanId));
            JsonObject plan = find("plans", subPlan.get("plan_id").getAsString());
            JsonObject chosen = u.programId == null ? null : find("programs", String.valueOf(u.programId));
            program = object("id", u.programId == null ? 0 : u.programId,
                    "vebinar", chosen == null ? null : chosen.get("vebinar").getAsString(),
                    "buy_time", u.buyTime, "plan_id", plan.get("id").getAsString(),
                    "plan_main_image", plan.get("main_image").getAsString(),
                    "plan_description_image", plan.get("description_image").getAsString(),
                    "subPlans_id", String.valueOf(u.subPlanId));
            if (chosen != null) contents = chosen.getAsJsonArray("contents");
        }
        return object("has_program", u.subPlanId != null, "has_question", u.programId != null,
                "program", program, "program_contents", contents);
    }

    private Reply programContent(User u) {
        return new Reply(200, programContentJson(u));
    }

    private Reply updateProgram(User u, String programId) {
        if (u.subPlanId == null) return new Reply(402, error("No plan has been bought.", "not_bought", null, null));
        if (find("programs", programId) == null) {
            return new Reply(404, error("The program is unknown.", "not_found", null, null));
        }
        u.programId = Integer.valueOf(programId);
        return new Reply(200, object("status", "success"));
    }

    private Reply postComment(User u, String comment) {
        if (comment == null || comment.trim().isEmpty()) {
            return new Reply(422, error("The comment is required.", "invalid", null, null));
        }
        u.comments.add(comment.trim());
        return new Reply(200, object("status", "success", "comment", comment.trim()));
    }

    // ---- payments

    private Reply payWithWallet(User u, Map<String, List<String>> p) {
        List<String> videoIds = all(p, "video_id[]"), classIds = all(p, "class_id[]");
        String subPlanId = one(p, "sub_plan_id");
        if (videoIds.isEmpty() && classIds.isEmpty() && (subPlanId == null || subPlanId.isEmpty())) {
            return new Reply(422, error("Nothing to pay for.", "invalid", null, null));
        }
        Reply refused = buy(u, videoIds, classIds, subPlanId);
        if (refused != null) return refused;
        return new Reply(200, object("code", 200, "status", "success", "paygiri", "W" + digits(9),
                "wallet", String.valueOf(u.wallet)));
    }

    /**
     * Buys from the wallet the items the user doesn't own yet, priced as the app's receipt does: one
     * item at its price, several at their summed price less their summed percent, a sub plan at its
     * price. Returns null when bought, or the refusal (unknown item, balance too low).
     */
    private Reply buy(User u, List<String> videoIds, List<String> classIds, String subPlanId) {
        long prices = 0, percents = 0;
        int count = 0;
        List<Integer> newVideos = new ArrayList<>(), newClasses = new ArrayList<>();
        for (String id : videoIds) {
            JsonObject v = find("videos", id);
            if (v == null) return new Reply(404, error("The video is unknown.", "not_found", null, null));
            if (u.videos.contains(v.get("id").getAsInt()) || newVideos.contains(v.get("id").getAsInt())) continue;
            newVideos.add(v.get("id").getAsInt());
            prices += v.get("price").getAsLong();
            percents += v.get("percent").getAsLong();
            count++;
        }
        for (String id : classIds) {
            JsonObject c = find("classes", id);
            if (c == null) return new Reply(404, error("The class is unknown.", "not_found", null, null));
            if (u.classes.contains(c.get("id").getAsInt()) || newClasses.contains(c.get("id").getAsInt())) continue;
            newClasses.add(c.get("id").getAsInt());
            prices += c.get("price").getAsLong();
            percents += c.get("percent").getAsLong();
            count++;
        }
        long total = count > 1 ? (100 - Math.min(percents, 100)) * prices / 100 : prices;
        JsonObject subPlan = null;
        if (subPlanId != null && !subPlanId.isEmpty()) {
            subPlan = find("sub_plans", subPlanId);
            if (subPlan == null) return new Reply(404, error("The plan is unknown.", "not_found", null, null));
            total += subPlan.get("price").getAsLong();
        }
        if (total > u.wallet) {
            return new Reply(402, error("The wallet balance is too low.", "insufficient_balance", null, null));
        }
        u.wallet -= total;
        u.videos.addAll(newVideos);
        u.classes.addAll(newClasses);
        if (subPlan != null) {
            // A renewal of the same sub plan keeps the program its quiz chose; another plan starts over.
            if (u.subPlanId == null || u.subPlanId != subPlan.get("id").getAsInt()) u.programId = null;
            u.subPlanId = subPlan.get("id").getAsInt();
            u.buyTime = LocalDateTime.now().format(TIME_FORMAT);
        }
        return null;
    }

    /** Opens an online payment; the gateway stand-in never pays it, only markPaid does. */
    private Reply startPayment(User u, Map<String, List<String>> p) {
        String amount = one(p, "amount");
        if (amount == null || !amount.matches("[1-9][0-9]{0,11}")) {
            return new Reply(422, error("The amount is invalid.", "invalid", null, null));
        }
        Payment payment = new Payment(String.valueOf(++lastPaymentId), token(), digits(10), one(p, "auth"),
                Long.parseLong(amount), u);
        payments.put(payment.id, payment);
        System.out.println("[backend] payment " + payment.id + " of " + amount + " opened (authority "
                + payment.authority + "): unpaid until the bank confirms it");
        return new Reply(200, object("id", payment.id, "token", payment.token, "paygiri", payment.paygiri));
    }

    /**
     * An unpaid payment fails. A paid one is settled once: its amount goes to the wallet and the items
     * sent are bought from it; a later validation of it gives the same answer.
     */
    private Reply validatePayment(User u, Map<String, List<String>> p) {
        Payment payment = payments.get(String.valueOf(one(p, "id")));
        if (payment == null || payment.user != u || !payment.token.equals(one(p, "token"))) {
            return new Reply(404, error("The payment is unknown.", "not_found", null, null));
        }
        if (!payment.paid) {
            return new Reply(402, object("code", 402, "status", "failed", "paygiri", payment.paygiri,
                    "wallet", String.valueOf(u.wallet)));
        }
        if (payment.result == null) {
            u.wallet += payment.amount;
            Reply refused = buy(u, all(p, "video_id[]"), all(p, "class_id[]"), one(p, "sub_plan_id"));
            payment.result = refused != null ? refused : new Reply(200, object("code", 200, "status", "success",
                    "paygiri", payment.paygiri, "wallet", String.valueOf(u.wallet)));
        }
        return payment.result;
    }

    // ---- files under media/, images/ and konkor/ (at any prefix the app puts before them)

    private static Reply media(String folder, String name) {
        // The name only picks the content type: every path under images/ or ending in .png gets
        // the same PNG bytes, and every .pdf gets the same one-page PDF built above. A backend
        // that stores its files would send the file named in the path instead.
        if (folder.equals("images") || name.endsWith(".png")) return new Reply(200, PNG, "image/png");
        if (name.endsWith(".pdf")) return new Reply(200, PDF, "application/pdf");
        if (name.endsWith(".mp4")) return new Reply(200, MP4, "video/mp4");
        return new Reply(404, new byte[0], "text/plain");
    }

    /**
     * The stand-in keeps no recordings: each .mp4 it serves is this clip, a real MP4 file (ISO base
     * media) of two seconds of silence, one track of 16-bit mono PCM ('sowt') at 8 kHz, that a player loads and plays.
     */
    static final byte[] MP4 = silentMp4(8000, 2);

    private static byte[] silentMp4(int rate, int seconds) {
        int samples = rate * seconds;
        byte[] matrix = ints(0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000);
        byte[] ftyp = box("ftyp", "isom".getBytes(StandardCharsets.US_ASCII), ints(0x200),
                "isommp41".getBytes(StandardCharsets.US_ASCII));
        byte[] mvhd = box("mvhd", ints(0, 0, 0, 1000, seconds * 1000, 0x10000), shorts(0x100, 0, 0, 0, 0, 0), matrix,
                new byte[24], ints(2));
        byte[] tkhd = box("tkhd", ints(7, 0, 0, 1, 0, seconds * 1000, 0, 0, 0), shorts(0x100, 0), matrix, ints(0, 0));
        byte[] mdhd = box("mdhd", ints(0, 0, 0, rate, samples), shorts(0x55c4, 0));
        byte[] hdlr = box("hdlr", ints(0, 0), "soun".getBytes(StandardCharsets.US_ASCII), new byte[13]);
        byte[] dinf = box("dinf", box("dref", ints(0, 1), box("url ", ints(1))));
        byte[] sowt = box("sowt", new byte[6], shorts(1), ints(0, 0), shorts(1, 16, 0, 0), ints(rate << 16));
        byte[] stbl = box("stbl", box("stsd", ints(0, 1), sowt), box("stts", ints(0, 1, samples, 1)),
                box("stsc", ints(0, 1, 1, samples, 1)), box("stsz", ints(0, 2, samples)), box("stco", ints(0, 1, 0)));
        byte[] moov = box("moov", mvhd, box("trak", tkhd, box("mdia", mdhd, hdlr,
                box("minf", box("smhd", ints(0, 0)), dinf, stbl))));
        // The one chunk starts right after the mdat header; stco's offset is the last 4 bytes of moov.
        int offset = ftyp.length + moov.length + 8;
        System.arraycopy(ints(offset), 0, moov, moov.length - 4, 4);
        return concat(ftyp, moov, box("mdat", new byte[samples * 2]));
    }

    private static byte[] box(String type, byte[]... parts) {
        byte[] body = concat(parts);
        return concat(ints(body.length + 8), type.getBytes(StandardCharsets.US_ASCII), body);
    }

    private static byte[] ints(int... values) {
        java.nio.ByteBuffer buffer = java.nio.ByteBuffer.allocate(values.length * 4);
        for (int value : values) buffer.putInt(value);
        return buffer.array();
    }

    private static byte[] shorts(int... values) {
        java.nio.ByteBuffer buffer = java.nio.ByteBuffer.allocate(values.length * 2);
        for (int value : values) buffer.putShort((short) value);
        return buffer.array();
    }

    private static byte[] concat(byte[]... parts) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        for (byte[] part : parts) out.write(part, 0, part.length);
        return out.toByteArray();
    }

    // ---- helpers

    private User user(String phone) {
        return users.computeIfAbsent(phone, key -> new User(key, token()));
    }

    private static String normalPhone(String phone) {
        return phone == null ? null : phone.trim().replaceFirst("^0", "");
    }

    private String token() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private String digits(int count) {
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < count; i++) result.append(random.nextInt(10));
        return result.toString();
    }

    private JsonArray list(String key) {
        return data.has(key) ? data.getAsJsonArray(key) : new JsonArray();
    }

    /** The item of a catalogue list with this id, or null. */
    private JsonObject find(String key, String id) {
        for (JsonElement item : list(key)) {
            if (item.getAsJsonObject().get("id").getAsString().equals(id)) return item.getAsJsonObject();
        }
        return null;
    }

    /** The app's ErrorResponse: message, error and the per-field errors (every field a list). */
    private static JsonObject error(String message, String error, String field, String fieldError) {
        JsonObject errors = new JsonObject();
        for (String key : new String[]{"email", "name", "password", "family", "gender", "phone"}) {
            JsonArray messages = new JsonArray();
            if (key.equals(field)) messages.add(fieldError);
            errors.add(key, messages);
        }
        return object("message", message, "error", error, "errors", errors);
    }

    /** A JSON object from key, value pairs (values: JsonElement, String, Number, Boolean or null). */
    private static JsonObject object(Object... pairs) {
        JsonObject result = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) result.add((String) pairs[i], GSON.toJsonTree(pairs[i + 1]));
        return result;
    }

    private static String one(Map<String, List<String>> p, String key) {
        List<String> values = p.get(key);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    private static List<String> all(Map<String, List<String>> p, String key) {
        return p.getOrDefault(key, Collections.emptyList());
    }

    private static int intParam(Map<String, List<String>> p, String key, int fallback) {
        String value = one(p, key);
        return value != null && value.matches("[0-9]{1,6}") ? Integer.parseInt(value) : fallback;
    }

    private static void parseForm(String text, Map<String, List<String>> into) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
    }

    /** data.json: the given file, else stubs/backend/data.json under the working dir or a parent, else the classpath. */
    private String readData() throws IOException {
        if (dataFile != null) return new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8);
        for (Path dir = Paths.get("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
            Path file = dir.resolve("stubs/backend/data.json");
            if (Files.isRegularFile(file)) return new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
        }
        try (InputStream in = BackendServer.class.getResourceAsStream("data.json")) {
            if (in == null) throw new IOException("stubs/backend/data.json not found");
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
