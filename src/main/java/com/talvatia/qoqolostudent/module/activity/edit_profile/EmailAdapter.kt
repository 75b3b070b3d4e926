/*
 * Lists editable email entries. Each holder reports text edits back through the Callback this
 * adapter implements, so the Email objects always hold what the user typed. Rows are removed by
 * position from both backing lists.
 */
package com.talvatia.qoqolostudent.module.activity.edit_profile

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.talvatia.qoqolostudent.databinding.RecyclerItemEmailBinding
import com.alritia.androidbaseprojectmodule.base.adapter.BaseMapRecycleAdapter
import javax.inject.Inject

class EmailAdapter @Inject constructor(
    context: Context
): BaseMapRecycleAdapter<Email, EmailViewHolder>(context), EmailViewHolder.Callback {

    /**
     * Edits mutate the stored Email in place with no rebind, so the cursor in the field is not
     * disturbed. A position whose item is not an Email is ignored.
     */
    override fun onTextChanged(string: String, position: Int) {
        (getItem(position) as? Email)?.string = string
    }

    override fun onBindViewHolder(holder: EmailViewHolder, position: Int) {
        val item = getItem(position) as? Email ?: return
        holder.map(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmailViewHolder {
        val inflater = LayoutInflater.from(context)
        val binding = RecyclerItemEmailBinding.inflate(inflater, parent, false)
        return EmailViewHolder(binding, this)
    }

    /**
     * Both lists are removed at the same index, so they must hold the same items in the same
     * order. A position outside the list throws IndexOutOfBoundsException.
     */
    fun remove(position: Int) {
        this.mAdapterItems.removeAt(position)
        this.mBackupAdapterItems.removeAt(position)
        this.notifyDataSetChanged()
    }
}
