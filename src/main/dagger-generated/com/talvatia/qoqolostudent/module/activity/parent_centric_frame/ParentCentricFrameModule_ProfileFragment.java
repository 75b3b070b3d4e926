/*
 * Provides the injection hookup for ProfileFragment: a PerFragment-scoped subcomponent using
 * ProfileFragmentModule is declared, and its factory is bound into the class-keyed map so
 * ProfileFragment instances can be looked up and injected.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric_frame;

import com.talvatia.qoqolostudent.module.fragment.profile.ProfileFragment;
import com.talvatia.qoqolostudent.module.fragment.profile.ProfileFragmentModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ParentCentricFrameModule_ProfileFragment.ProfileFragmentSubcomponent.class)
public abstract class ParentCentricFrameModule_ProfileFragment {
    private ParentCentricFrameModule_ProfileFragment() {
    }

    /**
     * The argument is the subcomponent's own Factory, so the bound value creates a fresh
     * ProfileFragmentSubcomponent for each fragment handed to it.
     */
    @Binds
    @IntoMap
    @ClassKey(ProfileFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent(
            modules = {ProfileFragmentModule.class}
    )
    public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileFragment> {
        }
    }
}
