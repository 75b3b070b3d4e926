// Stand-in for android-pdf-viewer's PDFView (com.github.mhiew:android-pdf-viewer is served, but it
// renders through pdfium's native Android code, which a JVM host cannot load): opens the PDF file,
// counts its pages from the file's page objects (also inside Flate-compressed streams), keeps the
// current page and shows the page number on its scroll handle. Pages are not drawn, so swiping and
// annotation settings have nothing to act on.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.github.barteksc.pdfviewer.scroll.ScrollHandle;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public class PDFView extends RelativeLayout {
    private static final String TAG = PDFView.class.getSimpleName();
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");
    private static final Pattern STREAM = Pattern.compile("stream\\r?\\n");

    private int pageCount;
    private int currentPage;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    public int getPageCount() {
        return pageCount;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    static int countPages(byte[] bytes) {
        String text = new String(bytes, StandardCharsets.ISO_8859_1);
        if (!text.startsWith("%PDF-")) {
            return 0;
        }
        int pages = count(text);
        Matcher stream = STREAM.matcher(text);
        while (stream.find()) {
            int end = text.indexOf("endstream", stream.end());
            if (end < 0) {
                break;
            }
            pages += count(inflate(bytes, stream.end(), end - stream.end()));
        }
        return pages;
    }

    private static int count(String text) {
        int pages = 0;
        Matcher page = PAGE.matcher(text);
        while (page.find()) {
            pages++;
        }
        return pages;
    }

    private static String inflate(byte[] bytes, int offset, int length) {
        Inflater inflater = new Inflater();
        inflater.setInput(bytes, offset, length);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        try {
            while (!inflater.finished()) {
                int n = inflater.inflate(buffer);
                if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                    break;
                }
                out.write(buffer, 0, n);
            }
        } catch (DataFormatException e) {
            // not a Flate stream
        } finally {
            inflater.end();
        }
        return new String(out.toByteArray(), StandardCharsets.ISO_8859_1);
    }

    public class Configurator {
        private final File file;
        private int defaultPage;
        private ScrollHandle scrollHandle;

        private Configurator(File file) {
            this.file = file;
        }

        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        public Configurator enableSwipe(boolean enableSwipe) {
            return this;
        }

        public Configurator swipeHorizontal(boolean swipeHorizontal) {
            return this;
        }

        public Configurator enableAnnotationRendering(boolean annotationRendering) {
            return this;
        }

        public Configurator scrollHandle(ScrollHandle scrollHandle) {
            this.scrollHandle = scrollHandle;
            return this;
        }

        /**
         * The stub counts pages synchronously, so getPageCount is already set when load returns.
         * The library's load instead decodes on a background task, and getPageCount stays 0 until
         * that finishes.
         */
        public void load() {
            try {
                pageCount = countPages(Files.readAllBytes(file.toPath()));
            } catch (IOException e) {
                // A read error is logged here and leaves zero pages.
                Log.e(TAG, "load pdf error", e);
                pageCount = 0;
            }
            currentPage = pageCount == 0 ? 0 : Math.max(0, Math.min(defaultPage, pageCount - 1));
            if (scrollHandle != null) {
                if (scrollHandle instanceof View && ((View) scrollHandle).getParent() == null) {
                    addView((View) scrollHandle);
                }
                scrollHandle.setPageNum(currentPage + 1);
            }
        }
    }
}
