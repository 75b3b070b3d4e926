// Stand-in for the school portal server: the files it serves (avatars, photos, attachments,
// reports). Uploaded files are kept in memory; any other file path gets a small file made here:
// a PNG tile drawn with javax.imageio, or a one-page PDF naming the file.
package portal;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import static portal.PortalServer.*;

final class FileStore {
    private FileStore() {}

    /** Keeps an upload and gives the path it is served under. */
    static String store(String folder, String fileName, byte[] bytes) {
        String name = (fileName == null || fileName.isBlank() ? "upload.png" : fileName).replaceAll("[^A-Za-z0-9._-]", "_");
        String path = "/files/" + folder + "/" + nextId() + "_" + name;
        uploads.put(path, bytes);
        return path;
    }

    static Resp serve(String path) throws IOException {
        String file = path.substring(path.lastIndexOf('/') + 1);
        // Thumbnail names the app builds: ".tn.<name>.mid.jpg" / ".tn.<name>.big.jpg".
        String original = file.replaceFirst("^\\.tn\\.", "").replaceFirst("\\.(mid|big)\\.jpg$", "");
        String dir = path.substring(0, path.lastIndexOf('/') + 1);
        Resp r = new Resp();
        byte[] up = uploads.get(dir + original);
        if (up == null) up = uploads.get(path);
        String lower = original.toLowerCase();
        if (up != null) {
            r.body = up;
            r.type = lower.endsWith(".pdf") ? "application/pdf" : lower.endsWith(".png") ? "image/png" : "image/jpeg";
        } else if (lower.endsWith(".pdf")) {
            r.body = pdf(original);
            r.type = "application/pdf";
        } else if (lower.matches(".*\\.(txt|csv)$")) {
            r.body = ("File " + original + " from the school portal.\n").getBytes(StandardCharsets.UTF_8);
            r.type = "text/plain";
        } else {
            r.body = png(path.replace(file, original));
            r.type = "image/png";
        }
        r.headers.put("Content-Disposition", "inline; filename=\"" + original + "\"");
        return r;
    }

    static byte[] png(String seed) throws IOException {
        int h = seed.hashCode();
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(h & 0xffffff));
        g.fillRect(0, 0, 64, 64);
        g.setColor(new Color(~h & 0xffffff));
        g.fillOval(16, 16, 32, 32);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    static byte[] pdf(String title) {
        String text = title.replaceAll("[()\\\\]", "");
        String stream = "BT /F1 18 Tf 72 720 Td (" + text + ") Tj ET";
        String[] objs = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
        };
        StringBuilder b = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objs.length];
        for (int i = 0; i < objs.length; i++) {
            offsets[i] = b.length();
            b.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = b.length();
        b.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int o : offsets) b.append(String.format("%010d 00000 n \n", o));
        b.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return b.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
