package com.alritia.androidbaseprojectmodule.dagger.scope

import javax.inject.Scope

/**
 * One instance per fragment subcomponent, nested in the activity's; it lives as long as that
 * fragment.
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class PerFragment
