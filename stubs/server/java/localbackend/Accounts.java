// A local stand-in for the app's backend (stubs/server): accounts. Users who register and sign in are kept in memory,
// passwords are checked against salted hashes, session tokens are issued and revoked, profiles are edited, and the
// sign-in challenge service's verify step is stood in for (its tokens are checked at login and registration).
package localbackend;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

final class Accounts {

    static final int MIN_PASSWORD = 8;
    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    private static final Pattern USERNAME = Pattern.compile("^[A-Za-z0-9_.-]+$");
    private static final SecureRandom RANDOM = new SecureRandom();

    static final class User {
        final String guid = UUID.randomUUID().toString();
        final String dateJoined = OffsetDateTime.now(ZoneOffset.UTC).withNano(0).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
        String email, username, firstName = "", lastName = "", dob, gender = "", bio;
        boolean optIn;
        byte[] salt, hash;
        byte[] avatar, banner;
        int avatarVersion, bannerVersion;
        final Map<String, Integer> claims = new ConcurrentHashMap<>();

        /** Premium comes only from a verified store purchase; no store is here, so it stays false. */
        boolean premium() {
            return false;
        }

        String plan() {
            return "";
        }
    }

    private final Map<String, User> byGuid = new ConcurrentHashMap<>();
    private final Map<String, String> tokens = new ConcurrentHashMap<>();          // session token -> user guid
    private final Map<String, String> resetTokens = new ConcurrentHashMap<>();     // reset token -> user guid
    private final Map<String, String> blobs = new ConcurrentHashMap<>();           // challenge blob -> use case
    private final Map<String, String> challengeTokens = new ConcurrentHashMap<>(); // challenge token -> use case
    final Map<String, String> lastResetTokenByEmail = new ConcurrentHashMap<>();

    // ---- lookups --------------------------------------------------------------------------------------------

    User byEmail(String email) {
        if (email == null) return null;
        for (User u : byGuid.values()) if (u.email.equalsIgnoreCase(email.trim())) return u;
        return null;
    }

    User byUsername(String username) {
        if (username == null) return null;
        for (User u : byGuid.values()) if (u.username.equalsIgnoreCase(username.trim())) return u;
        return null;
    }

    User byGuid(String guid) {
        return guid == null ? null : byGuid.get(guid);
    }

    /** The token of an "Authorization: Token ..." header; null when there is none. */
    static String token(Http.Call call) {
        String header = call.header("Authorization");
        if (header == null) return null;
        String token = header.trim();
        if (token.regionMatches(true, 0, "Token", 0, 5)) token = token.substring(5).trim();
        return token.isEmpty() || token.equals("null") ? null : token;
    }

    /** The user of the request's token; null for no token or a token that is not (or no longer) valid. */
    User user(Http.Call call) {
        String token = token(call);
        return token == null ? null : byGuid(tokens.get(token));
    }

    /** True when the request carries a token that is not valid: the app ends its session on the 401 this gives. */
    boolean badToken(Http.Call call) {
        String token = token(call);
        return token != null && !tokens.containsKey(token);
    }

    // ---- registration and sign-in ---------------------------------------------------------------------------

