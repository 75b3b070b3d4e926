/*
 * Injects itself in onAttach, builds its binding through getViewBinding in onCreateView and drops
 * it in onDestroyView, and the presenter's hooks run inside that window. It implements
 * BaseDialogFragmentView, so a presenter that holds only its view can still close the dialog.
 */
package com.alritia.androidbaseprojectmodule.base.dialog_fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

import com.alritia.androidbaseprojectmodule.base.BasePresenter
import com.alritia.androidbaseprojectmodule.base.BaseView

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

/**
 * Dialog fragment base that forwards lifecycle and result events to an injected presenter, which
 * may be null.
 */
abstract class BaseDialogFragment<VB : ViewBinding, V : BaseView, P : BasePresenter<out V>> :
    DialogFragment(), BaseDialogFragmentView, HasAndroidInjector {

    private var _viewBinding: VB? = null
    /**
     * Throws when read before onCreateView or after onDestroyView, so a late callback fails at
     * once instead of touching a detached view.
     */
    val viewBinding: VB
        get() = _viewBinding ?: throw IllegalStateException("ViewBinding is only valid between onCreateView and onDestroyView.")

    @JvmField
    @Inject
    var presenter: P? = null

    /**
     * Under BaseActivityModule the plain Context is the host activity.
     */
    @Inject
    lateinit var activityContext: Context

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    abstract fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    override fun onAttach(context: Context) {
        // Fields are set before super.onAttach, so every later callback sees them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Stored first, because the getter on the next line throws while the field is null.
        _viewBinding = getViewBinding(inflater, container)
        return viewBinding.root
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Runs after onViewCreated and the view state restore; the bundle is null on first
        // creation.
        presenter?.onStart(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        presenter?.onResume()
    }

    override fun onPause() {
        super.onPause()
        presenter?.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        presenter?.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        // onEnd comes before the binding is cleared, so the presenter can still reach the views.
        presenter?.onEnd()
        _viewBinding = null
        super.onDestroyView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        presenter?.onActivityResult(requestCode, resultCode, data)
    }

    override fun dismissDialogFragment() {
        dismiss()
    }
}
