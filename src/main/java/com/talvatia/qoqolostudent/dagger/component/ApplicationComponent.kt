/*
 * Root singleton Dagger graph built from ApplicationModule; it injects QoqoloApplication's
 * members, and its builder receives the application instance through AndroidInjector.Builder's
 * seed step.
 */
package com.talvatia.qoqolostudent.dagger.component

import com.talvatia.qoqolostudent.app.QoqoloApplication
import com.talvatia.qoqolostudent.dagger.module.ApplicationModule
import dagger.Component
import dagger.android.AndroidInjector
import javax.inject.Singleton

@Singleton
@Component(modules = [ApplicationModule::class])
abstract interface ApplicationComponent : AndroidInjector<QoqoloApplication> {

    @Component.Builder
    abstract class Builder : AndroidInjector.Builder<QoqoloApplication>()
}
