/*
 * Presenter for the test camera screen, built by Dagger injection; it hands the view, utility and
 * user manager to the shared activity presenter base and keeps the shared-preference helper and
 * parent-centric manager as public properties, adding no behavior of its own.
 */
package com.talvatia.qoqolostudent.module.activity.test_camera

import com.talvatia.qoqolostudent.base.QoqoloActivityPresenter
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.shared_preference.SharedPreferenceHelper
import com.talvatia.qoqolostudent.manager.parent_centric.ParentCentricManager
import com.talvatia.qoqolostudent.manager.user.UserManager
import javax.inject.Inject

class TestCameraActivityPresenter @Inject constructor(
    view: TestCameraActivityView,
    userManager: UserManager,
    perActivityUtility: PerActivityUtility,
    val sharedPreferenceHelper: SharedPreferenceHelper,
    val parentCentricManager: ParentCentricManager
): QoqoloActivityPresenter<TestCameraActivityView>(view, perActivityUtility, userManager) {
}
