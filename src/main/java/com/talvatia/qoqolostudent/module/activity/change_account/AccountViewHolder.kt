/*
 * Holds the views of one account row. setup fills in the name, the picture and the text colour and
 * attaches the tap listener, and setSelected paints the selection background. The adapter calls
 * both methods on every bind.
 */
package com.talvatia.qoqolostudent.module.activity.change_account

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.database.model.User
import com.talvatia.qoqolostudent.databinding.RecyclerItemAccountBinding
import com.talvatia.qoqolostudent.utility.extension.loadFile
import com.talvatia.qoqolostudent.utility.extension.loadImage
import com.talvatia.qoqolostudent.utility.extension.color
import java.io.File

class AccountViewHolder(val viewBinding: RecyclerItemAccountBinding, val context: Context) : RecyclerView.ViewHolder(viewBinding.root) {

    fun setup(user: User, onClickListener: View.OnClickListener) {
        itemView.setOnClickListener(onClickListener)

        viewBinding.textviewAccountLabel.text = user.name
        // A local image path that is not blank takes priority. Otherwise the URL is domain and
        // imageUrl joined directly with no separator. Both loaders get the same placeholder icon.
        if (user.localImagePath.isNotBlank()) {
            viewBinding.imageviewAccountUserimage.loadFile(File(user.localImagePath), R.drawable.ic_account_circle_black_48dp)
        } else {
            viewBinding.imageviewAccountUserimage.loadImage((user.domain + user.imageUrl), R.drawable.ic_account_circle_black_48dp)
        }

        // Invalid users are shown in light grey. Setting the colour in both branches keeps a
        // recycled row from carrying the grey over.
        val textColor = if (user.isInvalid) {
            context.color(R.color.colorLightGrey)
        } else {
            context.color(android.R.color.black)
        }
        viewBinding.textviewAccountLabel.setTextColor(textColor)
    }

    fun setSelected(isSelected: Boolean) {
        // DKGRAY marks a selected row. Unselected rows are reset to transparent so that recycled
        // views clear the highlight.
        val selectedBackgroundColor = if (isSelected) {
            Color.DKGRAY
        } else {
            Color.TRANSPARENT
        }
        viewBinding.linearlayoutAccountBackground.setBackgroundColor(selectedBackgroundColor)
    }
}
