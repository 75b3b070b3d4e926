package com.talvatia.qoqolostudent.utility.extension

import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * The part is always labelled image/jpeg, whatever the file holds. The file's own name is sent as
 * the part filename.
 */
fun File.toMultipartBodyPart(imageFieldName: String): MultipartBody.Part {
    // create RequestBody instance from file
    val requestFile = this.asRequestBody(
        "image/jpeg".toMediaTypeOrNull()
    )
    // MultipartBody.Part is used to send also the actual file name
    return MultipartBody.Part.createFormData(
        imageFieldName,
        name,
        requestFile
    )
}
