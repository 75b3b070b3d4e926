/*
 * Turns a list of routine records into typed rows for a RecyclerView: add sorts each record into
 * an AdapterItemType, onCreateViewHolder inflates the binding and holder for that type, and
 * onBindViewHolder hands each row's record to whichever holder it got. Sleep checks get no row of
 * their own. Instead, the full list is kept in routines so that the sleep-with-check holder can
 * receive it at bind time. Row clicks go out through Callback, which RoutineFragmentModule binds
 * to the presenter.
 */
package com.talvatia.qoqolostudent.module.fragment.routine

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talvatia.qoqolostudent.base.adapter.AdapterItemType
import com.talvatia.qoqolostudent.base.adapter.BaseMapRecycleAdapter
import com.talvatia.qoqolostudent.data.network.response.DiaperRoutineResponse
import com.talvatia.qoqolostudent.data.network.response.NapRoutineResponse
import com.talvatia.qoqolostudent.data.network.response.RoutineItemResponse
import com.talvatia.qoqolostudent.data.network.response.SleepCheckRoutineResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemRoutineBinding
import com.talvatia.qoqolostudent.databinding.RecyclerItemRoutineDiaperChangeBinding
import com.talvatia.qoqolostudent.databinding.RecyclerItemRoutineSleepBinding
import com.talvatia.qoqolostudent.databinding.RecyclerItemRoutineSleepCheckBinding

import javax.inject.Inject

class RoutineAdapter @Inject constructor(
    context: Context,
    val callback: Callback
) : BaseMapRecycleAdapter<RoutineItemResponse, RecyclerView.ViewHolder>(
    context
) {

    /**
     * Last list given to add. It is null until add runs, and is passed whole to
     * RoutineSleepWithCheckViewHolder when binding.
     */
    var routines: List<RoutineItemResponse>? = null

    override fun add(items: List<RoutineItemResponse>) {
        this.routines = items
        for (routine in items) {
            when (routine) {
                is NapRoutineResponse -> {
                    // Each nap scans the whole list, so a sleep check links to its nap by napId
                    // whether it comes before or after it. For example, a nap with id 5 and any
                    // sleep check with napId 5 goes to type D whatever its end time.
                    val sameNapSleepCheckRoutines =
                        items.filter { it is SleepCheckRoutineResponse && it.napId == routine.id }
                    if (sameNapSleepCheckRoutines.isNotEmpty()) {
                        add(routine, AdapterItemType.D)
                    } else {
                        // Without sleep checks, an open nap (null or blank endTime) and a finished
                        // nap whose didNap is not "1" both fall back to type A. Only a finished
                        // nap with didNap "1" gets type B.
                        if (routine.endTime.isNullOrBlank()) {
                            add(routine, AdapterItemType.A)
                        } else if (routine.didNap == "1") {
                            add(routine, AdapterItemType.B)
                        } else {
                            add(routine, AdapterItemType.A)
                        }
                    }
                }
                // Sleep checks are shown within their nap's item
                is SleepCheckRoutineResponse -> {}
                is DiaperRoutineResponse -> {
                    // Only a diaper record whose type is exactly "bowel" gets type C. Every other
                    // diaper record, like any unlisted record kind, uses type A.
                    if (routine.type == "bowel") {
                        add(routine, AdapterItemType.C)
                    } else {
                        add(routine, AdapterItemType.A)
                    }
                }
                else -> add(routine, AdapterItemType.A)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Each view type maps to one holder: A to RoutineViewHolder, B to RoutineSleepViewHolder,
        // D to RoutineSleepWithCheckViewHolder, which is built without the callback, and C to
        // RoutineDiaperChangeViewHolder.
        if (viewType == AdapterItemType.A.int) {
            return RoutineViewHolder(
                RecyclerItemRoutineBinding.inflate(
                    LayoutInflater.from(
                        context
                    ), parent, false
                ), context, callback
            )
        } else if (viewType == AdapterItemType.B.int) {
            return RoutineSleepViewHolder(
                RecyclerItemRoutineSleepBinding.inflate(LayoutInflater.from(context), parent, false),
                context,
                callback
            )
        } else if (viewType == AdapterItemType.D.int) {
            return RoutineSleepWithCheckViewHolder(
                RecyclerItemRoutineSleepCheckBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                ), context
            )
        } else if (viewType == AdapterItemType.C.int) {
            return RoutineDiaperChangeViewHolder(
                RecyclerItemRoutineDiaperChangeBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                ), context, callback
            )
        }
        // Any view type outside these four stops here with an exception rather than returning a
        // holder.
        throw RuntimeException("Type not found")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = get(position)
        // A non-routine item is skipped. Otherwise only the as? cast matching the holder's class
        // succeeds, so only that holder's setup runs.
        if (data is RoutineItemResponse) {
            // The last row is detected against the base class's item list and passed on so the
            // holder can style the final row. The diaper holder uses it to make its divider
            // transparent.
            val isLastItem = mAdapterItems.size - 1 == position
            (holder as? RoutineViewHolder)?.setup(data, isLastItem)
            (holder as? RoutineSleepViewHolder)?.setup(data, isLastItem)
            (holder as? RoutineSleepWithCheckViewHolder)?.setup(data, isLastItem, routines)
            (holder as? RoutineDiaperChangeViewHolder)?.setup(data, isLastItem)
        }
    }

    /**
     * RoutineFragmentModule binds this to RoutineFragmentPresenter. Holders call its onClick with
     * the record and the row position.
     */
    interface Callback : BaseMapRecycleAdapter.Callback<RoutineItemResponse>
}
