/*
 * Lists a class's teachers under one header row, keeping header strings and TeacherResponse items
 * in one indexed collection of the base adapter. The view type picks the header or item binding,
 * and binding checks both holder and item type before calling setup.
 */
package com.talvatia.qoqolostudent.module.activity.my_class_info

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.adapter.AdapterItemType
import com.talvatia.qoqolostudent.base.adapter.BaseMapRecycleAdapter
import com.talvatia.qoqolostudent.data.network.response.TeacherResponse
import com.talvatia.qoqolostudent.databinding.RecyclerHeaderClassinfoBinding
import com.talvatia.qoqolostudent.databinding.RecyclerItemClassinfoBinding
import javax.inject.Inject

class InfoAdapter @Inject constructor(context: Context) :
    BaseMapRecycleAdapter<TeacherResponse, RecyclerView.ViewHolder>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only the HEADER and ITEM type ints are supported. Any other value throws.
        return when (viewType) {
            AdapterItemType.HEADER.int -> {
                val binding = RecyclerHeaderClassinfoBinding.inflate(
                    LayoutInflater.from(context), parent, false
                )
                InfoHeaderViewHolder(binding)
            }
            AdapterItemType.ITEM.int -> {
                val binding = RecyclerItemClassinfoBinding.inflate(
                    LayoutInflater.from(context), parent, false
                )
                InfoViewHolder(binding)
            }
            else -> throw RuntimeException("Type not found")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Items are mixed: a String for the header and a TeacherResponse for each teacher.
        val any = get(position)

        // A holder paired with an item of the other kind is left unbound, so a type mismatch shows
        // stale or blank content rather than crashing.
        if (holder is InfoViewHolder &&
            any is TeacherResponse
        ) {
            holder.setup(any)
        } else if (holder is InfoHeaderViewHolder &&
            any is String
        ) {
            holder.setup(any)
        }
    }

    /**
     * Clearing first makes repeated calls replace the list instead of appending a second header.
     * With three teachers, position 0 is the header string and positions 1–3 are the teachers. An
     * empty list still yields the header row.
     */
    fun addTeacherResponse(teacherResponseList: List<TeacherResponse>) {
        clear()
        add(context.getString(R.string.header_teacher))
        add(teacherResponseList)
    }

}
