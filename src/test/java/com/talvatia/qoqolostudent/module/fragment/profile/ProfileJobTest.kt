package com.talvatia.qoqolostudent.module.fragment.profile

import android.app.Activity
import com.talvatia.qoqolostudent.AppTestSupport
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.module.activity.edit_profile.EditProfileActivity
import com.talvatia.qoqolostudent.module.activity.main.MainActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem

/** J14: the profile shows the student's details; an edit of intro and address shows when it reloads. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobTest {
    @Before fun portal() = AppTestSupport.startPortal()
    @After fun stop() = AppTestSupport.stopPortal()

    @Test
    fun aStudentEditsIntroAndAddressAndTheProfileShowsThem() {
        val main = AppTestSupport.logIn("chris.lee", "Chris#2025") as MainActivity
        main.headerViewBinding!!.constraintlayoutNavigationheader.performClick()
        AppTestSupport.settle()
        val profile = main.supportFragmentManager.findFragmentById(R.id.framelayout_main_content) as ProfileFragment
        val before = AppTestSupport.texts(main)
        println("[profile] $before")
        assertTrue(before.containsAll(listOf("Chris Lee", "Class monitor.", "chris.lee@mail.example", "8 Hill Street #02- 03\n654321")))

        profile.onOptionsItemSelected(RoboMenuItem(R.id.action_edit))
        val request = shadowOf(main).peekNextStartedActivityForResult()
        val edit = AppTestSupport.openNext(main) as EditProfileActivity
        assertTrue(edit.viewBinding.edittextEditprofileIntroduction.text.toString() == "Class monitor.")
        edit.viewBinding.edittextEditprofileIntroduction.setText("Class monitor and chess captain.")
        edit.viewBinding.edittextEditprofileStreet.setText("Hill Road")
        edit.onOptionsItemSelected(RoboMenuItem(R.id.action_save))
        AppTestSupport.settle()
        assertTrue(edit.isFinishing)

        shadowOf(main).receiveResult(request.intent, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        AppTestSupport.settle()
        val after = AppTestSupport.texts(main)
        println("[profile after edit] $after")
        assertTrue(shadowOf(edit).resultCode == Activity.RESULT_OK)
        assertTrue(after.containsAll(listOf("Class monitor and chess captain.", "8 Hill Road #02- 03\n654321")))
    }
}
