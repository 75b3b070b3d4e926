/*
 * Loads a class album page by page and keeps the merged result in classPostResponse across calls.
 * Both refreshFromFirstPage and fetchNextPage go through fetchPaginatedClassPost, which merges
 * each response into the cache, fills blank titles, applies the like and comment switches and
 * orders each post's resources. requestGeneration lets a refresh make in-flight requests stale, so
 * their late responses are not merged.
 */
package com.talvatia.qoqolostudent.manager.my_class

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.constant.Endpoint
import com.talvatia.qoqolostudent.data.network.ApiWrapper
import com.talvatia.qoqolostudent.data.network.QoqoloApiClient
import com.talvatia.qoqolostudent.data.network.response.ClassPostResponse
import com.talvatia.qoqolostudent.data.network.response.WallPostResponse
import com.alritia.androidbaseprojectmodule.utility.extension.logcat
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ClassAlbumManager @Inject constructor(
    val apiClient: QoqoloApiClient,
    val apiWrapper: ApiWrapper
) {

    private var isLastPage = false

    var classPostResponse: ClassPostResponse? = null
    var page: Int = 1
    /**
     * -1 means no class is set yet, and fetchPaginatedClassPost refuses to request until a refresh
     * sets a real id.
     */
    var classId: Int = -1
    /**
     * Each refresh increments this, and callbacks compare their captured copy against it to detect
     * that a refresh happened in the meantime.
     */
    private var requestGeneration = 0

    fun setLastPage(isLastPage: Boolean) {
        this.isLastPage = isLastPage
    }

    fun isLastPage(): Boolean {
        // Without paging info this returns false, so a fetch is still attempted; with currentPage
        // 3 and totalPages 3 it returns true.
        val currentPage = classPostResponse?.postSpaceResponse?.pagingResponse?.currentPage
        val totalPage = classPostResponse?.postSpaceResponse?.pagingResponse?.totalPages
        if (currentPage != null && totalPage != null) {
            return currentPage == totalPage
        }
        return false
    }

    fun fetchNextPage(block: ((data: ClassPostResponse?, code: Int?, message: String?) -> Unit)) {
        page++
        logcat(page.toString())
        val generation = requestGeneration
        fetchPaginatedClassPost { data, code, message ->
            if (data == null && generation == requestGeneration) {
                // This undoes the increment when no data came back, including the immediate
                // refusals for a missing id or last page, so the next call retries that page; for
                // example, page 2 goes to 3, fails, and returns to 2. After a refresh page is left
                // alone.
                page--
            }
            block(data, code, message)
        }
    }

    fun refreshFromFirstPage(classId: Int, block: ((data: ClassPostResponse?, code: Int?, message: String?) -> Unit)) {
        page = 1
        classPostResponse = null
        // Makes any fetch already in flight stale, so its response is not merged into the new
        // class's data.
        requestGeneration++
        this.classId = classId
        fetchPaginatedClassPost(block)
    }

    fun fetchPaginatedClassPost(block: ((data: ClassPostResponse?, code: Int?, message: String?) -> Unit)) {
        if (this.classId == -1) {
            block(null, null, "Missing Class Id")
            return
        }
        if (isLastPage()) {
            block(null, null, "Reach Maximum")
            return
        }
        val endpoint = Endpoint.getLink(Endpoint.Link.PaginatedClassAlbum)
        val call = apiClient.get().fetchPaginatedPost(endpoint, classId = this.classId, page = this.page)
        val generation = requestGeneration
        // A response from before a refresh skips merging and returns the current cache, which may
        // be null.
        apiWrapper.execute(call) { data, code, message ->
            if (generation != requestGeneration) return@execute block(classPostResponse, null, null)
            if (code != null || message != null) {
                block(null, code, message)
                return@execute
            }
            if (data == null) {
                block(null, R.string.error_unknown, null)
                return@execute
            }

            // Append data into existing post response
            if (classPostResponse == null) {
                this.classPostResponse = data
            } else {
                // Later pages append their posts and replace the paging info, so isLastPage sees
                // the newest page.
                this.classPostResponse?.postSpaceResponse?.wallPostResponseList?.addAll(
                    data.postSpaceResponse?.wallPostResponseList ?: arrayListOf()
                )
                this.classPostResponse?.postSpaceResponse?.pagingResponse =
                    data.postSpaceResponse?.pagingResponse
            }

            // Fill in missing titles
            val likeEnabled = (this.classPostResponse?.postSpaceResponse?.displayOptions?.likes ?: 0) == 1
            // A display option value of 1 means on, and a missing value counts as off; both flags
            // apply to every cached post, including posts from earlier pages.
            val commentEnabled = (this.classPostResponse?.postSpaceResponse?.displayOptions?.comments ?: 0) == 1
            this.classPostResponse?.postSpaceResponse?.wallPostResponseList?.forEach {
                if (it.title.isNullOrBlank()) {
                    // TODO: The term Unknown is not localized.
                    it.title = "Unknown"
                }
                // Set enable likes and comment
                it.isLikeEnabled = likeEnabled
                it.isCommentEnabled = commentEnabled
            }
            // Sort based on ID and sequence
            this.classPostResponse?.postSpaceResponse?.wallPostResponseList?.forEach {
                it.classResourceResponseList =
                    it.classResourceResponseList?.sortedBy { classResourceResponse -> classResourceResponse.id }
                // sortedBy is stable, so this leaves the resources in sequence order, with ties
                // kept in id order.
                it.classResourceResponseList =
                    it.classResourceResponseList?.sortedBy { classResourceResponse -> classResourceResponse.sequence }
            }

            block(classPostResponse, null, null)
        }
    }

    fun updateWallPostStatus(wallPostResponse: WallPostResponse) {
        // Copies likes and comments onto the cached post with the same id; if no post matches,
        // nothing changes.
        val post = classPostResponse?.postSpaceResponse?.wallPostResponseList?.firstOrNull { it.id == wallPostResponse.id }
        post?.likeCount = wallPostResponse.likeCount
        post?.isLike = wallPostResponse.isLike
        post?.commentResponseList = wallPostResponse.commentResponseList
    }
}
