/*
 * Shows a PDF file passed in the launching intent and offers a download action from the toolbar
 * menu. The presenter reads the file through getFile, passes it back to loadPdfFile for rendering,
 * and handles the download item using the URL from getFileUrl. The companion keys name both
 * extras.
 */
package com.talvatia.qoqolostudent.module.activity.pdf_viewer

import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem

import androidx.appcompat.widget.Toolbar

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.BaseQoqoloActivity
import com.talvatia.qoqolostudent.databinding.ActivityPdfViewerBinding
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle

import java.io.File

class PdfViewerActivity : BaseQoqoloActivity<ActivityPdfViewerBinding, PdfViewerActivityView, PdfViewerActivityPresenter>(),
    PdfViewerActivityView {
    
    override fun getToolbar(): Toolbar? =
        viewBinding.actionbarPdfviewer.toolbar
    
    override fun loadPdfFile(file: File) {
        // Opens on the first page with vertical swiping, renders annotations and adds a draggable
        // scroll handle; load starts the rendering.
        viewBinding.pdfView.fromFile(file)
            .defaultPage(0)
            .enableSwipe(true)
            .swipeHorizontal(false)
            .enableAnnotationRendering(true)
            .scrollHandle(DefaultScrollHandle(this))
            .load()
    }
    
    override fun getFile(): File? {
        // A missing extra yields null, which makes the presenter finish the activity.
        return intent.getSerializableExtra(EXTRA_FILE) as File?
    }
    
    override fun getFileUrl(): String? {
        return intent.getStringExtra(EXTRA_FILE_URL)
    }
    
    override fun getViewBinding(inflater: LayoutInflater): ActivityPdfViewerBinding {
        return ActivityPdfViewerBinding.inflate(inflater)
    }
    
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            android.R.id.home -> onBackPressed()
            R.id.action_download -> presenter.downloadFile()
        }
        // Returns true for every item, so no selection reaches the superclass.
        return true
    }
    
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.activity_pdf_viewer, menu)
        return super.onCreateOptionsMenu(menu)
    }
    
    companion object {
        val EXTRA_FILE = "EXTRA_FILE"
        val EXTRA_FILE_URL = "EXTRA_FILE_URL"
    }
}
