// Stand-in for android-pdf-viewer's ScrollHandle (its page renderer is native Android code that a JVM
// host cannot load): what PDFView tells the handle beside the document.
package com.github.barteksc.pdfviewer.scroll;

public interface ScrollHandle {
    void setPageNum(int pageNum);
}
