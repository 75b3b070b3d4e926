/*
 * Contract the PDF presenter uses to read the intent's file and URL and to render the file.
 */
package com.talvatia.qoqolostudent.module.activity.pdf_viewer

import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView

import java.io.File

interface PdfViewerActivityView: BaseActivityView {
    
    fun loadPdfFile(file: File)
    
    
    fun getFile(): File?
    
    fun getFileUrl(): String?
}
