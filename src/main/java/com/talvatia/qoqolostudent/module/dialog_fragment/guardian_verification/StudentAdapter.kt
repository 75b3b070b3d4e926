/*
 * Adapter for the outer student list of the guardian verification dialog. Each row is an
 * ItemStudentViewHolder with its own nested GuardianAdapter, and rows are bound from a private
 * list that callers fill through getArrayList.
 */
package com.talvatia.qoqolostudent.module.dialog_fragment.guardian_verification

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import com.talvatia.qoqolostudent.data.network.response.GuardianDataVerificationStudent
import com.talvatia.qoqolostudent.databinding.RecyclerItemGuardianverificationStudentBinding

import javax.inject.Inject

class StudentAdapter @Inject constructor(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>()
{
    private val arrayList: ArrayList<GuardianDataVerificationStudent> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
    {
        val viewBinding = RecyclerItemGuardianverificationStudentBinding.inflate(LayoutInflater.from(context), parent, false)

        // A new GuardianAdapter for each holder keeps each row's guardian list independent. With
        // one shared adapter, every visible student would show the guardians of the last student
        // bound.
        return ItemStudentViewHolder(viewBinding, GuardianAdapter(context), context)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int)
    {
        val item = arrayList[position]

        // Only an ItemStudentViewHolder is bound; any other holder type is left unchanged.
        when (holder)
        {
            is ItemStudentViewHolder -> holder.setup(item)
        }
    }

    override fun getItemCount(): Int = arrayList.size

    /**
     * Returns the live backing list, not a copy. Changes made through it reach getItemCount and
     * binding, but the caller must notify this adapter before the rows redraw.
     */
    fun getArrayList() : ArrayList<GuardianDataVerificationStudent>{ return this.arrayList }
}
