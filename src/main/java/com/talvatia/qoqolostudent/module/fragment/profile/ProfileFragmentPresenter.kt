/*
 * Loads the student's detailed profile and builds the profile list by calling the view, then sends
 * card taps, menu taps and photo taps to routes or dialogs. When the screen starts, it registers
 * itself as the adapter callback and requests the profile. The response callback clears the list
 * and adds headers and cards in a fixed order, each section gated by a configuration check on
 * UserManager. The last response is kept in a field so that a later photo tap can open that image
 * in a viewer.
 */
package com.talvatia.qoqolostudent.module.fragment.profile

import android.os.Bundle
import android.view.MenuItem
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.response.DetailProfileResponse
import com.talvatia.qoqolostudent.data.network.response.MedicalResponse
import com.talvatia.qoqolostudent.data.view_model.ConfigurationType
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.talvatia.qoqolostudent.manager.user.UserSettingManager
import com.talvatia.qoqolostudent.module.dialog_fragment.image_viewer.ImageViewerDialogFragment
import com.alritia.androidbaseprojectmodule.base.BasePresenter
import javax.inject.Inject

class ProfileFragmentPresenter @Inject constructor(
    view: ProfileFragmentView,
    val perActivityUtility: PerActivityUtility,
    val userSettingsManager: UserSettingManager,
    val userManager: UserManager
) : BasePresenter<ProfileFragmentView>(view), ProfileAdapter.Callback {

    /**
     * Holds the latest fetched response, even a null one, and is read only by
     * onUserProfilePhotoClick.
     */
    var detailProfileResponse: DetailProfileResponse? = null

    // region lifecycle - screen

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        // The presenter is passed in as ProfileAdapter.Callback, so that taps on the cards added
        // later come back to the click handlers below.
        view.setupRecyclerView(this)
        requestUpdateProfile()
    }

    // endregion

    // region methods

    fun requestUpdateProfile() {
        perActivityUtility.showProgressBar()
        // The image and the login id stay hidden until the response arrives; the login id is shown
        // again only when DisplayLoginId is enabled.
        view.hideProfileImage()
        view.hideLoginId()
        userSettingsManager.fetchDetailProfile { response, _, _ ->
            detailProfileResponse = response
            perActivityUtility.hideProgressBar()
            // Clearing the adapter first lets a repeated request rebuild the list without leaving
            // duplicate cards.
            view.clearProfileAdapter()
            view.showProfileImage()
            // When the response or its student profile is null, the list is left empty with only
            // the image area shown. A null detail block skips the name-through-address sections,
            // but the guardian, medical and documents sections still run.
            response?.studentProfileResponse?.let { studentProfileResponse ->
                studentProfileResponse.detailStudentProfileResponse?.let { detailStudentProfileResponse ->
                    if (userManager.validateConfiguration(ConfigurationType.DisplayPhoto)) {
                        // With DisplayPhoto disabled, the image area is shown but no URL is set on
                        // it.
                        view.setProfileImage(detailStudentProfileResponse.imageUrl)
                    }
                    view.setProfileName(detailStudentProfileResponse.name)
                    if (userManager.isParentCentricEnabled) {
                        view.setTenantName(userManager.getSchoolNameForPC())
                    }else {
                        view.setTenantName(userManager.getSchoolName())
                    }
                    if(!studentProfileResponse.schoolContactNumbers.isNullOrEmpty())
                        view.addSchoolContacts(studentProfileResponse.schoolContactNumbers)
                    if (userManager.validateConfiguration(ConfigurationType.DisplayLoginId)) {
                        view.showLoginId()
                        view.setLoginId(detailStudentProfileResponse.loginId)
                    }
                    if (userManager.validateConfiguration(ConfigurationType.ShowParentCentricGuardians)) {
                        // This text is not matched in onTextCardClick, because arrow cards go to
                        // onTextWithArrowCardClick.
                        view.addTextCardWithArrow("Authorised Guardians")
                    }
                    if (userManager.validateConfiguration(ConfigurationType.DisplayIntro)) {
                        view.addHeader("INTRODUCTION")
                        if (detailStudentProfileResponse.aboutText.isNullOrBlank()) {
                            val errorMessage = perActivityUtility.getStringResource(R.string.error_no_introduction)
                            // Missing-value cards show an exclamation mark only when
                            // parent-centric mode is off; the same rule applies to email.
                            if(userManager.isParentCentricEnabled)
                                view.addTextCard(errorMessage, shouldShowExclamationMark = false)
                            else
                                view.addTextCard(errorMessage, shouldShowExclamationMark = true)
                        } else {
                            view.addTextCard(detailStudentProfileResponse.aboutText ?: "", false)
                        }
                    }
                    if (userManager.validateConfiguration(ConfigurationType.DisplayEmail)) {
                        view.addHeader("EMAIL")
                        if (detailStudentProfileResponse.email.isNullOrBlank()) {
                            val errorMessage = perActivityUtility.getStringResource(R.string.error_no_email)
                            if(userManager.isParentCentricEnabled)
                                view.addTextCard(errorMessage, shouldShowExclamationMark = false)
                            else
                                view.addTextCard(errorMessage, shouldShowExclamationMark = true)
                        } else {
                            view.addTextCard(detailStudentProfileResponse.email?.replace(",","\n") ?: "", false)
                        }
                    }
                    if(!studentProfileResponse.tuitionClasses.isNullOrEmpty())
                    {
                        view.addHeader("CLASS")
                        view.addTextCard(studentProfileResponse.tuitionClasses.joinToString(separator = "\n" ), false)
                    }

                    if (userManager.validateConfiguration(ConfigurationType.DisplayAddress)) {
                        var addressResult = ""
                        // Plain let (not ?.) always runs, so every later part is checked even when
                        // the block is blank. Example: block "12", street "Main Rd", level "03",
                        // unit "45", building "Tower", postal "123456" gives "12 Main Rd #03-
                        // 45\nTower\n123456".
                        detailStudentProfileResponse.addressBlock.let { block ->
                            if(!block.isNullOrBlank()){
                                addressResult += detailStudentProfileResponse.addressBlock
                            }
                            detailStudentProfileResponse.addressStreet.let { street ->
                                if(!street.isNullOrBlank()){
                                    addressResult += " " + detailStudentProfileResponse.addressStreet
                                }
                            }
                            detailStudentProfileResponse.addressLevel.let { level ->
                                if(!level.isNullOrBlank()){
                                    addressResult += " #" + detailStudentProfileResponse.addressLevel + "-"
                                }
                            }
                            detailStudentProfileResponse.addressUnit.let { addressUnit ->
                                if(!addressUnit.isNullOrBlank()){
                                    addressResult += " " + detailStudentProfileResponse.addressUnit
                                }
                            }
                            detailStudentProfileResponse.addressBuilding.let { addressBuilding ->
                                if(!addressBuilding.isNullOrBlank()){
                                    addressResult += "\n" + detailStudentProfileResponse.addressBuilding
                                }
                            }
                            detailStudentProfileResponse.postal.let { postal ->
                                if(!postal.isNullOrBlank()){
                                    addressResult += "\n" + detailStudentProfileResponse.postal
                                }
                            }
                        }
                        view.addHeader("ADDRESS")
                        // The blank state is captured before the placeholder message replaces the
                        // text, so the mark still reflects a missing address.
                        val isEmpty = addressResult.isBlank()
                        if (addressResult.isBlank()) {
                            addressResult = perActivityUtility.getStringResource(R.string.error_no_address)
                        }
                        if(userManager.isParentCentricEnabled)
                            view.addTextCard(addressResult, shouldShowExclamationMark = false)
                        else
                            view.addTextCard(addressResult, shouldShowExclamationMark = isEmpty)

                    }
                }
                val guardianList = studentProfileResponse.guardianResponseList ?: emptyList()
                val medicalResponseList = studentProfileResponse.medicalResponseList ?: emptyList()
                // An enabled section with an empty list adds nothing, not even its header.
                if (userManager.validateConfiguration(ConfigurationType.DisplayGuardian) && guardianList.isNotEmpty()) {
                    view.addHeader("GUARDIAN CONTACT NUMBERS")
                    view.addContactCards(guardianList)
                }
                if (userManager.validateConfiguration(ConfigurationType.DisplayMedical) && medicalResponseList.isNotEmpty()) {
                    view.addHeader("MEDICAL CONDITIONS")
                    view.addMedicalCards(medicalResponseList)
                }
                if(userManager.validateConfiguration(ConfigurationType.DisplayProfileDocument)){
                    view.addHeader("DOCUMENTS")
                    // The card text "Documents" must stay equal to the string that onTextCardClick
                    // compares against, or the tap will not route.
                    view.addTextCard("Documents", false)
                }
            }
        }
        // This sits outside the fetch callback, so it is set on every request whatever the
        // response. The edit option is hidden only when none of the six edit configurations is
        // enabled.
        view.shouldHideEditProfile = !userManager.validateAnyConfigurationsEnabled(arrayListOf(
            ConfigurationType.EditPhoto,
            ConfigurationType.EditIntro,
            ConfigurationType.EditMedical,
            ConfigurationType.EditGuardian,
            ConfigurationType.EditAddress,
            ConfigurationType.EditEmail
        ))

    }

    override fun onTextCardClick(item: ProfileTextItem) {
        // Routing depends on the exact card text. Any other text card opens the edit screen only
        // when both DisplayEmail and EditEmail are enabled.
        if(item.text == "Growth Chart") {
            perActivityUtility.router.navigateToProfileGrowthChartWebViewActivity()
        } else if (item.text == "Documents") {
            perActivityUtility.router.navigateToProfileDocumentWebViewActivity()
        } else if (userManager.checkIfAllConfigurationsEnabled(arrayListOf(ConfigurationType.DisplayEmail, ConfigurationType.EditEmail))) {
            perActivityUtility.router.navigateToEditProfileActivity()
        }
    }

    override fun onMedicalResponseClick(medicalResponse: MedicalResponse) {
        perActivityUtility.router.navigateToMedicalDetailActivity(medicalResponse)
    }

    override fun onTextWithArrowCardClick(item: ProfileTextWithArrowItem) {
        perActivityUtility.router.navigateToAuthorisedGuardianActivity()
    }

    // endregion

    // region public methods

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // A null item falls through to the empty branch. The method returns true for every item,
        // so all selections count as handled here.
        when(item?.itemId){
            R.id.action_edit -> perActivityUtility.router.navigateToEditProfileActivity()
            else -> {}
        }
        return true
    }

    fun onUserProfilePhotoClick() {
        // Nothing opens before a response has been stored or when the image URL is null; the
        // viewer receives a one-element list.
        detailProfileResponse?.studentProfileResponse?.detailStudentProfileResponse?.let { detailStudentProfileResponse ->
            detailStudentProfileResponse.imageUrl?.let { imageUrl ->
                perActivityUtility.showDialogFragment(ImageViewerDialogFragment().apply {
                    onReadyWithUrlStringList(urlStringList = listOf(imageUrl))
                })
            }
        }
    }

    // endregion
}
