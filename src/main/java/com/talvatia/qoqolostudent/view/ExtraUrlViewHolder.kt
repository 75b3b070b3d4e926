/*
 * Binds one URL string into a portfolio list row. The row's resource card shows the URL, and a tap
 * anywhere on the row sends that URL back through the post adapter's callback.
 */
package com.talvatia.qoqolostudent.view

import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.databinding.RecyclerItemPortfolioBinding
import com.talvatia.qoqolostudent.module.fragment.my_class_post.PostAdapter

class ExtraUrlViewHolder (val viewBinding: RecyclerItemPortfolioBinding) : RecyclerView.ViewHolder(viewBinding.root) {

    fun setup(urlString: String, callback : PostAdapter.Callback?) {

        val resourcecardviewPortfolioitem = viewBinding.resourcecardviewPortfolioitem

        // If the callback is null, the row still takes taps but nothing happens.
        viewBinding.root.setOnClickListener {
            callback?.onResourceCardClick(urlString)
        }

        //Setup Resource Card View
        resourcecardviewPortfolioitem.setup(urlString, null)

    }
}
