/*
 * Fills the shared row layout for either a resource item or a folder, setting the label text and
 * an icon.
 */
package com.talvatia.qoqolostudent.module.activity.resource_list

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.ResourceListFolderResponse
import com.talvatia.qoqolostudent.data.network.response.ResourceListItemResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemResourcelistBinding
import com.talvatia.qoqolostudent.utility.extension.toDrawableWithExtension

class ResourceListViewHolder(val viewBinding: RecyclerItemResourcelistBinding) :
    RecyclerView.ViewHolder(viewBinding.root) {

    fun setup(resourceListItemResponse: ResourceListItemResponse, context: Context) {
        viewBinding.textviewResourcelistitem.text = resourceListItemResponse.title

        // The icon is chosen from downloadUrlString when it is present and from url otherwise. For
        // example, a null downloadUrlString with a set url uses url.
        val downloadLink = resourceListItemResponse.downloadUrlString ?: resourceListItemResponse.url

        // Falls back to mime_unknown when both links are null or when toDrawableWithExtension
        // returns null.
        val imageDrawable = downloadLink?.toDrawableWithExtension(context) ?: R.drawable.mime_unknown
        viewBinding.imageviewResourcelistitem.setImageResource(
            imageDrawable
        )

    }

    fun setupFolder(resourceListFolderResponse: ResourceListFolderResponse, context: Context) {
        viewBinding.textviewResourcelistitem.text = resourceListFolderResponse.title

        // Every folder gets the same fixed folder icon, whatever its title.
        viewBinding.imageviewResourcelistitem.setImageResource(R.drawable.baseline_folder_black_18)

    }

}
