package com.alritia.androidbaseprojectmodule.dagger.scope

import javax.inject.Scope

/**
 * One instance per child-fragment subcomponent (a fragment hosted by another fragment).
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class PerChildFragment
