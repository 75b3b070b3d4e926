/*
 * Robolectric tests of the student profile. Each opens ProfileFragment by clicking the navigation
 * header, then works through EditProfileActivity and the forms it opens for a guardian, a medical
 * condition and emails, or changes photos from a gallery pick. Screen results are carried back by
 * hand. A test peeks the started-for-result request before opening the screen. Then it hands the
 * finished screen's result code and intent to the caller with receiveResult, or with deliverResult
 * between nested forms. The checks read screen texts, toasts and portal records through
 * Portal.user and Portal.db. save, openPeanutAllergyEdit and pickFromGallery hold the shared
 * steps.
 */
package com.talvatia.qoqolostudent.module.fragment.profile

import android.app.Activity
import com.talvatia.qoqolostudent.AppTestSupport
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.module.activity.authorised_guardians_list.AuthorisedGuardiansListActivity
import com.talvatia.qoqolostudent.module.activity.edit_profile.EditProfileActivity
import com.talvatia.qoqolostudent.module.activity.main.MainActivity
import android.widget.EditText
import com.talvatia.qoqolostudent.AppTestSupport.openNext
import com.talvatia.qoqolostudent.FormsTestSupport.click
import com.talvatia.qoqolostudent.FormsTestSupport.deliverResult
import com.talvatia.qoqolostudent.FormsTestSupport.withText
import com.talvatia.qoqolostudent.Portal
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowToast

