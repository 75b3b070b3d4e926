/*
 * Loads the student's detail profile, keeps the latest copy, and writes it back together with the
 * values read from the screen. onStart hides sections per configuration, wires the text counter,
 * list callbacks and swipe-to-delete, and then fetches. Both saving and photo upload need the
 * fetched profile and return without doing anything until it exists. A photo reaches
 * uploadProfilePhoto either from the picker, through a cached bitmap file, or from the camera file
 * kept in selectedImageFile and checked when the camera result arrives.
 */
package com.talvatia.qoqolostudent.module.activity.edit_profile

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.QoqoloActivityPresenter
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.response.DetailStudentProfileResponse
import com.talvatia.qoqolostudent.data.network.response.MedicalResponse
import com.talvatia.qoqolostudent.data.network.response.StudentGuardianResponse
import com.talvatia.qoqolostudent.data.view_model.ConfigurationType
import com.talvatia.qoqolostudent.manager.profile.ProfileManager
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.talvatia.qoqolostudent.manager.user.UserSettingManager

import java.io.File

import javax.inject.Inject

/**
 * Fills the edit-profile screen from the detail profile, hides the sections the configuration
 * does not let the user edit, and sends the changes on save. Guardian and medical rows open their
 * own edit screens; their results (request 124) reload the lists.
 */
