/*
 * Binds a presenter to one view of type T, passed at construction.
 */
package com.alritia.androidbaseprojectmodule.base

abstract class BasePresenter<T: BaseView> protected constructor(val view: T): Presenter
