/*
 * Binds one album post to its grid cell: the post title goes to the text view, and the URL of the
 * first attached resource goes to the image view.
 */
package com.talvatia.qoqolostudent.module.fragment.my_class_album

import androidx.recyclerview.widget.RecyclerView

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.WallPostResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemClassalbumBinding
import com.talvatia.qoqolostudent.utility.extension.loadCtUrl

class AlbumViewHolder(val viewBinding: RecyclerItemClassalbumBinding) : RecyclerView.ViewHolder(viewBinding.root) {

    fun setup(wallPostResponse: WallPostResponse) {

        viewBinding.textviewAlbumitem.text = wallPostResponse.title
        // A null or empty resource list gives a null URL; the error drawable is passed as the
        // fallback.
        viewBinding.imageviewAlbumitem.loadCtUrl(wallPostResponse.classResourceResponseList?.getOrNull(0)?.url, R.drawable.ic_error_black_48dp)
    }
}
