package com.alritia.androidbaseprojectmodule.base.activity

import com.alritia.androidbaseprojectmodule.base.BasePresenter

/**
 * Presenter base for activities; BaseActivity forwards its lifecycle to the Presenter hooks.
 */
abstract class BaseActivityPresenter<V : BaseActivityView>(view: V) : BasePresenter<V>(view)
