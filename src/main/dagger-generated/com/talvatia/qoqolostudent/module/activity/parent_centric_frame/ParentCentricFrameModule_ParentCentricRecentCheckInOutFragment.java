/*
 * Connects ParentCentricRecentCheckInOutFragment to injection: this abstract module names a
 * subcomponent, configured by ParentCentricRecentCheckInOutFragmentModule, and publishes that
 * subcomponent's factory in a map keyed by ParentCentricRecentCheckInOutFragment.class. At
 * injection time the fragment's class selects the factory, which builds the subcomponent that
 * fills the fragment.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric_frame;

import com.talvatia.qoqolostudent.module.fragment.parent_centric_recent_checkinout.ParentCentricRecentCheckInOutFragment;
import com.talvatia.qoqolostudent.module.fragment.parent_centric_recent_checkinout.ParentCentricRecentCheckInOutFragmentModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ParentCentricFrameModule_ParentCentricRecentCheckInOutFragment.ParentCentricRecentCheckInOutFragmentSubcomponent.class)
public abstract class ParentCentricFrameModule_ParentCentricRecentCheckInOutFragment {
    private ParentCentricFrameModule_ParentCentricRecentCheckInOutFragment() {
    }

    /**
     * Binds is enough because the subcomponent factory already implements AndroidInjector.Factory,
     * so no method body is needed; the key must match the fragment's exact class, since a
     * superclass key would not be found for it.
     */
    @Binds
    @IntoMap
    @ClassKey(ParentCentricRecentCheckInOutFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ParentCentricFrameModule_ParentCentricRecentCheckInOutFragment.ParentCentricRecentCheckInOutFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent(
            modules = {ParentCentricRecentCheckInOutFragmentModule.class}
    )
    public interface ParentCentricRecentCheckInOutFragmentSubcomponent extends AndroidInjector<ParentCentricRecentCheckInOutFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ParentCentricRecentCheckInOutFragment> {
        }
    }
}
