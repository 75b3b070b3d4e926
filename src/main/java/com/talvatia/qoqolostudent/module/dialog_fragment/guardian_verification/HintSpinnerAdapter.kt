/*
 * A spinner adapter that treats its first entry as a hint rather than a choice. In the dropdown,
 * item 0 is drawn in light grey and every other item in black, and isEnabled rejects position 0 so
 * the hint can't be picked from the list.
 */
package com.talvatia.qoqolostudent.module.dialog_fragment.guardian_verification

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.talvatia.qoqolostudent.R

class HintSpinnerAdapter(context: Context, list: List<String>) : ArrayAdapter<String>(
    context,
    android.R.layout.simple_spinner_item,
    list
) {
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getDropDownView(position, convertView, parent)
        // The cast relies on the dropdown row being a TextView, as the platform
        // simple_spinner_item layout is.
        val tv = view as TextView
        if (position == 0) {
            tv.setTextColor(ContextCompat.getColor(context, R.color.colorLightGrey))
        } else {
            tv.setTextColor(ContextCompat.getColor(context, R.color.colorBlack))
        }
        return view
    }

    override fun isEnabled(position: Int): Boolean {
        return position != 0
    }
}
