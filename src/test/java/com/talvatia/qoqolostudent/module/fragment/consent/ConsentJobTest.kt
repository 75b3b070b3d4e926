/*
 * Covers the consent screens end to end: giving with answers, declining with a reason, a failed
 * refresh, past consents, and resubmitting an on-going consent with each question type. Each test
 * logs in, opens the consent drawer entry and takes the ConsentFragment's presenter, whose
 * pending, given and declined child fragments hold the tab lists. A consent opens from a tab, and
 * its detail leads to a giving or a decline screen. A confirm dialog sends it, and deliverResult
 * hands the finished screen's result to main with the detail's intent, after which the tabs show
 * the new state. The last test reads the stored answers directly from the portal database.
 */
package com.talvatia.qoqolostudent.module.fragment.consent

import android.widget.EditText
import android.widget.Spinner
import com.talvatia.qoqolostudent.AppTestSupport
import com.talvatia.qoqolostudent.AppTestSupport.openNext
import com.talvatia.qoqolostudent.AppTestSupport.texts
import com.talvatia.qoqolostudent.FormsTestSupport.click
import com.talvatia.qoqolostudent.FormsTestSupport.clickDialogButton
import com.talvatia.qoqolostudent.FormsTestSupport.deliverResult
import com.talvatia.qoqolostudent.FormsTestSupport.press
import com.talvatia.qoqolostudent.FormsTestSupport
import com.talvatia.qoqolostudent.Portal
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.module.activity.main.navigation_drawer.MenuType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A student gives one consent with answers and declines another with a reason; both move tabs; past ones list. */
@Suppress("UNCHECKED_CAST")
@RunWith(RobolectricTestRunner::class)
class ConsentJobTest {
    @Before fun portal() = AppTestSupport.startPortal()
    @After fun stop() = AppTestSupport.stopPortal()

    @Test
    fun giveWithAnswersAndDeclineWithAReason() {
        val main = FormsTestSupport.mainAs("alex.tan", "Alex#2025")
        FormsTestSupport.openDrawerEntry(main, MenuType.Consent)
        // The presenter owns the three tab fragments, so each list is read from its own fragment's
        // view.
        val consents = main.supportFragmentManager.fragments.filterIsInstance<ConsentFragment>().single().presenter!!

        click(consents.pendingConsentFragment.requireView(), "Zoo excursion")
        val detail = openNext(main)!!
        detail.press(R.id.button_consentdetail_accept)
        val giving = openNext(detail)!!
        // The required answer is missing: one message, nothing sent.
        val toasts = ShadowToast.shownToastCount()
        giving.press(R.id.button_consentgiving_confirm)
        // Exactly one new toast is shown, and it is the validation message.
        assertEquals(toasts + 1, ShadowToast.shownToastCount())
        assertEquals("Mandatory econsent.", ShadowToast.getTextOfLatestToast())
        FormsTestSupport.type(giving.window.decorView, "*Emergency contact number", "+65 9000 1111")
        // Taps the option labelled M, which is later looked for among the given consent's answers.
        click(giving, "M")
        giving.press(R.id.button_consentgiving_confirm)
        // The consent is sent only after Yes, and a thank-you dialog follows.
        clickDialogButton("Yes")
        assertTrue(AppTestSupport.dialogTexts().any { it.contains("Thank you, your consent has been recorded.") })
        clickDialogButton("OK")
        assertTrue(giving.isFinishing)
        // Hands the giving screen's result to main, with the detail's intent as the request. The
        // tab contents checked below are read after this.
        deliverResult(giving, main, detail.intent)

        click(consents.pendingConsentFragment.requireView(), "Swimming lessons")
        val detail2 = openNext(main)!!
        detail2.press(R.id.button_consentdetail_decline)
        val decline = openNext(detail2)!!
        // The reason is typed straight into the remarks field. The Yes in the confirm dialog sends
        // it.
        decline.findViewById<EditText>(R.id.edittext_consentdecline_remarks)!!.setText("Away on holiday")
        decline.press(R.id.button_consentdecline_confirm)
        clickDialogButton("Yes")
        assertTrue(decline.isFinishing)
        deliverResult(decline, main, detail2.intent)

        // The portal now returns them as given and declined.
        assertFalse(texts(consents.pendingConsentFragment.requireView()).contains("Zoo excursion"))
        assertTrue(texts(consents.givenConsentFragment.requireView()).contains("Zoo excursion"))
        assertTrue(texts(consents.declinedConsentFragment.requireView()).contains("Swimming lessons"))
        click(consents.givenConsentFragment.requireView(), "Zoo excursion")
        val given = openNext(main)!!
        // Texts are trimmed before comparing, so surrounding whitespace in the shown answers does
        // not matter.
        assertTrue(texts(given).map { it.trim() }.containsAll(listOf("+65 9000 1111", "M")))
        click(consents.declinedConsentFragment.requireView(), "Swimming lessons")
        assertTrue(texts(openNext(main)!!).contains("Away on holiday"))

        // The past-consent menu item opens a separate list, where an older consent appears.
        shadowOf(main).clickMenuItem(R.id.action_past_consent)
        val past = openNext(main)!!
        assertTrue(texts(past).contains("Photo day"))
    }

