/*
 * Dagger bindings for the change-account fragment, each scoped PerFragment. The fragment is bound
 * both as the Fragment named for BaseFragmentModule and as its view interface. The presenter is
 * bound as the adapter's click callback.
 */
package com.talvatia.qoqolostudent.module.fragment.change_account

import androidx.fragment.app.Fragment
import com.talvatia.qoqolostudent.module.activity.change_account.AccountAdapter
import com.alritia.androidbaseprojectmodule.dagger.module.BaseFragmentModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment
import dagger.Binds
import dagger.Module
import javax.inject.Named

@Module(includes = [BaseFragmentModule::class])
abstract class ChangeAccountFragmentModule {

    @PerFragment
    @Binds
    @Named("BaseFragmentModule.fragment")
    abstract fun fragment(fragment: ChangeAccountFragment): Fragment

    @PerFragment
    @Binds
    abstract fun fragmentView(fragment: ChangeAccountFragment): ChangeAccountFragmentView

    /**
     * This binding routes AccountAdapter item clicks into ChangeAccountFragmentPresenter.onClick.
     */
    @PerFragment
    @Binds
    abstract fun accountAdapterCallback(presenter: ChangeAccountFragmentPresenter): AccountAdapter.Callback
}
