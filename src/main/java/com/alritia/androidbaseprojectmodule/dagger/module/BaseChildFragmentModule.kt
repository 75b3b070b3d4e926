package com.alritia.androidbaseprojectmodule.dagger.module

import dagger.Module

/**
 * Included by the modules of fragments hosted inside another fragment; they bind their fragment
 * as @Named("BaseChildFragmentModule.childFragment"). Everything else comes from the enclosing
 * activity and fragment graphs.
 */
@Module
abstract class BaseChildFragmentModule