    Http.Reply register(Http.Call call) {
        String email = call.field("email");
        String password = call.field("password");
        String username = call.field("username");
        List<JsonObject> errors = new ArrayList<>();
        if (email == null || email.isBlank()) errors.add(Http.err("VALUE_REQUIRED", "/email", "An email address is required"));
        else if (!EMAIL.matcher(email.trim()).matches()) errors.add(Http.err("VALUE_PATTERN_MISMATCH", "/email", "Enter a valid email address"));
        if (password == null || password.isEmpty()) errors.add(Http.err("VALUE_REQUIRED", "/password", "A password is required"));
        else if (password.length() < MIN_PASSWORD) errors.add(Http.err("VALUE_TOO_SHORT", "/password", "The password must have at least " + MIN_PASSWORD + " characters"));
        if (!errors.isEmpty()) return Http.Reply.errors(400, errors);
        Http.Reply challenge = checkChallenge(call.field("seltevia_session"), "REGISTER");
        if (challenge != null) return challenge;
        if (byEmail(email) != null) return Http.Reply.error(400, "EMAIL_ADDRESS_TAKEN", "/email", "An account with this email address already exists");
        if (username != null && !username.isBlank() && byUsername(username) != null) {
            return Http.Reply.error(400, "USERNAME_UNAVAILABLE", "/username", "This username is taken");
        }
        User user = new User();
        user.email = email.trim();
        user.username = username != null && !username.isBlank() ? username.trim() : freeUsername(email);
        user.optIn = "true".equalsIgnoreCase(call.field("opt_in"));
        setPassword(user, password);
        byGuid.put(user.guid, user);
        JsonObject result = new JsonObject();
        result.addProperty("user_guid", user.guid);
        if ("true".equalsIgnoreCase(call.field("login_on_success"))) result.addProperty("session_id", issueToken(user));
        JsonObject root = new JsonObject();
        root.add("result", result);
        return Http.Reply.json(201, root);
    }

    Http.Reply login(Http.Call call) {
        String login = call.field("email") != null ? call.field("email") : call.field("username");
        String password = call.field("password");
        Http.Reply challenge = checkChallenge(call.field("seltevia_session"), "LOGIN");
        if (challenge != null) return challenge;
        User user = byEmail(login);
        if (user == null) user = byUsername(login);
        if (user == null || password == null || !checkPassword(user, password)) {
            return Http.Reply.error(400, "INVALID_LOGIN", null, "The email or password is not correct");
        }
        JsonObject result = new JsonObject();
        result.addProperty("session_id", issueToken(user));
        result.addProperty("user_guid", user.guid);
        JsonObject root = new JsonObject();
        root.add("result", result);
        return Http.Reply.json(root);
    }

    Http.Reply logout(Http.Call call) {
        String token = token(call);
        // The app drops its session as it sends this, so the request may come without a token: nothing to end then.
        if (token == null) return Http.Reply.ok();
        if (tokens.remove(token) == null) return Http.Reply.unauthorized();
        return Http.Reply.ok();
    }

    // ---- profile --------------------------------------------------------------------------------------------

    JsonObject profile(User u, String base) {
        JsonObject o = new JsonObject();
        o.addProperty("avatar", u.avatar != null ? base + "/media/avatar/" + u.guid + ".png?v=" + u.avatarVersion : base + "/images/avatar.png");
        o.addProperty("date_joined", u.dateJoined);
        o.addProperty("dob", u.dob);
        o.addProperty("gender", u.gender);
        o.addProperty("first_name", u.firstName);
        o.addProperty("last_name", u.lastName);
        o.addProperty("user_guid", u.guid);
        o.addProperty("email", u.email);
        o.addProperty("username", u.username);
        o.addProperty("bio", u.bio);
        o.addProperty("banner", u.banner != null ? base + "/media/banner/" + u.guid + ".png?v=" + u.bannerVersion : null);
        return o;
    }

    Http.Reply updateLogin(User u, Http.Call call) {
        Http.Reply invalid = checkUsername(u, call.field("username"));
        if (invalid != null) return invalid;
        u.username = call.field("username").trim();
        return Http.Reply.ok();
    }

    Http.Reply updateProfile(User u, Http.Call call) {
        String email = call.field("email");
        String username = call.field("username");
        if (email != null) {
            if (!EMAIL.matcher(email.trim()).matches()) return Http.Reply.error(400, "VALUE_PATTERN_MISMATCH", "/email", "Enter a valid email address");
            User other = byEmail(email);
            if (other != null && other != u) return Http.Reply.error(400, "EMAIL_ADDRESS_TAKEN", "/email", "An account with this email address already exists");
        }
        if (username != null) {
            Http.Reply invalid = checkUsername(u, username);
            if (invalid != null) return invalid;
        }
        if (email != null) u.email = email.trim();
        if (username != null) u.username = username.trim();
        if (call.field("first_name") != null) u.firstName = call.field("first_name");
        if (call.field("last_name") != null) u.lastName = call.field("last_name");
        if (call.field("dob") != null) u.dob = call.field("dob");
        if (call.field("gender") != null) u.gender = call.field("gender");
        if (call.field("bio") != null) u.bio = call.field("bio");
        return Http.Reply.ok();
    }

