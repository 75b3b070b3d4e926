/*
 * Holds one attachment row's file address and the title shown for it.
 */
package com.talvatia.qoqolostudent.module.activity.announcement_attachments

data class AnnouncementAttachment(
    val url: String,
    val title: String
)
