package com.talvatia.qoqolostudent.module

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import com.talvatia.qoqolostudent.AppTestSupport
import com.talvatia.qoqolostudent.module.activity.main.MainActivity
import com.talvatia.qoqolostudent.module.activity.main.navigation_drawer.MenuType

/** Steps the class wall and content job tests share: log in to the main screen, open a drawer entry, find and click what shows. */
object WallJobSupport {

    /** Logs in and waits for the main screen (the login chain may need more than one settle). */
    fun mainAs(loginId: String, password: String): MainActivity {
        var screen = AppTestSupport.logIn(loginId, password)
        repeat(10) {
            if (screen !is MainActivity) {
                AppTestSupport.settle()
                AppTestSupport.answerPermissions(screen)
                screen = AppTestSupport.openNext(screen) ?: screen
            }
        }
        AppTestSupport.settle()
        return screen as MainActivity
    }

    /** The drawer click the user makes. */
    fun drawer(main: MainActivity, menuType: MenuType) {
        main.expandableListAdapter.simulateClick(menuType)
        AppTestSupport.settle()
    }

    /** The shown view whose text is [text], scrolling the lists as the user would until it shows. */
    fun find(root: View, text: String): View? {
        shown(root, text)?.let { return it }
        root.requestLayout()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        for (list in lists(root)) for (position in 0 until (list.adapter?.itemCount ?: 0)) {
            list.scrollToPosition(position)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            shown(list, text)?.let { return it }
        }
        return null
    }

    fun find(activity: Activity, text: String) = find(activity.window.decorView, text)

    /** Clicks the view showing [text], or the nearest ancestor that takes clicks. */
    fun click(activity: Activity, text: String) {
        var view: View? = find(activity, text) ?: throw AssertionError("no \"$text\" in ${AppTestSupport.texts(activity)}")
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        AppTestSupport.settle()
    }

    private fun shown(view: View, text: String): View? {
        if (view.visibility != View.VISIBLE) return null
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) shown(view.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun lists(view: View): List<RecyclerView> {
        if (view.visibility != View.VISIBLE) return emptyList()
        val own = if (view is RecyclerView && view.isShown) listOf(view) else emptyList()
        return own + if (view is ViewGroup) (0 until view.childCount).flatMap { lists(view.getChildAt(it)) } else emptyList()
    }
}