    Http.Reply upload(User u, Http.Call call, boolean avatar, String base) {
        Map<String, byte[]> files = call.files();
        if (files.isEmpty()) return Http.Reply.error(400, "VALUE_REQUIRED", avatar ? "/avatar" : "/banner", "An image file is required");
        byte[] image = files.values().iterator().next();
        if (avatar) {
            u.avatar = image;
            u.avatarVersion++;
        } else {
            u.banner = image;
            u.bannerVersion++;
        }
        return Http.Reply.json(profile(u, base));
    }

    Http.Reply updatePassword(User u, Http.Call call) {
        String oldPassword = call.field("old_password");
        String newPassword = call.field("new_password");
        if (oldPassword == null || !checkPassword(u, oldPassword)) return Http.Reply.error(400, "INVALID_LOGIN", "/old_password", "The current password is not correct");
        Http.Reply invalid = checkNewPassword(newPassword, "/new_password");
        if (invalid != null) return invalid;
        if (checkPassword(u, newPassword)) return Http.Reply.error(400, "PASSWORD_USED_RECENTLY", "/new_password", "Choose a password you have not used");
        setPassword(u, newPassword);
        return Http.Reply.ok();
    }

    Http.Reply forgotPassword(Http.Call call) {
        String email = call.field("email");
        String username = call.field("username");
        User user;
        if (email != null && !email.isBlank()) {
            if (!EMAIL.matcher(email.trim()).matches()) return Http.Reply.error(400, "VALUE_PATTERN_MISMATCH", "/email", "Enter a valid email address");
            user = byEmail(email);
        } else {
            user = byUsername(username);
        }
        if (user == null) return Http.Reply.error(404, "USER_NOT_FOUND", "/email", "No account has this email address");
        String token = randomToken();
        resetTokens.put(token, user.guid);
        lastResetTokenByEmail.put(user.email.toLowerCase(), token);
        // No mail is sent from here: the reset link is printed for whoever runs the server.
        System.out.println("[localbackend] password reset for " + user.email + ": /change-password/" + token);
        return Http.Reply.ok();
    }

    Http.Reply resetPassword(Http.Call call) {
        String token = call.field("token");
        User user = token == null ? null : byGuid(resetTokens.get(token));
        if (user == null) {
            // This endpoint answers in the older key -> message form the app's reset screen reads.
            JsonObject errors = new JsonObject();
            errors.addProperty("user", "Invalid user token.");
            JsonObject root = new JsonObject();
            root.add("errors", errors);
            return Http.Reply.json(400, root);
        }
        Http.Reply invalid = checkNewPassword(call.field("password"), "/password");
        if (invalid != null) return invalid;
        resetTokens.remove(token);
        setPassword(user, call.field("password"));
        tokens.values().removeIf(user.guid::equals);
        JsonObject result = new JsonObject();
        result.addProperty("username", user.username);
        JsonObject root = new JsonObject();
        root.add("result", result);
        return Http.Reply.json(root);
    }

    // ---- sign-in challenge ----------------------------------------------------------------------------------

