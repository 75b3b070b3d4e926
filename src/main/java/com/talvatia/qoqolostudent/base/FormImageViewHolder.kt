/*
 * Binds an image form row. A tap runs row.onClick, and the image shows a local file, else a URL,
 * else nothing.
 */
package com.talvatia.qoqolostudent.base

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.databinding.RecyclerItemFormImageBinding
import com.talvatia.qoqolostudent.utility.extension.loadCtUrl
import com.talvatia.qoqolostudent.utility.extension.loadFile

class FormImageViewHolder(val context: Context, val viewBinding: RecyclerItemFormImageBinding) :
    RecyclerView.ViewHolder(viewBinding.root) {
    fun setup(row: ImageRow) {
        itemView.setOnClickListener {
            row.onClick.invoke()
        }

        // A set value wins over defaultValue. Clearing the drawable otherwise keeps a reused view
        // from showing an earlier row's image.
        if (row.value != null) {
            viewBinding.imageviewFormImageValue.loadFile(row.value)
        } else if (!row.defaultValue.isNullOrEmpty()) {
            viewBinding.imageviewFormImageValue.loadCtUrl(row.defaultValue)
        } else {
            viewBinding.imageviewFormImageValue.setImageDrawable(null)
        }
    }
}
