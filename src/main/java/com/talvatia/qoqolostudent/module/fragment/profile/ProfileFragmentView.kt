/*
 * Declares what the profile presenter may ask of its screen: header fields, showing the image and
 * login id, and append-only list building through headers and cards. The presenter clears the list
 * with clearProfileAdapter before it rebuilds it. shouldHideEditProfile is set from the edit
 * configurations.
 */
package com.talvatia.qoqolostudent.module.fragment.profile

import com.talvatia.qoqolostudent.data.network.response.MedicalResponse
import com.talvatia.qoqolostudent.data.network.response.StudentGuardianResponse
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentView

interface ProfileFragmentView : BaseFragmentView {

    var shouldHideEditProfile: Boolean

    fun setProfileName(nameString: String?)

    fun setTenantName(tenantString: String?)

    fun setProfileImage(imageUrlString: String?)

    fun hideProfileImage()

    fun showProfileImage()

    fun setupRecyclerView(callback: ProfileAdapter.Callback)

    fun addHeader(headerText: String)

    /**
     * shouldShowExclamationMark flags a card whose value is missing; the presenter passes false
     * for real values.
     */
    fun addTextCard(cardText: String, shouldShowExclamationMark: Boolean)

    fun addTextCardWithArrow(cardText: String)

    fun addContactCards(guardianResponseList: List<StudentGuardianResponse>)

    fun addMedicalCards(medicalResponseList: List<MedicalResponse>)
    fun addSchoolContacts(schoolContactNumbers : List<String>)

    fun setLoginId(loginId: String?)
    fun hideLoginId()
    fun showLoginId()
    fun clearProfileAdapter()
}
