package com.talvatia.qoqolostudent.dagger.module;

import com.talvatia.qoqolostudent.module.activity.validate_account.ValidateAccountActivity;
import com.talvatia.qoqolostudent.module.activity.validate_account.ValidateAccountModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that registers the injector subcomponent for {@link ValidateAccountActivity}.
 */
@dagger.Module(subcomponents = ApplicationModule_ValidateAccountActivity.ValidateAccountActivitySubcomponent.class)
public abstract class ApplicationModule_ValidateAccountActivity {

    /**
     * Private constructor: the module only holds abstract binding declarations and is never
     * instantiated.
     */
    private ApplicationModule_ValidateAccountActivity() {
    }

    /**
     * Per-activity subcomponent that injects {@link ValidateAccountActivity} using the
     * {@link ValidateAccountModule}.
     */
    @PerActivity
    @Subcomponent(modules = ValidateAccountModule.class)
    public interface ValidateAccountActivitySubcomponent
            extends AndroidInjector<ValidateAccountActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ValidateAccountActivity> {
        }
    }

    /**
     * Binds the subcomponent factory into the injector map under {@link ValidateAccountActivity}.
     */
    @Binds
    @IntoMap
    @ClassKey(ValidateAccountActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ValidateAccountActivitySubcomponent.Factory builder);
}
