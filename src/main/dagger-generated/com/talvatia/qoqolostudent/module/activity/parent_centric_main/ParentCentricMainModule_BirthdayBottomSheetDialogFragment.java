/*
 * Adds BirthdayBottomSheetDialogFragment to the class-keyed injector factory map read by a
 * DispatchingAndroidInjector. Injection then runs through a fresh @PerFragment subcomponent built
 * from BirthdayBottomSheetDialogFragmentModule.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric_main;

import com.talvatia.qoqolostudent.module.dialog_fragment.birthday.BirthdayBottomSheetDialogFragment;
import com.talvatia.qoqolostudent.module.dialog_fragment.birthday.BirthdayBottomSheetDialogFragmentModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class to the
 * InjectorFactory class so that they can be injected into the app's
 * {@link dagger.android.DispatchingAndroidInjector}.
 */
@Module(
    subcomponents = ParentCentricMainModule_BirthdayBottomSheetDialogFragment.BirthdayBottomSheetDialogFragmentSubcomponent.class
)
public abstract class ParentCentricMainModule_BirthdayBottomSheetDialogFragment {
  /**
   * The private constructor stops anyone from instantiating the module. Dagger only reads its
   * annotations and abstract method.
   */
  private ParentCentricMainModule_BirthdayBottomSheetDialogFragment() {}

  /**
   * The map key is the exact fragment class. The returned wildcard factory is the subcomponent
   * Factory declared below, exposed to the map without an adapter.
   */
  @Binds
  @IntoMap
  @ClassKey(BirthdayBottomSheetDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BirthdayBottomSheetDialogFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(modules = {
          BirthdayBottomSheetDialogFragmentModule.class
  })
  public interface BirthdayBottomSheetDialogFragmentSubcomponent extends AndroidInjector<BirthdayBottomSheetDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BirthdayBottomSheetDialogFragment> {}
  }
}
