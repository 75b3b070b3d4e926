/*
 * Turns class-related requests into single API calls and passes each result back through a
 * callback. Every method resolves its endpoint link, builds a call through apiClient.get() and
 * runs it with apiWrapper.execute. Nothing is stored between calls, so a method's result depends
 * only on its arguments and the server. The callback gets the wrapper's response, error code and
 * message as they are, except that deleteComment drops the response.
 */
package com.talvatia.qoqolostudent.manager.my_class

import com.talvatia.qoqolostudent.constant.Endpoint
import com.talvatia.qoqolostudent.data.network.ApiWrapper
import com.talvatia.qoqolostudent.data.network.QoqoloApiClient
import com.talvatia.qoqolostudent.data.network.response.ArchivedClassesResponse
import com.talvatia.qoqolostudent.data.network.response.ClassCommentResponse
import com.talvatia.qoqolostudent.data.network.response.ClassInfoResponse
import com.talvatia.qoqolostudent.data.network.response.ClassPostResponse
import com.talvatia.qoqolostudent.data.network.response.CommentResponse
import com.talvatia.qoqolostudent.data.network.response.CtResponse
import com.talvatia.qoqolostudent.data.network.response.ViewAlbumResponse
import javax.inject.Inject

/**
 * Not scoped as a singleton here. Each injection site may get its own instance, which is harmless
 * because the class holds no state.
 */
class MyClassManager @Inject constructor(val apiClient: QoqoloApiClient,
                                         val apiWrapper: ApiWrapper) {

    /**
     * Fetches posts in one unpaged request. Unlike ClassPostManager, it does not merge pages, fill
     * titles or set like and comment flags.
     */
    fun fetchClassPost(classId: Int, block: (ClassPostResponse?, errorCode: Int?, errorMessage: String?) -> Unit) {
        val link = Endpoint.getLink(Endpoint.Link.ClassPost)
        val call = apiClient.get().fetchPost(link, classId)
        apiWrapper.execute(call) { response, errorCode, errorMessage -> block(response, errorCode, errorMessage) }
    }

    fun fetchClassInfo(classId: Int, block: (ClassInfoResponse?, errorCode: Int?, errorMessage: String?) -> Unit) {
        val link = Endpoint.getLink(Endpoint.Link.ClassInfo)
        val call = apiClient.get().fetchClassInfo(link, classId)
        apiWrapper.execute(call) { response, errorCode, errorMessage -> block(response, errorCode, errorMessage) }
    }

    fun viewAlbum(classId: Int, block: (ViewAlbumResponse?, errorCode: Int?, errorMessage: String?) -> Unit) {
        val link = Endpoint.getLink(Endpoint.Link.ViewAlbum)
        val call = apiClient.get().fetchAlbumDetail(link, classId)
        apiWrapper.execute(call) { response, errorCode, errorMessage -> block(response, errorCode, errorMessage) }
    }

    /**
     * The flag only chooses the like or the unlike endpoint. Both use the same client method with
     * the same id argument.
     */
    fun changePostLikeStatus(classId: Int, isLike: Boolean, block: (ctResponse: CtResponse?, errorCode: Int?, errorMessage: String?) -> Unit) {
        val link = if (isLike) Endpoint.getLink(Endpoint.Link.LikePost) else Endpoint.getLink(Endpoint.Link.UnlikePost)
        val call = apiClient.get().likeOrUnlikeClassPost(link, classId)
        apiWrapper.execute(call) { response, errorCode, errorMessage -> block(response, errorCode, errorMessage) }
    }

    fun commentPost(postId: String, comment: String, block: (commentResponse: CommentResponse?, errorCode: Int?, errorMessage: String?) -> Unit) {
        val link = Endpoint.getLink(Endpoint.Link.CommentPost)
        val call = apiClient.get().commentPost(link, postId, comment)
        apiWrapper.execute(call) { response, errorCode, errorMessage -> block(response, errorCode, errorMessage) }
    }

    /**
     * The callback gets only the error code and message, so success shows up as both being null.
     */
    fun deleteComment(commentResponse: ClassCommentResponse, block: (errorCode: Int?, errorMessage: String?) -> Unit) {
        val link = Endpoint.getLink(Endpoint.Link.DeleteComment)
        val id = commentResponse.id
        // A comment without an id is sent as "0" rather than stopping the request.
        val call = apiClient.get().deleteComment(link, id ?: "0", "1")
        apiWrapper.execute(call) { _, errorCode, errorMessage ->
            block(errorCode, errorMessage)
        }
    }

    fun fetchArchivedClasses(block: (ArchivedClassesResponse?, errorCode: Int?, errorMessage: String?) -> Unit) {
        val link = Endpoint.getLink(Endpoint.Link.FetchArchivedClasses)
        val call = apiClient.get().fetchArchiveClasses(link)
        apiWrapper.execute(call) { response, errorCode, errorMessage -> block(response, errorCode, errorMessage) }
    }

    /**
     * Uses the same response type as fetchArchivedClasses but a different endpoint, with the id
     * sent as a string.
     */
    fun fetchArchivedClassesPost(id: String, block: (ArchivedClassesResponse?, errorCode: Int?, errorMessage: String?) -> Unit) {
        val link = Endpoint.getLink(Endpoint.Link.FetchArchivedClassesPost)
        val call = apiClient.get().fetchArchiveClassesPost(link, id)
        apiWrapper.execute(call) { response, errorCode, errorMessage -> block(response, errorCode, errorMessage) }
    }

}
