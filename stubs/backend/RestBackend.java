// Stands in for the app's REST backend (one URL, cmd=apm-N): accounts, tokens, videos, points, favourites.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.regex.Pattern;

/** The apm-N calls, on in-memory state; settings.json gives the rules, data.json the apps list. */
final class RestBackend {

    /** settings.json */
    static final class Settings {
        Map<String, String> global;
        int min_app_version, latest_app_version, min_password_length;
        String country_code;
        List<String> blacklisted_passwords, blacklisted_ips, sign_seeds;
        int videos_to_win, bonus_after_sb, bonus_videos_to_win, award_amount, daily_video_limit, rate_app_after_sb;
        Map<String, Map<String, Integer>> daily_goal;
    }

    /** One account and its counters. */
    static final class Member {
        final String memberId, email, salt, pwHash;
        int swagbucks, sbToday, currentCount, videos, videosToday, adFills, lastAward;
        LocalDate day = LocalDate.now();
        boolean rateAnswered, meterActive;
        String lastAwardDate = "";
        String pendingVideo;
        final Set<String> favourites = new LinkedHashSet<>();
        final Set<String> transactions = new HashSet<>();

        Member(String memberId, String email, String salt, String pwHash) {
            this.memberId = memberId;
            this.email = email;
            this.salt = salt;
            this.pwHash = pwHash;
        }
    }

    /** Body of apm-56. */
    static final class Segment {
        int engagement;
        long transactionid;
        List<AdData> addata;
        String token, sig;
    }

    static final class AdData {
        int networkID, fills, unfills;
    }

    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    private final SecureRandom random = new SecureRandom();
    private final Gson gson = new Gson();
    private final Settings settings;
    private final List<JsonObject> apps;
    private final Function<String, Map<String, Object>> favouriteVideo;
    private final Map<String, Member> byEmail = new HashMap<>();
    private final Map<String, Member> byToken = new HashMap<>();
    private final Map<String, String> advertisers = new HashMap<>();
    private int nextMemberId = 100001;
    private int nextVideoId = 1;
    private boolean gdprMember, gdprConsentNeeded;

    /** favouriteVideo gives apm-62's record of a video by guid (null for one the server doesn't have). */
    RestBackend(Settings settings, List<JsonObject> apps, Function<String, Map<String, Object>> favouriteVideo) {
        this.settings = settings;
        this.apps = new ArrayList<>(apps);
        this.favouriteVideo = favouriteVideo;
        this.apps.sort((a, b) -> a.get("ordering").getAsInt() - b.get("ordering").getAsInt());
    }

    /** Test hook: every user's GDPR flags, and the points after which the app asks for a rating. */
    synchronized void testSettings(boolean gdprMember, boolean gdprConsentNeeded, int rateAppAfterSb) {
        this.gdprMember = gdprMember;
        this.gdprConsentNeeded = gdprConsentNeeded;
        settings.rate_app_after_sb = rateAppAfterSb;
    }

    synchronized Member memberForToken(String token) {
        return token == null ? null : byToken.get(token);
    }

    /** Answers one call; p holds the query and form fields, body the raw request body. */
    synchronized Map<String, Object> call(String cmd, Map<String, String> p, String body, String ip) {
        switch (cmd) {
            case "apm-15": return globalSettings(p);
            case "apm-4": return signUp(p, ip);
            case "apm-1": return logIn(p);
            case "apm-72": return advertiser(p);
            case "apm-56": return segment(p, body);
            case "apm-2":
                // ending a token that is already gone still signs the device out
                byToken.remove(p.get("token"));
                return result(200, "Signed out");
        }
        Member m = memberForToken(p.get("token"));
        if (m == null) return result(400, "Not logged in");
        newDay(m);
        switch (cmd) {
            case "apm-3": return user(m, 200, "Success");
            case "apm-50": return rateApp(m, p);
            case "apm-6": return requestVideo(m, p);
            case "apm-7": return videoStatus(m, p);
            case "apm-62":
                Map<String, Object> r = result(200, "Success");
                List<Map<String, Object>> videos = new ArrayList<>();
                for (String guid : m.favourites) {
                    Map<String, Object> video = favouriteVideo.apply(guid);
                    if (video != null) videos.add(video);
                }
                r.put("videos", videos);
                return r;
            case "apm-63":
            case "apm-64":
                String id = p.get("videoid");
                if (id == null || id.isEmpty()) return result(400, "Invalid Request");
                boolean changed = cmd.equals("apm-63") ? m.favourites.add(id) : m.favourites.remove(id);
                if (!changed) return result(400, cmd.equals("apm-63") ? "Already a favorite" : "Not a favorite");
                return result(200, cmd.equals("apm-63") ? "Added to favorites" : "Removed from favorites");
            case "apm-28": return dailyGoalMeter(m, p);
            case "apm-53":
                Map<String, Object> list = result(200, "Success");
                list.put("apps", apps);
                return list;
        }
        return result(404, "Unknown command");
    }

