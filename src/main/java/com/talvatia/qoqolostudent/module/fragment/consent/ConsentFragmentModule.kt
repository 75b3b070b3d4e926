/*
 * Dagger wiring for the consent screen, all in fragment scope. It binds the fragment as its view
 * and as the named Fragment that BaseFragmentModule uses, and exposes the presenter as
 * ConsentCallback.
 */
package com.talvatia.qoqolostudent.module.fragment.consent

import androidx.fragment.app.Fragment
import com.talvatia.qoqolostudent.module.fragment.consent_child.ConsentChildFragment
import com.talvatia.qoqolostudent.module.fragment.consent_child.ConsentChildFragmentModule
import com.alritia.androidbaseprojectmodule.dagger.module.BaseFragmentModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerChildFragment
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import javax.inject.Named

@Module(
  includes = [BaseFragmentModule::class]
)
abstract class ConsentFragmentModule {

	@Binds
	@PerFragment
	abstract fun fragmentView(mainFragment: ConsentFragment): ConsentFragmentView

	@Binds
	@PerFragment
	abstract fun consentCallback(presenter: ConsentFragmentPresenter): ConsentCallback

	@Binds
	@PerFragment
	@Named("BaseFragmentModule.fragment")
	abstract fun fragment(mainFragment: ConsentFragment): Fragment

	/**
	 * Generates an injector subcomponent, nested under this fragment's component, for
	 * ConsentChildFragment using ConsentChildFragmentModule.
	 */
	@PerChildFragment
	@ContributesAndroidInjector(
		modules = [
			ConsentChildFragmentModule::class
		]
	)
	abstract fun ConsentChildFragment(): ConsentChildFragment
}
