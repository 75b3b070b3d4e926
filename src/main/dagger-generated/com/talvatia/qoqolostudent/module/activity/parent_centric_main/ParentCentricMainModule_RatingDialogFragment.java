/*
 * Registers the injector for RatingDialogFragment. A PerFragment subcomponent using
 * RatingDialogFragmentModule injects each dialog instance. Its factory is put into the class-keyed
 * injector map so Dagger Android's dispatching injector can look it up by the dialog's class.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric_main;

import com.talvatia.qoqolostudent.module.dialog_fragment.rating.RatingDialogFragment;
import com.talvatia.qoqolostudent.module.dialog_fragment.rating.RatingDialogFragmentModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Used for building dagger2
 */
@dagger.Module(subcomponents = ParentCentricMainModule_RatingDialogFragment.RatingDialogFragmentSubcomponent.class)
public abstract class ParentCentricMainModule_RatingDialogFragment {
    private ParentCentricMainModule_RatingDialogFragment() {
        // do nothing, cant be initialized
    }

    /**
     * The dialog uses the same per-fragment scope as the plain fragments: scoped bindings live for
     * one subcomponent, which is made per injected dialog.
     */
    @PerFragment
    @Subcomponent(modules = RatingDialogFragmentModule.class)
    public interface RatingDialogFragmentSubcomponent extends AndroidInjector<RatingDialogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RatingDialogFragment> {}
    }

    /**
     * The map key is the dialog's own class.
     */
    @Binds
    @IntoMap
    @ClassKey(RatingDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RatingDialogFragmentSubcomponent.Factory builder);
}
