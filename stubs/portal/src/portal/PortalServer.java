// Stand-in for the school portal server: an HTTPS server (JDK HttpsServer) that answers the app's
// Retrofit calls (<site>/cos/o.x?c=/<site name>/<Link.url>), the web pages its WebViews load and the
// files it downloads, from state loaded from stubs/portal/data.json and changed by the calls.
package portal;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PortalServer {

    /** Link name and url, as constant/Endpoint.kt declares them. */
    static final String[][] LINKS = {
        {"FetchSites", "mobile_api_qql&func=search_sites&output=json"},
        {"Login", "user&func=verify&output=json"},
        {"ChangePassword", "profile&func=changepwd&output=json"},
        {"ClassInfo", "classspace&func=view&output=json"},
        {"ClassPost", "classspace&func=getWall&output=json"},
        {"ViewAlbum", "classspace&func=view_album&output=json"},
        {"LikePost", "classspace&func=like_post"},
        {"UnlikePost", "classspace&func=unselect_post"},
        {"CommentPost", "classspace&func=classspace_comment&output=json"},
        {"DeleteComment", "classspace&func=classspace_comment_delete&output=json"},
        {"PaginatedClassPost", "classspace&func=get_wall_posts&output=json&mobile=1"},
        {"PaginatedClassAlbum", "classspace&func=get_wall_posts&post_type=album&output=json&mobile=1"},
        {"Announcement", "announce&output=json"},
        {"ReadAnnouncement", "announce&func=view&output=json"},
        {"AcknowledgeAnnouncement", "qql_std&func=acknowledge_announcement&output=json"},
        {"Activities", "folio&func=bs&subfunc=get_foliettes&output=json"},
        {"FetchFavouriteActivities", "folio&func=bs&subfunc=get_foliettes&type=fav&output=json"},
        {"FavouriteActivity", "folio&func=update_myfav&act=add&output=json"},
        {"UnFavouriteActivity", "folio&func=update_myfav&act=delete&output=json"},
        {"Portfolio", "folio&func=myreport&output=json"},
        {"PortfolioDetail", "folio&func=bs&subfunc=view_report_full&mobile=1"},
        {"PortfolioDownload", "folio&func=bs&subfunc=queue_create_report_pdf"},
        {"ResourceId", "reslib&func=home"},
        {"Resource", "reslib&output=json"},
        {"ResourceList", "reslib&func=browse&output=json"},
        {"FetchProfile", "profile&func=editprofile&output=json"},
        {"FetchDetailProfile", "qql_std&func=get_user_profile&output=json"},
        {"EditProfile", "profile&func=editprofile&edit=1&output=json"},
        {"Calendar", "calendar&func=get_events&output=json"},
        {"GetCalendarDetail", "calendar&func=view&output=json"},
        {"Configuration", "mobile_api_qql&func=get_config&output=json"},
        {"MessageOfTheDay", "mod&func=today"},
        {"AccountStatement", "soa&plain=1"},
        {"AboutUs", "about_us&plain=1"},
        {"ForgotPassword", "forgot_password&output=json"},
        {"ResetPassword", "forgot_password&func=password_send"},
        {"RecentSignIn", "check_in&func=recent&plain=1"},
        {"GetUserInfo", "mobile_api_qql&func=get_user&output=json"},
        {"EditGuardian", "qql_std&func=edit_guardian_contact&output=json"},
        {"EditMedical", "qql_std&func=edit_medical&output=json"},
        {"DeleteMedical", "qql_std&func=delete_medical&output=json"},
        {"ChangeProfilePhoto", "qql_std&func=edit_user_photo&output=json"},
        {"EditDetailProfile", "qql_std&func=edit_user_profile&output=json"},
        {"SubmitAppInfo", "mobile_api_qql&func=set_user_device&output=json"},
        {"RecentSignInJson", "check_in&func=recent&output=json"},
        {"FetchBadges", "mobile_api_qql&func=get_qql_badges&output=json"},
        {"FetchUserImage", "qql_std&func=get_student__ids&output=json"},
        {"Logout", "user&func=logout&output=json"},
        {"UpdateServerSkipChangePassword", "forgot_password&func=resetpw"},
        {"FetchActivitySheet", "activity_sheet&func=view&output=json"},
        {"Consent", "econsent&output=json&a=1"},
        {"ConsentQuestion", "econsent&func=view&output=json"},
        {"SubmitConsent", "econsent&func=submit&output=json"},
        {"Fee", "student_fee&plain=1"},
        {"Invoice", "student_fee&func=invoice&plain=1"},
        {"GetClasses", "qql_std&func=get_classes_for_user_with__id&output=json"},
        {"FetchEventBookingTime", "appointment&func=view&output=json"},
        {"FetchMyAppointments", "appointment&func=bookings&output=json"},
        {"SubmitEvent", "appointment&func=book&output=json"},
        {"NotAttendingEvent", "appointment&func=opt_out&output=json"},
        {"CancelEvent", "appointment&func=cancel_booking&output=json"},
        {"GetEventBooking", "appointment&output=json"},
        {"CancelNotAttendingEventBooking", "appointment&func=cancel_opt_out&output=json"},
        {"FetchTravelDeclaration", "travel_info&output=json"},
        {"FetchTravelDeclarationDetail", "travel_info&func=edit_inst&output=json&android=1"},
        {"FetchTravelDeclarationList", "travel_info&func=list&output=json"},
        {"FetchTravelDeclarationDetailForView", "travel_info&func=view_inst&output=json&android=1"},
        {"FetchCitiesByCountry", "travel_info&func=ajax_init_location&type=cities&mobile=1&output=json"},
        {"SubmitTravelDeclaration", "travel_info&func=edit_inst&output=json&mobile=1&android=1"},
        {"FetchArchivedClasses", "classspace&func=view_archive&output=json&mobile=1"},
        {"FetchRoutineCare", "routine_care_mbl&func=get_all_routine&output=json"},
        {"FetchCheckInRecord", "qql_std&func=get_today_check_in_record&output=json"},
        {"CheckInOut", "ccm_sync&func=validate_qr_code_and_sign_in_out_for_today&output=json"},
        {"FetchParentCentric", "qql_std&func=get_students_by_guardian&output=json"},
        {"SwitchUser", "qql_std&func=switch_user&output=json"},
        {"CheckEventTimeSlot", "appointment&func=is_slot_clashed"},
        {"GuardianList", "qql_std&func=get_all_guardians&output=json"},
        {"FetchBroadcastToken", "qql_std&func=generate_qt_token&output=json"},
        {"ValidateTokenAndCheckInOut", "qql_std&func=validate_token_and_check_in_out&output=json"},
        {"EChange", "echange&plain=1"},
        {"EServices", "eservices&mobile=1"},
        {"IncidentLog", "incident_log&mobile=1"},
        {"MedicalCertificate", "medicalcert&plain=1"},
        {"ReportComment", "qql_std&func=report_post_comment&output=json"},
        {"AdhocPickup", "echange&func=pickup&type=adhoc_pickup&plain=1"},
        {"GuardianAuthorisationList", "qql_std&func=get_authorise_guardians&output=json"},
        {"GenerateAuthoriseGuardianToken", "qql_std&func=get_authorise_guardian_token&output=json"},
        {"InvalidateAuthoriseGuardian", "qql_std&func=invalidate_authorised_guardian&output=json"},
        {"RefreshAuthoriseGuardian", "qql_std&func=refresh_authorised_guardian&output=json"},
        {"CheckInGuardianOnBoard", "qql_std&func=check_in_guardian_onboard&output=json"},
        {"CheckInGuardianRegister", "qql_std&func=check_in_guardian_register&output=json"},
        {"CheckInGuardianAuthenticate", "qql_std&func=check_in_guardian_authenticate&output=json"},
        {"CheckInGuardianValidateTokenAndCheckInOut", "qql_std&func=check_in_guardian_validate_token_and_check_in_out&output=json"},
        {"FetchParentCentricStudents", "qql_std&func=get_parent_centric_students&output=json"},
        {"FetchParentCentricStudentsForCheckInOut", "qql_std&func=pc_get_students_for_check_in_out&output=json"},
        {"ValidateTokenAndSoftCheckInOut", "qql_std&func=pc_validate_token_and_soft_check_in_out&output=json"},
        {"FetchDashboardCount", "qql_std&func=get_dashboard_count&msg=1&cio=1&output=json"},
        {"Survey", "qqlsurvey&func=home&mobile=1"},
        {"GrowthChart", "health_record&func=growthchart&mobile=1"},
        {"ProfileDocument", "profile&func=view_document&mobile=1"},
        {"AddRoutineRecord", "routine_care_mbl&func=save_record_from_parent&output=json&android=1"},
        {"ParentCentricValidateTokenAndCheckInOut", "qql_std&func=pc_validate_token_and_check_in_out&output=json"},
        {"FetchParentCentricAuthorisedGuardians", "qql_std&func=pc_get_guardians&output=json"},
        {"ChangeGuardianProfilePhoto", "qql_std&func=pc_update_guardian_photo&output=json"},
        {"SubmitLoginExtraVerification", "user&func=activation&output=json"},
        {"FetchParentCentricBadges", "qql_std&func=pc_get_all_badges&output=json"},
        {"PepStatementOfAccount", "pepsoa&mobile=1"},
        {"GetCurrentUserRole", "qql_std&func=get_current_user_role&output=json"},
        {"Voucher", "vouchers&plain=1"},
        {"FetchFoliette", "folio&func=bs&subfunc=view_foliette&output=json"},
        {"GetGuardianForVerification", "qql_std&func=get_guardian_data_verification&output=json"},
        {"SubmitGuardianDataVerification", "qql_std&func=submit_guardian_data_verification&output=json"},
        {"PointsManagement", "ptsys&plain=1"},
        {"FetchParentNotes", "routine_care_mbl&func=get_parent_notes&output=json"},
        {"SaveParentNotes", "routine_care_mbl&func=save_parent_note&output=json"},
        {"DeleteParentNotes", "routine_care_mbl&func=delete_parent_note&output=json"},
        {"UploadMessageAttachment", "rmsg&func=insert_update_attachment"},
        {"GetMessageCsrfToken", "rmsg&func=cftoken_"},
    };

    /** Calls answered without a session (the guardian device has none; login makes one). */
    static final List<String> OPEN = List.of("Login", "Logout", "FetchSites", "ForgotPassword",
        "SubmitLoginExtraVerification", "CheckInGuardianOnBoard", "CheckInGuardianRegister",
        "CheckInGuardianAuthenticate", "CheckInGuardianValidateTokenAndCheckInOut");

    /** Links whose answer is an HTML page for a WebView. */
    static final List<String> PAGES = List.of("AccountStatement", "AboutUs", "RecentSignIn", "Fee", "Invoice",
        "EChange", "EServices", "IncidentLog", "MedicalCertificate", "AdhocPickup", "Survey", "GrowthChart",
        "ProfileDocument", "PepStatementOfAccount", "Voucher", "PointsManagement", "PortfolioDetail", "Resource-page");

    static final DateTimeFormatter DT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter D = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final SecureRandom RANDOM = new SecureRandom();

    private static HttpsServer server;
    static Map<String, Object> db;
    static final Map<String, Session> sessions = new ConcurrentHashMap<>();
    static final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    static final Map<String, Handler> handlers = new HashMap<>();

    interface Handler { Object handle(Req r) throws Exception; }

    static final class Session {
        final String token = hex(16);
        long userId;
        long actingId;
        String site;
        long expires;
        String csrf;
    }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("portal stand-in listening on " + System.getProperty("portal.bind", "127.0.0.1") + ":" + port());
    }

    static int port() { return Integer.getInteger("portal.port", 443); }

    /** Starts the server with fresh state from the data file; a second call while running does nothing. */
    public static synchronized void start() throws Exception {
        if (server != null) return;
        load();
        File dir = new File(System.getProperty("portal.dir", "stubs/portal"));
        File ks = new File(System.getProperty("portal.keystore", "target/portal/server.p12"));
        if (!ks.exists()) {
            Process p = new ProcessBuilder("sh", new File(dir, "make-certs.sh").getPath(), ks.getParentFile().getPath())
                .inheritIO().start();
            if (p.waitFor() != 0) throw new IOException("make-certs.sh failed");
        }
        char[] pw = System.getProperty("portal.keystore.password", "changeit").toCharArray();
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(ks)) { store.load(in, pw); }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(store, pw);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        HttpsServer s = HttpsServer.create(new InetSocketAddress(System.getProperty("portal.bind", "127.0.0.1"), port()), 50);
        s.setHttpsConfigurator(new HttpsConfigurator(ssl));
        s.setExecutor(Executors.newFixedThreadPool(8));
        s.createContext("/", PortalServer::exchange);
        s.start();
        server = s;
    }

    public static synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        server = null;
        sessions.clear();
        uploads.clear();
    }

    /** Ends every session, so the next call answers code 101 (session expired). */
    public static void expireSessions() { sessions.clear(); }

    @SuppressWarnings("unchecked")
    static void load() throws IOException {
        File f = new File(System.getProperty("portal.data",
            new File(System.getProperty("portal.dir", "stubs/portal"), "data.json").getPath()));
        String text = new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
        // "@today", "@today+3", "@today-1" stand for dates relative to the day the server starts.
        Matcher m = Pattern.compile("@today([+-]\\d+)?").matcher(text);
        StringBuilder b = new StringBuilder();
        while (m.find()) {
            int days = m.group(1) == null ? 0 : Integer.parseInt(m.group(1));
            m.appendReplacement(b, LocalDate.now().plusDays(days).format(D));
        }
        m.appendTail(b);
        db = (Map<String, Object>) Json.parse(b.toString());
        sessions.clear();
        handlers.clear();
        AccountApi.register(handlers);
        ClassApi.register(handlers);
        SchoolApi.register(handlers);
        CareApi.register(handlers);
    }

    // ---------------------------------------------------------------- request handling

    static final class Req {
        String method, path, site = "", link, host;
        final Map<String, String> q = new LinkedHashMap<>();
        final Map<String, String> f = new LinkedHashMap<>();
        final Map<String, byte[]> files = new LinkedHashMap<>();
        final Map<String, String> fileNames = new LinkedHashMap<>();
        final Map<String, String> headers = new HashMap<>();
        Session session;

        /** A value from the query or the body, or the fallback. */
        String p(String k, String fallback) {
            String v = f.containsKey(k) ? f.get(k) : q.get(k);
            return v == null ? fallback : v;
        }

        String p(String k) { return p(k, ""); }

        long acting() { return session.actingId; }

        long user() { return session.userId; }
    }

    static final class Resp {
        int status = 200;
        String type = "application/json; charset=utf-8";
        byte[] body = new byte[0];
        final Map<String, String> headers = new LinkedHashMap<>();
    }

    private static void exchange(HttpExchange ex) throws IOException {
        Resp resp;
        try {
            synchronized (PortalServer.class) { resp = route(read(ex)); }
        } catch (Exception e) {
            e.printStackTrace();
            resp = json(err("Server error: " + e));
        }
        if (Boolean.getBoolean("portal.log")) System.out.println("portal " + ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + resp.status + " " + new String(resp.body, 0, Math.min(resp.body.length, 300)));
        for (Map.Entry<String, String> h : resp.headers.entrySet()) ex.getResponseHeaders().add(h.getKey(), h.getValue());
        ex.getResponseHeaders().set("Content-Type", resp.type);
        ex.sendResponseHeaders(resp.status, resp.body.length == 0 ? -1 : resp.body.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(resp.body); }
    }

    private static Req read(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        r.path = ex.getRequestURI().getRawPath();
        r.host = ex.getRequestHeaders().getFirst("Host");
        ex.getRequestHeaders().forEach((k, v) -> r.headers.put(k.toLowerCase(), v.get(0)));
        parseForm(ex.getRequestURI().getRawQuery(), r.q);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = r.headers.getOrDefault("content-type", "");
        if (type.startsWith("application/x-www-form-urlencoded")) parseForm(new String(body, StandardCharsets.UTF_8), r.f);
        else if (type.startsWith("multipart/")) parseMultipart(body, type, r);
        String cookies = r.headers.getOrDefault("cookie", "");
        for (String c : cookies.split(";")) {
            String[] kv = c.trim().split("=", 2);
            if (kv.length == 2 && kv[0].equals("SALTSESS")) {
                Session s = sessions.get(kv[1]);
                if (s != null && s.expires > System.currentTimeMillis()) r.session = s;
            }
        }
        return r;
    }

    static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String part : raw.split("&")) {
            String[] kv = part.split("=", 2);
            String k = URLDecoder.decode(kv[0], StandardCharsets.UTF_8);
            into.putIfAbsent(k, kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
    }

    private static void parseMultipart(byte[] body, String type, Req r) {
        Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        if (!m.find()) return;
        byte[] sep = ("--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, sep, 0);
        while (pos >= 0) {
            int start = pos + sep.length;
            if (start + 2 > body.length || (body[start] == '-' && body[start + 1] == '-')) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, sep, headEnd);
            if (headEnd < 0 || next < 0) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, next - 2);
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (name.find()) {
                if (file.find()) { r.files.put(name.group(1), content); r.fileNames.put(name.group(1), file.group(1)); }
                else r.f.put(name.group(1), new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static Resp route(Req r) throws Exception {
        if (r.path.startsWith("/files/")) return FileStore.serve(r.path);
        if (r.path.startsWith("/hlpweb")) { r.link = "HomeLearningPortal"; return page(r); }
        Matcher msg = Pattern.compile("^/([^/]+)/message/?$").matcher(r.path);
        if (msg.find()) { r.site = msg.group(1); r.link = "Messaging"; return page(r); }
        if (!r.path.equals("/cos/o.x")) return text(404, "Not found: " + r.path);
        String c = r.q.getOrDefault("c", "");
        String[] parts = c.split("/");
        if (parts.length < 3) return text(404, "No module in c=" + c);
        r.site = parts[1];
        String module = parts[2];
        r.link = match(module, r.q);
        String func = r.q.getOrDefault("func", "");
        // The login page (where the portal sends a visitor without a session) and the login calls
        // in any "...&func=...login" form: Link.Login and the FreshLogin/AutoLogin/SwitchAccount kin.
        if (module.equals("user") && func.equals("login") && r.method.equals("GET")) return Web.loginPage(r);
        if (r.link == null && (func.toLowerCase().contains("login") || func.toLowerCase().contains("switch_acc"))) r.link = "Login";
        if (r.link == null && module.equals("reslib")) r.link = "Resource-page";
        if (r.link == null) return text(404, "No endpoint for c=" + c + " " + r.q);
        if (!OPEN.contains(r.link)) {
            if (r.session == null || !r.session.site.equals(r.site)) {
                if (PAGES.contains(r.link) || r.link.equals("ResourceId")) return redirect(loginUrl(r));
                return json(expired());
            }
            r.session.expires = System.currentTimeMillis() + sessionMillis();
        }
        if (PAGES.contains(r.link)) return page(r);
        Handler h = handlers.get(r.link);
        if (h == null) return text(404, "No handler for " + r.link);
        Object out = h.handle(r);
        return out instanceof Resp ? (Resp) out : json(out);
    }

    private static Resp page(Req r) throws Exception {
        if (r.session == null || !r.session.site.equals(r.site.isEmpty() ? r.session.site : r.site)) return redirect(loginUrl(r));
        return Web.page(r);
    }

    static long sessionMillis() { return Long.getLong("portal.session.seconds", 3600) * 1000; }

    static String loginUrl(Req r) {
        String site = r.site.isEmpty() ? String.valueOf(siteByHost(r.host).get("site_name")) : r.site;
        return "/cos/o.x?c=/" + site + "/user&func=login";
    }

    /** The Link whose url tokens all appear in the request; the one with most tokens wins. */
    static String match(String module, Map<String, String> q) {
        String best = null;
        int bestCount = -1;
        for (String[] l : LINKS) {
            String[] t = l[1].split("&");
            if (!t[0].equals(module)) continue;
            boolean ok = true;
            for (int i = 1; i < t.length && ok; i++) {
                String[] kv = t[i].split("=", 2);
                ok = (kv.length > 1 ? kv[1] : "").equals(q.get(kv[0]));
            }
            if (ok && t.length > bestCount) { best = l[0]; bestCount = t.length; }
        }
        return best;
    }

    // ---------------------------------------------------------------- answers

    static Resp json(Object o) {
        Resp r = new Resp();
        r.body = Json.write(o).getBytes(StandardCharsets.UTF_8);
        return r;
    }

    static Resp text(int status, String s) {
        Resp r = new Resp();
        r.status = status;
        r.type = "text/plain; charset=utf-8";
        r.body = s.getBytes(StandardCharsets.UTF_8);
        return r;
    }

    static Resp html(String s) {
        Resp r = text(200, s);
        r.type = "text/html; charset=utf-8";
        return r;
    }

    static Resp redirect(String to) {
        Resp r = new Resp();
        r.status = 302;
        r.headers.put("Location", to);
        return r;
    }

    static Map<String, Object> ok() { return obj("success", "1"); }

    static Map<String, Object> err(String message) { return obj("success", "0", "error", message, "error_msg", message); }

    static Map<String, Object> expired() {
        return obj("success", "0", "code", "101", "error", "Your session has expired. Please log in again.");
    }

    /** ok() plus the given key/value pairs. */
    static Map<String, Object> ok(Object... kv) {
        Map<String, Object> m = ok();
        m.putAll(obj(kv));
        return m;
    }

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** BaseEditResponse: {"qql_std":{"success":1}} or its error_message. */
    static Map<String, Object> edit(String errorOrNull) {
        return errorOrNull == null ? ok("qql_std", obj("success", 1L))
            : obj("success", "0", "qql_std", obj("success", 0L, "error_message", errorOrNull));
    }

    // ---------------------------------------------------------------- data helpers

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> list(String key) {
        return (List<Map<String, Object>>) db.computeIfAbsent(key, k -> new ArrayList<>());
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Map<String, Object> m, String key) {
        return (Map<String, Object>) m.computeIfAbsent(key, k -> new LinkedHashMap<>());
    }

    @SuppressWarnings("unchecked")
    static List<Object> arr(Map<String, Object> m, String key) {
        return (List<Object>) m.computeIfAbsent(key, k -> new ArrayList<>());
    }

    static Map<String, Object> find(String key, Object id) {
        for (Map<String, Object> m : list(key)) if (String.valueOf(m.get("_id")).equals(String.valueOf(id))) return m;
        return null;
    }

    static Map<String, Object> user(long id) { return find("users", id); }

    static Map<String, Object> siteByHost(String host) {
        String h = host == null ? "" : host.replaceFirst(":\\d+$", "");
        for (Map<String, Object> s : list("sites")) if (String.valueOf(s.get("domain_name")).endsWith("//" + h)) return s;
        return list("sites").get(0);
    }

    static Map<String, Object> site(String name) {
        for (Map<String, Object> s : list("sites")) if (name.equals(s.get("site_name"))) return s;
        return list("sites").get(0);
    }

    static boolean has(Object listValue, Object id) {
        if (!(listValue instanceof List)) return false;
        for (Object o : (List<?>) listValue) if (String.valueOf(o).equals(String.valueOf(id))) return true;
        return false;
    }

    static long num(Object o) {
        if (o instanceof Number) return ((Number) o).longValue();
        try { return Long.parseLong(String.valueOf(o).trim()); } catch (NumberFormatException e) { return 0; }
    }

    static String str(Object o) { return o == null ? "" : String.valueOf(o); }

    static String now() { return LocalDateTime.now().format(DT); }

    static String today() { return LocalDate.now().format(D); }

    /** A new id, larger than every id stored so far. */
    static long nextId() {
        long n = num(db.getOrDefault("next_id", 90000L)) + 1;
        db.put("next_id", n);
        return n;
    }

    static String hex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    static String name(long userId) {
        Map<String, Object> u = user(userId);
        return u == null ? "" : (str(u.get("fname")) + " " + str(u.get("lname"))).trim();
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }
}
