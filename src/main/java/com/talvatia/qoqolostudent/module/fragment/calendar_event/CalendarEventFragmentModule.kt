/*
 * Binds the fragment as the named Fragment that BaseFragmentModule expects and as the presenter's
 * view. It also binds the presenter as the adapter's Callback, so row clicks reach the presenter.
 */
package com.talvatia.qoqolostudent.module.fragment.calendar_event

import androidx.fragment.app.Fragment

import com.alritia.androidbaseprojectmodule.dagger.module.BaseFragmentModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment

import dagger.Binds
import dagger.Module

import javax.inject.Named

@Module(includes = [BaseFragmentModule::class])
abstract class CalendarEventFragmentModule {
	@Binds
	@Named("BaseFragmentModule.fragment")
	@PerFragment
	abstract fun fragment(mainFragment: CalendarEventFragmentFragment): Fragment

	@Binds
	@PerFragment
	abstract fun fragmentView(mainFragment: CalendarEventFragmentFragment): CalendarEventFragmentView

	@Binds
	@PerFragment
	abstract fun calendarAdapterCallback(presenter: CalendarEventFragmentPresenter): CalendarAdapter.Callback
}
