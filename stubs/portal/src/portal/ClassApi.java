// Stand-in for the school portal server: class spaces (classes, info, wall posts with likes and
// comments, albums, archived classes, comment reports) and the weekly activity sheet.
package portal;

import java.time.LocalDate;
import java.time.temporal.IsoFields;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static portal.AccountApi.cast;
import static portal.AccountApi.students;
import static portal.PortalServer.*;

final class ClassApi {
    private ClassApi() {}

    static final int PAGE_SIZE = 5;

    static void register(Map<String, Handler> h) {
        h.put("GetClasses", r -> {
            List<Object> classes = new ArrayList<>();
            for (Map<String, Object> t : myClasses(r, false)) classes.add(AccountApi.team(t));
            return ok("qql_std", obj("classes", classes));
        });
        h.put("ClassInfo", r -> {
            Map<String, Object> t = myClass(r, r.p("gid"));
            if (t == null) return err("Class not found.");
            Map<String, Object> teachers = new java.util.LinkedHashMap<>();
            for (Object o : arr(t, "teachers")) teachers.put(str(cast(o).get("_id")), o);
            return ok("classspace", obj("sections", t.getOrDefault("sections", new ArrayList<>()),
                "grp", obj("members", obj("teacher", teachers), "label", t.get("label")),
                "class", obj("about", t.get("about"))));
        });
        h.put("ClassPost", r -> posts(r, false, 1, 1000));
        h.put("PaginatedClassPost", r -> posts(r, false, (int) Math.max(1, num(r.p("pg", "1"))), PAGE_SIZE));
        h.put("PaginatedClassAlbum", r -> posts(r, true, (int) Math.max(1, num(r.p("pg", "1"))), PAGE_SIZE));
        h.put("ViewAlbum", r -> {
            Map<String, Object> p = myPost(r, r.p("rid"));
            if (p == null) return err("Album not found.");
            List<Object> res = new ArrayList<>();
            for (Object o : arr(p, "resources")) {
                Map<String, Object> x = cast(o);
                res.add(obj("_id", x.get("_id"), "label", x.get("label"), "type", x.get("type"), "thumbnail", x.get("thumbnail"),
                    "description", x.get("description"), "doc_slot", x.get("doc_slot"), "proc_status", "done"));
            }
            return ok("classspace", obj("resources", res));
        });
        h.put("LikePost", r -> like(r, true));
        h.put("UnlikePost", r -> like(r, false));
        h.put("CommentPost", r -> {
            Map<String, Object> p = myPost(r, r.p("rid"));
            if (p == null) return err("Post not found.");
            if (r.p("description").isBlank()) return err("Please enter a comment.");
            Map<String, Object> c = obj("_id", String.valueOf(nextId()), "description", r.p("description"),
                "user", r.acting(), "_ctime", now());
            arr(p, "comments").add(c);
            return ok("classspace", obj("item", comment(c, r)));
        });
        h.put("DeleteComment", r -> {
            for (Map<String, Object> p : list("posts")) {
                for (Object o : arr(p, "comments")) {
                    Map<String, Object> c = cast(o);
                    if (!str(c.get("_id")).equals(r.p("rid"))) continue;
                    if (!own(c, r)) return err("You can only delete your own comments.");
                    arr(p, "comments").remove(o);
                    return ok("msg", "Comment deleted");
                }
            }
            return err("Comment not found.");
        });
        h.put("ReportComment", r -> {
            if (r.p("remarks").isBlank()) return edit("Please enter remarks.");
            arr(db, "comment_reports").add(obj("cid", r.p("cid"), "remarks", r.p("remarks"), "by", r.acting(), "time", now()));
            return ok("qql_std", obj("success", 1L));
        });
        h.put("FetchArchivedClasses", r -> {
            List<Object> classes = new ArrayList<>();
            for (Map<String, Object> t : myClasses(r, true)) classes.add(obj("label", t.get("label"), "_id", str(t.get("_id"))));
            List<Object> wall = new ArrayList<>();
            String cid = r.p("cid");
            if (!cid.isEmpty()) {
                Map<String, Object> t = myClass(r, cid);
                if (t == null) return err("Class not found.");
                for (Map<String, Object> p : list("posts")) if (str(p.get("class")).equals(cid)) wall.add(post(p, r));
            }
            return ok("classspace", obj("classes", classes, "wallposts", wall));
        });
        h.put("FetchActivitySheet", ClassApi::activitySheet);
    }

