/*
 * Registers RecentSigninFragment for injection: the module declares a subcomponent whose bindings
 * come from RecentSigninFragmentModule, and its factory is put in the injector-factory map under
 * RecentSigninFragment.class.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric_frame;

import com.talvatia.qoqolostudent.module.fragment.recent_signin.RecentSigninFragment;
import com.talvatia.qoqolostudent.module.fragment.recent_signin.RecentSigninFragmentModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ParentCentricFrameModule_RecentSigninFragment.RecentSigninFragmentSubcomponent.class)
public abstract class ParentCentricFrameModule_RecentSigninFragment {
    /**
     * Private so the abstract module cannot be subclassed or built by hand.
     */
    private ParentCentricFrameModule_RecentSigninFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(RecentSigninFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ParentCentricFrameModule_RecentSigninFragment.RecentSigninFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent(
            modules = {RecentSigninFragmentModule.class}
    )
    public interface RecentSigninFragmentSubcomponent extends AndroidInjector<RecentSigninFragment> {
        // The factory's create method receives the fragment being injected, which makes that
        // instance available as a binding inside RecentSigninFragmentModule.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RecentSigninFragment> {
        }
    }
}
