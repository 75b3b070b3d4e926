// Stand-in for the school portal server: the HTML pages the app's WebViews load (login page,
// statements, fees, messaging inbox, surveys, reports, the home learning portal and the rest),
// built from the stored data for the signed-in user.
package portal;

import java.util.List;
import java.util.Map;

import static portal.AccountApi.cast;
import static portal.AccountApi.student;
import static portal.PortalServer.*;

final class Web {
    private Web() {}

    static final Map<String, String> TITLES = Map.ofEntries(
        Map.entry("AccountStatement", "Statement of Account"), Map.entry("AboutUs", "About Us"), Map.entry("RecentSignIn", "Recent Sign-in"),
        Map.entry("Fee", "Fees"), Map.entry("Invoice", "Invoices"), Map.entry("EChange", "eChange"), Map.entry("EServices", "eServices"),
        Map.entry("IncidentLog", "Incident Log"), Map.entry("MedicalCertificate", "Medical Certificate"), Map.entry("AdhocPickup", "Ad-hoc Pickup"),
        Map.entry("Survey", "Surveys"), Map.entry("GrowthChart", "Growth Chart"), Map.entry("ProfileDocument", "Documents"),
        Map.entry("PepStatementOfAccount", "Statement of Account"), Map.entry("Voucher", "Vouchers"), Map.entry("PointsManagement", "Points"),
        Map.entry("PortfolioDetail", "Report"), Map.entry("Resource-page", "Resource Library"), Map.entry("Messaging", "Messages"),
        Map.entry("HomeLearningPortal", "Home Learning Portal"));

    static String esc(Object o) {
        return str(o).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static Resp wrap(String title, String body) {
        return html("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
            + "<title>" + esc(title) + "</title></head><body><h1>" + esc(title) + "</h1>" + body + "</body></html>");
    }

    static Resp loginPage(Req r) {
        return wrap("Log in", "<p>Please log in to " + esc(site(r.site).get("label")) + ".</p>"
            + "<form method=\"post\" action=\"/cos/o.x?c=/" + esc(r.site) + "/user&amp;func=verify&amp;output=json\">"
            + "<input name=\"name\" placeholder=\"Login ID\"><input name=\"password\" type=\"password\"><button>Log in</button></form>");
    }

    static Resp page(Req r) {
        long sid = student(r);
        StringBuilder b = new StringBuilder("<p class=\"user\">" + esc(name(r.acting())) + "</p>");
        String stored = str(map(db, "pages").get(r.link));
        b.append(stored);
        switch (r.link) {
            case "Fee":
            case "Invoice":
            case "AccountStatement":
            case "PepStatementOfAccount":
                b.append("<table>");
                for (Map<String, Object> i : list("invoices"))
                    if (num(i.get("student")) == sid)
                        b.append("<tr><td>").append(esc(i.get("title"))).append("</td><td>").append(esc(i.get("amount")))
                            .append("</td><td>").append(esc(i.get("status"))).append("</td><td><a href=\"").append(esc(i.get("doc_slot")))
                            .append("\">PDF</a></td></tr>");
                b.append("</table>");
                break;
            case "Messaging":
                b.append("<ul>");
                for (Map<String, Object> m : list("messages")) {
                    if (!has(m.get("to"), r.acting())) continue;
                    b.append("<li id=\"m").append(esc(m.get("_id"))).append("\"><b>").append(esc(m.get("subject"))).append("</b> from ")
                        .append(esc(m.get("from"))).append(has(m.get("read_by"), r.acting()) ? "" : " (new)").append("<p>")
                        .append(esc(m.get("body"))).append("</p>");
                    for (Object a : arr(m, "attachments")) b.append("<a href=\"").append(esc(a)).append("\">attachment</a> ");
                    b.append("</li>");
                    if (!has(m.get("read_by"), r.acting())) arr(m, "read_by").add(r.acting());
                }
                b.append("</ul>");
                break;
            case "RecentSignIn":
                b.append("<ul>");
                for (Map<String, Object> c : list("check_ins"))
                    if (num(c.get("student")) == sid) b.append("<li>").append(esc(c.get("date"))).append(": in ").append(esc(c.get("time_in")))
                        .append(", out ").append(esc(c.get("time_out"))).append("</li>");
                b.append("</ul>");
                break;
            case "PortfolioDetail": {
                Map<String, Object> p = find("portfolio", r.p("id"));
                if (p == null || num(p.get("owner")) != num(r.p("fuid", String.valueOf(sid))) && !AccountApi.students(r).contains(num(p.get("owner"))))
                    return text(404, "Report not found");
                b.append("<h2>").append(esc(p.get("title"))).append("</h2><p>").append(esc(p.get("term"))).append(" ").append(esc(p.get("year")))
                    .append("</p>");
                for (Map<String, Object> a : list("activities"))
                    if (num(a.get("owner")) == num(p.get("owner")))
                        b.append("<p><a href=\"/cos/o.x?c=/").append(esc(r.site)).append("/folio&amp;func=bs&amp;subfunc=view_foliette&amp;id=")
                            .append(esc(a.get("_id"))).append("\">").append(esc(a.get("title"))).append("</a></p>");
                break;
            }
            case "Resource-page":
                for (Object o : arr(map(db, "resources"), "items"))
                    b.append("<p>").append(esc(cast(o).get("title"))).append("</p>");
                break;
            default:
        }
        String title = TITLES.getOrDefault(r.link, r.link);
        return wrap(title, b.toString());
    }

    static List<Object> none() { return List.of(); }
}
