/*
 * Supplies rows for the guardian popup, each showing a name and photo; the presenter fills
 * guardianList directly, and positions map one-to-one onto list entries.
 */
package com.talvatia.qoqolostudent.module.fragment.checkin

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.GuardianCheckInResponse
import com.talvatia.qoqolostudent.databinding.ListpopupItemGuardianBinding
import com.talvatia.qoqolostudent.utility.extension.loadCtUrl
import java.util.ArrayList
import javax.inject.Inject

class GuardianPopupAdapter @Inject constructor(val context: Context) : BaseAdapter() {

    /**
     * Owned here but cleared and refilled by the presenter, which reads it back by index for the
     * selection.
     */
    val guardianList: ArrayList<GuardianCheckInResponse> = arrayListOf()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val binding: ListpopupItemGuardianBinding

        // Inflates a new row only when no recycled view is given; otherwise rebinds the recycled
        // one.
        if (convertView == null) {
            binding = ListpopupItemGuardianBinding.inflate(LayoutInflater.from(this.context), parent, false)
        } else {
            binding = ListpopupItemGuardianBinding.bind(convertView)
        }

        val guardian = this.guardianList[position]

        binding.textviewGuardianlistitemName.text = guardian.fname

        with(binding.imageviewGuardianlistitemImage) {
            // A placeholder account icon is passed along with the photo reference.
            this.loadCtUrl(guardian.photoSlot, R.drawable.ic_account_circle_black_48dp)
        }

        return binding.root
    }

    override fun getItem(position: Int): Any {
        return this.guardianList[position]
    }

    override fun getItemId(position: Int): Long {
        // The position doubles as the id, so ids change whenever the list is rebuilt.
        return position.toLong()
    }

    override fun getCount(): Int {
        return this.guardianList.size
    }
}
