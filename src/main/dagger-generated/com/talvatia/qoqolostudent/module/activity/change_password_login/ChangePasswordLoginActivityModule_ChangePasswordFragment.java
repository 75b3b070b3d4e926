/*
 * Registers an Android injector for ChangePasswordFragment. The module declares a subcomponent
 * whose factory is bound into a map keyed by the fragment class. A dispatching injector can then
 * look up that key and build a per-fragment graph from ChangePasswordFragmentModule.
 */
package com.talvatia.qoqolostudent.module.activity.change_password_login;

import com.talvatia.qoqolostudent.module.fragment.change_password.ChangePasswordFragment;
import com.talvatia.qoqolostudent.module.fragment.change_password.ChangePasswordFragmentModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ChangePasswordLoginActivityModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.class)
public abstract class ChangePasswordLoginActivityModule_ChangePasswordFragment {
    /**
     * The private constructor keeps the module from being instantiated, so only its abstract
     * binding is used.
     */
    private ChangePasswordLoginActivityModule_ChangePasswordFragment() {
    }

    /**
     * This method bind ChangePasswordFragmentSubcomponent.Factory to ChangePasswordFragment.class
     */
    @Binds
    @IntoMap
    @ClassKey(ChangePasswordFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangePasswordFragmentSubcomponent.Factory factory);

    /**
     * Bindings scoped PerFragment are held once per instance of this subcomponent.
     */
    @PerFragment
    @Subcomponent(modules = {ChangePasswordFragmentModule.class})
    public interface ChangePasswordFragmentSubcomponent extends AndroidInjector<ChangePasswordFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChangePasswordFragment> {
        }
    }
}
