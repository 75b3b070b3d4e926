/*
 * Hosts the edit-profile screen as a passive view: the presenter decides what to show and calls
 * the hide, set and setup methods here, and reads form values back through the get methods. Clicks
 * on the photo, add-medical and add-email rows go straight to the presenter. Photo picks from the
 * gallery also return to the presenter, through onImagePickerResult. The three injected adapters
 * are shared with the presenter only through the setup, add and clear methods. A list only appears
 * once its setup method has attached the adapter.
 */
package com.talvatia.qoqolostudent.module.activity.edit_profile

import android.os.Bundle
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.BaseQoqoloActivity
import com.talvatia.qoqolostudent.data.network.response.MedicalResponse
import com.talvatia.qoqolostudent.data.network.response.StudentGuardianResponse
import com.talvatia.qoqolostudent.databinding.ActivityEditProfileBinding
import com.talvatia.qoqolostudent.utility.extension.loadCtUrl
import com.talvatia.qoqolostudent.utility.extension.loadFile
import java.io.File
import javax.inject.Inject

class EditProfileActivity : BaseQoqoloActivity<ActivityEditProfileBinding, EditProfileView, EditProfilePresenter>(),
    EditProfileView {


    /**
     * Declared override because the view interface exposes this adapter as a property, so the
     * presenter reaches the email list through the view rather than through a callback.
     */
    @Inject
    override lateinit var emailAdapter: EmailAdapter

    @Inject
    lateinit var guardianAdapter: GuardianAdapter

    @Inject
    lateinit var medicalConditionAdapter: MedicalConditionAdapter

    /**
     * Registered as a field initializer so it runs during construction, before the activity is
     * started, as the Activity Result API requires. The Uri passed on is null when the user closes
     * the picker without choosing.
     */
    private val imagePickerLauncher = registerForActivityResult(
        ActivityResultContracts.PickVisualMedia()
    ) { presenter.onImagePickerResult(it) }

    /**
     * The swipe behaviour comes wholly from the presenter's callback. ItemTouchHelper only binds
     * it to this list.
     */
    override fun setupEmailRecyclerView(swipeToDeleteCallback: SwipeToDeleteCallback) {

        viewBinding.recyclerviewEditprofileEmail.adapter = emailAdapter
        // Fixed size means adapter changes do not trigger a relayout of the RecyclerView's own
        // bounds.
        viewBinding.recyclerviewEditprofileEmail.setHasFixedSize(true)
        viewBinding.recyclerviewEditprofileEmail.layoutManager = LinearLayoutManager(this)
        ItemTouchHelper(swipeToDeleteCallback).attachToRecyclerView(viewBinding.recyclerviewEditprofileEmail)
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityEditProfileBinding {
        return ActivityEditProfileBinding.inflate(inflater)
    }

    override fun getToolbar(): Toolbar {
        return viewBinding.actionbarEditprofile.toolbar
    }

    /**
     * GONE rather than INVISIBLE, so the hidden section takes no space and the sections below move
     * up.
     */
    override fun hideGuardianFields() {
        viewBinding.textviewEditprofileGuardian.visibility = View.GONE
        viewBinding.recyclerviewEditprofileGuardian.visibility = View.GONE
    }

    override fun hideIntroductionFields() {
        viewBinding.textviewEditprofileIntroductionTextCount.visibility = View.GONE
        viewBinding.cardviewEditprofileIntroduction.visibility = View.GONE
        viewBinding.textviewEditprofileIntroduction.visibility = View.GONE
    }

    override fun hideEmailFields() {
        viewBinding.recyclerviewEditprofileEmail.visibility = View.GONE
        viewBinding.textviewEditprofileEmailhint.visibility = View.GONE
        viewBinding.textviewEditprofileEmail.visibility = View.GONE
        viewBinding.cardviewEditprofileAddemail.visibility = View.GONE
    }

    override fun hideChangeProfileCard() {
        viewBinding.cardviewEditprofilePhoto.visibility = View.GONE
    }

    override fun hideAddMedicalButton() {
        viewBinding.textviewEditprofileMedical.visibility = View.GONE
        viewBinding.cardviewEditprofileAddnewmedical.visibility = View.GONE
    }

    override fun hideAddressFields() {
        viewBinding.textviewEditprofileAddress.visibility = View.GONE
        viewBinding.cardviewEditprofileBlock.visibility = View.GONE
        viewBinding.cardviewEditprofileStreet.visibility = View.GONE
        viewBinding.cardviewEditprofileLevel.visibility = View.GONE
        viewBinding.cardviewEditprofileUnit.visibility = View.GONE
        viewBinding.cardviewEditprofileBuilding.visibility = View.GONE
        viewBinding.cardviewEditprofilePostal.visibility = View.GONE
    }

    /**
     * Only empties the adapter. Refilling is left to a later addGuardianContactList call.
     */
    override fun clearGuardianAdapter() {
        guardianAdapter.clear()
    }

    override fun clearMedicalAdapter() {
        medicalConditionAdapter.clear()
    }

    /**
     * Each getter returns the field's current text, and an empty string when the field is blank,
     * never null.
     */
    override fun getIntroduction(): String {
        return viewBinding.edittextEditprofileIntroduction.text.toString()
    }

    override fun getAddressBlock(): String {
        return viewBinding.edittextEditprofileBlock.text.toString()
    }

    override fun getStreet(): String {
        return viewBinding.edittextEditprofileStreet.text.toString()
    }

    override fun getLevel(): String {
        return viewBinding.edittextEditprofileLevel.text.toString()
    }

    override fun getUnit(): String {
        return viewBinding.edittextEditprofileUnit.text.toString()
    }

    override fun getBuilding(): String {
        return viewBinding.edittextEditprofileBuilding.text.toString()
    }

    override fun getPostal(): String {
        return viewBinding.edittextEditprofilePostal.text.toString()
    }

    /**
     * Local-file overload, used after a new photo is picked or taken. The String overload below
     * loads a remote URL. Both use the same placeholder drawable.
     */
    override fun setProfilePhoto(file: File) {
        viewBinding.imageviewEditprofileUserphoto.loadFile(file, R.drawable.ic_account_circle_black_48dp)
    }

    override fun setupGuardianRecyclerView(callback: GuardianAdapter.Callback) {
        guardianAdapter.callback = callback
        viewBinding.recyclerviewEditprofileGuardian.adapter = guardianAdapter
        viewBinding.recyclerviewEditprofileGuardian.setHasFixedSize(true)
        viewBinding.recyclerviewEditprofileGuardian.layoutManager = LinearLayoutManager(this)
    }

    override fun setupMedicalRecyclerView(callback: MedicalConditionAdapter.Callback) {
        medicalConditionAdapter.callback = callback
        viewBinding.recyclerviewEditprofileMedical.adapter = medicalConditionAdapter
        viewBinding.recyclerviewEditprofileMedical.setHasFixedSize(true)
        viewBinding.recyclerviewEditprofileMedical.layoutManager = LinearLayoutManager(this)
    }

    override fun addMedicalResponseList(medicalResponseList: MutableList<MedicalResponse>) {
        medicalConditionAdapter.add(medicalResponseList)
    }

    override fun addGuardianContactList(guardianResponseList: MutableList<StudentGuardianResponse>) {
        guardianAdapter.add(guardianResponseList)
    }

    override fun setAddressBlock(addressBlock: String) {
        viewBinding.edittextEditprofileBlock.setText(addressBlock)
    }

    override fun setStreet(street: String) {
        viewBinding.edittextEditprofileStreet.setText(street)
    }

    override fun setLevel(level: String) {
        viewBinding.edittextEditprofileLevel.setText(level)
    }

    override fun setUnit(unit: String) {
        viewBinding.edittextEditprofileUnit.setText(unit)
    }

    override fun setBuilding(building: String) {
        viewBinding.edittextEditprofileBuilding.setText(building)
    }

    override fun setPostal(postal: String) {
        viewBinding.edittextEditprofilePostal.setText(postal)
    }

    /**
     * addTextChangedListener stacks listeners, so calling this twice makes every edit notify two
     * watchers.
     */
    override fun setupIntroductionTextCounter(textWatcher: TextWatcher) {
        viewBinding.edittextEditprofileIntroduction.addTextChangedListener(textWatcher)
    }

    /**
     * Remaining equals the integer resource limit minus the current count. With a limit of 200 and
     * 150 typed, it shows 50. Past the limit the value goes negative, because nothing clamps it.
     */
    override fun setIntroductionRemainingTextCount(currentTextCount: Int) {
        val remainingTextCount = resources.getInteger(R.integer.profile_introudction_text_limit) - currentTextCount
        viewBinding.textviewEditprofileIntroductionTextCount.text = getString(
            R.string.profile_placeholder_wordcount, remainingTextCount
        )
    }

    /**
     * setText fires any attached TextWatcher, so the counter refreshes only if
     * setupIntroductionTextCounter ran first.
     */
    override fun setIntroduction(introduction: String) {
        viewBinding.edittextEditprofileIntroduction.setText(introduction)
    }

    override fun setProfilePhoto(userImageUrl: String?) {
        viewBinding.imageviewEditprofileUserphoto.loadCtUrl(userImageUrl, R.drawable.ic_account_circle_black_48dp)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // These listeners hold no logic. Each click is forwarded to the presenter, which decides
        // what follows.
        viewBinding.linearlayoutEditprofileChangeprofilephoto.setOnClickListener {
            presenter.onUserImageViewClick()
        }

        viewBinding.linearlayoutEditprofileAddnewmedical.setOnClickListener {
            presenter.onAddNewMedicalCondition()
        }

        viewBinding.linearlayoutEditprofileAddemail.setOnClickListener {
            presenter.onAddEmailButtonClick()
        }

    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.activity_edit, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Handles context-menu items, not the options menu inflated above. Gallery opens the system
     * picker restricted to images; camera is delegated to the presenter. Any other id falls
     * through.
     */
    override fun onContextItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            R.id.action_gallery -> {
                imagePickerLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
            }
            R.id.action_camera -> {
                presenter.promptCamera()
            }
        }
        // The super result is returned even when an item above was handled.
        return super.onContextItemSelected(item)
    }


}
