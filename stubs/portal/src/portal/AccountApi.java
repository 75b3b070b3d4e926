// Stand-in for the school portal server: accounts and sessions (login in every form the app uses,
// extra verification, logout, switch user), configuration, user info, password, profile, guardian
// contacts, medical records, message-of-the-day and message attachments.
package portal;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static portal.PortalServer.*;

final class AccountApi {
    private AccountApi() {}

    static final Map<String, Long> pendingVerification = new LinkedHashMap<>();

    static void register(Map<String, Handler> h) {
        pendingVerification.clear();
        h.put("Login", AccountApi::login);
        h.put("SubmitLoginExtraVerification", AccountApi::verify);
        h.put("Logout", r -> {
            if (r.session != null) sessions.remove(r.session.token);
            Resp out = json(ok("msg", "Logged out"));
            out.headers.put("Set-Cookie", "SALTSESS=deleted; Path=/; Max-Age=0");
            return out;
        });
        h.put("FetchSites", r -> obj("mobile_api_qql", obj("items", list("sites"))));
        h.put("GetCurrentUserRole", r -> ok("qql_std", obj("role", user(r.acting()).get("role"))));
        h.put("GetUserInfo", AccountApi::userInfo);
        h.put("Configuration", AccountApi::configuration);
        h.put("SubmitAppInfo", r -> {
            Map<String, Object> u = user(num(r.p("user__id", String.valueOf(r.user()))));
            if (u == null) return err("Unknown user");
            map(u, "devices").put(r.p("device__id"), obj("model", r.p("model"), "os", r.p("os"),
                "app_version", r.p("app_version"), "pn_enabled", r.p("pn_enabled"), "time", now()));
            return ok();
        });
        h.put("FetchUserImage", r -> {
            List<Object> ids = new ArrayList<>();
            for (String n : r.p("names").split(",")) {
                String login = n.trim().replace("'", "");
                for (Map<String, Object> u : list("users"))
                    if (login.equals(u.get("name"))) ids.add(obj("name", u.get("name"), "_id", str(u.get("_id")), "photo_slot", u.get("photo_slot")));
            }
            return ok("qql_std", obj("ids", ids));
        });
        h.put("ChangePassword", r -> {
            Map<String, Object> u = user(r.user());
            if (!r.p("oldpw").equals(u.get("password"))) return ok("profile", obj("err_msg", "Your current password is incorrect."));
            if (!r.p("newpw").equals(r.p("confirmpw"))) return ok("profile", obj("err_msg", "The new passwords do not match."));
            if (r.p("newpw").length() < 8) return ok("profile", obj("err_msg", "The new password must have at least 8 characters."));
            u.put("password", r.p("newpw"));
            u.put("change_pw", "yes");
            u.put("reset_pw", false);
            return ok("profile", obj("okie_msg", "Your password has been changed."));
        });
        h.put("UpdateServerSkipChangePassword", r -> {
            Map<String, Object> u = user(r.user());
            if ("1".equals(r.p("ignore_reset_pw"))) u.put("ignore_reset_pw", Math.max(0, num(u.get("ignore_reset_pw")) - 1));
            return ok("ignore_reset_pw", u.get("ignore_reset_pw"));
        });
        h.put("ForgotPassword", r -> {
            for (Map<String, Object> u : list("users"))
                if (r.p("name").equalsIgnoreCase(str(u.get("name"))) && r.site.equals(u.get("site"))) {
                    arr(db, "outbox").add(obj("to", u.get("email"), "subject", "Password reset", "time", now()));
                    return obj("forgot_password", obj("info", obj("name", u.get("name"), "email", u.get("email"),
                        "msg", "Instructions to reset your password have been sent to your e-mail.")));
                }
            return obj("forgot_password", obj("error", "Login ID not found."));
        });
        h.put("ResetPassword", r -> {
            Map<String, Object> u = user(r.user());
            if (str(u.get("email")).isEmpty()) return err("No e-mail address is registered for this account.");
            arr(db, "outbox").add(obj("to", u.get("email"), "subject", "Password reset", "time", now()));
            return ok("msg", "A password reset link has been sent to " + u.get("email"));
        });
        h.put("SwitchUser", r -> {
            long target = num(r.p("userId"));
            Map<String, Object> parent = user(r.user());
            if (target == r.user() || has(parent.get("children"), target)) {
                r.session.actingId = target;
                return ok("qql_std", obj("result", obj("success", true)));
            }
            return obj("success", "0", "error", "Not allowed", "qql_std", obj("result", obj("success", false)));
        });
        h.put("FetchProfile", r -> {
            Map<String, Object> u = user(r.acting());
            return ok("profile", obj("usrprofile", obj("name", u.get("name"), "fname", name(r.acting()),
                "about", u.get("about"), "email", u.get("email"), "photo_slot", u.get("photo_slot"))));
        });
        h.put("EditProfile", r -> {
            Map<String, Object> u = user(r.acting());
            if (r.f.containsKey("email")) u.put("email", r.p("email"));
            if (r.f.containsKey("about")) u.put("about", r.p("about"));
            if (r.files.containsKey("photo_slot")) u.put("photo_slot", FileStore.store("u/" + u.get("_id"), r.fileNames.get("photo_slot"), r.files.get("photo_slot")));
            return ok();
        });
        h.put("FetchDetailProfile", AccountApi::detailProfile);
        h.put("EditDetailProfile", r -> {
            Map<String, Object> u = user(student(r));
            Map<?, ?> p = (Map<?, ?>) Json.tryParse(r.p("profile"));
            Map<?, ?> a = (Map<?, ?>) Json.tryParse(r.p("address"));
            if (p == null || a == null) return edit("Invalid profile data.");
            if (p.containsKey("email")) u.put("email", p.get("email"));
            if (p.containsKey("about")) u.put("about", p.get("about"));
            Map<String, Object> addr = map(u, "address");
            for (String k : new String[]{"add_block", "address", "add_level", "add_unit", "add_building", "postal"})
                if (a.containsKey(k)) addr.put(k, a.get(k));
            return edit(null);
        });
        h.put("ChangeProfilePhoto", r -> {
            Map<String, Object> u = user(num(r.p("_id", String.valueOf(student(r)))));
            if (u == null || !r.files.containsKey("photo_slot")) return edit("No photo received.");
            u.put("photo_slot", FileStore.store("u/" + u.get("_id"), r.fileNames.get("photo_slot"), r.files.get("photo_slot")));
            return edit(null);
        });
        h.put("EditGuardian", r -> {
            Map<?, ?> g = (Map<?, ?>) Json.tryParse(r.p("guardian"));
            Map<String, Object> guardian = g == null ? null : find("guardians", g.get("_id"));
            if (guardian == null || !has(user(student(r)).get("guardians"), guardian.get("_id"))) return edit("Guardian not found.");
            for (String k : new String[]{"mobile", "home_number", "office_number"}) if (g.containsKey(k)) guardian.put(k, g.get(k));
            return edit(null);
        });
        h.put("EditMedical", r -> {
            Map<?, ?> m = (Map<?, ?>) Json.tryParse(r.p("medical"));
            if (m == null || str(m.get("name")).isBlank()) return edit("Please enter the condition.");
            List<Object> medical = arr(user(student(r)), "medical");
            Map<String, Object> row = null;
            for (Object o : medical) if (str(((Map<?, ?>) o).get("_id")).equals(str(m.get("_id")))) row = cast(o);
            if (row == null) {
                if (!"0".equals(str(m.get("_id")))) return edit("Medical record not found.");
                row = obj("_id", String.valueOf(nextId()));
                medical.add(row);
            }
            row.put("name", m.get("name"));
            row.put("type", m.get("type"));
            row.put("remarks", m.get("remarks"));
            return edit(null);
        });
        h.put("DeleteMedical", r -> {
            boolean removed = arr(user(student(r)), "medical").removeIf(o -> str(((Map<?, ?>) o).get("_id")).equals(r.p("id")));
            return edit(removed ? null : "Medical record not found.");
        });
        h.put("MessageOfTheDay", r -> ok("item", map(db, "config").get("message_of_the_day")));
        h.put("GetMessageCsrfToken", r -> {
            r.session.csrf = hex(12);
            return ok("token", r.session.csrf);
        });
        h.put("UploadMessageAttachment", r -> {
            if (r.session.csrf == null || !r.session.csrf.equals(r.p("csrftoken"))) return err("Invalid token.");
            Map<String, Object> m = find("messages", r.p("mid"));
            if (m == null || !r.files.containsKey("attachment")) return err("Message not found.");
            arr(m, "attachments").add(FileStore.store("m/" + m.get("_id"), r.fileNames.get("attachment"), r.files.get("attachment")));
            return ok("msg", "Attachment uploaded");
        });
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> cast(Object o) { return (Map<String, Object>) o; }

    /** The student a call is about: the acting user if a student, else the parent's first child. */
    static long student(Req r) {
        Map<String, Object> u = user(r.acting());
        if ("student".equals(u.get("role"))) return r.acting();
        List<?> c = (List<?>) u.get("children");
        return c == null || c.isEmpty() ? r.acting() : num(c.get(0));
    }

    /** Every student the acting user stands for: itself, or a parent's children. */
    static List<Long> students(Req r) {
        List<Long> out = new ArrayList<>();
        Map<String, Object> u = user(r.acting());
        if ("student".equals(u.get("role"))) out.add(r.acting());
        else for (Object c : arr(u, "children")) out.add(num(c));
        return out;
    }

    private static String first(Req r, String... keys) {
        for (String k : keys) if (!r.p(k).isEmpty()) return r.p(k);
        return "";
    }

    private static Object login(Req r) {
        String login = first(r, "name", "login_id", "loginId", "loginid", "login", "username", "user_name", "user");
        String password = first(r, "password", "pwd", "pass", "passwd");
        Map<String, Object> u = null;
        for (Map<String, Object> x : list("users"))
            if (login.equalsIgnoreCase(str(x.get("name"))) && r.site.equals(x.get("site"))) u = x;
        if (u == null || !password.equals(u.get("password"))) {
            String m = "You have entered an invalid login ID and/or password.";
            return obj("success", "0", "err_msg", m, "message", m,
                "user", obj("_id", 0L, "status", "inactive", "auth_stat", obj("status", "0", "message", m)));
        }
        if (!"active".equals(u.get("status"))) {
            String m = "This account is not active.";
            return obj("success", "0", "err_msg", m, "user", obj("_id", u.get("_id"), "status", u.get("status"),
                "auth_stat", obj("status", "0", "message", m)));
        }
        String device = first(r, "device__id", "device_id", "deviceId", "device", "uuid");
        if (!str(u.get("verify_code")).isEmpty() && !has(u.get("verified_devices"), device.isEmpty() ? "*" : device)) {
            String key = hex(10);
            pendingVerification.put(key, num(u.get("_id")));
            u.put("pending_device", device.isEmpty() ? "*" : device);
            return obj("success", "0", "code", "110", "ekey", key, "title", "Verify your login",
                "message", "Enter the verification code sent to " + u.get("email") + ".");
        }
        return loggedIn(r, u);
    }

    private static Object verify(Req r) {
        Long id = pendingVerification.get(r.p("ekey"));
        Map<String, Object> u = id == null ? null : user(id);
        if (u == null) return obj("success", "0", "err_msg", "The verification request has expired. Please log in again.");
        if (!r.p("vcode").trim().equals(str(u.get("verify_code")))) return obj("success", "0", "err_msg", "Invalid verification code.");
        pendingVerification.remove(r.p("ekey"));
        arr(u, "verified_devices").add(u.remove("pending_device"));
        return loggedIn(r, u);
    }

    private static Resp loggedIn(Req r, Map<String, Object> u) {
        Session s = new Session();
        s.userId = s.actingId = num(u.get("_id"));
        s.site = r.site;
        s.expires = System.currentTimeMillis() + sessionMillis();
        sessions.put(s.token, s);
        Resp out = json(ok("user", userResponse(u)));
        out.headers.put("Set-Cookie", "SALTSESS=" + s.token + "; Path=/; HttpOnly; Secure");
        return out;
    }

    static Map<String, Object> userResponse(Map<String, Object> u) {
        Map<String, Object> site = site(str(u.get("site")));
        Map<String, Object> teams = new LinkedHashMap<>();
        Map<String, Object> school = find("teams", site.get("tenant__id"));
        if (school != null) teams.put(str(school.get("_id")), team(school));
        List<Object> classIds = new ArrayList<>(arr(u, "classes"));
        for (Object c : arr(u, "children")) classIds.addAll(arr(user(num(c)), "classes"));
        for (Object c : classIds) {
            Map<String, Object> t = find("teams", c);
            if (t != null && !Boolean.TRUE.equals(t.get("archived"))) teams.put(str(t.get("_id")), team(t));
        }
        return obj("_id", u.get("_id"), "name", u.get("name"), "email", u.get("email"), "fname", u.get("fname"),
            "lname", u.get("lname"), "role", u.get("role"), "site", u.get("site"), "tenant__id", site.get("tenant__id"),
            "original_tenant__id", site.get("tenant__id"), "student_tenant__id", site.get("tenant__id"),
            "photo_slot", u.get("photo_slot"), "status", u.get("status"), "teams", teams,
            "auth_stat", obj("status", "1", "message", ""), "change_pw", u.getOrDefault("change_pw", "yes"),
            "new_reset_password_feature_disabled", map(db, "config").getOrDefault("new_reset_password_feature_disabled", 0L),
            "reset_pw", u.getOrDefault("reset_pw", false), "ignore_reset_pw", u.getOrDefault("ignore_reset_pw", 0L),
            "shadow_expiring", u.getOrDefault("shadow_expiring", 0L));
    }

    static Map<String, Object> team(Map<String, Object> t) {
        return obj("_id", t.get("_id"), "label", t.get("label"), "type", t.get("type"), "year", t.get("year"),
            "class_start_time", t.get("class_start_time"));
    }

    private static Object userInfo(Req r) {
        long id = num(r.p("rid", String.valueOf(r.acting())));
        Map<String, Object> u = user(id);
        if (u == null) return err("User not found.");
        Map<String, Object> site = site(str(u.get("site")));
        Map<String, Object> school = find("teams", site.get("tenant__id"));
        List<Object> tenants = new ArrayList<>();
        tenants.add(obj("_id", str(site.get("tenant__id")), "label", school == null ? site.get("label") : school.get("label"),
            "relpath", "/" + site.get("site_name"), "parent__id", "0", "role", u.get("role"), "name", site.get("site_name")));
        return ok("mobile_api_qql", obj("mod_enable", map(db, "config").getOrDefault("mod_enable", 0L), "tenants", tenants));
    }

    @SuppressWarnings("unchecked")
    private static Object configuration(Req r) {
        Map<String, Object> config = map(db, "config");
        Map<String, Object> features = new LinkedHashMap<>((Map<String, Object>) config.get("display_options"));
        Object siteOverride = ((Map<String, Object>) config.getOrDefault("site_display_options", new LinkedHashMap<>())).get(r.site);
        if (siteOverride instanceof Map) features.putAll((Map<String, Object>) siteOverride);
        return ok("mobile_api_qql", obj("display_options", features, "versions", config.get("versions"),
            "help_and_support", config.get("help_and_support")));
    }

    private static Object detailProfile(Req r) {
        Map<String, Object> u = user(student(r));
        Map<String, Object> a = map(u, "address");
        List<Object> guardians = new ArrayList<>();
        for (Object g : arr(u, "guardians")) {
            Map<String, Object> x = find("guardians", g);
            if (x != null) guardians.add(obj("_id", str(x.get("_id")), "fname", x.get("fname"), "photo_slot", x.get("photo_slot"),
                "mobile", x.get("mobile"), "home_number", x.get("home_number"), "office_number", x.get("office_number")));
        }
        return ok("qql_std", obj(
            "profile", obj("_id", str(u.get("_id")), "photo_slot", u.get("photo_slot"), "fname", name(student(r)),
                "email", u.get("email"), "name", u.get("name"), "about", u.get("about"), "ext__id", str(a.get("ext__id")),
                "add_block", a.get("add_block"), "address", a.get("address"), "add_level", a.get("add_level"),
                "add_unit", a.get("add_unit"), "add_building", a.get("add_building"), "postal", a.get("postal")),
            "profile_tuition_classes", u.getOrDefault("tuition_classes", new ArrayList<>()),
            "guardian", guardians,
            "medical", arr(u, "medical"),
            "school_contact_numbers", map(db, "config").getOrDefault("school_contact_numbers", new ArrayList<>())));
    }
}
