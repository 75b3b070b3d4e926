/*
 * Shows the authorised guardians in a swipe-to-refresh list and hands photo choices to its
 * presenter. The presenter drives the screen through the view interface: it asks for the recycler
 * and refresh setups, sets the empty-view text, ends the refresh, and stores and reads a selected
 * guardian id kept in this activity. A gallery choice opens the system photo picker, and its
 * result goes back to the presenter; a camera choice is passed straight to the presenter.
 */
package com.talvatia.qoqolostudent.module.activity.authorised_guardians_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.BaseQoqoloActivity
import com.talvatia.qoqolostudent.databinding.ActivityAuthorisedGuardiansListBinding
import javax.inject.Inject

class AuthorisedGuardiansListActivity : BaseQoqoloActivity<ActivityAuthorisedGuardiansListBinding, AuthorisedGuardiansListView,
        AuthorisedGuardiansListPresenter>(), AuthorisedGuardiansListView {


    /**
     * lateinit, so reading it before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    override lateinit var guardianListAdapter: AuthorisedGuardiansAdapter

    // Hands the picked image to the presenter
    private val imagePickerLauncher = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { result ->
        presenter.onImagePickerResult(result)
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityAuthorisedGuardiansListBinding {
        return ActivityAuthorisedGuardiansListBinding.inflate(inflater)
    }
    override fun getToolbar(): Toolbar = viewBinding.actionbarAuthorisedguardianlist.toolbar
    /**
     * Held only in memory and not saved in the instance state, so it is lost if the activity is
     * recreated, for example on rotation.
     */
    private var selectedGuardianId: String? = null
    override fun getSelectedGuardianId() = selectedGuardianId
    override fun setSelectedGuardianId(id: String?) { selectedGuardianId = id }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Shows the up arrow and hides the built-in title; the safe calls do nothing if no action
        // bar has been set.
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowCustomEnabled(false)
        supportActionBar?.setDisplayShowTitleEnabled(false)

    }

    /**
     * Unknown ids fall through untouched, and the base result is returned even for the two handled
     * items.
     */
    override fun onContextItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_gallery -> {
                // The launcher is registered as a field during construction because the Activity
                // Result API requires registration before the activity starts; the picker returns
                // a null Uri if the user cancels.
                imagePickerLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
            }
            R.id.action_camera -> presenter.promptCamera()
        }

        return super.onContextItemSelected(item)
    }

    override fun setupRecyclerView() {

        viewBinding.recyclerviewAuthorisedguardian.layoutManager = LinearLayoutManager(this)
        // Tells the RecyclerView that content changes don't alter its own size, so it can skip a
        // full relayout.
        viewBinding.recyclerviewAuthorisedguardian.setHasFixedSize(true)
        viewBinding.recyclerviewAuthorisedguardian.adapter = guardianListAdapter
        viewBinding.recyclerviewAuthorisedguardian.setEmptyView(viewBinding.emptyviewAuthorisedguardian.root)
    }

    override fun setEmptyViewText(text: String) {
        viewBinding.emptyviewAuthorisedguardian.emptyTextView.text = text
    }

    override fun setupSwipeRefreshLayout(onRefreshListener: SwipeRefreshLayout.OnRefreshListener) {
        viewBinding.swiperefreshlayoutAuthorisedguardian.setOnRefreshListener( onRefreshListener )
    }

    override fun dismissSwipeRefreshLayout() {
        // Only hides the spinner and does not cancel any load in progress.
        viewBinding.swiperefreshlayoutAuthorisedguardian.isRefreshing = false
    }
}
