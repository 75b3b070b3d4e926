// Stand-in for the school portal server: routine care records and parent notes, check-in/out
// (kiosk QR and BLE tokens, history), guardians and their authorisation tokens, the authorised
// guardian device (onboard, register, authenticate, check-in), guardian data verification, the
// parent-centric views and the badge counts.
package portal;

import javax.crypto.Cipher;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.Signature;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static portal.AccountApi.cast;
import static portal.AccountApi.student;
import static portal.AccountApi.students;
import static portal.PortalServer.*;

final class CareApi {
    private CareApi() {}

    /** A note's day as the app reads it: "yyyy-MM-dd HH:mm:ss" (a bare day starts at midnight). */
    static String dateTime(Object day) { return str(day).length() == 10 ? str(day) + " 00:00:00" : str(day); }

    static KeyPair keys;

    static void register(Map<String, Handler> h) {
        try {
            KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
            g.initialize(2048);
            keys = g.generateKeyPair();
        } catch (Exception e) { throw new IllegalStateException(e); }
        // routine care
        h.put("FetchRoutineCare", r -> {
            String date = r.p("date", today());
            long sid = student(r);
            Map<String, Object> out = obj("date", date);
            for (String k : new String[]{"milk", "meal", "diaper", "nap", "shower", "sleep_check"}) out.put(k, new ArrayList<>());
            for (Map<String, Object> x : list("routine"))
                if (num(x.get("student")) == sid && date.equals(x.get("date"))) arr(out, str(x.get("kind"))).add(routineItem(x));
            return ok("routine_care_mbl", out);
        });
        h.put("AddRoutineRecord", CareApi::addRoutine);
        h.put("FetchParentNotes", r -> {
            List<Object> notes = new ArrayList<>();
            for (Map<String, Object> n : list("parent_notes"))
                if (num(n.get("student")) == student(r))
                    notes.add(obj("_id", str(n.get("_id")), "fname", name(num(n.get("owner"))), "description", n.get("description"),
                        "sdate", dateTime(n.get("sdate")), "edate", dateTime(n.get("edate"))));
            return ok("routine_care_mbl", obj("parent_notes", notes));
        });
        h.put("SaveParentNotes", r -> {
            if (r.p("desc").isBlank()) return err("Please enter the note.");
            if (r.p("sdate").compareTo(r.p("edate")) > 0) return err("The end date is before the start date.");
            Map<String, Object> n = r.p("_id").isEmpty() ? null : find("parent_notes", r.p("_id"));
            if (n == null) {
                if (!r.p("_id").isEmpty()) return err("Note not found.");
                n = obj("_id", String.valueOf(nextId()), "student", student(r), "owner", r.user());
                list("parent_notes").add(n);
            } else if (num(n.get("student")) != student(r)) return err("Note not found.");
            n.put("description", r.p("desc"));
            n.put("sdate", r.p("sdate"));
            n.put("edate", r.p("edate"));
            return ok("msg", "Note saved");
        });
        h.put("DeleteParentNotes", r -> {
            boolean removed = list("parent_notes").removeIf(n -> str(n.get("_id")).equals(r.p("_id")) && num(n.get("student")) == student(r));
            return removed ? ok("msg", "Note deleted") : err("Note not found.");
        });
        // check-in / check-out
        h.put("FetchCheckInRecord", r -> {
            List<Object> guardians = new ArrayList<>();
            for (Object g : arr(user(student(r)), "guardians")) {
                Map<String, Object> x = find("guardians", g);
                if (x != null) guardians.add(obj("_id", str(x.get("_id")), "photo_slot", x.get("photo_slot"), "fname", x.get("fname"), "relationship", x.get("relationship")));
            }
            Map<String, Object> rec = todayRecord(student(r), false);
            return ok("qql_std", obj("guardians", guardians, "record", rec == null ? null : obj("time_in", rec.get("time_in"),
                "dropped_by", rec.get("dropped_by"), "dropped_by_other", rec.get("dropped_by_other"), "time_out", rec.get("time_out"),
                "picked_by", rec.get("picked_by"), "picked_by_other", rec.get("picked_by_other"))));
        });
        h.put("CheckInOut", r -> {
            if (!kiosk(r.p("token"))) return ok("ccm_sync", obj("invalid_token", 1L, "signed_in", now()));
            Map<String, Object> rec = checkInOut(student(r), r.p("guardian_name"), null);
            return ok("ccm_sync", obj("invalid_token", 0L, "signed_in", rec.get("time_out") != null ? rec.get("time_out") : rec.get("time_in")));
        });
        h.put("RecentSignInJson", r -> {
            String month = r.p("selectDate", today());
            if (month.matches("\\d{2}-\\d{4}")) month = month.substring(3) + "-" + month.substring(0, 2); // the app sends MM-yyyy
            month = month.length() >= 7 ? month.substring(0, 7) : today().substring(0, 7);
            List<Object> items = new ArrayList<>();
            for (Map<String, Object> c : list("check_ins"))
                if (students(r).contains(num(c.get("student"))) && str(c.get("date")).startsWith(month)) {
                    Map<String, Object> out = new LinkedHashMap<>(c);
                    out.put("_id", str(c.get("_id")));
                    out.remove("student");
                    out.remove("date");
                    out.put("is_today", today().equals(c.get("date")));
                    out.put("user_photo_slot", user(num(c.get("student"))).get("photo_slot"));
                    out.putIfAbsent("temperatures", new ArrayList<>());
                    items.add(out);
                }
            items.sort((a, b) -> str(cast(b).get("time_in")).compareTo(str(cast(a).get("time_in"))));
            return ok("check_in", obj("list", items));
        });
        h.put("FetchBroadcastToken", r -> {
            Map<String, Object> g = find("guardians", r.p("gid"));
            if (g == null || !has(g.get("students"), student(r))) return err("Guardian not found.");
            String token = hex(8);
            map(db, "broadcast_tokens").put(token, obj("gid", g.get("_id"), "student", student(r), "expires", LocalDateTime.now().plusMinutes(5).format(DT)));
            return ok("qql_std", obj("token", token));
        });
        h.put("ValidateTokenAndCheckInOut", r -> {
            Object issued = map(db, "broadcast_tokens").get(r.p("token"));
            boolean valid = kiosk(r.p("token")) || (issued != null && str(cast(issued).get("expires")).compareTo(now()) > 0);
            if (!valid) return err("Invalid or expired token.");
            Map<String, Object> g = find("guardians", r.p("gid"));
            String by = g == null ? name(r.user()) : str(g.get("fname"));
            Map<String, Object> rec = null;
            for (long s : "1".equals(r.p("pc")) ? students(r) : List.of(student(r))) rec = checkInOut(s, by, null);
            return ok("qql_std", obj("dtis", now(), "time_in", done(rec, "time_in"), "time_out", done(rec, "time_out")));
        });
        // guardians and their authorisation
        h.put("GuardianList", r -> ok("qql_std", obj("guardians", guardians(r, false))));
        h.put("GuardianAuthorisationList", r -> ok("qql_std", obj("guardians", guardians(r, true))));
        h.put("GenerateAuthoriseGuardianToken", r -> {
            Map<String, Object> g = myGuardian(r, r.p("gid"));
            if (g == null) return err("Guardian not found.");
            String token = "AG" + hex(6).toUpperCase();
            String expiry = LocalDateTime.now().plusMinutes(15).format(DT);
            g.put("onboard_token", token);
            g.put("onboard_token_expiry", expiry);
            g.put("auth_expiry", LocalDateTime.now().plusDays(30).format(DT));
            return ok("qql_std", obj("token", obj("token", token, "expiry", expiry)));
        });
        h.put("RefreshAuthoriseGuardian", r -> {
            Map<String, Object> g = myGuardian(r, r.p("gid"));
            if (g == null || g.get("auth_expiry") == null) return err("Guardian is not authorised.");
            g.put("auth_expiry", LocalDateTime.now().plusDays(30).format(DT));
            return ok("qql_std", obj("new_expiry", g.get("auth_expiry")));
        });
        h.put("InvalidateAuthoriseGuardian", r -> {
            Map<String, Object> g = myGuardian(r, r.p("gid"));
            if (g == null) return err("Guardian not found.");
            for (String k : new String[]{"auth_expiry", "onboard_token", "onboard_token_expiry", "device", "reg_token", "passcode", "auth_token", "secret", "session_token"}) g.remove(k);
            g.put("onboard_status", "0");
            return ok("qql_std", obj("success", 1L));
        });
        h.put("CheckInGuardianOnBoard", r -> {
            Map<String, Object> g = null;
            for (Map<String, Object> x : list("guardians"))
                if (r.p("token").equals(x.get("onboard_token")) && str(x.get("onboard_token_expiry")).compareTo(now()) > 0) g = x;
            if (g == null) return err("This QR code is invalid or has expired.");
            g.remove("onboard_token");
            g.put("device", r.p("uuid"));
            g.put("reg_token", hex(12));
            return ok("qql_std", obj("result", obj("guardian_name", g.get("fname"),
                "pk", Base64.getEncoder().encodeToString(("-----BEGIN PUBLIC KEY-----\n" + Base64.getMimeEncoder().encodeToString(keys.getPublic().getEncoded())
                + "\n-----END PUBLIC KEY-----\n").getBytes(StandardCharsets.UTF_8)), "reg_token", g.get("reg_token"))));
        });
        h.put("CheckInGuardianRegister", r -> {
            Map<String, String> d = decode(r.p("data"));
            Map<String, Object> g = guardianBy("reg_token", pick(d, "reg_token", "token", "regToken"));
            String passcode = pick(d, "passcode", "pin", "password", "code");
            if (g == null || passcode.isEmpty()) return err("Registration failed.");
            g.remove("reg_token");
            g.put("passcode", passcode);
            g.put("auth_token", hex(12));
            g.put("secret", hex(12));
            g.put("onboard_status", "1");
            return ok("qql_std", signed(obj("result", obj("auth_token", g.get("auth_token"), "secret", g.get("secret")))));
        });
        h.put("CheckInGuardianAuthenticate", r -> {
            Map<String, String> d = decode(r.p("data"));
            Map<String, Object> g = guardianBy("auth_token", pick(d, "auth_token", "token", "authToken"));
            // the device proves its passcode with md5("<md5 passcode>-<device>-<secret>")
            boolean good = g != null && str(g.get("auth_expiry")).compareTo(now()) > 0
                && md5(str(g.get("passcode")) + "-" + str(g.get("device")) + "-" + str(g.get("secret"))).equals(pick(d, "secret"));
            if (!good) return ok("qql_std", signed(obj("result", obj("failed_login", 1L))));
            g.put("session_token", hex(12));
            g.put("session_expiry", LocalDateTime.now().plusMinutes(5).format(DT));
            List<Object> kids = new ArrayList<>();
            for (Object s : arr(g, "students")) kids.add(obj("_id", num(s), "student__id", num(s), "fname", name(num(s))));
            return ok("qql_std", signed(obj("result", obj("failed_login", 0L, "auth_token", g.get("auth_token"), "secret", g.get("secret"),
                "session_token", g.get("session_token"), "seconds_expire", 300L, "students", kids))));
        });
        h.put("CheckInGuardianValidateTokenAndCheckInOut", r -> {
            Map<String, String> d = decode(r.p("data"));
            Map<String, Object> g = guardianBy("session_token", pick(d, "session_token", "sessionToken"));
            if (g == null || str(g.get("session_expiry")).compareTo(now()) < 0) return err("Your session has ended. Please authenticate again.");
            if (!kiosk(pick(d, "token", "kiosk_token", "qt_token"))) return err("Invalid token.");
            // the device proves itself with md5("<sid>-<device>-<secret>")
            if (!md5(pick(d, "sid") + "-" + str(g.get("device")) + "-" + str(g.get("secret"))).equals(pick(d, "secret"))) return err("Invalid request.");
            Map<String, Object> rec = null;
            for (String s : pick(d, "sids", "student__ids", "students", "student__id", "sid").split(","))
                if (has(g.get("students"), s.trim())) rec = checkInOut(num(s.trim()), str(g.get("fname")), pick(d, "type"));
            if (rec == null) return err("No student checked in or out.");
            return ok("qql_std", signed(obj("time_in", done(rec, "time_in"), "time_out", done(rec, "time_out"))));
        });
        h.put("FetchParentCentricAuthorisedGuardians", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> g : list("guardians")) {
                boolean mine = false;
                for (long s : students(r)) mine |= has(g.get("students"), s);
                if (mine) out.add(obj("mobile", g.get("mobile"), "photo_slot", g.get("photo_slot"), "user__id", str(g.get("user__id")),
                    "editable", g.getOrDefault("editable", true), "email", g.get("email"), "_id", str(g.get("_id")),
                    "onboard_status", str(g.getOrDefault("onboard_status", "0")), "fname", g.get("fname"), "relationship", g.get("relationship")));
            }
            return ok("qql_std", obj("guardians", out));
        });
        h.put("ChangeGuardianProfilePhoto", r -> {
            Map<String, Object> g = myGuardian(r, r.p("gid"));
            if (g == null || !r.files.containsKey("photo_slot")) return edit("Guardian not found.");
            g.put("photo_slot", FileStore.store("g/" + g.get("_id"), r.fileNames.get("photo_slot"), r.files.get("photo_slot")));
            return edit(null);
        });
        h.put("GetGuardianForVerification", r -> {
            List<Object> out = new ArrayList<>();
            for (Map.Entry<Long, String> e : verifiable(r, r.p("accounts")).entrySet()) out.add(verificationStudent(e.getKey(), e.getValue()));
            return ok("qql_std", obj("students", out));
        });
        h.put("SubmitGuardianDataVerification", r -> {
            Object parsed = Json.tryParse(r.p("students"));
            if (!(parsed instanceof List)) return err("Invalid data.");
            for (Object o : (List<?>) parsed) {
                Map<String, Object> s = cast(o);
                long sid = num(s.get("_id"));
                boolean allowed = students(r).contains(sid) || keyOwns(str(s.get("key")), sid);
                if (!allowed) return err("Not allowed to verify student " + sid + ".");
                user(sid).put("mother_tongue", s.get("mother_tongue"));
                for (Object go : arr(s, "guardians")) {
                    Map<String, Object> in = cast(go);
                    Map<String, Object> g = find("guardians", num(in.get("_id")));
                    if (g == null || !has(g.get("students"), sid)) continue;
                    g.put("fname", in.get("fname"));
                    g.put("email", in.get("email"));
                    g.put("mobile", in.get("mobile"));
                    g.put("submitted_before", 1L);
                }
            }
            return ok("msg", "Thank you for verifying your details.");
        });
        // parent-centric
        h.put("FetchParentCentric", r -> {
            List<Object> ann = new ArrayList<>(), walls = new ArrayList<>(), bookings = new ArrayList<>();
            for (long s : students(r)) {
                for (Map<String, Object> a : list("announcements"))
                    if (has(a.get("audience"), s)) ann.add(obj("_id", str(a.get("_id")), "title", a.get("title"), "date", a.get("start_dtime"),
                        "created_by", a.get("posted_by"), "student__id", String.valueOf(s), "photo_slot", user(s).get("photo_slot")));
                for (Map<String, Object> p : list("posts"))
                    if (has(user(s).get("classes"), p.get("class"))) walls.add(obj("_id", str(p.get("_id")), "title", p.get("title"), "date", p.get("_ctime"),
                        "classId", num(p.get("class")), "created_by", p.get("fname"), "student__id", String.valueOf(s), "photo_slot", p.get("photo_slot")));
                for (Map<String, Object> a : list("appointments"))
                    if (has(a.get("audience"), s)) bookings.add(obj("_id", str(a.get("_id")), "title", a.get("title"), "date", a.get("_ctime"),
                        "created_by", a.get("owner_fname"), "student__id", String.valueOf(s), "photo_slot", user(s).get("photo_slot")));
            }
            return ok("qql_std", obj("func", "get_students_by_guardian", "get", obj("c", "/" + r.site + "/qql_std", "layr", "default", "output", "json"),
                "students", pcStudents(r), "recent", obj("announcements", ann, "wallposts", walls, "event_bookings", bookings), "wallposts", null));
        });
        h.put("FetchParentCentricStudents", CareApi::pcHome);
        h.put("FetchParentCentricStudentsForCheckInOut", r -> {
            List<Object> out = new ArrayList<>();
            for (long s : students(r)) {
                Map<String, Object> rec = todayRecord(s, false);
                out.add(obj("_id", String.valueOf(s), "fname", name(s), "photo_slot", user(s).get("photo_slot"),
                    "tenant__id", str(site(r.site).get("tenant__id")), "time_in", rec == null ? null : rec.get("time_in"),
                    "time_out", rec == null ? null : rec.get("time_out"), "school_name", site(r.site).get("label")));
            }
            return ok("qql_std", obj("students", out));
        });
        h.put("ValidateTokenAndSoftCheckInOut", r -> {
            if (!kiosk(r.p("token"))) return edit("Invalid QR code.");
            boolean done = false;
            for (String s : r.p("student__ids").split(","))
                if (students(r).contains(num(s.trim()))) done |= checkInOut(num(s.trim()), name(r.user()), r.p("type")) != null;
            return edit(done ? null : "The selected students are not checked in.");
        });
        h.put("ParentCentricValidateTokenAndCheckInOut", r -> {
            if (!kiosk(r.p("token"))) return err("Invalid token.");
            Map<String, Object> rec = null;
            for (String s : r.p("sids").split(",")) {
                Map<String, Object> one = students(r).contains(num(s.trim())) ? checkInOut(num(s.trim()), name(r.user()), r.p("type")) : null;
                if (one != null) rec = one;
            }
            if (rec == null) return err("The selected students are not checked in.");
            return ok("qql_std", obj("time_in", done(rec, "time_in"), "time_out", done(rec, "time_out")));
        });
        h.put("FetchDashboardCount", r -> {
            List<Object> counts = new ArrayList<>();
            for (long s : students(r)) counts.add(counts(s));
            return ok("qql_std", obj("counts", counts));
        });
        h.put("FetchParentCentricBadges", r -> {
            Map<String, Object> badges = new LinkedHashMap<>();
            for (long s : students(r)) {
                List<Object> l = new ArrayList<>();
                for (Map.Entry<String, Object> e : badgeCounts(s, r).entrySet())
                    if (!(e.getValue() instanceof Map)) l.add(obj("count", String.valueOf(e.getValue()), "type", e.getKey()));
                badges.put(String.valueOf(s), l);
            }
            return ok("qql_std", obj("badges", badges));
        });
        h.put("FetchBadges", r -> {
            Map<String, Object> all = new LinkedHashMap<>();
            all.put(String.valueOf(r.user()), badgeCounts(student(r), r));
            for (long s : students(r)) all.put(String.valueOf(s), badgeCounts(s, r));
            return ok("mobile_api_qql", obj("v3_badges", all));
        });
    }

    static Map<String, Object> routineItem(Map<String, Object> x) {
        Map<String, Object> out = new LinkedHashMap<>(x);
        out.remove("kind");
        out.remove("date");
        out.put("_id", str(x.get("_id")));
        out.put("student__id", str(x.get("student")));
        out.remove("student");
        out.put("student_name", name(num(x.get("student"))));
        return out;
    }

    private static Object addRoutine(Req r) {
        String kind = r.f.containsKey("milk") ? "milk" : r.f.containsKey("diaper") ? "diaper" : r.f.containsKey("nap") ? "nap" : null;
        if (kind == null) return edit("Nothing to save.");
        Object parsed = Json.tryParse(r.p(kind));
        if (!(parsed instanceof Map)) return edit("Invalid record.");
        Map<String, Object> in = cast(parsed);
        long sid = student(r);
        Map<String, Object> rec;
        if (in.containsKey("_id")) {
            rec = find("routine", in.get("_id"));
            if (rec == null || num(rec.get("student")) != sid || !kind.equals(rec.get("kind"))) return edit("Record not found.");
            if (!Boolean.TRUE.equals(rec.get("created_by_parent"))) return edit("Records made by the school cannot be changed.");
        } else {
            rec = obj("_id", String.valueOf(nextId()), "kind", kind, "student", sid, "date", today(), "_ctime", now(),
                "staff_name", name(r.user()), "created_by_parent", true);
            Map<String, Object> u = user(sid);
            if (!arr(u, "classes").isEmpty()) rec.put("class__id", str(arr(u, "classes").get(0)));
            list("routine").add(rec);
        }
        String date = str(rec.get("date"));
        rec.put("remarks", in.get("remarks"));
        switch (kind) {
            case "milk":
                if (num(in.get("volume")) <= 0) return edit("Please enter the volume.");
                rec.put("type", in.get("type"));
                rec.put("volume", str(in.get("volume")));
                rec.put("unit", in.get("unit"));
                rec.put("start_time", date + " " + in.get("intake_time"));
                // A parent records a feed that is over: it ends at its intake time (the app shows one without an end as "In Progress").
                rec.put("end_time", date + " " + in.get("intake_time"));
                break;
            case "diaper":
                rec.put("type", in.get("type"));
                rec.put("change_time", date + " " + in.get("change_time"));
                rec.put("poop_type", in.get("poop_type"));
                rec.put("poop_color", in.get("poop_color"));
                break;
            default:
                rec.put("did_nap", str(in.getOrDefault("did_nap", "1")));
                rec.put("end_time", date + " " + in.get("end_time"));
                rec.putIfAbsent("start_time", date + " " + in.get("end_time"));
        }
        return edit(null);
    }

    static boolean kiosk(String token) {
        String t = token.contains(":") ? token.substring(token.lastIndexOf(':') + 1) : token;
        return has(db.get("kiosk_tokens"), t);
    }

    static Map<String, Object> todayRecord(long sid, boolean create) {
        for (Map<String, Object> c : list("check_ins")) if (num(c.get("student")) == sid && today().equals(c.get("date"))) return c;
        if (!create) return null;
        Map<String, Object> c = obj("_id", String.valueOf(nextId()), "student", sid, "date", today(), "temperatures", new ArrayList<>());
        list("check_ins").add(c);
        return c;
    }

    /** Checks a student in, or out when already in; type "in"/"out" (or 1/2) forces the direction. Null: out before in. */
    static Map<String, Object> checkInOut(long sid, String by, String type) {
        Map<String, Object> rec = todayRecord(sid, true);
        boolean out = type == null || type.isEmpty() ? rec.get("time_in") != null
            : type.toLowerCase().contains("out") || type.equals("2") || type.equals("0");
        if (out) {
            if (rec.get("time_in") == null) return null;
            rec.put("time_out", now());
            rec.put("picked_by", by);
        } else {
            rec.put("time_in", now());
            rec.put("dropped_by", by);
            rec.remove("time_out");
        }
        return rec;
    }

    /** The time of the action checkInOut just did, under its own field: a check-in clears time_out, so a record with one was checked out. */
    static Object done(Map<String, Object> rec, String field) {
        return field.equals(rec.get("time_out") != null ? "time_out" : "time_in") ? rec.get(field) : null;
    }

    static List<Object> guardians(Req r, boolean forAuthorisation) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> g : list("guardians")) {
            if (!has(g.get("students"), student(r))) continue;
            if (forAuthorisation && num(g.get("user__id")) == r.user()) continue;
            Object expiry = g.get("auth_expiry");
            out.add(obj("_id", num(g.get("_id")), "fname", g.get("fname"), "photo_slot", g.get("photo_slot"), "relationship", g.get("relationship"),
                "relationship_other", g.get("relationship_other"), "auth_expiry", expiry,
                "auth_expired", expiry != null && str(expiry).compareTo(now()) < 0 ? 1L : 0L));
        }
        return out;
    }

    static Map<String, Object> myGuardian(Req r, String gid) {
        Map<String, Object> g = find("guardians", gid);
        if (g == null) return null;
        for (long s : students(r)) if (has(g.get("students"), s)) return g;
        return null;
    }

    static Map<String, Object> guardianBy(String key, String value) {
        if (value.isEmpty()) return null;
        for (Map<String, Object> g : list("guardians")) if (value.equals(g.get(key))) return g;
        return null;
    }

    /** The guardian device's data field: JSON, form text, or either RSA-encrypted with our key (Base64). */
    static Map<String, String> decode(String data) {
        Map<String, String> out = new LinkedHashMap<>();
        String text = data;
        try {
            Cipher c = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            c.init(Cipher.DECRYPT_MODE, keys.getPrivate());
            StringBuilder b = new StringBuilder();
            for (String chunk : data.split("[|\\s]+")) if (!chunk.isEmpty()) b.append(new String(c.doFinal(Base64.getMimeDecoder().decode(chunk)), StandardCharsets.UTF_8));
            text = b.toString();
        } catch (Exception notEncrypted) { /* plain text */ }
        Object parsed = Json.tryParse(text);
        if (parsed instanceof Map) {
            for (Map.Entry<String, Object> e : cast(parsed).entrySet())
                out.put(e.getKey(), e.getValue() instanceof List ? String.join(",", ((List<?>) e.getValue()).stream().map(String::valueOf).toList()) : str(e.getValue()));
        } else parseForm(text, out);
        return out;
    }

    static String pick(Map<String, String> d, String... keys) {
        for (String k : keys) if (d.get(k) != null && !d.get(k).isEmpty()) return d.get(k);
        return "";
    }

    /** Adds the digital signature ("ds": message and SHA256withRSA signature) the device verifies. */
    static Map<String, Object> signed(Map<String, Object> body) throws Exception {
        String m = Json.write(body);
        Signature s = Signature.getInstance("SHA256withRSA");
        s.initSign(keys.getPrivate());
        s.update(m.getBytes(StandardCharsets.UTF_8));
        body.put("ds", obj("m", m, "s", Base64.getEncoder().encodeToString(s.sign())));
        return body;
    }

    static String sha256(String s) throws Exception {
        byte[] d = MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8));
        StringBuilder b = new StringBuilder();
        for (byte x : d) b.append(String.format("%02x", x));
        return b.toString();
    }

    static String md5(String s) throws Exception {
        StringBuilder b = new StringBuilder();
        for (byte x : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) b.append(String.format("%02x", x));
        return b.toString();
    }

    static boolean keyOwns(String key, long sid) throws Exception {
        if (key.isEmpty()) return false;
        for (Map<String, Object> u : list("users"))
            if (sha256((str(u.get("name")) + str(u.get("password"))).toLowerCase()).equals(key)
                && (num(u.get("_id")) == sid || has(u.get("children"), sid))) return true;
        return false;
    }

    /** Students to verify: the caller's own, plus those of each account whose key matches. */
    static Map<Long, String> verifiable(Req r, String accounts) throws Exception {
        Map<Long, String> out = new LinkedHashMap<>();
        for (long s : students(r)) out.put(s, "");
        Object parsed = Json.tryParse(accounts);
        if (parsed instanceof List) for (Object o : (List<?>) parsed) {
            Map<String, Object> a = cast(o);
            for (Map<String, Object> u : list("users")) {
                if (!str(u.get("name")).equalsIgnoreCase(str(a.get("name")))) continue;
                if (!sha256((str(u.get("name")) + str(u.get("password"))).toLowerCase()).equals(str(a.get("key")))) continue;
                if ("student".equals(u.get("role"))) out.putIfAbsent(num(u.get("_id")), str(a.get("key")));
                for (Object c : arr(u, "children")) out.putIfAbsent(num(c), str(a.get("key")));
            }
        }
        return out;
    }

    static Map<String, Object> verificationStudent(long sid, String key) {
        Map<String, Object> u = user(sid);
        List<Object> gs = new ArrayList<>();
        for (Map<String, Object> g : list("guardians"))
            if (has(g.get("students"), sid)) gs.add(obj("_id", num(g.get("_id")), "fname", g.get("fname"), "photo_slot", g.get("photo_slot"),
                "relationship", g.get("relationship"), "email", g.get("email"), "mobile", g.get("mobile"),
                "submitted_before", num(g.getOrDefault("submitted_before", 0L))));
        return obj("_id", sid, "fname", name(sid), "photo_slot", u.get("photo_slot"), "guardians", gs, "key", key,
            "mother_tongue", u.get("mother_tongue"));
    }

    static List<Object> pcStudents(Req r) {
        List<Object> out = new ArrayList<>();
        Map<String, Object> parent = user(r.user());
        for (long s : students(r)) {
            Map<String, Object> u = user(s);
            List<Object> classes = arr(u, "classes");
            Map<String, Object> c = counts(s);
            out.add(obj("_id", String.valueOf(s), "fname", name(s), "photo_slot", u.get("photo_slot"),
                "tenant__id", str(site(r.site).get("tenant__id")), "school", site(r.site).get("label"), "date_joined", u.get("date_joined"),
                "date_withdrawn", null, "enrollment_status", "enrolled", "relationship", map(parent, "relationships").getOrDefault(String.valueOf(s), "Parent"),
                "is_primary", "1", "emergency_contact", "1", "onboard_status", "1",
                "class__id", classes.isEmpty() ? null : num(classes.get(0)), "reg_no", u.get("reg_no"),
                "messageCount", c.get("messaging"), "has_routine_care", u.getOrDefault("has_routine_care", "0"),
                "birthday", u.get("birthday")));
        }
        return out;
    }

    static Map<String, Object> counts(long s) {
        long unread = 0, routine = 0;
        for (Map<String, Object> m : list("messages")) if (has(m.get("to"), s) && !has(m.get("read_by"), s)) unread++;
        for (Map<String, Object> x : list("routine")) if (num(x.get("student")) == s && today().equals(x.get("date"))) routine++;
        return obj("student__id", String.valueOf(s), "messaging", String.valueOf(unread),
            "check_in", todayRecord(s, false) == null ? "0" : "1", "routine_care", String.valueOf(routine));
    }

    static Map<String, Object> badgeCounts(long s, Req r) {
        long ann = 0, consent = 0, booking = 0, events = 0;
        for (Map<String, Object> a : list("announcements")) if (has(a.get("audience"), s) && !has(a.get("read_by"), r.acting())) ann++;
        for (Map<String, Object> c : list("consents"))
            if (has(c.get("audience"), s) && map(c, "responses").get(String.valueOf(s)) == null && !SchoolApi.expired(c)) consent++;
        for (Map<String, Object> a : list("appointments"))
            if (has(a.get("audience"), s) && str(a.get("edate")).compareTo(now()) > 0
                && arr(a, "bookings").stream().noneMatch(o -> num(cast(o).get("participant__id")) == r.acting())) booking++;
        for (Map<String, Object> e : list("events")) if (str(e.get("start")).compareTo(today()) >= 0) events++;
        Map<String, Object> classes = new LinkedHashMap<>();
        String weekAgo = LocalDateTime.now().minusDays(7).format(DT);
        for (Object c : arr(user(s), "classes")) {
            long n = 0;
            for (Map<String, Object> p : list("posts")) if (str(p.get("class")).equals(str(c)) && str(p.get("_ctime")).compareTo(weekAgo) > 0) n++;
            classes.put(str(c), n);
        }
        Map<String, Object> c = counts(s);
        return obj("announcement", ann, "classspace", classes, "event", events, "check_in", num(c.get("check_in")), "soa", 0L,
            "activity", 0L, "report", 0L, "fees", num(map(db, "config").getOrDefault("unpaid_invoices", 0L)), "event_booking", booking,
            "econsent", consent, "messaging", num(c.get("messaging")), "routine_care", num(c.get("routine_care")));
    }

    private static Object pcHome(Req r) {
        List<Object> ann = new ArrayList<>(), cals = new ArrayList<>(), walls = new ArrayList<>(), cio = new ArrayList<>(), temps = new ArrayList<>();
        for (Map<String, Object> a : list("announcements")) {
            List<Object> kids = kids(r, a.get("audience"), null);
            if (kids.isEmpty()) continue;
            Map<String, Object> x = new LinkedHashMap<>(SchoolApi.announcement(a, r));
            x.put("date", a.get("start_dtime"));
            x.put("desc", a.get("body"));
            x.put("fname", a.get("posted_by"));
            x.put("highlighted", "0");
            x.put("students", kids);
            ann.add(x);
        }
        for (Map<String, Object> e : list("events"))
            if (str(e.get("start")).compareTo(today()) >= 0)
                cals.add(obj("_id", str(e.get("_id")), "title", e.get("summary"), "desc", e.get("note"), "start", e.get("start"),
                    "finish", e.get("finish"), "location", e.get("location"), "students", kids(r, null, null)));
        for (Map<String, Object> p : list("posts")) {
            List<Object> kids = kids(r, null, p.get("class"));
            if (kids.isEmpty() || Boolean.TRUE.equals(find("teams", p.get("class")).get("archived"))) continue;
            walls.add(obj("_id", str(p.get("_id")), "title", p.get("title"), "date", p.get("_ctime"), "classId", str(p.get("class")),
                "desc", p.get("about"), "type", p.get("type"), "url", p.get("url"), "res_slot", p.get("res_slot"), "res_label", p.get("res_label"),
                "res_type", null, "fname", p.get("fname"), "photo_slot", p.get("photo_slot"), "students", kids, "highlighted", p.getOrDefault("isHL", "0"),
                "resources", arr(p, "resources")));
        }
        for (Map<String, Object> c : list("check_ins")) {
            long s = num(c.get("student"));
            if (!students(r).contains(s)) continue;
            List<Object> kid = List.of(kidItem(s));
            if (c.get("time_in") != null) cio.add(obj("id", str(c.get("_id")) + "-in", "date", c.get("time_in"), "name", name(s), "title", "Checked in",
                "photo_slot", c.get("photo_slot"), "description", c.get("remarks"), "highlighted", "0", "students", kid,
                "remarks", c.get("remarks"), "type", "check_in", "guardian_name", c.get("dropped_by")));
            if (c.get("time_out") != null) cio.add(obj("id", str(c.get("_id")) + "-out", "date", c.get("time_out"), "name", name(s), "title", "Checked out",
                "photo_slot", c.get("photo_slot_out"), "description", c.get("remarks_out"), "highlighted", "0", "students", kid,
                "remarks", c.get("remarks_out"), "type", "check_out", "guardian_name", c.get("picked_by")));
            for (Object t : arr(c, "temperatures"))
                temps.add(obj("id", str(c.get("_id")) + "-t", "name", name(s), "date", cast(t).get("date_time_taken"), "title", "Temperature",
                    "photo_slot", user(s).get("photo_slot"), "description", cast(t).get("temperature"), "highlighted", "0", "students", kid,
                    "date_time_taken", cast(t).get("date_time_taken"), "temperature", cast(t).get("temperature")));
        }
        List<Object> counts = new ArrayList<>();
        for (long s : students(r)) counts.add(counts(s));
        Object motd = map(db, "config").get("pc_message_of_the_day");
        Map<String, Object> guardian = null;
        for (Map<String, Object> g : list("guardians")) if (num(g.get("user__id")) == r.user()) guardian = g;
        return ok("qql_std", obj("students", pcStudents(r), "recent", obj("announcements", ann, "calendars_", cals, "wallposts", walls,
            "check_in_outs", cio, "temperatures", temps), "counts", counts,
            "guardian_photo_slot", guardian == null ? user(r.user()).get("photo_slot") : guardian.get("photo_slot"),
            "pc_message_of_the_day", motd));
    }

    static Map<String, Object> kidItem(long s) {
        List<Object> classes = arr(user(s), "classes");
        return obj("fname", name(s), "student__id", String.valueOf(s), "photo_slot", user(s).get("photo_slot"),
            "class__id", classes.isEmpty() ? null : str(classes.get(0)));
    }

    /** The caller's students in an audience list, or in a class (both null: all of them). */
    static List<Object> kids(Req r, Object audience, Object classId) {
        List<Object> out = new ArrayList<>();
        for (long s : students(r))
            if ((audience == null || has(audience, s)) && (classId == null || has(user(s).get("classes"), classId))) out.add(kidItem(s));
        return out;
    }
}
