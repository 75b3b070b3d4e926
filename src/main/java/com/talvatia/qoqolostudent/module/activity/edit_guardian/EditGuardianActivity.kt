/*
 * Screen for editing a guardian's phone numbers, acting as the passive EditGuardianView for
 * EditGuardianPresenter. The presenter fills the name, image and number fields through the setters
 * and reads the edited text back through the getters when saving. The guardian record comes from
 * the launching intent.
 */
package com.talvatia.qoqolostudent.module.activity.edit_guardian

import android.view.LayoutInflater
import android.view.Menu

import androidx.appcompat.widget.Toolbar

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.BaseQoqoloActivity
import com.talvatia.qoqolostudent.data.network.response.StudentGuardianResponse
import com.talvatia.qoqolostudent.databinding.ActivityEditGuardianBinding
import com.talvatia.qoqolostudent.utility.extension.loadCtUrl

class EditGuardianActivity  : BaseQoqoloActivity<ActivityEditGuardianBinding,EditGuardianView,EditGuardianPresenter>(), EditGuardianView {
    override fun getViewBinding(inflater: LayoutInflater): ActivityEditGuardianBinding {
        return ActivityEditGuardianBinding.inflate(inflater)
    }
    override fun getToolbar(): Toolbar {
        return viewBinding.actionbarEditguardian.toolbar
    }
    override fun setParentName(name: String) {
        viewBinding.textviewEditguardianName.setText(name)
    }
    override fun setParentImage(imageUrl: String?) {
        viewBinding.imageviewEditguardianUserimage.loadCtUrl(imageUrl,R.drawable.ic_account_circle_black_48dp)
    }

    override fun setOfficeNumber(officeNumber: String) {
        viewBinding.edittextEditguardianOffice.setText(officeNumber)
    }

    override fun setMobileNumber(mobileNumber: String) {
        viewBinding.edittextEditguardianMobile.setText(mobileNumber)
    }

    override fun setHomeNumber(homeNumber: String) {
        viewBinding.edittextEditguardianHome.setText(homeNumber)
    }

    /**
     * These getters return the live EditText contents at call time, not the values originally set,
     * so any edits the user typed are what the presenter saves.
     */
    override fun getHomeNumber(): String {
        return viewBinding.edittextEditguardianHome.text.toString()
    }

    override fun getMobileNumber(): String {
        return viewBinding.edittextEditguardianMobile.text.toString()
    }

    override fun getOfficeNumber(): String {
        return viewBinding.edittextEditguardianOffice.text.toString()
    }

    /**
     * Read from the intent on every call. It returns null when the caller did not supply
     * EXTRA_GUARDIANRESPONSE, which makes the presenter skip both filling the fields and saving.
     */
    override fun getGuardianResponse(): StudentGuardianResponse? {
        return intent.getParcelableExtra(EXTRA_GUARDIANRESPONSE)
    }
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Inflates the edit menu; the presenter starts a save when the item with id action_save is
        // chosen.
        menuInflater.inflate(R.menu.activity_edit,menu)
        return super.onCreateOptionsMenu(menu)
    }
    companion object {
        /**
         * Intent key under which callers must put the StudentGuardianResponse parcelable.
         */
        val EXTRA_GUARDIANRESPONSE = "EXTRA_GUARDIANRESPONSE"
    }
}
