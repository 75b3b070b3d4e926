/*
 * Shows the list of a class section passed in through the launching intent. It wires an injected
 * SectionAdapter and LinearLayoutManager into the recycler view and answers the presenter through
 * MyClassSectionView. The presenter calls setupRecyclerView first and then addToSectionAdapter, so
 * rows reach an adapter that is already attached and has its callback. The toolbar comes from the
 * included action bar binding.
 */
package com.talvatia.qoqolostudent.module.activity.my_class_section

import android.view.LayoutInflater
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvatia.qoqolostudent.base.BaseQoqoloActivity
import com.talvatia.qoqolostudent.data.network.response.ClassSectionItemResponse
import com.talvatia.qoqolostudent.data.network.response.ClassSectionResponse
import com.talvatia.qoqolostudent.databinding.ActivityMyClassSectionBinding
import javax.inject.Inject

class MyClassSectionActivity: BaseQoqoloActivity<ActivityMyClassSectionBinding, com.talvatia.qoqolostudent.module.activity.my_class_section.MyClassSectionView, com.talvatia.qoqolostudent.module.activity.my_class_section.MyClassSectionPresenter>(), com.talvatia.qoqolostudent.module.activity.my_class_section.MyClassSectionView {

    companion object {
        /**
         * Key under which the launcher stores the parcelable ClassSectionResponse;
         * getClassSectionResponse reads back with this same key.
         */
        val EXTRA_CLASSSECTIONRESPONSE = "EXTRA_CLASSSECTIONRESPONSE"
    }

    @Inject
    lateinit var linearLayoutManager: LinearLayoutManager

    @Inject
    lateinit var sectionAdapter: SectionAdapter

    override fun getViewBinding(inflater: LayoutInflater) = ActivityMyClassSectionBinding.inflate(inflater)

    override fun getToolbar(): Toolbar = viewBinding.actionbarMyclasssection.toolbar

    /**
     * Returns null when the intent has no extra under the key; the presenter then stops after
     * setting up the list, leaving it empty and the title unchanged.
     */
    override fun getClassSectionResponse(): ClassSectionResponse? = intent.getParcelableExtra(EXTRA_CLASSSECTIONRESPONSE)

    //--------------------------------------
    // Setup
    //--------------------------------------


    override fun setupRecyclerView(callback:  com.talvatia.qoqolostudent.module.activity.my_class_section.SectionAdapter.Callback) {
        // The presenter is the callback, so row clicks reach its onClick.
        sectionAdapter.callback = callback
        viewBinding.recyclerviewClasssection.adapter = sectionAdapter
        // Tells the RecyclerView that item changes don't alter its own size, so it skips
        // re-measuring itself when rows change.
        viewBinding.recyclerviewClasssection.setHasFixedSize(true)
        viewBinding.recyclerviewClasssection.layoutManager = linearLayoutManager
        // The layout's empty view is registered here for when the list holds no rows.
        viewBinding.recyclerviewClasssection.setEmptyView(viewBinding.emptyviewClasssection.root)
    }

    //--------------------------------------
    // MyClassSectionView
    //--------------------------------------

    override fun addToSectionAdapter(sectionItemResponseList: List<ClassSectionItemResponse>) {
        // Called once from the presenter's onStart with the section's items, or an empty list when
        // the response has none.
        sectionAdapter.add(sectionItemResponseList)
    }
}
