package com.alritia.androidbaseprojectmodule.base.fragment

import com.alritia.androidbaseprojectmodule.base.BasePresenter

/**
 * Presenter base for fragments; BaseFragment forwards its lifecycle to the Presenter hooks.
 */
abstract class BaseFragmentPresenter<V : BaseFragmentView>(view: V) : BasePresenter<V>(view)