    /** POST /api/users/adx: a data blob for the challenge of one use case (LOGIN or REGISTER). */
    Http.Reply challengeBlob(Http.Call call) {
        String useCase = call.field("use_case");
        if (!"LOGIN".equals(useCase) && !"REGISTER".equals(useCase)) {
            return Http.Reply.error(400, "VALUE_PATTERN_MISMATCH", "/use_case", "use_case is LOGIN or REGISTER");
        }
        String blob = Base64.getEncoder().encodeToString(("{\"use_case\":\"" + useCase + "\",\"nonce\":\"" + randomToken() + "\"}").getBytes(StandardCharsets.UTF_8));
        blobs.put(blob, useCase);
        JsonObject o = new JsonObject();
        o.addProperty("encoded_data", blob);
        return Http.Reply.json(o);
    }

    /**
     * The challenge service's verify step, stood in for: a challenge always passes here. With a blob from /adx the
     * token is bound to that blob's use case; the token is good for one login or registration.
     */
    Http.Reply challengeVerify(Http.Call call) {
        String blob = call.field("blob") != null ? call.field("blob") : call.field("data[blob]");
        String useCase = null;
        if (blob != null && !blob.isEmpty()) {
            useCase = blobs.remove(blob);
            if (useCase == null) return Http.Reply.error(400, "INVALID_BLOB", "/blob", "The data blob is unknown or was used");
        }
        String token = randomToken();
        challengeTokens.put(token, useCase == null ? "ANY" : useCase);
        JsonObject o = new JsonObject();
        o.addProperty("token", token);
        o.addProperty("solved", true);
        return Http.Reply.json(o);
    }

    private Http.Reply checkChallenge(String token, String useCase) {
        if (token == null || token.isEmpty()) return null;
        String issuedFor = challengeTokens.remove(token);
        if (issuedFor == null || !(issuedFor.equals("ANY") || issuedFor.equals(useCase))) {
            return Http.Reply.error(400, "CHALLENGE_FAILED", "/seltevia_session", "The challenge was not passed");
        }
        return null;
    }

    // ---- helpers --------------------------------------------------------------------------------------------

    private Http.Reply checkUsername(User u, String username) {
        if (username == null || username.trim().length() < 3) return Http.Reply.error(400, "VALUE_TOO_SHORT", "/username", "The username must have at least 3 characters");
        if (username.trim().length() > 30) return Http.Reply.error(400, "VALUE_TOO_LONG", "/username", "The username may have at most 30 characters");
        if (!USERNAME.matcher(username.trim()).matches()) return Http.Reply.error(400, "VALUE_PATTERN_MISMATCH", "/username", "Letters, digits, '.', '_' and '-' only");
        User other = byUsername(username);
        if (other != null && other != u) return Http.Reply.error(400, "USERNAME_UNAVAILABLE", "/username", "This username is taken");
        return null;
    }

    private static Http.Reply checkNewPassword(String password, String field) {
        if (password == null || password.length() < MIN_PASSWORD) return Http.Reply.error(400, "VALUE_TOO_SHORT", field, "The password must have at least " + MIN_PASSWORD + " characters");
        if (password.chars().allMatch(Character::isDigit)) return Http.Reply.error(400, "PASSWORD_ENTIRELY_NUMERIC", field, "The password can't be entirely numeric");
        return null;
    }

    private String freeUsername(String email) {
        String stem = email.trim().split("@")[0].replaceAll("[^A-Za-z0-9_.-]", "");
        if (stem.length() < 3) stem = "reader";
        String name = stem;
        for (int i = 2; byUsername(name) != null; i++) name = stem + i;
        return name;
    }

    String issueToken(User user) {
        String token = randomToken();
        tokens.put(token, user.guid);
        return token;
    }

    private static void setPassword(User user, String password) {
        user.salt = new byte[16];
        RANDOM.nextBytes(user.salt);
        user.hash = hash(user.salt, password);
    }

    private static boolean checkPassword(User user, String password) {
        return MessageDigest.isEqual(user.hash, hash(user.salt, password));
    }

    private static byte[] hash(byte[] salt, String password) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(salt);
            return digest.digest(password.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static String randomToken() {
        byte[] bytes = new byte[20];
        RANDOM.nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    Map<String, User> users() {
        return new HashMap<>(byGuid);
    }
}
