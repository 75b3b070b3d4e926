package com.talvatia.qoqolostudent.utility.helper

import android.app.Application

import java.io.File

import javax.inject.Inject

/**
 * Where the app keeps its files.
 */
class DirectoryHelper @Inject constructor(private val application: Application) {

    /**
     * A file of that name in the app's user-image folder, which is created when missing.
     */
    fun getUserImageDirectory(fileName: String): File =
        File(File(application.filesDir, "user_image").apply { mkdirs() }, fileName)
}