class EditProfilePresenter @Inject constructor(
    view: EditProfileView,
    perActivityUtility: PerActivityUtility,
    val profileManager: ProfileManager,
    val userSettingManager: UserSettingManager,
    userManager: UserManager
) : QoqoloActivityPresenter<EditProfileView>(view, perActivityUtility, userManager),
    TextWatcher {

    /**
     * The profile as last fetched; saving and the photo upload need its ids. Null until the first
     * fetch returns.
     */
    var detailStudentProfileResponse: DetailStudentProfileResponse? = null

    /**
     * The camera writes into this file; it is uploaded when the camera result comes back.
     */
    var selectedImageFile: File? = null

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        perActivityUtility.setActivityTitle(R.string.title_edit_profile)

        // A section is hidden only when its configuration check fails; nothing here makes a hidden
        // section visible again.
        if (!userManager.validateConfiguration(ConfigurationType.EditPhoto)) view.hideChangeProfileCard()
        if (!userManager.validateConfiguration(ConfigurationType.EditIntro)) view.hideIntroductionFields()
        if (!userManager.validateConfiguration(ConfigurationType.EditEmail)) view.hideEmailFields()
        if (!userManager.validateConfiguration(ConfigurationType.EditAddress)) view.hideAddressFields()
        if (!userManager.validateConfiguration(ConfigurationType.EditGuardian)) view.hideGuardianFields()
        if (!userManager.validateConfiguration(ConfigurationType.EditMedical)) view.hideAddMedicalButton()

        // The presenter itself is the TextWatcher, so introduction edits arrive in
        // afterTextChanged.
        view.setupIntroductionTextCounter(this)
        view.setupGuardianRecyclerView(guardianCallback)
        view.setupMedicalRecyclerView(medicalCallback)
        // A swiped email row is dropped from the list that save sends.
        view.setupEmailRecyclerView(SwipeToDeleteCallback { position -> view.emailAdapter.remove(position) })
        // The fetch comes last, after the adapters and callbacks its reply fills are in place.
        requestUpdateProfile()
    }

    fun requestUpdateProfile() {
        perActivityUtility.showProgressBar()
        userSettingManager.fetchDetailProfile { response, errorCode, errorMessage ->
            perActivityUtility.hideProgressBar()
            // examineError runs on every reply before the null check, so an error is reported even
            // when no profile follows. The guardian and medical lists are refreshed whenever
            // studentProfileResponse exists, even without a detail profile.
            perActivityUtility.examineError(errorCode, errorMessage)
            val studentProfileResponse = response?.studentProfileResponse ?: return@fetchDetailProfile
            studentProfileResponse.detailStudentProfileResponse?.let { profile ->
                detailStudentProfileResponse = profile
                view.setProfilePhoto(profile.imageUrl)
                view.setIntroduction(profile.aboutText ?: "")
                // The current length is passed; a missing introduction counts as 0.
                view.setIntroductionRemainingTextCount(profile.aboutText?.length ?: 0)
                view.setAddressBlock(profile.addressBlock ?: "")
                view.setStreet(profile.addressStreet ?: "")
                view.setLevel(profile.addressLevel ?: "")
                view.setUnit(profile.addressUnit ?: "")
                view.setBuilding(profile.addressBuilding ?: "")
                view.setPostal(profile.postal ?: "")
                // The server keeps the addresses as one comma-separated string.
                view.emailAdapter.clear()
                profile.email?.split(",")?.filter { it.isNotBlank() }?.forEach { view.emailAdapter.add(Email(it.trim())) }
            }
            // Each list is cleared before refilling, so a reload after an edit screen returns does
            // not duplicate rows; a null list becomes empty.
            view.clearGuardianAdapter()
            view.addGuardianContactList(studentProfileResponse.guardianResponseList.orEmpty().toMutableList())
            view.clearMedicalAdapter()
            view.addMedicalResponseList(studentProfileResponse.medicalResponseList.orEmpty().toMutableList())
        }
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // Returning true marks the save item as handled; every other item goes to the base
        // presenter.
        if (item?.itemId == R.id.action_save) {
            saveProfile()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    fun saveProfile() {
        // Nothing is sent before the first fetch has stored a profile.
        val profile = detailStudentProfileResponse ?: return
        // Rows whose item or string is null are left out; the other strings are sent as they
        // stand.
        val emailList = view.emailAdapter.mAdapterItems.mapNotNull { it.item?.string }
        perActivityUtility.showProgressBar()
        profileManager.editProfile(profile, emailList, view.getIntroduction(), view.getAddressBlock(), view.getStreet(),
            view.getLevel(), view.getUnit(), view.getBuilding(), view.getPostal()) { errorCode, errorMessage ->
            perActivityUtility.hideProgressBar()
            // A false result from examineError is taken as success: the screen toasts, reports
            // RESULT_OK to its caller and closes.
            if (!perActivityUtility.examineError(errorCode, errorMessage)) {
                perActivityUtility.toastMessage(R.string.message_updatedsuccessfully)
                perActivityUtility.activity.setResult(Activity.RESULT_OK)
                perActivityUtility.finishActivity()
            }
        }
    }

    fun onUserImageViewClick() {
        perActivityUtility.promptSelectPhotoContextMenu()
    }

    fun onAddNewMedicalCondition() {
        // Passing null opens the medical editor with no existing condition; the row callback below
        // opens the same screen with an item.
        perActivityUtility.router.navigateToEditMedicalActivity(null)
    }

    fun onAddEmailButtonClick() {
        // Adds an empty row for the user to fill in; on save it is sent only if its string is
        // non-null.
        view.emailAdapter.add(Email())
    }

    fun promptCamera() {
        // The file handed back is kept for the camera result; no upload happens here.
        perActivityUtility.promptCamera {
            selectedImageFile = it
        }
    }

    /**
     * A picked image is scaled into a cache file and uploaded; a cancelled pick (null) does nothing.
     */
    fun onImagePickerResult(imageUri: Uri?) {
        imageUri ?: return
        val imageStream = perActivityUtility.activity.contentResolver.openInputStream(imageUri)
        // use closes the stream once decoding ends; a stream that cannot be opened or decoded ends
        // the pick without a message.
        val selectedImage = imageStream?.use { BitmapFactory.decodeStream(it) } ?: return
        perActivityUtility.saveBitmapFileToCache(selectedImage)?.let { uploadProfilePhoto(it) }
    }

    fun uploadProfilePhoto(imageFile: File) {
        // Without a fetched profile the upload is skipped.
        val profile = detailStudentProfileResponse ?: return
        perActivityUtility.showProgressBar()
        userSettingManager.changeProfilePhoto(profile, imageFile) { errorCode, errorMessage ->
            perActivityUtility.hideProgressBar()
            if (!perActivityUtility.examineError(errorCode, errorMessage)) {
                // On success the local file is shown at once, and RESULT_OK is set without
                // finishing, so the caller learns of the new photo even if the user leaves without
                // saving.
                view.setProfilePhoto(imageFile)
                perActivityUtility.activity.setResult(Activity.RESULT_OK)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // edit guardian / edit medical
            124 -> requestUpdateProfile()
            // camera; a capture that wrote nothing is not uploaded
            1333 -> if (resultCode == Activity.RESULT_OK) {
                selectedImageFile?.takeIf { it.length() > 1 }?.let { uploadProfilePhoto(it) }
                // The file is cleared after every OK result, uploaded or not; a result other than
                // OK leaves it in place.
                selectedImageFile = null
            }
        }
    }

    val guardianCallback = object : GuardianAdapter.Callback {
        override fun onClick(item: StudentGuardianResponse, position: Int) {
            // A tapped guardian row opens the guardian editor with that guardian.
            perActivityUtility.router.navigateToEditGuardianActivity(item)
        }
    }

    val medicalCallback = object : MedicalConditionAdapter.Callback {
        override fun onClick(item: MedicalResponse, position: Int) {
            perActivityUtility.router.navigateToEditMedicalActivity(item)
        }
    }

    // TextWatcher: the counter shows how many characters of the introduction are left.
    override fun afterTextChanged(s: Editable?) {
        // The view receives the current length, not a remainder; null text counts as 0.
        view.setIntroductionRemainingTextCount(s?.length ?: 0)
    }

    /**
     * Only afterTextChanged is used; this callback and the next are empty.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
