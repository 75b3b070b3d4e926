/*
 * Wraps a loading row's view binding as a RecyclerView view holder whose item view is the
 * binding's root.
 */
package com.talvatia.qoqolostudent.module.fragment.my_class_post

import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.databinding.RecyclerItemLoadingBinding

class LoadingViewHolder(
    val viewBinding: RecyclerItemLoadingBinding,
) : RecyclerView.ViewHolder(viewBinding.root)
