package com.talvatia.qoqolostudent.module.activity.pdf_viewer

import android.view.View
import com.github.barteksc.pdfviewer.PDFView
import com.talvatia.qoqolostudent.AppTestSupport
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.module.WallJobSupport
import com.talvatia.qoqolostudent.view.ClassPostCardView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J32: a PDF posted on the class wall is downloaded and opens in the PDF viewer. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class PdfJobTest {
    @Before fun portal() = AppTestSupport.startPortal()
    @After fun stop() = AppTestSupport.stopPortal()

    @Test
    fun aPostedPdfOpensInTheViewer() {
        val main = WallJobSupport.mainAs("chris.lee", "Chris#2025")
        var card: View? = WallJobSupport.find(main, "Maths worksheet")
        while (card !is ClassPostCardView) card = card!!.parent as View
        card.findViewById<View>(R.id.resourcecardview_postcard)!!.performClick()
        AppTestSupport.settle()
        val viewer = AppTestSupport.openNext(main) as PdfViewerActivity
        assertEquals(1, viewer.findViewById<PDFView>(R.id.pdf_view)!!.pageCount)
    }
}