    /** The classes of the acting user (or of a parent's children); archived ones only when asked. */
    static List<Map<String, Object>> myClasses(Req r, boolean archived) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (long s : students(r))
            for (Object c : arr(user(s), "classes")) {
                Map<String, Object> t = find("teams", c);
                if (t != null && Boolean.TRUE.equals(t.get("archived")) == archived && !out.contains(t)) out.add(t);
            }
        return out;
    }

    static Map<String, Object> myClass(Req r, String id) {
        for (Map<String, Object> t : myClasses(r, false)) if (str(t.get("_id")).equals(id)) return t;
        for (Map<String, Object> t : myClasses(r, true)) if (str(t.get("_id")).equals(id)) return t;
        return null;
    }

    static Map<String, Object> myPost(Req r, String id) {
        Map<String, Object> p = find("posts", id);
        return p != null && myClass(r, str(p.get("class"))) != null ? p : null;
    }

    private static Object posts(Req r, boolean albums, int page, int size) {
        Map<String, Object> t = myClass(r, r.p("gid"));
        if (t == null) return err("Class not found.");
        List<Object> all = new ArrayList<>();
        for (Map<String, Object> p : list("posts"))
            if (str(p.get("class")).equals(str(t.get("_id"))) && (!albums || "album".equals(p.get("type")))) all.add(p);
        all.sort((a, b) -> str(cast(b).get("_ctime")).compareTo(str(cast(a).get("_ctime"))));
        int pages = Math.max(1, (all.size() + size - 1) / size);
        List<Object> slice = new ArrayList<>();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) slice.add(post(cast(all.get(i)), r));
        Map<String, Object> config = map(db, "config");
        return ok("classspace", obj("posts", slice, "group", obj("doc_img", t.get("banner")),
            "likes_wording", obj("singular", "like", "plural", "likes"),
            "display_options", obj("comments", config.getOrDefault("class_comments", 1L), "likes", config.getOrDefault("class_likes", 1L)),
            "paging", obj("pages", (long) pages, "current_page", (long) page)));
    }

    static Map<String, Object> post(Map<String, Object> p, Req r) {
        List<Object> comments = new ArrayList<>();
        for (Object c : arr(p, "comments")) comments.add(comment(cast(c), r));
        List<Object> likes = arr(p, "likes");
        int photos = 0;
        for (Object o : arr(p, "resources")) if ("image".equals(cast(o).get("type"))) photos++;
        return obj("_id", p.get("_id"), "fname", p.get("fname"), "photo_slot", p.get("photo_slot"), "title", p.get("title"),
            "about", p.get("about"), "type", p.get("type"), "_ctime", p.get("_ctime"), "url", p.get("url"),
            "res_label", p.get("res_label"), "res_slot", p.get("res_slot"),
            "like_type", has(likes, r.acting()) ? "like" : "", "resources", arr(p, "resources"), "comments", comments,
            "likes_count", String.valueOf(likes.size()), "isHL", p.getOrDefault("isHL", "0"), "photo_count", (long) photos,
            "about_extra_url", p.getOrDefault("about_extra_url", new ArrayList<>()));
    }

    static boolean own(Map<String, Object> c, Req r) {
        return num(c.get("user")) == r.acting() || num(c.get("user")) == r.user();
    }

    static Map<String, Object> comment(Map<String, Object> c, Req r) {
        Map<String, Object> u = user(num(c.get("user")));
        return obj("_id", str(c.get("_id")), "description", c.get("description"), "fname", name(num(c.get("user"))),
            "photo_slot", u == null ? null : u.get("photo_slot"), "_ctime", c.get("_ctime"), "delete_own", own(c, r) ? "1" : "0");
    }

    private static Object like(Req r, boolean like) {
        Map<String, Object> p = myPost(r, r.p("rid"));
        if (p == null) return err("Post not found.");
        List<Object> likes = arr(p, "likes");
        likes.removeIf(o -> num(o) == r.acting());
        if (like) likes.add(r.acting());
        return ok("likes_count", String.valueOf(likes.size()));
    }

    private static Object activitySheet(Req r) {
        List<Map<String, Object>> classes = myClasses(r, false);
        if (classes.isEmpty()) return err("No class.");
        Map<String, Object> t = r.p("cid").isEmpty() ? classes.get(0) : myClass(r, r.p("cid"));
        if (t == null) return err("Class not found.");
        LocalDate today = LocalDate.now();
        int year = (int) (r.p("year").isEmpty() ? today.get(IsoFields.WEEK_BASED_YEAR) : num(r.p("year")));
        int week = (int) (r.p("week").isEmpty() ? today.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR) : num(r.p("week")));
        // Weeks count on past either end of the year (0 is the week before week 1, 53 the week after 52): the app wraps them itself.
        LocalDate monday = LocalDate.of(year, 1, 4).with(java.time.DayOfWeek.MONDAY).plusWeeks(week - 1);
        List<Object> activities = new ArrayList<>();
        for (Map<String, Object> a : list("activity_sheet")) {
            LocalDate d = LocalDate.parse(str(a.get("date")));
            if (str(a.get("class")).equals(str(t.get("_id"))) && !d.isBefore(monday) && d.isBefore(monday.plusDays(7)))
                activities.add(obj("_id", str(a.get("_id")), "name", a.get("name"), "label", a.get("label"), "seq", str(a.get("seq")),
                    "_ctime", a.get("date") + " 08:00:00", "_mtime", a.get("date") + " 08:00:00", "value", a.get("value")));
        }
        List<Object> classList = new ArrayList<>();
        for (Map<String, Object> c : classes) classList.add(obj("label", c.get("label"), "_id", str(c.get("_id"))));
        return ok("activity_sheet", obj("week", (long) week, "prev_week", (long) week - 1, "next_week", (long) week + 1, "activities", activities,
            "period", obj("start", monday.format(D) + " 00:00:00", "end", monday.plusDays(6).format(D) + " 23:59:59"),
            "class", obj("label", t.get("label"), "_id", str(t.get("_id"))), "classes", classList, "year", (long) year));
    }
}
