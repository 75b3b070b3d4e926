/*
 * Dagger bindings for the announcement screen, built on top of BaseFragmentModule. The fragment
 * serves both as the named Fragment and as the screen's view, and the presenter serves as the
 * adapter's click callback, all in fragment scope.
 */
package com.talvatia.qoqolostudent.module.fragment.announcement

import androidx.fragment.app.Fragment

import com.alritia.androidbaseprojectmodule.dagger.module.BaseFragmentModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment

import dagger.Binds

import javax.inject.Named

@dagger.Module(includes = [BaseFragmentModule::class])
abstract class AnnouncementFragmentModule {

  @PerFragment
  @Binds
  @Named("BaseFragmentModule.fragment")
  abstract fun fragment(mainFragment: AnnouncementFragment): Fragment

  @PerFragment
  @Binds
  abstract fun fragmentView(mainFragment: AnnouncementFragment): AnnouncementFragmentView

  @PerFragment
  @Binds
  abstract fun announcementAdapterCallback(announcementFragmentPresenter: AnnouncementFragmentPresenter): AnnouncementAdapter.Callback
}
