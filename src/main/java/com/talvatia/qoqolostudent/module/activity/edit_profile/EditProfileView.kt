/*
 * Contract through which the presenter drives the edit-profile screen. It calls hide methods to
 * drop sections, setters to fill address, introduction and photo, and setup methods to wire the
 * lists with the presenter's callbacks. It reads the getters back to collect edited values.
 */
package com.talvatia.qoqolostudent.module.activity.edit_profile

import android.text.TextWatcher
import com.talvatia.qoqolostudent.data.network.response.MedicalResponse
import com.talvatia.qoqolostudent.data.network.response.StudentGuardianResponse
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView
import java.io.File

interface EditProfileView: BaseActivityView {

    /**
     * Exposed as a mutable property so the presenter can reach the email list's items directly.
     */
    var emailAdapter: EmailAdapter

    fun hideGuardianFields()
    fun hideIntroductionFields()
    fun hideEmailFields()
    fun hideChangeProfileCard()
    fun hideAddMedicalButton()
    fun hideAddressFields()
    fun clearGuardianAdapter()
    fun clearMedicalAdapter()
    fun getIntroduction(): String
    fun getAddressBlock(): String
    fun getStreet(): String
    fun getLevel(): String
    fun getUnit(): String
    fun getBuilding(): String
    fun getPostal(): String
    fun setAddressBlock(addressBlock: String)
    fun setStreet(street: String)
    fun setLevel(level: String)
    fun setUnit(unit: String)
    fun setBuilding(building: String)
    fun setPostal(postal: String)
    fun setupIntroductionTextCounter(textWatcher: TextWatcher)
    fun setIntroductionRemainingTextCount(currentTextCount: Int)
    fun setIntroduction(introduction: String)
    /**
     * Two overloads: a nullable URL for the stored photo, or a local File for a newly chosen one.
     */
    fun setProfilePhoto(userImageUrl: String?)
    fun setProfilePhoto(file: File)
    fun setupGuardianRecyclerView(callback: GuardianAdapter.Callback)
    fun setupMedicalRecyclerView(callback: MedicalConditionAdapter.Callback)
    fun setupEmailRecyclerView(swipeToDeleteCallback: SwipeToDeleteCallback)
    fun addMedicalResponseList(medicalResponseList: MutableList<MedicalResponse>)
    fun addGuardianContactList(guardianResponseList: MutableList<StudentGuardianResponse>)
}
