/*
 * Holds one thumbnail row of the page indicator strip and loads the given URL into its image view
 * each time the adapter binds it.
 */
package com.talvatia.qoqolostudent.view

import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.databinding.RecyclerItemImageindicatorBinding
import com.talvatia.qoqolostudent.utility.extension.loadCtUrl

class ImagesPageIndicatorViewHolder(val viewBinding: RecyclerItemImageindicatorBinding) : RecyclerView.ViewHolder(viewBinding.root){
    fun setup(urlString: String) {
        //Setup Image indicator
        viewBinding.imageviewIndicatoritemHolder.loadCtUrl(urlString)
    }
}
