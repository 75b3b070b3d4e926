/*
 * Lets the comment dialog ask its host to send a comment text.
 */
package com.talvatia.qoqolostudent.module.dialog_fragment.comment

interface CommentDialogFragmentCallback {
    fun requestSendComment(comment: String)
}
