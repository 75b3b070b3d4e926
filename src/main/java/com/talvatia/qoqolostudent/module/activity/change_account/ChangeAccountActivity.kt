/*
 * Gives the base activity its layout binding and the toolbar found inside the included action-bar
 * layout. The screen adds no behavior beyond the view interface it declares.
 */
package com.talvatia.qoqolostudent.module.activity.change_account

import android.view.LayoutInflater

import androidx.appcompat.widget.Toolbar

import com.talvatia.qoqolostudent.base.BaseQoqoloActivity
import com.talvatia.qoqolostudent.databinding.ActivityChangeAccountBinding

/**
 * Hosts ChangeAccountFragment, which the presenter places in the content frame.
 */
class ChangeAccountActivity :
    BaseQoqoloActivity<ActivityChangeAccountBinding, ChangeAccountView, ChangeAccountPresenter>(),
    ChangeAccountView {

    override fun getViewBinding(inflater: LayoutInflater) =
        ActivityChangeAccountBinding.inflate(inflater)

    override fun getToolbar(): Toolbar {
        return viewBinding.actionbarChangeaccount.toolbar
    }
}
