/*
 * Injects itself in onAttach, creates its binding through getViewBinding in onCreateView and
 * clears it in onDestroyView, and the presenter's hooks run in between. A subclass opts into the
 * options menu through enableOptionMenu; menu clicks then reach the presenter first.
 */
package com.alritia.androidbaseprojectmodule.base.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import com.alritia.androidbaseprojectmodule.base.BasePresenter
import com.alritia.androidbaseprojectmodule.base.BaseView

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

/**
 * Fragment base that forwards lifecycle, result and menu events to an injected presenter, which may
 * be null. viewBinding is null outside onCreateView..onDestroyView.
 */
abstract class BaseFragment<VB : ViewBinding, V : BaseView, P : BasePresenter<out V>> :
    Fragment(), BaseFragmentView, HasAndroidInjector {

    /**
     * Public to read and private to write. Being nullable, callers check it rather than catch an
     * exception.
     */
    var viewBinding: VB? = null
        private set

    @Inject
    lateinit var activityContext: Context

    @JvmField
    @Inject
    var presenter: P? = null

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    abstract fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    /**
     * Return true to take part in the options menu. It is read again at each onCreateView.
     */
    open fun enableOptionMenu(): Boolean = false

    override fun onAttach(context: Context) {
        // Injected before the rest of attach runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setHasOptionsMenu(enableOptionMenu())
        // Stores the binding on the way out, so it is set before any later view callback.
        return getViewBinding(inflater, container).also { viewBinding = it }.root
    }

    /**
     * The presenter starts after onViewCreated and the view state restore.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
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
        // onEnd runs while the views still exist.
        presenter?.onEnd()
        // Cleared before super.onDestroyView, which leaves viewBinding null until the next
        // onCreateView.
        viewBinding = null
        super.onDestroyView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        presenter?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * With a presenter, its answer is returned as it is, false included, and super is not asked.
     * Super handles the item only when there is no presenter. BaseActivity instead falls back to
     * super whenever its presenter returns false.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        presenter?.onOptionsItemSelected(item) ?: super.onOptionsItemSelected(item)
}
