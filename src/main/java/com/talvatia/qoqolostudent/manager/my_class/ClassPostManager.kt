/*
 * Keeps one class's wall posts as a single growing response and loads them page by page from the
 * paginated class post endpoint. refreshFromFirstPage clears the stored state and sets the class
 * id, and fetchNextPage then asks for later pages. Both go through fetchPaginatedClassPost, which
 * appends each page's posts to the stored list, stamps the like and comment flags on every post,
 * and reorders each post's resources. A generation counter drops callbacks from requests started
 * before the latest refresh. updateWallPostStatus edits a stored post in place.
 */
package com.talvatia.qoqolostudent.manager.my_class

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.constant.Endpoint
import com.talvatia.qoqolostudent.data.network.ApiWrapper
import com.talvatia.qoqolostudent.data.network.QoqoloApiClient
import com.talvatia.qoqolostudent.data.network.response.ClassPostResponse
import com.talvatia.qoqolostudent.data.network.response.WallPostResponse
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ClassPostManager @Inject constructor(
    val apiClient: QoqoloApiClient,
    val apiWrapper: ApiWrapper
) {
    /**
     * Holds the first page's response. Later pages only add to its post list and replace its
     * paging data, so its display options always come from the first page.
     */
    var classPostResponse: ClassPostResponse? = null
    /**
     * The getter reads only the stored paging data. It is true only when both page numbers are
     * present and equal, for example 3 of 3, and false before any page has loaded.
     */
    var isLastPage = false
        get() {
            return classPostResponse?.postSpaceResponse?.pagingResponse?.run {
                val currentPage = currentPage
                val totalPages = totalPages
                if (currentPage != null && totalPages != null) {
                    currentPage == totalPages
                } else {
                    false
                }
            } ?: false
        }
    var page = 1
    var classId = -1
    /**
     * Raised by every refresh. Callbacks compare it with the value they captured to spot requests
     * that a newer refresh has overtaken.
     */
    private var requestGeneration = 0

    fun fetchNextPage(block: (ClassPostResponse?, Int?, String?) -> Unit) {
        // The page number moves on before the request and moves back when the fetch is refused or
        // fails.
        page++
        val generation = requestGeneration
        // The page is rolled back only if no refresh happened meanwhile; otherwise the decrement
        // would push the freshly reset page 1 down to 0.
        fetchPaginatedClassPost { response, errorCode, errorMessage ->
            if (response == null && generation == requestGeneration) page--
            block(response, errorCode, errorMessage)
        }
    }

    fun refreshFromFirstPage(classId: Int, block: (ClassPostResponse?, Int?, String?) -> Unit) {
        page = 1
        classPostResponse = null
        // Makes every in-flight callback stale, so an old page cannot be merged into the new list.
        requestGeneration++
        this.classId = classId
        fetchPaginatedClassPost(block)
    }

    fun fetchPaginatedClassPost(block: (ClassPostResponse?, Int?, String?) -> Unit) {
        // A class id of -1 means refreshFromFirstPage has not been called yet.
        if (classId == -1) {
            block(null, null, "Missing Class Id")
            return
        }
        if (isLastPage) {
            block(null, null, "Reach Maximum")
            return
        }
        val link = Endpoint.getLink(Endpoint.Link.PaginatedClassPost)
        val call = apiClient.get().fetchPaginatedPost(link, classId, page)
        val generation = requestGeneration
        // A stale callback hands back the current stored response untouched and merges nothing.
        apiWrapper.execute(call) { response, errorCode, errorMessage ->
            if (generation != requestGeneration) return@execute block(classPostResponse, null, null)
            if (errorCode != null || errorMessage != null) {
                block(null, errorCode, errorMessage)
            } else {
                if (response == null) {
                    // An empty success is reported as a string resource id passed in the
                    // error-code slot.
                    block(null, R.string.error_unknown, null)
                    return@execute
                }
                if (classPostResponse == null) {
                    classPostResponse = response
                } else {
                    classPostResponse
                        ?.postSpaceResponse
                        ?.wallPostResponseList
                        ?.addAll(response.postSpaceResponse?.wallPostResponseList ?: ArrayList())
                    classPostResponse?.postSpaceResponse?.pagingResponse =
                        response.postSpaceResponse?.pagingResponse
                }

                // Missing display options or values other than 1 turn likes and comments off. They
                // are reapplied to the whole list after each page.
                val displayOptions = classPostResponse?.postSpaceResponse?.displayOptions
                val likeEnabled = (displayOptions?.likes ?: 0) == 1
                val commentEnabled = (displayOptions?.comments ?: 0) == 1
                classPostResponse?.postSpaceResponse?.wallPostResponseList?.forEach {
                    if (it.title.isNullOrBlank()) {
                        it.title = "Unknown"
                    }
                    it.isLikeEnabled = likeEnabled
                    it.isCommentEnabled = commentEnabled
                }

                // order resource
                classPostResponse?.postSpaceResponse?.wallPostResponseList?.forEach {
                    // sortedBy is stable, so sorting by id and then by sequence gives sequence
                    // order with ties broken by id. For example (id 5, seq 2), (9, 1), (3, 1)
                    // becomes (3, 1), (9, 1), (5, 2).
                    it.classResourceResponseList =
                        it.classResourceResponseList?.sortedBy { classResourceResponse -> classResourceResponse.id }
                    it.classResourceResponseList =
                        it.classResourceResponseList?.sortedBy { classResourceResponse -> classResourceResponse.sequence }
                }

                block(classPostResponse, null, null)
            }
        }
    }

    /**
     * Matches the stored post by id and copies over its like count, like flag and comments. If no
     * stored post matches, nothing changes.
     */
    fun updateWallPostStatus(wallPostResponse: WallPostResponse) {
        val targetPost =
            classPostResponse?.postSpaceResponse
                ?.wallPostResponseList
                ?.find { it.id == wallPostResponse.id }
        targetPost?.likeCount = wallPostResponse.likeCount
        targetPost?.isLike = wallPostResponse.isLike
        targetPost?.commentResponseList = wallPostResponse.commentResponseList
    }
}
