package com.talvatia.qoqolostudent

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.TextView
import com.talvatia.qoqolostudent.module.activity.main.MainActivity
import com.talvatia.qoqolostudent.module.activity.main.navigation_drawer.MenuType
import org.robolectric.Shadows.shadowOf

/** Small steps the form job tests share: reach the main screen, pick a drawer entry, find and click views. */
object FormsTestSupport {

    /** Logs in and waits (a busy machine may need more than one settle) for the main screen. */
    fun mainAs(loginId: String, password: String): MainActivity {
        var screen = AppTestSupport.logIn(loginId, password)
        repeat(10) { if (screen !is MainActivity) { AppTestSupport.settle(); screen = AppTestSupport.openNext(screen) ?: screen } }
        return screen as MainActivity
    }

    /** Clicks the drawer's entry for [menuType] as a finger would. */
    fun openDrawerEntry(main: MainActivity, menuType: MenuType) {
        val list = main.findViewById<ExpandableListView>(R.id.expandablelistview_main)!!
        val group = main.expandableListAdapter.checkPosition(menuType)
        val flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(group))
        list.performItemClick(null, flat, group.toLong())
        AppTestSupport.settle()
    }

    /** Clicks the view with [id] and lets the app answer. */
    fun Activity.press(id: Int) {
        findViewById<View>(id)!!.performClick()
        AppTestSupport.settle()
    }

    fun <T : View> all(root: View, type: Class<T>): List<T> {
        val own = if (type.isInstance(root) && root.visibility == View.VISIBLE) listOf(type.cast(root)!!) else emptyList()
        if (root !is ViewGroup || root.visibility != View.VISIBLE) return own
        return own + (0 until root.childCount).flatMap { all(root.getChildAt(it), type) }
    }

    /** The shown text view whose text is [text]; lists are scrolled down to it as a finger would. */
    fun withText(root: View, text: String): TextView {
        fun find() = all(root, TextView::class.java).firstOrNull { it.text.toString().trim() == text }
        find()?.let { return it }
        for (list in all(root, androidx.recyclerview.widget.RecyclerView::class.java)) {
            list.scrollToPosition(0)
            AppTestSupport.settle(1)
            while (true) {
                find()?.let { return it }
                if (!list.canScrollVertically(1)) break
                list.scrollBy(0, list.height / 2)
                AppTestSupport.settle(1)
            }
        }
        return find() ?: throw AssertionError("No \"$text\" in ${AppTestSupport.texts(root)}")
    }

    /** Clicks the shown view with [text] (or the row that holds it) and lets the app answer. */
    fun click(activity: Activity, text: String) = click(activity.window.decorView, text)

    fun click(root: View, text: String) {
        var view: View = withText(root, text)
        while (!view.isClickable && view.parent is View) view = view.parent as View
        view.performClick()
        AppTestSupport.settle()
    }

    /** Types [text] into the field of the row labelled [label]. */
    fun type(root: View, label: String, text: String) {
        var view: View = withText(root, label)
        while (all(view, android.widget.EditText::class.java).isEmpty()) view = view.parent as View
        all(view, android.widget.EditText::class.java).first().setText(text)
        AppTestSupport.settle(4)
    }

    /** Picks [text] from the list of the dialog on top. */
    fun pick(text: String) {
        val list = all(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView, android.widget.ListView::class.java).single()
        val position = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == text }
        list.performItemClick(list.adapter.getView(position, null, list), position, list.adapter.getItemId(position))
        AppTestSupport.settle()
    }

    /** Sets the date picker on top to [date] and confirms it. */
    fun pickDate(date: java.time.LocalDate) {
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as android.app.DatePickerDialog
        dialog.updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        AppTestSupport.settle()
    }

    /** Clicks a button of the dialog on top. */
    fun clickDialogButton(text: String) {
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        click(dialog.window!!.decorView, text)
    }

    /** The result [from] finished with, handed to [to] for its request [request] as Android does. */
    fun deliverResult(from: Activity, to: Activity, request: android.content.Intent) {
        shadowOf(to).receiveResult(request, shadowOf(from).resultCode, shadowOf(from).resultIntent)
        AppTestSupport.settle()
    }
}
