/*
 * Class information screen: an about card plus a list of teachers. The ClassSpaceResponse comes
 * from the intent extra and is exposed as classSpaceResponse for the presenter. The presenter sets
 * the about text or hides the card, calls setupRecyclerView, and then feeds teachers through
 * addToInfoAdapter. The adapter must be attached by setupRecyclerView before addToInfoAdapter is
 * called for rows to appear.
 */
package com.talvatia.qoqolostudent.module.activity.my_class_info

import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvatia.qoqolostudent.base.BaseQoqoloActivity
import com.talvatia.qoqolostudent.data.network.response.ClassSpaceResponse
import com.talvatia.qoqolostudent.data.network.response.TeacherResponse
import com.talvatia.qoqolostudent.databinding.ActivityMyClassInfoBinding
import javax.inject.Inject

class MyClassInfoActivity :
    BaseQoqoloActivity<ActivityMyClassInfoBinding, MyClassInfoView, MyClassInfoPresenter>(),
    MyClassInfoView {
    companion object {
        /**
         * Starting code must put the ClassSpaceResponse under this key.
         */
        const val EXTRA_CLASSSPACERESPONSE = "EXTRA_CLASSSPACERESPONSE"
    }

    @Inject
    lateinit var infoAdapter: InfoAdapter

    @Inject
    lateinit var linearLayoutManager: LinearLayoutManager

    override fun getViewBinding(inflater: LayoutInflater): ActivityMyClassInfoBinding {
        return ActivityMyClassInfoBinding.inflate(inflater)
    }

    override fun getToolbar(): Toolbar {
        return viewBinding.actionbarClassinfo.toolbar
    }

    /**
     * Takes already-parsed HTML as Spanned, so markup is rendered rather than shown as raw tags.
     */
    override fun setAboutTextView(htmlText: Spanned) {
        viewBinding.textviewClassinfoAbout.text = htmlText
    }

    override fun hideAboutTextView() {
        // Hides the whole card, not only the text, so no empty card remains.
        viewBinding.cardviewClassinfoAbout.visibility = View.GONE
    }

    /**
     * Re-reads the intent on every access, and yields null when the extra is missing.
     */
    override val classSpaceResponse: ClassSpaceResponse? get() {
        return intent.getParcelableExtra(EXTRA_CLASSSPACERESPONSE)
    }

    override fun setupRecyclerView() {
        viewBinding.recyclerviewClassinfo.adapter = infoAdapter
        // Declares that adapter content changes do not resize the RecyclerView itself.
        viewBinding.recyclerviewClassinfo.setHasFixedSize(true)
        viewBinding.recyclerviewClassinfo.layoutManager = linearLayoutManager
        // Hands the layout's empty-state view to the list.
        viewBinding.recyclerviewClassinfo.emptyView = viewBinding.emptyviewClassinfo.root
    }

    override fun addToInfoAdapter(teacherResponseList: List<TeacherResponse>) {
        // Replaces, rather than appends to, the current rows.
        infoAdapter.addTeacherResponse(teacherResponseList)
    }

}
