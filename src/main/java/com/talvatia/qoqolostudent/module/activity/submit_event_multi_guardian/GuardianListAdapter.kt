/*
 * Shows a mixed list of guardians in a RecyclerView and picks a layout for each row from the row's
 * type. Type 1 gives a read-only registered guardian with an optional QR code, and type 2 gives an
 * editable free-form guardian. The caller fills arrayList and sets callback. The adapter hands
 * callback to each view holder it creates, and taps on relationship, QR and delete come back
 * through it.
 */
package com.talvatia.qoqolostudent.module.activity.submit_event_multi_guardian

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talvatia.qoqolostudent.data.network.response.EventSlotParticipantsResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemEventbookingFreeformGuardianBinding
import com.talvatia.qoqolostudent.databinding.RecyclerItemEventbookingGuardianBinding

import javax.inject.Inject

class GuardianListAdapter @Inject constructor(
    val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface Callback{
        fun onRelationshipClicked(guardian: EventSlotParticipantsResponse, position: Int)
        fun onGuardianQrClicked(guardian: EventSlotParticipantsResponse, position: Int)
        fun onGuardianDeleteClicked(guardian: EventSlotParticipantsResponse, position: Int)
    }

    val arrayList = ArrayList<GuardianListRow>()
    /**
     * Read only when a view holder is created, so it must be set before the list first builds its
     * rows; holders made earlier keep the old value.
     */
    var callback: Callback? = null

    override fun getItemViewType(position: Int): Int {
        return arrayList[position].type
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than 1 or 2 throws.
        when(viewType){
            1 -> {
                val viewBinding = RecyclerItemEventbookingGuardianBinding.inflate(LayoutInflater.from(this.context), parent, false)
                return RegisteredGuardianViewHolder(viewBinding, this.context, callback)
            }
            2 -> {
                val viewBinding = RecyclerItemEventbookingFreeformGuardianBinding.inflate(LayoutInflater.from(this.context), parent, false)
                return FreeFormGuardianViewHolder(viewBinding, this.context, callback)
            }
            else -> throw RuntimeException("Type not found")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val guardian = arrayList[position]

        // Binds only when the row class and the holder class match. A plain GuardianListRow or a
        // mismatched pair leaves the holder showing whatever it held before.
        when(guardian){
            is RegisteredGuardianRow -> {
                if (holder is RegisteredGuardianViewHolder){
                    holder.setup(guardian, position)
                }
            }
            is FreeFormGuardianRow -> {
                if (holder is FreeFormGuardianViewHolder){
                    holder.setup(guardian)
                }
            }
        }
    }
}
