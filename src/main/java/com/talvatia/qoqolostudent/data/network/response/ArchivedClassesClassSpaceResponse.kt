/*
 * Pairs archived classes with wall posts; either list may be null.
 */
package com.talvatia.qoqolostudent.data.network.response

data class ArchivedClassesClassSpaceResponse(val classes: List<ArchivedClassResponse>?,
                                             val wallposts: List<WallPostResponse>?)
