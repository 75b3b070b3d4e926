package com.alritia.androidbaseprojectmodule.base.dialog_fragment

import com.alritia.androidbaseprojectmodule.base.BasePresenter

/**
 * Presenter base for dialog fragments; BaseDialogFragment forwards its lifecycle to the Presenter
 * hooks.
 */
abstract class BaseDialogFragmentPresenter<V : BaseDialogFragmentView>(view: V) : BasePresenter<V>(view)