    private Map<String, Object> globalSettings(Map<String, String> p) {
        Map<String, Object> global = new LinkedHashMap<>(settings.global);
        int version = number(p.get("appversion"));
        global.put("XX_APP_UPDATE", version < settings.min_app_version ? "2" : version < settings.latest_app_version ? "1" : "0");
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("code", 200);
        r.put("message", global);
        return r;
    }

    private Map<String, Object> signUp(Map<String, String> p, String ip) {
        String email = p.getOrDefault("emailAddress", "").trim().toLowerCase(Locale.ROOT);
        String password = p.getOrDefault("pswd", "");
        if (!signed(p.get("sig"), seed -> p.getOrDefault("emailAddress", "") + ":" + seed + ":" + password)) {
            return result(400, "Invalid Request");
        }
        List<String> errors = new ArrayList<>();
        if (!EMAIL.matcher(email).matches()) errors.add("EmailAddress_ValidEmail");
        else if (byEmail.containsKey(email)) errors.add("EmailAddress_NotExists");
        if (password.length() < settings.min_password_length) errors.add("Password_Length");
        else if (settings.blacklisted_passwords.contains(password)) errors.add("Password_NonBlacklisted");
        if (settings.blacklisted_ips.contains(ip)) errors.add("IPAddress_NotBlacklisted");
        if (!errors.isEmpty()) {
            Map<String, Object> r = result(400, "Registration failed");
            r.put("errors", errors);
            return r;
        }
        String salt = hex(randomBytes(8));
        Member m = new Member(String.valueOf(nextMemberId++), email, salt, sha256(salt + password));
        byEmail.put(email, m);
        return user(m, 200, "Registered");
    }

    private Map<String, Object> logIn(Map<String, String> p) {
        String email = p.getOrDefault("emailAddress", "").trim().toLowerCase(Locale.ROOT);
        String password = p.getOrDefault("pswd", "");
        if (!signed(p.get("sig"), seed -> p.getOrDefault("emailAddress", "") + ":" + seed + ":" + password)) {
            return result(400, "Invalid Request");
        }
        Member m = byEmail.get(email);
        if (m == null || !m.pwHash.equals(sha256(m.salt + password))) {
            return result(400, "The email address or password is incorrect");
        }
        String token = hex(randomBytes(16));
        byToken.put(token, m);
        String adId = p.get("advertiserID");
        if (adId != null && !adId.isEmpty()) advertisers.put(adId, m.email);
        newDay(m);
        Map<String, Object> r = user(m, 200, "Success");
        r.put("token", token);
        // the app keeps it and hands it on Base64-decoded
        r.put("password", Base64.getEncoder().encodeToString(password.getBytes(StandardCharsets.UTF_8)));
        return r;
    }

    private Map<String, Object> advertiser(Map<String, String> p) {
        String adId = p.getOrDefault("advertiserID", "");
        if (!signed(p.get("sig"), seed -> "22:" + adId + ":" + seed)) return result(400, "Invalid Request");
        String email = advertisers.get(adId);
        if (email == null) return result(404, "No account for this advertiser ID");
        Map<String, Object> r = result(200, "Success");
        r.put("emailaddress", email);
        return r;
    }

    private Map<String, Object> rateApp(Member m, Map<String, String> p) {
        if (!signed(p.get("sig"), seed -> m.memberId + seed)) return result(400, "Invalid Request");
        m.rateAnswered = true;
        return result(200, "true".equals(p.get("rated")) ? "Thanks for rating the app" : "Thanks");
    }

    /** apm-6: hands out the id of the next video and the offset from the app's clock to the server's. */
    private Map<String, Object> requestVideo(Member m, Map<String, String> p) {
        long now = System.currentTimeMillis();
        long start;
        try {
            start = Long.parseLong(p.get("starttime"));
        } catch (RuntimeException e) {
            start = now;
        }
        m.pendingVideo = String.valueOf(nextVideoId++);
        Map<String, Object> r = counters(m, result(200, "Success"));
        r.put("video_id", Integer.parseInt(m.pendingVideo));
        r.put("offset", now - start);
        r.put("current_swagbucks", m.swagbucks);
        return r;
    }

    /** apm-7: counts a watched video once, signed over its id and the request time. */
    private Map<String, Object> videoStatus(Member m, Map<String, String> p) {
        String videoId = p.getOrDefault("videoid", "");
        String reqTime = p.getOrDefault("reqtime", "");
        if (!videoId.equals(m.pendingVideo) || !signed(p.get("sig"), seed -> videoId + seed + reqTime)) {
            return result(400, "Invalid Request");
        }
        m.pendingVideo = null;
        m.videos++;
        boolean wasInBonus = inBonus(m);
        int before = m.swagbucks;
        int award = 0;
        if (m.videosToday < settings.daily_video_limit) {
            int goal = wasInBonus ? settings.bonus_videos_to_win : settings.videos_to_win;
            m.videosToday++;
            if (++m.currentCount >= goal) {
                m.currentCount = 0;
                award = award(m);
            }
        }
        Map<String, Object> r = counters(m, result(200, "Success"));
        r.put("is_winner", award > 0);
        r.put("award_amount", award);
        // the balance before the award: the app adds award_amount itself for a winner
        r.put("current_swagbucks", before);
        r.put("was_in_bonus", wasInBonus);
        r.put("show_meter", true);
        return r;
    }

