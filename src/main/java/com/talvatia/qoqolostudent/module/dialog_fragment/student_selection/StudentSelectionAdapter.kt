/*
 * Feeds the student list from a mutable arrayList of rows and maps each row's type to a holder.
 * Type 1 builds an AllStudentViewHolder, type 2 builds a SingleStudentViewHolder, and any other
 * type throws. Both holders inflate the same item layout. The callback is handed to each holder
 * when the holder is created, so holders built earlier keep the old value.
 */
package com.talvatia.qoqolostudent.module.dialog_fragment.student_selection

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.data.network.response.ParentCentricStudentResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemStudentselectionbottomsheetdialogStudentBinding
import javax.inject.Inject

class StudentSelectionAdapter @Inject constructor(val context:Context):RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    var callback: Callback? = null

    /**
     * Callers fill and change this list directly and must notify the adapter themselves, since no
     * method here does so.
     */
    val arrayList = arrayListOf<StudentSelectionRow>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        when(viewType){
            1 ->{
                val viewBinding = RecyclerItemStudentselectionbottomsheetdialogStudentBinding.inflate(LayoutInflater.from(context),parent,false)
                return AllStudentViewHolder(viewBinding,callback)

            }
            2 ->{
                val viewBinding = RecyclerItemStudentselectionbottomsheetdialogStudentBinding.inflate(LayoutInflater.from(context),parent,false)
                return SingleStudentViewHolder(viewBinding,callback)
            }
            else ->{
                throw Exception("view type is invalid")
            }
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = arrayList[position]
        // getItemViewType reads the same list entry, so a type-1 row reaches an
        // AllStudentViewHolder and a type-2 row reaches a SingleStudentViewHolder.
        if(holder is AllStudentViewHolder && item is AllStudentsRow) holder.setup(item,context)
        if(holder is SingleStudentViewHolder && item is SingleStudentRow) holder.setup(item, context)
    }

    override fun getItemViewType(position: Int): Int {
        return  arrayList[position].type
    }

    override fun getItemCount():Int = arrayList.size

    interface Callback{
        fun onAllStudentClick()
        fun onSingleStudentClick(student: ParentCentricStudentResponse)
    }
}
