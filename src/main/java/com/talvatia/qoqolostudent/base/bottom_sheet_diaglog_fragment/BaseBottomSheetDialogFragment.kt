/*
 * A base bottom-sheet dialog fragment that gets its dependencies from Dagger's Android injector
 * and forwards lifecycle events to an optional presenter. Injection runs in onAttach. The
 * presenter is started in onViewStateRestored, told of resume, pause, saved state and activity
 * results, and ended in onDestroyView. Options items go to the presenter when one is present,
 * otherwise to the superclass. Subclasses supply the binding and may opt into the options menu.
 */
package com.talvatia.qoqolostudent.base.bottom_sheet_diaglog_fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.alritia.androidbaseprojectmodule.base.BasePresenter
import com.alritia.androidbaseprojectmodule.base.BaseView
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

abstract class BaseBottomSheetDialogFragment<VB : ViewBinding, V : BaseView, P : BasePresenter<out V>> :
    BottomSheetDialogFragment(), BaseBottomSheetDialogFragmentView, HasAndroidInjector {
    private var _viewBinding: VB? = null
    /**
     * Reading this outside the onCreateView to onDestroyView window throws IllegalStateException.
     */
    val viewBinding: VB
        get() = _viewBinding ?: throw IllegalStateException("ViewBinding is only valid between onCreateView and onDestroyView.")

    @Inject
    lateinit var activityContext: Context

    @JvmField
    @Inject
    var presenter: P? = null

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    abstract fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    open fun enableOptionMenu(): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The options-menu flag is set before inflating, from the subclass's enableOptionMenu,
        // which is false by default.
        setHasOptionsMenu(enableOptionMenu())
        _viewBinding = getViewBinding(inflater, container)
        return viewBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The instance survives configuration changes, so injected fields and the presenter are
        // kept, while the view binding is still rebuilt each time.
        retainInstance = true
    }

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach, so injected fields are set before any later
        // lifecycle callback uses them.
        AndroidSupportInjection.inject(this);super.onAttach(context)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState);presenter?.onStart(savedInstanceState)
    }

    override fun onResume() {
        super.onResume();presenter?.onResume()
    }

    override fun onPause() {
        super.onPause();presenter?.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState);presenter?.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        // The presenter ends while the binding is still valid; the binding is then dropped before
        // super.
        presenter?.onEnd();_viewBinding = null;super.onDestroyView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data);presenter?.onActivityResult(
            requestCode,
            resultCode,
            data
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The local copy lets the mutable property smart-cast to non-null.
        val presenter = presenter
        return if(presenter != null){
            presenter.onOptionsItemSelected(item)
        }else{
            super.onOptionsItemSelected(item)
        }
    }

    override fun dismissDialogFragment() {
        dismiss()
    }
}
