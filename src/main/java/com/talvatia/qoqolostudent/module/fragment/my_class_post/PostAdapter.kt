/*
 * Shows class wall posts in a RecyclerView, with loading placeholder rows added while more posts
 * are fetched. Each entry sits in the base adapter's list tagged with an AdapterItemType.
 * onCreateViewHolder picks a layout from that type, and onBindViewHolder passes only
 * WallPostResponse items to PostViewHolder. Taps travel from the view holder into Callback, whose
 * default resource-card handling opens a web view, opens a PDF viewer, or asks before downloading.
 * Call addLoading before a fetch and removeLoading once it returns.
 */
package com.talvatia.qoqolostudent.module.fragment.my_class_post

import android.content.Context
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.adapter.AdapterItemType
import com.talvatia.qoqolostudent.base.adapter.BaseMapRecycleAdapter
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.response.WallPostResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemClasspostBinding
import com.talvatia.qoqolostudent.databinding.RecyclerItemLoadingBinding
import com.alritia.androidbaseprojectmodule.utility.helper.DialogHandlerCallback

import javax.inject.Inject

class PostAdapter @Inject constructor(
    context: Context,
    val callback: Callback
) : BaseMapRecycleAdapter<Any, RecyclerView.ViewHolder>(context) {
    /**
     * The host must implement the image, like and comment handlers; last-image and resource-card
     * taps have defaults that go through perActivityUtility.
     */
    interface Callback : BaseMapRecycleAdapter.Callback<WallPostResponse> {
        val perActivityUtility: PerActivityUtility

        fun onImageClick(wallPostResponse: WallPostResponse, position: Int)
        fun onLastImageClick(wallPostResponse: WallPostResponse) {

        }

        fun onResourceCardClick(wallPostResponse: WallPostResponse) {
            wallPostResponse.url.orEmpty().let { url ->
                when {
                    url.startsWith("http") -> perActivityUtility.router.navigateToExternalWebView(url)
                    url.endsWith(".pdf") -> perActivityUtility.downloadAndViewPdf(url,null)
                    wallPostResponse.resourceUrl?.endsWith(".pdf")==true -> perActivityUtility.downloadAndViewPdf(wallPostResponse.resourceUrl,wallPostResponse.resourceName)
                    // Neither a web link nor a PDF: ask before downloading the resource
                    else -> perActivityUtility.dialogHandler.launch(
                        dialogTitle = perActivityUtility.getStringResource(R.string.title_download_file),
                        dialogMessage = perActivityUtility.getStringResource(R.string.message_download_file),
                        positiveButtonString = perActivityUtility.getStringResource(R.string.button_ok),
                        negativeButtonString = perActivityUtility.getStringResource(R.string.button_cancel),
                        callback = object : DialogHandlerCallback {
                            // Downloads resourceUrl under resourceName, using an empty string when
                            // resourceUrl is null.
                            override fun onPositiveButtonClick() =
                                perActivityUtility.requestToDownloadManager(wallPostResponse.resourceUrl.orEmpty(),wallPostResponse.resourceName, false)

                            override fun onNegativeButtonClick() {}
                        }
                    )
                }
            }
        }
        /**
         * Unlike the post-based overload, any string without an "http" prefix is reported as the
         * unknown-error message, with no PDF or download attempt.
         */
        fun onResourceCardClick(urlString: String) {
            when {
                urlString.startsWith("http") -> perActivityUtility.router.navigateToExternalWebView(urlString)
                else -> perActivityUtility.examineError(R.string.error_unknown, null)
            }
        }
        fun onLikeButtonClick(wallPostResponse: WallPostResponse)
        fun onCommentButtonClick(wallPostResponse: WallPostResponse)

        override fun onClick(menuItem: MenuItem) {
            super.onClick(menuItem)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // View types come only from AdapterItemType LOADING and ITEM; any other value throws, so a
        // new item type needs a branch here.
        when (viewType) {
            AdapterItemType.LOADING.int -> {
                val viewBinding = RecyclerItemLoadingBinding.inflate(
                    LayoutInflater.from(context), parent, false)
                return LoadingViewHolder(viewBinding)
            }
            AdapterItemType.ITEM.int -> {
                val viewBinding = RecyclerItemClasspostBinding.inflate(
                    LayoutInflater.from(context), parent, false)
                return PostViewHolder(viewBinding, callback)
            }
            else -> throw RuntimeException("Type not found")
        }
    }
    /**
     * The placeholder is a bare Any tagged LOADING; calling this twice adds two loading rows.
     */
    fun addLoading() {
        add(Any(), AdapterItemType.LOADING)
        notifyDataSetChanged()
    }

    /**
     * indexOfFirst returns -1 when no loading row exists, takeIf turns that into null and the
     * method returns without a change; only the first loading row is removed.
     */
    fun removeLoading() {
        val index = mAdapterItems.indexOfFirst {
            it.type == AdapterItemType.LOADING
        }.takeIf { it >= 0 } ?: return
        mAdapterItems.removeAt(index)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The base bind runs first; loading placeholders fail the WallPostResponse cast, so they
        // get no further setup.
        super.onBindViewHolder(holder, position)
        (getItem(position) as? WallPostResponse)?.let {
            when (holder) {
                is PostViewHolder -> holder.setup(it)
            }
        }
    }
}
