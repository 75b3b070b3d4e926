/*
 * Runs the screen where a travel declaration is edited, acting as the view that its presenter
 * drives through the overridden interface members. The form lives in a RecyclerView backed by the
 * injected FormAdapter. The declaration item and the new-declaration flag come from the launching
 * intent's extras. The toolbar submit action, the gallery pick and the camera choice are each
 * handed to the presenter.
 */
package com.talvatia.qoqolostudent.module.activity.edit_travel_declaration_detail

import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.BaseQoqoloActivity
import com.talvatia.qoqolostudent.base.FormAdapter
import com.talvatia.qoqolostudent.data.network.response.TravelDeclarationItemResponse
import com.talvatia.qoqolostudent.databinding.ActivityEditTravelDeclarationBinding
import com.talvatia.qoqolostudent.router.Router

import javax.inject.Inject

class EditTravelDeclarationDetailActivity : BaseQoqoloActivity<ActivityEditTravelDeclarationBinding, EditTravelDeclarationDetailActivityView, EditTravelDeclarationDetailActivityPresenter>(), EditTravelDeclarationDetailActivityView {

    @Inject
    override lateinit var formAdapter: FormAdapter

    override var isNewDeclaration = false

    /**
     * Registered as a property initializer so it exists before the activity starts, which the
     * Activity Result API requires. The picked image's Uri, or null if the user cancels, goes
     * straight to the presenter.
     */
    private val imagePickerLauncher =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            presenter.onImagePickerResult(uri)
        }

    /**
     * Targets the last adapter index, itemCount - 1, so with 5 rows it scrolls to position 4; it
     * does nothing when no adapter is attached yet.
     */
    override fun scrollRecyclerViewToBottom() {
        viewBinding.recyclerviewEdittraveldeclaration.adapter?.let { adapter ->
            val bottomPosition = adapter.itemCount

            viewBinding.recyclerviewEdittraveldeclaration.smoothScrollToPosition(bottomPosition - 1)
        }
    }

    override fun setupRecyclerView() {
        viewBinding.recyclerviewEdittraveldeclaration.apply {
            adapter = formAdapter
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@EditTravelDeclarationDetailActivity)
        }
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityEditTravelDeclarationBinding {
        return ActivityEditTravelDeclarationBinding.inflate(inflater)
    }

    override fun getToolbar(): Toolbar {
        return viewBinding.actionbarEdittraveldeclaration.toolbar
    }

    /**
     * Read from the intent on each access rather than cached; it is null when the extra was not
     * supplied.
     */
    override val travelDeclarationItemResponse: TravelDeclarationItemResponse? get() {
        return intent?.getParcelableExtra(Router.EXTRA_TRAVELDECLARATION_ITEMRESPONSE)
    }

    /**
     * Reports every item as handled, including ids not matched here, so none of them reach the
     * superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }

            R.id.action_submit -> {
                presenter.onSubmitTravelDeclaration()
            }
        }

        return true
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.activity_edit_travel_declaration, menu)

        return true
    }

    /**
     * Gallery picks are limited to images and come back through imagePickerLauncher; camera
     * capture is left entirely to the presenter.
     */
    override fun onContextItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_gallery -> {
                imagePickerLauncher.launch(
                        PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                    )
            }

            R.id.action_camera -> {
                presenter.promptCamera()
            }
        }

        return super.onContextItemSelected(item)
    }

    /**
     * Defaults to false when the launching intent lacks the extra.
     */
    override fun getIsNewDeclarationStatus(): Boolean {
        return intent?.getBooleanExtra(Router.EXTRA_TRAVELDECLARATION_NEWDECLARATION, false)!!
    }
}
