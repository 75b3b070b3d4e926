/*
 * Binds one guardian row to its item layout. It shows the photo loaded through loadCtUrl from
 * photoSlot with an account icon resource passed along, plus the name and relationship texts. A
 * click reports that guardian and its position to the adapter callback.
 */
package com.talvatia.qoqolostudent.module.activity.guardian_list

import androidx.recyclerview.widget.RecyclerView

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.databinding.RecyclerItemGuardianlistGuardianBinding
import com.talvatia.qoqolostudent.utility.extension.loadCtUrl

class ItemGuardianViewHolder(
    val viewBinding: RecyclerItemGuardianlistGuardianBinding,
    val callback: GuardianListAdapter.Callback
) : RecyclerView.ViewHolder(viewBinding.root) {

    fun setup(itemGuardianRow: ItemGuardianRow) {
        // Set again on every bind so the listener refers to the row now shown; the position is
        // read when the click happens, not when the row is bound.
        itemView.setOnClickListener {
            callback.onClick(itemGuardianRow.guardian, adapterPosition)
        }
        viewBinding.imageviewGuardianitemUserimage.loadCtUrl(itemGuardianRow.guardian.photoSlot, R.drawable.ic_account_circle_black_48dp)

        viewBinding.textviewGuardianitemName.text = itemGuardianRow.guardian.name
        viewBinding.textviewGuardianitemRelationshipship.text = itemGuardianRow.guardian.relationship
    }
}
