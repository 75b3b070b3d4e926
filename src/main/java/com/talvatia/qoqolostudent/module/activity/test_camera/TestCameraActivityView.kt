/*
 * View contract for the test camera activity, adding nothing to the base activity view.
 */
package com.talvatia.qoqolostudent.module.activity.test_camera

import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView

interface TestCameraActivityView: BaseActivityView
