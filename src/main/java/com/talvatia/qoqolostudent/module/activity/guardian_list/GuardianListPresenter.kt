/*
 * Drives the guardian selection screen. On start it finishes at once unless the configuration
 * check passes; otherwise it sets up the list and swipe refresh and loads guardians through
 * onRefresh. Each load clears the adapter, fetches guardians, then adds a header row followed by
 * one item row per guardian. The first load after onStart may also open the guardian whose id is
 * stored in default preferences for this user. An OK result from a launched activity finishes this
 * screen as well.
 */
package com.talvatia.qoqolostudent.module.activity.guardian_list

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.talvatia.qoqolostudent.base.QoqoloActivityPresenter
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.shared_preference.SharedPreferenceHelper
import com.talvatia.qoqolostudent.data.view_model.ConfigurationType
import com.talvatia.qoqolostudent.manager.guardian.GuardianManager
import com.talvatia.qoqolostudent.manager.user.UserManager

import javax.inject.Inject

class GuardianListPresenter @Inject constructor(
    view: GuardianListView,
    userManager: UserManager,
    perActivityUtility: PerActivityUtility,
    private val guardianManager: GuardianManager,
    override val sharedPreferenceHelper: SharedPreferenceHelper
) : QoqoloActivityPresenter<GuardianListView>(view, perActivityUtility, userManager), SwipeRefreshLayout.OnRefreshListener, GuardianListAdapter.Callback {

    /**
     * True from onStart until the first fetch callback runs, so a later pull-to-refresh never
     * auto-opens a guardian again.
     */
    private var autoGuardianSelect = false


    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)

        // Returns before any view setup, so no fetch is made when the configuration check fails.
        if (!userManager.validateConfiguration(ConfigurationType.QoqotapEnabled)) {
            perActivityUtility.finishActivity()
            return
        }
        autoGuardianSelect = true
        perActivityUtility.setActivityTitle("Guardian")

        view.setupRecyclerView()

        view.setupSwipeRefreshLayout(this)
        // Runs the initial load through the same path as a pull-to-refresh.
        onRefresh()
    }

    override fun onRefresh() {
        // Empties the list before fetching so stale rows are not shown; the notify keeps the
        // RecyclerView in step with the now empty list.
        view.guardianListAdapter.arrayList.clear()
        view.guardianListAdapter.notifyDataSetChanged()

        perActivityUtility.showProgressBar()
        guardianManager.fetchGuardian { guardianListResponse, _, _ ->

            perActivityUtility.hideProgressBar()
            view.dismissSwipeRefreshLayout()

            // If the response or its guardian list is null, no rows are added, not even the
            // header; with 3 guardians the adapter holds 4 rows, header at position 0.
            guardianListResponse?.guardiansResponse?.guardian?.also {
                view.guardianListAdapter.arrayList.add(HeaderGuardianRow("SELECT PARENT/GUARDIAN"))

                for (response in it) {
                    view.guardianListAdapter.arrayList.add(ItemGuardianRow(response))
                }
            }

            view.guardianListAdapter.notifyDataSetChanged()

            // On the first load, open the guardian stored for wireless check-in, if any
            if (autoGuardianSelect) {
                // Per-user key, so user id 42 reads "qoqolo_wireless_check_in_42".
                val key = "qoqolo_wireless_check_in_${userManager.getUserId()}"

                // 0 is the default when nothing is stored and is treated as no stored guardian.
                val guardianId = sharedPreferenceHelper.defaultPrefs().getInt(key, 0)

                if (guardianId != 0) {
                    // A stored id missing from the fetched list causes no navigation.
                    val guardianResponse = guardianListResponse?.guardiansResponse?.guardian?.find { it.id == guardianId }
                    if (guardianResponse != null) {
                        perActivityUtility.router.navigateToBroadcastActivity(guardianResponse)
                    }
                }
                // Cleared whether or not navigation happened or the fetch returned data, so
                // auto-selection is tried at most once per onStart.
                autoGuardianSelect = false
                return@fetchGuardian
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            perActivityUtility.finishActivity()
        }
    }
}
