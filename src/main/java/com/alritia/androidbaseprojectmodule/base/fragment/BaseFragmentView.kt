package com.alritia.androidbaseprojectmodule.base.fragment

import com.alritia.androidbaseprojectmodule.base.BaseView

/**
 * Marker for the views a fragment presenter drives.
 */
interface BaseFragmentView : BaseView
