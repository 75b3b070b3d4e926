package com.alritia.androidbaseprojectmodule.base.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

import com.alritia.androidbaseprojectmodule.base.BasePresenter
import com.alritia.androidbaseprojectmodule.base.BaseView

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

/**
 * Injects itself, shows the binding from getViewBinding and forwards its lifecycle to the injected
 * presenter. It also injects the fragments it hosts (HasAndroidInjector).
 */
abstract class BaseActivity<VB : ViewBinding, V : BaseView, P : BasePresenter<out V>> :
    AppCompatActivity(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var presenter: P

    lateinit var viewBinding: VB
        private set

    abstract fun getViewBinding(inflater: LayoutInflater): VB

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so restored fragments find their injector.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        viewBinding = getViewBinding(layoutInflater)
        setContentView(viewBinding.root)
    }

    /**
     * The presenter starts once the subclass's onCreate has finished wiring its views, and gets the
     * saved bundle (null on first creation).
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        presenter.onStart(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onPause() {
        super.onPause()
        presenter.onPause()
    }

    override fun onDestroy() {
        presenter.onEnd()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        presenter.onSaveInstanceState(outState)
    }

    /**
     * The presenter answers first; an item it leaves unhandled gets the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        presenter.onOptionsItemSelected(item) || super.onOptionsItemSelected(item)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        presenter.onActivityResult(requestCode, resultCode, data)
    }
}
