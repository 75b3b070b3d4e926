// Stand-in for the school portal server: announcements, calendar, activities (foliettes) and
// favourites, portfolio reports, the resource library, consent forms, event booking and travel
// declarations.
package portal;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static portal.AccountApi.cast;
import static portal.AccountApi.student;
import static portal.AccountApi.students;
import static portal.PortalServer.*;

final class SchoolApi {
    private SchoolApi() {}

    static void register(Map<String, Handler> h) {
        // announcements
        h.put("Announcement", r -> {
            List<Object> items = new ArrayList<>();
            for (Map<String, Object> a : list("announcements")) if (visible(a, r)) items.add(announcement(a, r));
            return ok("announce", obj("items", items));
        });
        h.put("ReadAnnouncement", r -> {
            Map<String, Object> a = find("announcements", r.p("id"));
            if (a == null || !visible(a, r)) return err("Announcement not found.");
            if (!has(a.get("read_by"), r.acting())) arr(a, "read_by").add(r.acting());
            return ok();
        });
        h.put("AcknowledgeAnnouncement", r -> {
            Map<String, Object> a = find("announcements", r.p("aid"));
            if (a == null || !visible(a, r)) return err("Announcement not found.");
            map(a, "acknowledged").put(String.valueOf(r.acting()), now());
            for (String sid : r.p("sids").split(","))
                if (!sid.isBlank() && students(r).contains(num(sid))) map(a, "acknowledged").put(sid.trim(), now());
            return ok("msg", "Acknowledged");
        });
        // calendar
        h.put("Calendar", r -> {
            List<Object> events = new ArrayList<>(), holidays = new ArrayList<>();
            for (Map<String, Object> e : list("events")) {
                if (!str(e.get("start")).startsWith(r.p("year"))) continue;
                Map<String, Object> out = new LinkedHashMap<>(e);
                out.remove("classes");
                ("holiday".equals(e.get("object_type")) ? holidays : events).add(out);
            }
            return ok("calendar", obj("items", obj("holiday", holidays, "event", events)));
        });
        h.put("GetCalendarDetail", r -> {
            Map<String, Object> e = find("events", r.p("id"));
            if (e == null) return err("Event not found.");
            return ok("calendar", obj("node", obj("_id", str(e.get("_id")), "description", e.get("note"))));
        });
        // activities (foliettes)
        h.put("Activities", r -> activities(r, false));
        h.put("FetchFavouriteActivities", r -> activities(r, true));
        h.put("FetchFoliette", r -> {
            Map<String, Object> a = find("activities", r.p("id"));
            if (a == null || !students(r).contains(num(a.get("owner")))) return err("Activity not found.");
            return ok("item", activity(a, r));
        });
        h.put("FavouriteActivity", r -> favourite(r, true));
        h.put("UnFavouriteActivity", r -> favourite(r, false));
        // portfolio
        h.put("Portfolio", r -> {
            List<Object> items = new ArrayList<>();
            for (Map<String, Object> p : list("portfolio"))
                if (students(r).contains(num(p.get("owner"))))
                    items.add(obj("_id", p.get("_id"), "title", p.get("title"), "type", p.get("type"), "doc_slot",
                        "file".equals(p.get("type")) ? p.get("doc_slot") : (Boolean.TRUE.equals(p.get("generated")) ? p.get("doc_slot") : null),
                        "term", p.get("term"), "year", p.get("year")));
            return ok("items", items);
        });
        h.put("PortfolioDownload", r -> {
            Map<String, Object> p = find("portfolio", r.p("id"));
            if (p == null || !students(r).contains(num(p.get("owner")))) return obj("status", "error", "msg", "Report not found.");
            p.put("generated", true);
            return obj("status", "done", "msg", "The report PDF is ready.", "url", p.get("doc_slot"));
        });
        // resource library
        h.put("ResourceId", r -> redirect("/cos/o.x?c=/" + r.site + "/reslib&src__id=" + map(db, "resources").get("src__id")));
        h.put("Resource", r -> {
            Map<String, Object> children = new LinkedHashMap<>();
            for (Map<String, Object> f : folders()) if (num(f.get("parent")) == 0) children.put(str(f.get("_id")), obj("_id", f.get("_id"), "label", f.get("label")));
            return ok("reslib", obj("node", obj("child", children)));
        });
        h.put("ResourceList", r -> {
            List<Object> fs = new ArrayList<>(), items = new ArrayList<>();
            for (Map<String, Object> f : folders()) if (str(f.get("parent")).equals(r.p("txid"))) fs.add(obj("_id", str(f.get("_id")), "label", f.get("label")));
            for (Object o : arr(map(db, "resources"), "items")) {
                Map<String, Object> i = new LinkedHashMap<>(cast(o));
                // The page that shows an item is a full address on the school's own host.
                if (i.get("view_url") != null) i.put("view_url", "https://" + r.host + i.get("view_url"));
                if (str(i.remove("folder")).equals(r.p("txid"))) items.add(i);
            }
            return ok("reslib", obj("folders", num(r.p("pg", "1")) > 1 ? new ArrayList<>() : fs, "items", num(r.p("pg", "1")) > 1 ? new ArrayList<>() : items));
        });
        // consent forms
        h.put("Consent", r -> {
            List<Object> items = new ArrayList<>();
            for (Map<String, Object> c : list("consents")) if (has(c.get("audience"), student(r))) items.add(consent(c, r));
            return ok("econsent", obj("items", items, "features", features()));
        });
        h.put("ConsentQuestion", r -> {
            Map<String, Object> c = find("consents", r.p("rid"));
            if (c == null || !has(c.get("audience"), student(r))) return err("Consent form not found.");
            Map<String, Object> resp = response(c, r);
            Map<String, Object> qns = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : map(c, "questions").entrySet()) {
                Map<String, Object> q = new LinkedHashMap<>(cast(e.getValue()));
                q.putIfAbsent("defaultval", "");
                q.put("val", resp == null ? null : str(map(resp, "answers").get(e.getKey())));
                qns.put(e.getKey(), q);
            }
            return ok("econsent", obj("cansubmit", canSubmit(c, r) ? "1" : "0",
                "item", obj("fname", c.get("fname"), "optList", map(c, "options"), "qns", qns,
                    "confirmMsg", c.get("confirmMsg"), "successMsg", c.get("successMsg")),
                "features", features(), "hide_no_button", c.getOrDefault("hide_no_button", false)));
        });
        h.put("SubmitConsent", SchoolApi::submitConsent);
        // event booking
        h.put("GetEventBooking", r -> {
            List<Object> items = new ArrayList<>();
            for (Map<String, Object> a : list("appointments")) if (has(a.get("audience"), student(r))) items.add(appointment(a, r));
            return ok("appointment", obj("items", items));
        });
        h.put("FetchMyAppointments", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> a : list("appointments"))
                for (Object o : arr(a, "bookings")) {
                    Map<String, Object> b = cast(o);
                    if (num(b.get("participant__id")) != r.acting()) continue;
                    Map<String, Object> s = slot(a, str(b.get("slot__id")));
                    out.add(obj("_id", b.get("booking__id"), "appt__id", a.get("_id"), "item_title", a.get("title"),
                        "appt_date", s.get("appt_date"), "start_time", s.get("start_time"), "end_time", s.get("end_time"),
                        "booking__id", b.get("booking__id")));
                }
            return ok("appointment", obj("bookings", out));
        });
        h.put("FetchEventBookingTime", r -> {
            Map<String, Object> a = find("appointments", r.p("id"));
            if (a == null) return err("Event not found.");
            Map<String, Object> sched = new LinkedHashMap<>();
            for (Object o : arr(a, "slots")) {
                Map<String, Object> s = cast(o);
                String date = str(s.get("appt_date"));
                Map<String, Object> day = cast(sched.computeIfAbsent(date, k -> obj("date", k, "available", 0L, "slots", new ArrayList<>())));
                long free = num(s.get("capacity")) - bookings(a, s).size();
                day.put("available", num(day.get("available")) + Math.max(0, free));
                List<Object> participants = new ArrayList<>(), booked = new ArrayList<>();
                boolean mine = false;
                for (Map<String, Object> b : bookings(a, s)) {
                    participants.add(b);
                    booked.add(obj("booking__id", b.get("booking__id"), "user__id", str(b.get("participant__id")), "appt__id", a.get("_id")));
                    mine |= num(b.get("participant__id")) == r.acting();
                }
                arr(day, "slots").add(obj("_id", s.get("_id"), "appt__id", a.get("_id"), "capacity", str(s.get("capacity")),
                    "available", free > 0 ? "1" : "0", "appt_date", date, "end_time", s.get("end_time"), "start_time", s.get("start_time"),
                    "mine", mine ? 1L : 0L, "participants", participants, "booked", booked, "max_attendees", s.get("max_attendees"),
                    "is_allow_non_guardian", s.getOrDefault("is_allow_non_guardian", 0L)));
            }
            return ok("appointment", obj("sched", sched, "item", appointment(a, r)));
        });
        h.put("SubmitEvent", SchoolApi::submitEvent);
        h.put("NotAttendingEvent", r -> {
            Map<String, Object> a = find("appointments", r.p("id"));
            if (a == null) return edit("Event not found.");
            arr(a, "bookings").removeIf(o -> num(cast(o).get("participant__id")) == r.acting());
            arr(a, "not_attending").removeIf(o -> num(cast(o).get("user__id")) == r.acting());
            arr(a, "not_attending").add(obj("_id", String.valueOf(nextId()), "appt__id", a.get("_id"), "user__id", String.valueOf(r.acting()),
                "name", r.p("name"), "contact", r.p("contact"), "remarks", r.p("remarks")));
            return edit(null);
        });
        h.put("CancelEvent", r -> {
            for (Map<String, Object> a : list("appointments"))
                if (arr(a, "bookings").removeIf(o -> str(cast(o).get("booking__id")).equals(r.p("id")) && num(cast(o).get("participant__id")) == r.acting()))
                    return edit(null);
            return edit("Booking not found.");
        });
        h.put("CancelNotAttendingEventBooking", r -> {
            Map<String, Object> a = find("appointments", r.p("id"));
            boolean removed = a != null && arr(a, "not_attending").removeIf(o -> str(cast(o).get("_id")).equals(r.p("opt_out__id")));
            return edit(removed ? null : "Record not found.");
        });
        h.put("CheckEventTimeSlot", r -> {
            Map<String, Object> target = null;
            for (Map<String, Object> a : list("appointments")) for (Object o : arr(a, "slots")) if (str(cast(o).get("_id")).equals(r.p("slotid"))) target = cast(o);
            if (target == null) return err("Time slot not found.");
            boolean clash = false;
            for (Map<String, Object> a : list("appointments"))
                for (Object o : arr(a, "bookings")) {
                    Map<String, Object> b = cast(o);
                    Map<String, Object> s = slot(a, str(b.get("slot__id")));
                    if (num(b.get("participant__id")) == r.acting() && s != target
                        && str(s.get("start_time")).compareTo(str(target.get("end_time"))) < 0
                        && str(target.get("start_time")).compareTo(str(s.get("end_time"))) < 0) clash = true;
                }
            return ok("clashed", clash ? "1" : "0");
        });
        // travel declaration
        h.put("FetchTravelDeclaration", r -> travelInfo(r, null));
        h.put("FetchTravelDeclarationList", r -> travelInfo(r, r.p("schd")));
        h.put("FetchTravelDeclarationDetail", SchoolApi::travelDetail);
        h.put("FetchTravelDeclarationDetailForView", SchoolApi::travelDetail);
        h.put("FetchCitiesByCountry", r -> ok("travel_info", obj("locations",
            map(map(db, "travel"), "cities").getOrDefault(r.p("country_search"), new ArrayList<>()))));
        h.put("SubmitTravelDeclaration", SchoolApi::submitTravel);
    }

    static boolean visible(Map<String, Object> a, Req r) {
        if (has(a.get("audience"), r.acting())) return true;
        for (long s : students(r)) if (has(a.get("audience"), s)) return true;
        return false;
    }

    static Map<String, Object> announcement(Map<String, Object> a, Req r) {
        Map<String, Object> out = new LinkedHashMap<>(a);
        out.remove("audience");
        out.remove("read_by");
        out.remove("acknowledged");
        out.put("track", has(a.get("read_by"), r.acting()) ? "1" : "0");
        out.put("acknowledged_time", map(a, "acknowledged").get(String.valueOf(r.acting())));
        return out;
    }

    private static Object activities(Req r, boolean favourites) {
        long owner = num(r.p("fuid", String.valueOf(student(r))));
        if (!students(r).contains(owner)) owner = student(r);
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> a : list("activities"))
            if (num(a.get("owner")) == owner && (!favourites || has(a.get("fav_by"), r.acting()))) all.add(a);
        all.sort((x, y) -> str(y.get("sdate")).compareTo(str(x.get("sdate"))));
        int size = 10, page = (int) Math.max(1, num(r.p("pg", "1")));
        int pages = Math.max(1, (all.size() + size - 1) / size);
        List<Object> items = new ArrayList<>();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) items.add(activity(all.get(i), r));
        return ok("items", items, "paging", obj("pages", (long) pages, "current_page", (long) page));
    }

    static Map<String, Object> activity(Map<String, Object> a, Req r) {
        Map<String, Object> out = new LinkedHashMap<>(a);
        out.remove("owner");
        out.remove("fav_by");
        out.put("myfav", has(a.get("fav_by"), r.acting()) ? 1L : 0L);
        out.putIfAbsent("owner_name", name(num(a.get("owner"))));
        return out;
    }

    private static Object favourite(Req r, boolean add) {
        Map<String, Object> a = find("activities", r.p("id"));
        if (a == null || !students(r).contains(num(a.get("owner")))) return edit("Activity not found.");
        arr(a, "fav_by").removeIf(o -> num(o) == r.acting());
        if (add) arr(a, "fav_by").add(r.acting());
        return edit(null);
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> folders() { return (List<Map<String, Object>>) (List<?>) arr(map(db, "resources"), "folders"); }

    static Map<String, Object> features() { return obj("allow_resubmit_for_declined", map(db, "config").getOrDefault("consent_resubmit_types", new ArrayList<>())); }

    static Map<String, Object> response(Map<String, Object> c, Req r) {
        Object o = map(c, "responses").get(String.valueOf(student(r)));
        return o == null ? null : cast(o);
    }

    static boolean expired(Map<String, Object> c) { return str(c.get("deadline")).compareTo(now()) < 0; }

    static boolean canSubmit(Map<String, Object> c, Req r) {
        Map<String, Object> resp = response(c, r);
        return !expired(c) && (resp == null || (!"1".equals(resp.get("status")) && has(features().get("allow_resubmit_for_declined"), c.get("type__id"))));
    }

    static Map<String, Object> consent(Map<String, Object> c, Req r) {
        Map<String, Object> out = new LinkedHashMap<>(c);
        for (String k : new String[]{"audience", "questions", "options", "responses", "confirmMsg", "successMsg", "hide_no_button"}) out.remove(k);
        Map<String, Object> resp = response(c, r);
        out.put("resp", resp == null ? null : obj("_id", resp.get("_id"), "remarks", resp.get("remarks"), "status", resp.get("status")));
        out.put("expired", expired(c));
        out.put("cansubmit", canSubmit(c, r));
        return out;
    }

    private static Object submitConsent(Req r) {
        Map<String, Object> c = find("consents", r.p("rid"));
        if (c == null || !has(c.get("audience"), student(r))) return err("Consent form not found.");
        if (!canSubmit(c, r)) return err("This consent form can no longer be submitted.");
        boolean give = "1".equals(r.p("consent"));
        Map<String, Object> answers = new LinkedHashMap<>();
        if (give) {
            Object parsed = Json.tryParse(r.p("questions"));
            if (parsed instanceof Map) answers.putAll(cast(parsed));
            for (Map.Entry<String, Object> e : map(c, "questions").entrySet()) {
                Map<String, Object> q = cast(e.getValue());
                Object a = answers.get(str(q.get("_id")));
                if ("1".equals(str(q.get("is_mand"))) && !"text".equals(q.get("ftype")) && (a == null || str(a).isBlank() || "[\"\"]".equals(Json.write(a))))
                    return err("Please answer: " + q.get("question"));
            }
            if (!map(c, "options").isEmpty() && !map(c, "options").values().stream().anyMatch(o -> r.p("opt").equals(cast(o).get("name"))))
                return err("Please choose an option.");
        } else if (r.p("remarks").isBlank() && "1".equals(str(c.get("req_decline_remarks")))) return err("Please give a reason.");
        map(c, "responses").put(String.valueOf(student(r)), obj("_id", String.valueOf(nextId()), "status", give ? "1" : "0",
            "remarks", r.p("remarks"), "opt", give ? r.p("opt") : "", "answers", answers, "by", r.user(), "time", now()));
        return ok("msg", give ? str(c.get("successMsg")) : "Your response has been recorded.");
    }

    static Map<String, Object> slot(Map<String, Object> a, String id) {
        for (Object o : arr(a, "slots")) if (str(cast(o).get("_id")).equals(id)) return cast(o);
        return obj();
    }

    static List<Map<String, Object>> bookings(Map<String, Object> a, Map<String, Object> s) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object o : arr(a, "bookings")) if (str(cast(o).get("slot__id")).equals(str(s.get("_id")))) out.add(cast(o));
        return out;
    }

    static Map<String, Object> appointment(Map<String, Object> a, Req r) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (String k : new String[]{"_id", "title", "description", "_ctime", "owner_fname", "sdate", "edate", "event_start", "event_end", "event_dates"})
            out.put(k, a.get(k));
        Map<String, Object> opt = null;
        for (Object o : arr(a, "not_attending")) if (num(cast(o).get("user__id")) == r.acting()) opt = cast(o);
        boolean booked = arr(a, "bookings").stream().anyMatch(o -> num(cast(o).get("participant__id")) == r.acting());
        out.put("not_attending", opt);
        out.put("user_status", booked ? "attending" : opt != null ? "not attending" : str(a.get("edate")).compareTo(now()) < 0 ? "booking closed" : null);
        return out;
    }

    private static Object submitEvent(Req r) {
        Map<String, Object> a = null, s = null;
        for (Map<String, Object> x : list("appointments"))
            for (Object o : arr(x, "slots")) if (str(cast(o).get("_id")).equals(r.p("id"))) { a = x; s = cast(o); }
        if (r.method.equals("GET")) {
            if (a == null) a = find("appointments", r.p("id"));
            if (a == null) return err("Event not found.");
            List<Object> guardians = new ArrayList<>(), participants = new ArrayList<>();
            for (Object g : arr(user(student(r)), "guardians")) {
                Map<String, Object> x = find("guardians", g);
                if (x != null) guardians.add(obj("_id", x.get("_id"), "fname", x.get("fname"), "relationship", x.get("relationship"), "mobile", x.get("mobile")));
            }
            for (Object o : arr(a, "bookings"))
                if (num(cast(o).get("participant__id")) == r.acting() && (s == null || str(cast(o).get("slot__id")).equals(str(s.get("_id")))))
                    participants.addAll(arr(cast(o), "participants"));
            return ok("appointment", obj("guardian_list", guardians, "relationship_label", map(db, "config").getOrDefault("relationships", new ArrayList<>()),
                "slot_participants", participants));
        }
        if (a == null) return edit("Time slot not found.");
        if (str(a.get("edate")).compareTo(now()) < 0) return edit("Booking for this event has closed.");
        Map<String, Object> existing = null;
        for (Object o : arr(a, "bookings")) if (num(cast(o).get("participant__id")) == r.acting()) existing = cast(o);
        if (existing != null && !str(existing.get("booking__id")).equals(r.p("booking_id"))) return edit("You have already booked a time slot for this event.");
        if (existing == null && bookings(a, s).size() >= num(s.get("capacity"))) return edit("This time slot is fully booked.");
        Map<String, Object> b = existing != null ? existing : obj("booking__id", String.valueOf(nextId()), "participant__id", String.valueOf(r.acting()));
        b.put("slot__id", s.get("_id"));
        List<Object> participants = new ArrayList<>();
        if (!r.p("jsonData").isEmpty()) {
            Object parsed = Json.tryParse(r.p("jsonData"));
            if (!(parsed instanceof List) || ((List<?>) parsed).isEmpty()) return edit("Please add at least one participant.");
            if (num(s.get("max_attendees")) > 0 && ((List<?>) parsed).size() > num(s.get("max_attendees"))) return edit("Too many participants.");
            participants.addAll((List<?>) parsed);
            b.put("name", str(cast(participants.get(0)).get("fname")));
            b.put("contact", str(cast(participants.get(0)).get("contact")));
        } else {
            if (r.p("name").isBlank() || r.p("contact").isBlank()) return edit("Please enter your name and contact number.");
            b.put("name", r.p("name"));
            b.put("contact", r.p("contact"));
            b.put("remarks", r.p("remarks"));
            b.put("capacity", r.p("capacity", "1"));
        }
        b.put("participants", participants);
        if (existing == null) arr(a, "bookings").add(b);
        arr(a, "not_attending").removeIf(o -> num(cast(o).get("user__id")) == r.acting());
        return edit(null);
    }

    // ---------------------------------------------------------------- travel declaration

    static Map<String, Object> travel() { return map(db, "travel"); }

    static List<Map<String, Object>> instances() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object o : arr(travel(), "instances")) out.add(cast(o));
        return out;
    }

    static Map<String, Object> schedule(String id) {
        for (Object o : arr(travel(), "schedules")) if (str(cast(o).get("_id")).equals(id)) return cast(o);
        return null;
    }

    static Map<String, Object> travelItem(Map<String, Object> s, Req r, Map<String, Object> inst) {
        String today = today();
        boolean open = str(s.get("sdate")).compareTo(today) <= 0 && today.compareTo(str(s.get("edate"))) <= 0;
        Map<String, Object> own = null;
        int count = 0;
        for (Map<String, Object> i : instances())
            if (str(i.get("schedule__id")).equals(str(s.get("_id"))) && num(i.get("user__id")) == student(r)) { own = i; count++; }
        Map<String, Object> out = new LinkedHashMap<>(s);
        out.remove("pref_qn");
        out.remove("include_travel_doc");
        out.put("acl", obj("submit", open, "view", true, "delete", false, "edit", open && "0".equals(s.get("no_modification")), "help", false));
        out.put("own_inst__id", own == null ? null : str(own.get("_id")));
        out.put("inst_count", String.valueOf(count));
        Map<String, Object> shown = inst != null ? inst : own;
        out.put("submit_date", shown == null ? null : str(shown.get("_ctime")).substring(0, 10));
        out.put("submit_time", shown == null ? null : str(shown.get("_ctime")).substring(11));
        out.put("inst__id", inst == null ? null : str(inst.get("_id")));
        return out;
    }

    static Map<String, Object> travelBase(Req r, String func) {
        return obj("admin_users", new ArrayList<>(), "admin_roles", new ArrayList<>(), "email_alert", 0L, "is_admin", 0L, "func", func,
            "get", obj("c", "/" + r.site + "/travel_info", "layr", "default", "output", "json", "func", func), "post", new ArrayList<>(),
            "countries", arr(travel(), "countries"));
    }

    private static Object travelInfo(Req r, String schd) {
        Map<String, Object> out = travelBase(r, schd == null ? "home" : "list");
        Map<String, Object> schedules = new LinkedHashMap<>();
        List<Object> items = new ArrayList<>();
        for (Object o : arr(travel(), "schedules")) {
            Map<String, Object> s = cast(o);
            if (schd == null) {
                schedules.put(str(s.get("_id")), travelItem(s, r, null));
                items.add(travelItem(s, r, null));
            } else if (str(s.get("_id")).equals(schd)) {
                for (Map<String, Object> i : instances())
                    if (str(i.get("schedule__id")).equals(schd) && num(i.get("user__id")) == student(r)) items.add(travelItem(s, r, i));
            }
        }
        out.put("inst_acl", obj("backdate_edit", 0L));
        out.put("filter", obj("date", null, "list", null));
        out.put("paging", obj("total", (long) items.size(), "current", 1L, "item_per_page", 50L, "page_list", List.of(1L)));
        out.put("schedules", schedules);
        out.put("travel_items", items);
        out.put("schd", schd == null ? null : form(schedule(schd)));
        return ok("travel_info", out);
    }

    /** One object that reads both as Schd and as FormDetail (the app reads "schd" as either). */
    static Map<String, Object> form(Map<String, Object> s) {
        if (s == null) return null;
        Map<String, Object> out = new LinkedHashMap<>(s);
        List<Object> qns = new ArrayList<>();
        for (Object o : arr(s, "pref_qn")) {
            Map<String, Object> q = new LinkedHashMap<>(cast(o));
            q.putIfAbsent("answer", null);
            qns.add(q);
        }
        out.put("pref_qn", qns);
        return out;
    }

    private static Object travelDetail(Req r) {
        Map<String, Object> out = travelBase(r, "edit_inst");
        Map<String, Object> inst = null;
        for (Map<String, Object> i : instances()) if (str(i.get("_id")).equals(r.p("inst")) && num(i.get("user__id")) == student(r)) inst = i;
        if (!r.p("inst").isEmpty() && inst == null) return err("Declaration not found.");
        // A schedule asked for without an instance brings the user's own declaration of it, to edit.
        Map<String, Object> schd = schedule(r.p("schd"));
        if (inst == null && schd != null && !"1".equals(str(schd.get("allow_multi_inst"))))
            for (Map<String, Object> i : instances()) if (str(i.get("schedule__id")).equals(r.p("schd")) && num(i.get("user__id")) == student(r)) inst = i;
        Map<String, Object> s = schedule(inst != null ? str(inst.get("schedule__id")) : r.p("schd"));
        if (s == null) return err("Travel declaration not found.");
        out.put("purposes", arr(travel(), "purposes"));
        out.put("schd", form(s));
        out.put("template_setting", obj("test_brand", new ArrayList<>(), "test_type", new ArrayList<>()));
        out.put("required_acknowledgement", "0");
        out.put("item", inst == null ? null : travelDetailItem(inst, s, r));
        return ok("travel_info", out);
    }

    static Map<String, Object> travelDetailItem(Map<String, Object> i, Map<String, Object> s, Req r) {
        Map<String, Object> u = user(num(i.get("user__id")));
        Map<String, Object> out = new LinkedHashMap<>(i);
        Map<String, Object> answers = new LinkedHashMap<>();
        Object parsed = Json.tryParse(str(i.get("pref_qn_data")));
        if (parsed instanceof Map) for (Map.Entry<String, Object> e : cast(parsed).entrySet()) answers.put(e.getKey(), str(e.getValue()));
        List<Object> qns = new ArrayList<>();
        for (Object o : arr(s, "pref_qn")) {
            Map<String, Object> q = cast(o);
            qns.add(obj("title", q.get("title"), "answer", answers.get(str(q.get("name"))), "name", q.get("name")));
        }
        List<Object> docs = new ArrayList<>();
        for (Object o : arr(i, "doc_slots")) docs.add(o);
        out.remove("doc_slots");
        out.put("owner__id", str(i.get("user__id")));
        out.put("tenant__id", str(site(r.site).get("tenant__id")));
        out.put("description", str(s.get("description")));
        out.put("fname", name(num(i.get("user__id"))));
        out.put("role", u == null ? "" : u.get("role"));
        out.put("owner", name(num(i.get("user__id"))));
        out.put("label", s.get("title"));
        out.put("pref_qns", qns);
        out.put("pref_qn_data_list", answers);
        out.put("reln", null);
        out.put("schd", form(s));
        out.put("doc", docs);
        out.put("doc_slots", docs);
        out.put("template_data_list", null);
        out.put("template_content", obj("data", qns));
        return out;
    }

    private static Object submitTravel(Req r) {
        String schdId = r.p("schedule__id", r.p("schd"));
        Map<String, Object> inst = null;
        for (Map<String, Object> i : instances()) if (str(i.get("_id")).equals(r.p("inst")) && num(i.get("user__id")) == student(r)) inst = i;
        Map<String, Object> s = schedule(inst != null ? str(inst.get("schedule__id")) : schdId);
        if (s == null) return err("Travel declaration not found.");
        Map<String, Object> acl = cast(travelItem(s, r, null).get("acl"));
        if (!Boolean.TRUE.equals(acl.get("submit"))) return err("This declaration is closed.");
        if (inst == null && !"1".equals(str(s.get("allow_multi_inst"))) && travelItem(s, r, null).get("own_inst__id") != null)
            return err("You have already submitted this declaration.");
        if (r.p("sdate").isEmpty() || r.p("edate").isEmpty() || r.p("sdate").compareTo(r.p("edate")) > 0)
            return err("Please enter a valid travel period.");
        if (inst == null) {
            inst = obj("_id", String.valueOf(nextId()), "user__id", String.valueOf(student(r)), "schedule__id", str(s.get("_id")),
                "status", "1", "_ctime", now());
            arr(travel(), "instances").add(inst);
        }
        inst.put("_mtime", now());
        for (String k : new String[]{"sdate", "edate", "pref_qn_data", "remark", "has_plan", "purpose", "purpose_other", "template_data"})
            inst.put(k, r.p(k));
        List<Object> docs = new ArrayList<>();
        Object itin = Json.tryParse(r.p("doc_slot"));
        // Saved itineraries come keyed by their id; new ones are grouped under "0" by their running count.
        List<Object> rows = new ArrayList<>();
        if (itin instanceof Map) for (Map.Entry<String, Object> e : cast(itin).entrySet()) {
            if ("0".equals(e.getKey()) && e.getValue() instanceof Map) rows.addAll(cast(e.getValue()).values());
            else rows.add(e.getValue());
        }
        for (Object row : rows) {
            Map<String, Object> d = row instanceof Map ? new LinkedHashMap<>(cast(row)) : obj("label", str(row));
            d.put("_id", String.valueOf(nextId()));
            d.put("instance__id", inst.get("_id"));
            d.putIfAbsent("label", "Itinerary");
            d.putIfAbsent("type", "flight");
            d.putIfAbsent("doc_slot", "");
            d.put("_mtime", now());
            d.put("_ctime", now());
            docs.add(d);
        }
        inst.put("doc_slots", docs);
        if (r.files.containsKey("attachment_slot"))
            inst.put("attachment_slot", FileStore.store("t/" + inst.get("_id"), r.fileNames.get("attachment_slot"), r.files.get("attachment_slot")));
        return ok("msg", "Your declaration has been submitted.", "travel_info", obj("locations", null));
    }
}
