package com.alritia.androidbaseprojectmodule.dagger.scope

import javax.inject.Scope

/**
 * One instance per activity subcomponent, so everything an activity and its fragments share lives
 * as long as that activity.
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class PerActivity
