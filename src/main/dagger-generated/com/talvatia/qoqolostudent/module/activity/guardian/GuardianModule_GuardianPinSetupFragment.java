/*
 * Tells the dispatching injector how to inject a GuardianPasscodeSetupFragment. A per-fragment
 * subcomponent built from GuardianPasscodeSetupFragmentModule is declared here, and its factory
 * goes into the class-keyed injector map. At injection time the fragment's class selects this
 * factory, which creates a subcomponent for that instance and injects it.
 */
package com.talvatia.qoqolostudent.module.activity.guardian;

import com.talvatia.qoqolostudent.module.fragment.guardian_passcode_setup.GuardianPasscodeSetupFragment;
import com.talvatia.qoqolostudent.module.fragment.guardian_passcode_setup.GuardianPasscodeSetupFragmentModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent here makes it a child of the including component, so it can reach the
 * parent's bindings.
 */
@dagger.Module(subcomponents = GuardianModule_GuardianPinSetupFragment.GuardianPasscodeSetupFragmentSubcomponent.class)
public abstract class GuardianModule_GuardianPinSetupFragment {
/**
 * Prevents instantiation.
 */

    private GuardianModule_GuardianPinSetupFragment() {
    }

    /**
     * binds the corresponding {@link com.talvatia.qoqolostudent.module.fragment.guardian_passcode_setup.GuardianPasscodeSetupFragment} with the corresponding
     * {@link GuardianPasscodeSetupFragmentSubcomponent.Factory}. This method is not called directly
     *
     * @param builder the subcomponent factory for the fragment.
     */
    @Binds
    @IntoMap
    @ClassKey(GuardianPasscodeSetupFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GuardianPasscodeSetupFragmentSubcomponent.Factory builder);
    
    /**
     * PerFragment bindings live as long as one subcomponent, so they are shared inside one setup
     * fragment and rebuilt for the next one.
     */
    @PerFragment
    @Subcomponent(modules = GuardianPasscodeSetupFragmentModule.class)
    public interface GuardianPasscodeSetupFragmentSubcomponent
            extends AndroidInjector<GuardianPasscodeSetupFragment> {
        /**
         * The factory's create method takes the fragment and returns its subcomponent, which then
         * injects that fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GuardianPasscodeSetupFragment> {
        }
    }
}