/** The profile shows the student's details; an edit of intro and address shows when it reloads. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobTest {
    /**
     * Starts the portal before every test; stop() ends it after every test.
     */
    @Before fun portal() = AppTestSupport.startPortal()
    @After fun stop() = AppTestSupport.stopPortal()

    @Test
    fun aStudentEditsIntroAndAddressAndTheProfileShowsThem() {
        val main = AppTestSupport.logIn("chris.lee", "Chris#2025") as MainActivity
        // Clicking the drawer header is what puts ProfileFragment in the main content frame.
        main.headerViewBinding!!.constraintlayoutNavigationheader.performClick()
        AppTestSupport.settle()
        val profile = main.supportFragmentManager.findFragmentById(R.id.framelayout_main_content) as ProfileFragment
        val before = AppTestSupport.texts(main)
        // Prints the screen texts so a failed check shows what was on screen.
        println("[profile] $before")
        // The address shows as two lines; after the edit only the street part changes, from "8
        // Hill Street #02- 03" to "8 Hill Road #02- 03".
        assertTrue(before.containsAll(listOf("Chris Lee", "Class monitor.", "chris.lee@mail.example", "8 Hill Street #02- 03\n654321")))

        profile.onOptionsItemSelected(RoboMenuItem(R.id.action_edit))
        // Peeked before openNext so the request intent is still held for receiveResult later.
        val request = shadowOf(main).peekNextStartedActivityForResult()
        val edit = AppTestSupport.openNext(main) as EditProfileActivity
        assertTrue(edit.viewBinding.edittextEditprofileIntroduction.text.toString() == "Class monitor.")
        edit.viewBinding.edittextEditprofileIntroduction.setText("Class monitor and chess captain.")
        edit.viewBinding.edittextEditprofileStreet.setText("Hill Road")
        // Saving through the menu item is what sends the edit and finishes the screen.
        edit.onOptionsItemSelected(RoboMenuItem(R.id.action_save))
        AppTestSupport.settle()
        assertTrue(edit.isFinishing)

        // Hands the edit screen's result to main as the framework would on return; without it the
        // profile is not checked against the edit.
        shadowOf(main).receiveResult(request.intent, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        AppTestSupport.settle()
        val after = AppTestSupport.texts(main)
        println("[profile after edit] $after")
        // The edit screen must have set RESULT_OK.
        assertTrue(shadowOf(edit).resultCode == Activity.RESULT_OK)
        assertTrue(after.containsAll(listOf("Class monitor and chess captain.", "8 Hill Road #02- 03\n654321")))
    }

    @Test
    fun guardianNumbersAndMedicalConditionsEditedShowWhenTheProfileReloads() {
        val main = AppTestSupport.logIn("alex.tan", "Alex#2025") as MainActivity
        main.headerViewBinding!!.constraintlayoutNavigationheader.performClick()
        AppTestSupport.settle()
        val profile = main.supportFragmentManager.findFragmentById(R.id.framelayout_main_content) as ProfileFragment
        // Tapping a medical condition on the profile opens its detail screen.
        click(main, "Peanut allergy")
        val detail = openNext(main)!!
        assertTrue(AppTestSupport.texts(detail).containsAll(listOf("Peanut allergy", "Carries an EpiPen")))

        profile.onOptionsItemSelected(RoboMenuItem(R.id.action_edit))
        val request = shadowOf(main).peekNextStartedActivityForResult()
        val edit = openNext(main) as EditProfileActivity
        // Tapping a guardian's name on the edit screen opens that guardian's form.
        click(edit, "Pat Tan")
        val guardian = openNext(edit)!!
        guardian.findViewById<EditText>(R.id.edittext_editguardian_mobile)!!.setText("+65 9888 7777")
        save(guardian, edit)
        // Saving a form shows the success toast.
        assertEquals("Updated successfully.", ShadowToast.getTextOfLatestToast())
        click(edit, "Peanut allergy")
        val medical = openNext(edit)!!
        medical.findViewById<EditText>(R.id.edittext_editmedical_summary)!!.setText("Peanut and cashew allergy")
        save(medical, edit)
        // Adds a new condition. The medical radio button sets the type the portal stores, which
        // the last check expects to be "medical".
        edit.viewBinding.linearlayoutEditprofileAddnewmedical.performClick()
        AppTestSupport.settle()
        val added = openNext(edit)!!
        added.findViewById<EditText>(R.id.edittext_editmedical_summary)!!.setText("Asthma")
        added.findViewById<EditText>(R.id.edittext_editmedical_description)!!.setText("Inhaler in bag")
        added.findViewById<android.view.View>(R.id.radiobutton_editmedical_medical)!!.performClick()
        save(added, edit)
        // The renamed condition is opened again so it can be deleted.
        click(edit, "Peanut and cashew allergy")
        val removed = openNext(edit)!!
        removed.findViewById<android.view.View>(R.id.linearlayout_editmedical_delete)!!.performClick()
        AppTestSupport.settle()
        assertTrue(removed.isFinishing)
        // The delete closes the form without the menu, so its result is handed to the edit screen
        // directly.
        deliverResult(removed, edit, removed.intent)

        edit.onOptionsItemSelected(RoboMenuItem(R.id.action_save))
        AppTestSupport.settle()
        shadowOf(main).receiveResult(request.intent, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        AppTestSupport.settle()
        withText(main.window.decorView, "+65 9888 7777")
        withText(main.window.decorView, "Asthma")
        // The original allergy was renamed and then deleted, so no text with "allergy" may remain
        // on the profile.
        assertFalse(AppTestSupport.texts(main).any { it.contains("allergy") })
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf("Asthma" to "medical"), (Portal.user("alex.tan")["medical"] as List<Map<String, Any?>>).map { it["name"] to it["type"] })
    }

    @Test
    fun aSavedMedicalConditionSaysUpdatedAndCloses() {
        val medical = openPeanutAllergyEdit()
        // The save must show the success toast and close the form.
        medical.onOptionsItemSelected(RoboMenuItem(R.id.action_save))
        AppTestSupport.settle()
        assertEquals("Updated successfully.", ShadowToast.getTextOfLatestToast())
        assertTrue(medical.isFinishing)
    }

    @Test
    fun deletingAMedicalConditionGoneFromThePortalSaysSoAndStaysOpen() {
        val medical = openPeanutAllergyEdit()
        // Removed meanwhile, e.g. from another device.
        (Portal.user("alex.tan")["medical"] as MutableList<*>).clear()
        medical.findViewById<android.view.View>(R.id.linearlayout_editmedical_delete)!!.performClick()
        AppTestSupport.settle()
        assertEquals("Medical record not found.", ShadowToast.getTextOfLatestToast())
        // A failed delete shows the portal's message and keeps the form open.
        assertFalse(medical.isFinishing)
    }

    @Test
    fun guardianAndOwnPhotosChangeFromTheGallery() {
        val main = AppTestSupport.logIn("alex.tan", "Alex#2025") as MainActivity
        main.headerViewBinding!!.constraintlayoutNavigationheader.performClick()
        AppTestSupport.settle()
        click(main, "Authorised Guardians")
        val guardians = openNext(main) as AuthorisedGuardiansListActivity
        // withText is called for each expected text on the guardians list.
        for (text in listOf("Pat Tan", "Father", "Mei Tan", "Mother", "mei.tan@mail.example")) withText(guardians.window.decorView, text)
        // The name text's parent is taken as the row that holds the photo view.
        val row = withText(guardians.window.decorView, "Mei Tan").parent as android.view.View
        row.findViewById<android.view.View>(R.id.imageview_guardianitem_userimage)!!.performClick()
        AppTestSupport.settle()
        pickFromGallery(guardians)
        @Suppress("UNCHECKED_CAST")
        val mei = (Portal.db()["guardians"] as List<Map<String, Any?>>).first { it["fname"] == "Mei Tan" }
        // The guardian's stored photo path must be a new upload that fits this pattern.
        assertTrue(mei["photo_slot"].toString().matches(Regex("/files/g/302/\\d+_image_\\d+\\.jpg")))

        val profile = main.supportFragmentManager.findFragmentById(R.id.framelayout_main_content) as ProfileFragment
        profile.onOptionsItemSelected(RoboMenuItem(R.id.action_edit))
        val edit = openNext(main) as EditProfileActivity
        // The own-photo control on the edit screen opens the same photo menu as the guardian row.
        edit.viewBinding.linearlayoutEditprofileChangeprofilephoto.performClick()
        AppTestSupport.settle()
        pickFromGallery(edit)
        // The user's own photo path must fit the same upload pattern under the user's folder.
        assertTrue(Portal.user("alex.tan")["photo_slot"].toString().matches(Regex("/files/u/201/\\d+_image_\\d+\\.jpg")))
    }

    @Test
    fun anInvalidEmailIsRefusedOnceAndASwipedOneIsDropped() {
        val main = AppTestSupport.logIn("alex.tan", "Alex#2025") as MainActivity
        main.headerViewBinding!!.constraintlayoutNavigationheader.performClick()
        AppTestSupport.settle()
        val profile = main.supportFragmentManager.findFragmentById(R.id.framelayout_main_content) as ProfileFragment
        profile.onOptionsItemSelected(RoboMenuItem(R.id.action_edit))
        val request = shadowOf(main).peekNextStartedActivityForResult()
        val edit = openNext(main) as EditProfileActivity
        val emails = edit.viewBinding.recyclerviewEditprofileEmail
        // Adds a second, empty email row at adapter position 1; position 0 holds the existing
        // email.
        edit.viewBinding.linearlayoutEditprofileAddemail.performClick()
        AppTestSupport.settle()
        // "alex.home" has no @ and no domain, so the save is refused.
        emails.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<EditText>(R.id.edittext_editemailitem_email)!!.setText("alex.home")
        // Counting toasts before and after proves that one save shows exactly one toast.
        val toasts = ShadowToast.shownToastCount()
        edit.onOptionsItemSelected(RoboMenuItem(R.id.action_save))
        AppTestSupport.settle()
        assertEquals(toasts + 1, ShadowToast.shownToastCount())
        assertEquals("Invalid email.", ShadowToast.getTextOfLatestToast())
        assertFalse(edit.isFinishing)

        emails.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<EditText>(R.id.edittext_editemailitem_email)!!.setText("alex.home@mail.example")
        // The row swiped away (ItemTouchHelper hands the swipe to the screen's callback).
        val swipe = org.robolectric.util.ReflectionHelpers.getField<androidx.recyclerview.widget.ItemTouchHelper.Callback>(emails.getItemDecorationAt(0), "mCallback")
        // A left swipe on row 0 drops the old email, so the new address is the one left to save.
        swipe.onSwiped(emails.findViewHolderForAdapterPosition(0)!!, androidx.recyclerview.widget.ItemTouchHelper.LEFT)
        AppTestSupport.settle()
        edit.onOptionsItemSelected(RoboMenuItem(R.id.action_save))
        AppTestSupport.settle()
        assertTrue(edit.isFinishing)
        shadowOf(main).receiveResult(request.intent, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        AppTestSupport.settle()
        // The portal's email becomes the one address that was kept.
        assertEquals("alex.home@mail.example", Portal.user("alex.tan")["email"])
        withText(main.window.decorView, "alex.home@mail.example")
    }

    /** Logs alex.tan in and opens the edit form of his "Peanut allergy" from the profile's edit screen. */
    private fun openPeanutAllergyEdit(): Activity {
        // Follows the same steps as the tests above up to the opened medical form; the caller
        // still holds the form for saving or deleting.
        val main = AppTestSupport.logIn("alex.tan", "Alex#2025") as MainActivity
        main.headerViewBinding!!.constraintlayoutNavigationheader.performClick()
        AppTestSupport.settle()
        val profile = main.supportFragmentManager.findFragmentById(R.id.framelayout_main_content) as ProfileFragment
        profile.onOptionsItemSelected(RoboMenuItem(R.id.action_edit))
        val edit = openNext(main) as EditProfileActivity
        click(edit, "Peanut allergy")
        val medical = openNext(edit)!!
        return medical
    }

    /** Picks Gallery from the photo menu on top and hands back a picture as the picker does. */
    private fun pickFromGallery(screen: Activity) {
        // Picks the menu entry by its label, so the gallery string resource must match the menu
        // text.
        com.talvatia.qoqolostudent.FormsTestSupport.pick(screen.getString(R.string.action_gallery))
        val picture = java.io.File(screen.cacheDir, "picked.png")
        // Writes a 40 by 40 PNG into the cache folder, so the picker result points at a real file.
        picture.outputStream().use { android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        // The picker intent must have been started for result, or this throws.
        val picker = shadowOf(screen).nextStartedActivityForResult.intent
        // Returns RESULT_OK with the file's Uri as data, as a gallery picker does.
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(picture)))
        AppTestSupport.settle()
    }

    /** Saves the edit screen [form] by its menu; it closes and [edit] (request 124) reloads. */
    private fun save(form: Activity, edit: Activity) {
        form.onOptionsItemSelected(RoboMenuItem(R.id.action_save))
        AppTestSupport.settle()
        // The form must finish on save before its result is handed back.
        assertTrue(form.isFinishing)
        deliverResult(form, edit, form.intent)
    }
}
