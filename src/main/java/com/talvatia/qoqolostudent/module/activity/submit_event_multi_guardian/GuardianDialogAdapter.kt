/*
 * Backs a dialog list of selectable guardians. Each row shows a name, a relationship and a
 * checkbox. Checking the box writes isSelected into the guardian held in mData and reports it
 * through Callback. Rows reuse views through the binding stored in the view's tag.
 */
package com.talvatia.qoqolostudent.module.activity.submit_event_multi_guardian

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import com.talvatia.qoqolostudent.data.network.response.EventBookingGuardianListResponse
import com.talvatia.qoqolostudent.databinding.ListItemGuardianDialogBinding

class GuardianDialogAdapter(
    context: Context,
    data: List<EventBookingGuardianListResponse>?,
    callback: Callback
) : BaseAdapter() {

    interface Callback {
        fun onGuardianChecked(guardian: EventBookingGuardianListResponse, position: Int)
    }

    /**
     * Mutable copy of the given list. It stays null when no list is given, so it must be set
     * before the dialog's list asks for getCount.
     */
    var mData = data?.toMutableList() // List Of Guardian

    private var mContext = context
    private var mCallback: Callback? = callback

    override fun getCount(): Int {
        return mData!!.size
    }

    override fun getItem(position: Int): Any? {
        return null
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {

        lateinit var view: View
        lateinit var binding: ListItemGuardianDialogBinding

        if (convertView == null) {
            binding = ListItemGuardianDialogBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
            view = binding.root
            view.tag = binding
        }else{
            binding = convertView.tag as ListItemGuardianDialogBinding
            view = convertView
        }

        binding.tvGuardiandialogName.text = mData!![position].fname
        // A null or empty relationship is shown as a dash.
        binding.tvGuardiandialogRelationship.text = if (mData!![position].relationship.isNullOrEmpty()) { "-" } else { mData!![position].relationship }

        // Tapping anywhere on the row toggles the checkbox, which runs the checked listener below
        // just as a direct check would.
        view.setOnClickListener(View.OnClickListener {
            binding.cbGuardiandialogSelected.toggle()
        })

        // Clears the listener left from a previous position before restoring the checked state.
        // Without this, rebinding a reused view would write isSelected and fire the callback for
        // this row.
        binding.cbGuardiandialogSelected.setOnCheckedChangeListener(null)
        binding.cbGuardiandialogSelected.isChecked = mData!![position].isSelected == true

        binding.cbGuardiandialogSelected.setOnCheckedChangeListener{ buttonView, isChecked->
            mData!![position].isSelected = isChecked
            mCallback?.onGuardianChecked(mData!![position], position)
        }

        return view
    }
}