    /** apm-56 (JSON body): ad fills add up to a win, each transaction counts once. */
    private Map<String, Object> segment(Map<String, String> p, String body) {
        Segment s = gson.fromJson(body, Segment.class);
        if (s == null) return result(400, "Invalid Request");
        Member m = memberForToken(p.containsKey("token") ? p.get("token") : s.token);
        if (m == null) return result(400, "Not logged in");
        newDay(m);
        String tail = ":" + s.transactionid + ":" + p.get("appid") + ":" + p.get("appversion");
        if (!signed(s.sig, seed -> m.memberId + ":" + seed + tail) || !m.transactions.add(String.valueOf(s.transactionid))) {
            return result(400, "Invalid Request");
        }
        int fills = 0;
        for (AdData ad : s.addata == null ? new ArrayList<AdData>() : s.addata) fills += ad.fills;
        int award = 0;
        if (fills > 0 && m.videosToday < settings.daily_video_limit) {
            m.videosToday++;
            m.adFills += fills;
            if (m.adFills >= number(settings.global.get("ADFILLS_NEEDED_TO_WIN"))) {
                m.adFills = 0;
                award = award(m);
            }
        }
        Map<String, Object> r = result(200, "Success");
        r.put("is_winner", award > 0);
        r.put("award_amount", award);
        return r;
    }

    private Map<String, Object> dailyGoalMeter(Member m, Map<String, String> p) {
        if (p.containsKey("activate")) m.meterActive = Boolean.parseBoolean(p.get("activate"));
        Map<String, Object> meter = new LinkedHashMap<>();
        meter.put("swagbucks", m.sbToday);
        meter.put("static", settings.daily_goal.get("static"));
        meter.put("personal", settings.daily_goal.get("personal"));
        Map<String, Object> r = result(200, "Success");
        r.put("active", m.meterActive);
        r.put("meter", meter);
        return r;
    }

    private int award(Member m) {
        m.swagbucks += settings.award_amount;
        m.sbToday += settings.award_amount;
        m.lastAward = settings.award_amount;
        m.lastAwardDate = LocalDate.now().format(DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.US));
        return settings.award_amount;
    }

    private boolean inBonus(Member m) {
        return m.sbToday >= settings.bonus_after_sb;
    }

    /** Daily counters start again on a new day. */
    private void newDay(Member m) {
        if (!m.day.equals(LocalDate.now())) {
            m.day = LocalDate.now();
            m.videosToday = 0;
            m.sbToday = 0;
        }
    }

    private Map<String, Object> counters(Member m, Map<String, Object> r) {
        boolean limitReached = m.videosToday >= settings.daily_video_limit;
        r.put("to_win", limitReached ? 0 : inBonus(m) ? settings.bonus_videos_to_win : settings.videos_to_win);
        r.put("current_count", m.currentCount);
        r.put("daily_video_limit", settings.daily_video_limit);
        r.put("delta_daily_video_limit", Math.max(0, settings.daily_video_limit - m.videosToday));
        r.put("bonus", inBonus(m));
        r.put("sb_today", m.sbToday);
        return r;
    }

    private Map<String, Object> user(Member m, int status, String message) {
        Map<String, Object> r = counters(m, result(status, message));
        boolean reachedRating = m.swagbucks >= settings.rate_app_after_sb;
        r.put("member_id", m.memberId);
        r.put("email_address", m.email);
        r.put("user_name", m.email.substring(0, m.email.indexOf('@')));
        r.put("first_name", "");
        r.put("last_name", "");
        r.put("country_code", settings.country_code);
        r.put("country", settings.country_code);
        r.put("swagbucks", m.swagbucks);
        r.put("award_amount", m.lastAward);
        r.put("new_user", m.videos == 0);
        r.put("logged_in", byToken.containsValue(m));
        r.put("fav_video_count", m.favourites.size());
        r.put("rate_app", reachedRating && !m.rateAnswered);
        r.put("rate_app_sb", m.swagbucks);
        r.put("rate_app_date", m.lastAwardDate);
        r.put("needs_gdpr_consent", gdprConsentNeeded);
        r.put("is_gdpr_member", gdprMember);
        return r;
    }

    static Map<String, Object> result(int status, String message) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("status", status);
        r.put("message", message);
        return r;
    }

    /** True when sig is the MD5 of the call's layout over one of the seeds the apps sign with. */
    private boolean signed(String sig, Function<String, String> layout) {
        if (sig == null) return false;
        for (String seed : settings.sign_seeds) {
            if (sig.equalsIgnoreCase(hex(digest("MD5", layout.apply(seed))))) return true;
        }
        return false;
    }

    private static int number(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private byte[] randomBytes(int n) {
        byte[] b = new byte[n];
        random.nextBytes(b);
        return b;
    }

    private static String sha256(String s) {
        return hex(digest("SHA-256", s));
    }

    private static byte[] digest(String algorithm, String s) {
        try {
            return MessageDigest.getInstance(algorithm).digest(s.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02x", b));
        return sb.toString();
    }
}
