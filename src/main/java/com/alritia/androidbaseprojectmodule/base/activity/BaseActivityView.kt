package com.alritia.androidbaseprojectmodule.base.activity

import com.alritia.androidbaseprojectmodule.base.BaseView

/**
 * Marker for the views an activity presenter drives.
 */
interface BaseActivityView : BaseView
