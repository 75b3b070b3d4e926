/*
 * Tells Dagger which concrete objects satisfy the abstract types this screen needs, with each
 * binding scoped to one fragment instance.
 */
package com.talvatia.qoqolostudent.module.fragment.travel_declaration

import androidx.fragment.app.Fragment
import com.alritia.androidbaseprojectmodule.dagger.module.BaseFragmentModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment
import dagger.Binds
import dagger.Module
import javax.inject.Named

@Module(
    includes = [
        BaseFragmentModule::class
    ]
)
abstract class TravelDeclarationFragmentModule {
    /**
     * This named Fragment binding is what the included BaseFragmentModule consumes.
     */
    @PerFragment
    @Binds
    @Named("BaseFragmentModule.fragment")
    abstract fun fragment(mainFragment: TravelDeclarationFragment): Fragment

    @PerFragment
    @Binds
    abstract fun fragmentView(mainFragment: TravelDeclarationFragment): TravelDeclarationFragmentView

    /**
     * Routes row taps from the adapter's holders to the presenter, which also serves as the
     * refresh listener.
     */
    @PerFragment
    @Binds
    abstract fun travelDeclarationAdapterCallback(travelDeclarationFragmentPresenter: TravelDeclarationFragmentPresenter): TravelDeclarationAdapter.Callback
}
