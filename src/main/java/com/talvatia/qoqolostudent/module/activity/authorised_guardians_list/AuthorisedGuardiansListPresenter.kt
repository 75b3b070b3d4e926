/*
 * Loads the authorised guardians, shows them sorted by name with the signed-in user's own entry
 * first, and lets a tapped guardian's photo be replaced from the camera or the gallery. onStart
 * closes the activity unless the parent-centric guardians configuration is valid; otherwise it
 * prepares the list and pull-to-refresh and runs onRefresh for the first load. A tap stores the
 * guardian id on the view and opens a photo menu. The chosen image reaches onActivityResult or
 * onImagePickerResult, is uploaded for the stored id, and then the list is reloaded.
 * selectedImageFile is shared between these steps, so the camera result only uploads if
 * promptCamera's callback set it first.
 */
package com.talvatia.qoqolostudent.module.activity.authorised_guardians_list

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.QoqoloActivityPresenter
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.response.AuthorisedGuardian
import com.talvatia.qoqolostudent.data.network.response.AuthorisedGuardiansListResponse
import com.talvatia.qoqolostudent.data.shared_preference.SharedPreferenceHelper
import com.talvatia.qoqolostudent.data.view_model.ConfigurationType
import com.talvatia.qoqolostudent.manager.guardian.GuardianManager
import com.talvatia.qoqolostudent.manager.user.UserManager

import java.io.File

import javax.inject.Inject

class AuthorisedGuardiansListPresenter @Inject constructor(view: AuthorisedGuardiansListView,
                                                           userManager: UserManager,
                                                           perActivityUtility: PerActivityUtility,
                                                           private val guardianManager: GuardianManager,
                                                           val sharedPreferenceHelper: SharedPreferenceHelper) :
    QoqoloActivityPresenter<AuthorisedGuardiansListView>(view,perActivityUtility,userManager),
    SwipeRefreshLayout.OnRefreshListener,
    AuthorisedGuardiansAdapter.Callback {

    /**
     * Set by promptCamera's callback or by the gallery paths; read by the camera branch and reset
     * to null inside each upload callback.
     */
    var selectedImageFile: File? = null

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)

        // Returning here skips all view setup and the fetch, so nothing is loaded for a closing
        // activity.
        if(!userManager.validateConfiguration(ConfigurationType.ShowParentCentricGuardians)){
            perActivityUtility.finishActivity()
            return
        }

        perActivityUtility.setActivityTitle("Guardians")
        view.setupRecyclerView()
        view.setupSwipeRefreshLayout(this)
        onRefresh()
    }

    override fun onRefresh() {
        // Old rows and the empty message are cleared before fetching, so stale data is not shown
        // during the load; the message comes back only if the new result is empty.
        view.setEmptyViewText("")
        view.guardianListAdapter.clear()
        perActivityUtility.showProgressBar()
        guardianManager.fetchParentCentricAuthorisedGuardians { response: AuthorisedGuardiansListResponse?, errorCode: Int?, errorMessage: String? ->
            perActivityUtility.hideProgressBar()
            view.dismissSwipeRefreshLayout()
            // A missing response, body or list becomes an empty mutable list, so the code still
            // reaches the empty-message check instead of failing.
            val list = response?.guardiansResponse?.guardians
                ?.sortedBy { it.name }
                ?.toMutableList() ?: mutableListOf()
            val currentUserId = userManager.user?.id.toString()
            // Example: sorted Ann, Bob, Cy, where Cy's userId equals the current user id, gives
            // Cy, Ann, Bob. Only the first match is moved to the top.
            val userMatch: AuthorisedGuardian? = list.find { it.userId == currentUserId }
            if (userMatch != null) {
                list.remove(userMatch)
                list.add(0, userMatch)
            }
            view.guardianListAdapter.add(list)
            // The count is read after add, so an empty fetch or a failed fetch both show the empty
            // message.
            if (view.guardianListAdapter.itemCount == 0) {
                view.setEmptyViewText(perActivityUtility.getStringResource(R.string.message_empty_guardian_recyclerview))
            }
        }
    }

    override fun onClick(item: AuthorisedGuardian, position: Int) {
        // Kept on the view until the image comes back, because the upload reads the id from there
        // rather than from this click.
        view.setSelectedGuardianId(item.id)
        perActivityUtility.promptSelectPhotoContextMenu()
    }

    fun promptCamera(){
        perActivityUtility.promptCamera {
            selectedImageFile = it
        }
    }

    fun promptGallery(){
        perActivityUtility.promptGallery()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled results leave selectedImageFile untouched and upload nothing.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // gallery
                2404 -> {
                    data?.data?.let { imageUri ->
                        val imageStream =
                            perActivityUtility.activity.contentResolver.openInputStream(
                                imageUri
                            )
                        // use closes the stream. If decoding gives null, return@let ends this
                        // branch without uploading, and a null from saveBitmapFileToCache also
                        // skips it.
                        val selectedImage = imageStream.use { stream -> BitmapFactory.decodeStream(stream) } ?: return@let
                        perActivityUtility.saveBitmapFileToCache(selectedImage)
                            ?.also { imageFile: File ->
                                selectedImageFile = imageFile
                                selectedImageFile?.also {
                                    // The callback runs with the error values either way;
                                    // examineError receives them, then the file reference is
                                    // cleared and the list reloaded to show the new photo.
                                    guardianManager.changeGuardianProfilePhoto(
                                        view.getSelectedGuardianId(),
                                        selectedImageFile!!
                                    ) { errorCode: Int?, errorMessage: String? ->
                                        perActivityUtility.examineError(
                                            errorCode,
                                            errorMessage
                                        )
                                        selectedImageFile = null
                                        onRefresh()
                                    }
                                }
                            }
                    }
                }
                // camera
                1333 -> {
                    // A null file or one of at most one byte, such as an empty capture, is not
                    // uploaded and the field keeps its value.
                    selectedImageFile?.takeIf {
                        it.length() > 1
                    }?.let {
                        guardianManager.changeGuardianProfilePhoto(
                            view.getSelectedGuardianId(),
                            it
                        ) { errorCode: Int?, errorMessage: String? ->
                            perActivityUtility.examineError(errorCode, errorMessage)
                            selectedImageFile = null
                            onRefresh()
                        }
                    }
                }
            }
        }
    }

    /**
     * Does the same decode, cache and upload steps as the gallery branch, but from a Uri given
     * directly; a null Uri does nothing.
     */
    fun onImagePickerResult(imageUri: Uri?){
        imageUri?.let {
            val imageStream = perActivityUtility.activity.contentResolver.openInputStream(it)
            val selectedImage = imageStream.use { stream -> BitmapFactory.decodeStream(stream) } ?: return@let
            perActivityUtility.saveBitmapFileToCache(selectedImage)
                ?.also { imageFile: File ->
                    selectedImageFile = imageFile
                    selectedImageFile?.also {
                        guardianManager.changeGuardianProfilePhoto(view.getSelectedGuardianId(),selectedImageFile!!){errorCode: Int?, errorMessage: String? ->
                            perActivityUtility.examineError(errorCode,errorMessage)
                            selectedImageFile = null
                            onRefresh()
                        }
                    }
                }
        }
    }
}
