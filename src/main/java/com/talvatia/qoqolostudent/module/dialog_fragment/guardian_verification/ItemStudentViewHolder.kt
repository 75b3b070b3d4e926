/*
 * Binds one student record into a recycler row that nests its own vertical list of that student's
 * guardians. The init block connects the nested RecyclerView to the supplied GuardianAdapter once
 * per holder. Each call to setup then fills the student's name, mother tongue and photo and
 * replaces the nested adapter's contents with that student's guardians.
 */
package com.talvatia.qoqolostudent.module.dialog_fragment.guardian_verification

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.GuardianDataVerificationStudent
import com.talvatia.qoqolostudent.databinding.RecyclerItemGuardianverificationStudentBinding
import com.talvatia.qoqolostudent.utility.extension.loadCtUrl

class ItemStudentViewHolder(val viewBinding: RecyclerItemGuardianverificationStudentBinding, val guardianAdapter: GuardianAdapter, val context: Context) : RecyclerView.ViewHolder(viewBinding.root)
{
    init
    {
        viewBinding.recyclerviewGuardianverificationGuardian.apply {
            // setHasFixedSize tells RecyclerView that changes in the adapter's content do not
            // change the size of the nested list itself.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = guardianAdapter
        }
    }

    fun setup(student: GuardianDataVerificationStudent)
    {
        viewBinding.apply {
            textviewGuardianverificationStudentname.text = student.name
            textviewGuardianverificationLanguage.text = student.motherTongue
            imageviewGuardianverificationStudent.loadCtUrl(student.photoSlot, R.drawable.ic_account_circle_black_48dp)
        }

        // Rows are recycled, so the nested list is cleared before it is refilled; otherwise a
        // previously bound student's guardians would stay ahead of the new ones. A null guardians
        // list gives an empty nested list, and notifyDataSetChanged redraws every nested row.
        guardianAdapter.arrayList.clear()
        guardianAdapter.arrayList.addAll((student.guardians ?: emptyList()))
        guardianAdapter.notifyDataSetChanged()
    }
}
