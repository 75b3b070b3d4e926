/*
 * Hosts the edit-travel-declaration screen: it inflates its binding, supplies the toolbar, and
 * exposes the injected FormAdapter, the declaration from the launching intent, and list operations
 * through EditTravelDeclarationActivityView. The toolbar's submit action is forwarded to
 * presenter.onSubmitTravelDeclaration, and the home action goes back.
 */
package com.talvatia.qoqolostudent.module.activity.edit_travel_declaration

import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.BaseQoqoloActivity
import com.talvatia.qoqolostudent.base.FormAdapter
import com.talvatia.qoqolostudent.data.network.response.TravelDeclarationItemResponse
import com.talvatia.qoqolostudent.databinding.ActivityEditTravelDeclarationBinding
import com.talvatia.qoqolostudent.router.Router
import javax.inject.Inject

class EditTravelDeclarationActivity: BaseQoqoloActivity<ActivityEditTravelDeclarationBinding,
    EditTravelDeclarationActivityView, EditTravelDeclarationActivityPresenter>(), EditTravelDeclarationActivityView{

    override fun getViewBinding(inflater: LayoutInflater): ActivityEditTravelDeclarationBinding {
        return ActivityEditTravelDeclarationBinding.inflate(inflater)
    }

    /**
     * Filled by injection. setupRecyclerView reads it, so that call must come after injection, or
     * the lateinit access throws.
     */
    @Inject
    override lateinit var formAdapter: FormAdapter

    override fun getToolbar(): Toolbar {
        return this.viewBinding.actionbarEdittraveldeclaration.toolbar
    }

    /**
     * Read from the intent on every access rather than cached; it is null when the intent carries
     * no extra under that key.
     */
    override val travelDeclarationItemResponse: TravelDeclarationItemResponse? get() {
        return intent?.getParcelableExtra(Router.EXTRA_TRAVELDECLARATION_ITEMRESPONSE)
    }

    override fun scrollRecyclerViewToBottom() {
        // Scrolls to the last index: for example, 5 items scroll to position 4. With no adapter
        // set, the null itemCount skips the scroll.
        this.viewBinding.recyclerviewEdittraveldeclaration.adapter?.itemCount?.let{
            this.viewBinding.recyclerviewEdittraveldeclaration.smoothScrollToPosition(it - 1)
        }
    }

    override fun setupRecyclerView() {
        viewBinding.recyclerviewEdittraveldeclaration.adapter = formAdapter
        viewBinding.recyclerviewEdittraveldeclaration.setHasFixedSize(true)
        viewBinding.recyclerviewEdittraveldeclaration.layoutManager = LinearLayoutManager(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home ->  {
                onBackPressed()
            }
            R.id.action_submit ->{
                this.presenter.onSubmitTravelDeclaration()
            }
        }
        // Every item id, matched above or not, is reported as handled.
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.activity_edit_travel_declaration, menu)
        return true
    }
}
