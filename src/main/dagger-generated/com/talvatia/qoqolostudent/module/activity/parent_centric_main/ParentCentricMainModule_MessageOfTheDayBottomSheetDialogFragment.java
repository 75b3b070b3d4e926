/*
 * Adds MessageOfTheDayBottomSheetDialogFragment to the class-keyed map of injector factories that
 * a DispatchingAndroidInjector consults. Injecting that fragment then creates a subcomponent whose
 * bindings come from MessageOfTheDayBottomSheetDialogFragmentModule.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric_main;

import com.talvatia.qoqolostudent.module.dialog_fragment.message_of_the_day.MessageOfTheDayBottomSheetDialogFragment;
import com.talvatia.qoqolostudent.module.dialog_fragment.message_of_the_day.MessageOfTheDayBottomSheetDialogFragmentModule;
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
    subcomponents = ParentCentricMainModule_MessageOfTheDayBottomSheetDialogFragment.MessageOfTheDayBottomSheetDialogFragmentSubcomponent.class
)
public abstract class ParentCentricMainModule_MessageOfTheDayBottomSheetDialogFragment {
  private ParentCentricMainModule_MessageOfTheDayBottomSheetDialogFragment() {}

  /**
   * This method is never invoked. Dagger treats it as an alias that puts the subcomponent Factory
   * into the map under the fragment's class. Lookup uses the instance's runtime class, so only
   * this exact class matches.
   */
  @Binds
  @IntoMap
  @ClassKey(MessageOfTheDayBottomSheetDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MessageOfTheDayBottomSheetDialogFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(modules = {
          MessageOfTheDayBottomSheetDialogFragmentModule.class
  })
  public interface MessageOfTheDayBottomSheetDialogFragmentSubcomponent extends AndroidInjector<MessageOfTheDayBottomSheetDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MessageOfTheDayBottomSheetDialogFragment> {}
  }
}
