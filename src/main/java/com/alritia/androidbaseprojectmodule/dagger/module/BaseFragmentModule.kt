/*
 * Provides a fragment's child FragmentManager, read from the Fragment that the including module
 * binds under FRAGMENT. Without that binding Dagger rejects the graph at build time.
 */
package com.alritia.androidbaseprojectmodule.dagger.module

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import dagger.Module
import dagger.Provides

import javax.inject.Named

/**
 * Included by fragment modules, which bind their fragment under the name FRAGMENT.
 */
@Module
abstract class BaseFragmentModule {

    @Module
    companion object {
        const val FRAGMENT = "BaseFragmentModule.fragment"
        const val CHILD_FRAGMENT_MANAGER = "BaseFragmentModule.childFragmentManager"

        /**
         * Unscoped, so every injection reads it from the fragment again.
         */
        @JvmStatic
        @Provides
        @Named(CHILD_FRAGMENT_MANAGER)
        fun childFragmentManager(@Named(FRAGMENT) fragment: Fragment): FragmentManager = fragment.childFragmentManager
    }
}
