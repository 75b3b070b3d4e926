/*
 * Handles the outcome of a media3 Transformer export. On success it deletes the input video file
 * and passes the encoded output file to the block. On error it shows a toast and does not call the
 * block.
 */
package com.talvatia.qoqolostudent.dagger.utility

import android.net.Uri
import androidx.media3.transformer.Composition
import androidx.media3.transformer.ExportException
import androidx.media3.transformer.ExportResult
import androidx.media3.transformer.Transformer
import java.io.File

class EncodeVideoListener(
    private val utility: PerActivityUtility,
    private val inputUri: Uri,
    private val outputFile: File,
    private val block: (File) -> Unit
): Transformer.Listener {

    override fun onCompleted(composition: Composition, exportResult: ExportResult) {
        // Once finish, we want to delete the original input video file
        val originalVideoFile = File(inputUri.path!!)
        if (originalVideoFile.exists()) {
            originalVideoFile.delete()
        }

        block.invoke(outputFile)
    }

    override fun onError(
        composition: Composition,
        exportResult: ExportResult,
        exportException: ExportException
    ) {
        utility.toastMessage("Something went wrong while encoding the video, please try again later.")

    }
}