    @Test
    fun aRefreshThatFailsSaysSo() {
        val main = FormsTestSupport.mainAs("alex.tan", "Alex#2025")
        FormsTestSupport.openDrawerEntry(main, MenuType.Consent)
        val consents = main.supportFragmentManager.fragments.filterIsInstance<ConsentFragment>().single().presenter!!
        assertTrue(texts(consents.pendingConsentFragment.requireView()).contains("Zoo excursion"))
        // The network is gone when the list is pulled to refresh.
        AppTestSupport.stopPortal()
        val toasts = ShadowToast.shownToastCount()
        // The presenter's refresh is called directly, as a pull would trigger it. With the portal
        // stopped, it must show exactly one message.
        consents.requestUpdateConsents()
        AppTestSupport.settle()
        assertEquals(toasts + 1, ShadowToast.shownToastCount())
    }

    @Test
    fun resubmitAnOngoingOneAnsweringEachQuestionType() {
        val main = FormsTestSupport.mainAs("alex.tan", "Alex#2025")
        FormsTestSupport.openDrawerEntry(main, MenuType.Consent)
        val consents = main.supportFragmentManager.fragments.filterIsInstance<ConsentFragment>().single().presenter!!
        val pending = consents.pendingConsentFragment.requireView()
        // The declined one that may be given again is under On-going, not New.
        assertFalse(texts(pending).contains("Sports day"))
        main.press(R.id.button_consent_ongoing)
        // The filter keeps only these two titles, so On-going must list the resubmittable consent
        // and not the new one.
        assertEquals(listOf("Sports day"), texts(pending).filter { it == "Sports day" || it == "Zoo excursion" })
        click(pending, "Sports day")
        val detail = openNext(main)!!
        detail.press(R.id.button_consentdetail_accept)
        val giving = openNext(detail)!!
        click(giving, "Run")
        click(giving, "Swim")
        // Sets the form's only spinner to its second item. That choice is stored as the q2 answer.
        FormsTestSupport.all(giving.window.decorView, Spinner::class.java).single().setSelection(1)
        click(giving, "Click to select")
        // Click to select opens a date picker. pickDate sets the date, which is stored as an ISO
        // date string.
        FormsTestSupport.pickDate(java.time.LocalDate.of(2015, 3, 4))
        FormsTestSupport.type(giving.window.decorView, "Medical notes", "Mild asthma")
        giving.press(R.id.button_consentgiving_confirm)
        clickDialogButton("Yes")
        assertTrue(AppTestSupport.dialogTexts().any { it.contains("Sports day recorded.") })
        clickDialogButton("OK")
        deliverResult(giving, main, detail.intent)

        assertTrue(texts(consents.givenConsentFragment.requireView()).contains("Sports day"))
        // The saved record is read from the portal database. Consent 1604's responses under key
        // 201 hold the answers by question id.
        val consent = (Portal.db()["consents"] as List<Map<String, Any?>>).first { it["_id"] == "1604" }
        val answers = ((consent["responses"] as Map<String, Any?>)["201"] as Map<String, Any?>)["answers"] as Map<String, Any?>
        // The expected values are the two checked boxes as a list, the spinner choice, the picked
        // date and the note text, in order q1 to q4.
        assertEquals(listOf(listOf("Run", "Swim"), "Blue", "2015-03-04", "Mild asthma"), listOf("q1", "q2", "q3", "q4").map { answers[it] })
    }
}
