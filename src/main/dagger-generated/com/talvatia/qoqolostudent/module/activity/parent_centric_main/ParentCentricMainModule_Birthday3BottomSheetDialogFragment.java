/*
 * Adds Birthday3BottomSheetDialogFragment to the class-keyed injector factory map used by a
 * DispatchingAndroidInjector. The entry points at the Factory of a @PerFragment subcomponent whose
 * bindings come from Birthday3BottomSheetDialogFragmentModule.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric_main;

import com.talvatia.qoqolostudent.module.dialog_fragment.birthday_3.Birthday3BottomSheetDialogFragment;
import com.talvatia.qoqolostudent.module.dialog_fragment.birthday_3.Birthday3BottomSheetDialogFragmentModule;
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
    subcomponents = ParentCentricMainModule_Birthday3BottomSheetDialogFragment.Birthday3BottomSheetDialogFragmentSubcomponent.class
)
public abstract class ParentCentricMainModule_Birthday3BottomSheetDialogFragment {
  private ParentCentricMainModule_Birthday3BottomSheetDialogFragment() {}

  /**
   * If this class key repeated another module's key in the same map, Dagger would reject the
   * duplicate, so each fragment class may be registered only once.
   */
  @Binds
  @IntoMap
  @ClassKey(Birthday3BottomSheetDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Birthday3BottomSheetDialogFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(modules = {
          Birthday3BottomSheetDialogFragmentModule.class
  })
  public interface Birthday3BottomSheetDialogFragmentSubcomponent extends AndroidInjector<Birthday3BottomSheetDialogFragment> {
    // Factory.create receives the fragment instance being injected, which then becomes available
    // as a binding inside the subcomponent and its module.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Birthday3BottomSheetDialogFragment> {}
  }
}
