/*
 * Drives the PDF screen. On start it takes the file from the view, renders it and titles the
 * screen with the file's name, or finishes when no file was passed. Later download requests reuse
 * that stored file's name together with the URL extra.
 */
package com.talvatia.qoqolostudent.module.activity.pdf_viewer

import android.os.Bundle

import com.talvatia.qoqolostudent.base.QoqoloActivityPresenter
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.manager.user.UserManager

import java.io.File
import java.net.CookieManager

import javax.inject.Inject

class PdfViewerActivityPresenter@Inject constructor(view: PdfViewerActivityView, userManager: UserManager, val cookieManager: CookieManager, perActivityUtility: PerActivityUtility): QoqoloActivityPresenter<PdfViewerActivityView>(view, perActivityUtility, userManager) {
    
    /**
     * Set in onStart; downloadFile relies on it being non-null by then.
     */
    private var pdfFile: File? = null
    
    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        pdfFile = view.getFile()
        pdfFile?.let {
            view.loadPdfFile(it)
            perActivityUtility.setActivityTitle(it.name)
        } ?: perActivityUtility.finishActivity()
    }
    
    fun downloadFile() {
        val fileName = pdfFile!!.name
        // Without a URL extra the download is skipped silently.
        val url = view.getFileUrl() ?: return
        perActivityUtility.requestToDownloadManager(url, fileName, true, true, true, false)
    }
}
