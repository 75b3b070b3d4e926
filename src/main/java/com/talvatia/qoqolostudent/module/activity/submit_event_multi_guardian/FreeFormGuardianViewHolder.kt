/*
 * Binds an editable guardian row. Name and contact are edit fields, and their text is copied back
 * into the shared guardian object when focus leaves them. Relationship and delete taps go to the
 * adapter's callback. Because the row object is changed in place, anything holding the same list
 * sees the edits without a separate save step.
 */
package com.talvatia.qoqolostudent.module.activity.submit_event_multi_guardian

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.talvatia.qoqolostudent.databinding.RecyclerItemEventbookingFreeformGuardianBinding

class FreeFormGuardianViewHolder (
    val viewBinding: RecyclerItemEventbookingFreeformGuardianBinding,
    val context: Context,
    val callback: GuardianListAdapter.Callback?
) : RecyclerView.ViewHolder(viewBinding.root) {

    fun setup(guardian: FreeFormGuardianRow) {

        // Uses the holder's position at click time rather than at bind time, so the index given to
        // the callback follows later moves in the list.
        viewBinding.buttonSubmiteventDeletefreeformparticipant.setOnClickListener{
            callback?.onGuardianDeleteClicked(guardian.guardian, this.position)
        }

        viewBinding.textviewSubmiteventFreeformguardianname.setText(guardian.guardian.fname)
        // Text is written back only on focus loss, so a value still being typed while the field
        // has focus is not yet in the guardian object.
        viewBinding.textviewSubmiteventFreeformguardianname.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                guardian.guardian.fname = viewBinding.textviewSubmiteventFreeformguardianname.text.toString()
            }
        }

        viewBinding.textviewSubmiteventFreeformguardiancontact.setText(guardian.guardian.mobile)
        viewBinding.textviewSubmiteventFreeformguardiancontact.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                guardian.guardian.mobile = viewBinding.textviewSubmiteventFreeformguardiancontact.text.toString()
            }
        }

        // Relationship is not typed here; a tap hands the guardian to the callback so it can be
        // chosen there.
        viewBinding.textviewSubmiteventFreeformguardiarelationship.text = guardian.guardian.relationship
        viewBinding.textviewSubmiteventFreeformguardiarelationship.setOnClickListener{
            callback?.onRelationshipClicked(guardian.guardian, this.position)
        }
    }
}
