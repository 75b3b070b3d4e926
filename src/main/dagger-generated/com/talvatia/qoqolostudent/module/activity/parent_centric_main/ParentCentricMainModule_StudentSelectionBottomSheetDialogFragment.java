/*
 * Ties StudentSelectionBottomSheetDialogFragment to its injector. The nested subcomponent, built
 * from StudentSelectionBottomSheetDialogFragmentModule, injects one instance of that bottom sheet.
 * Its factory sits in Dagger Android's map keyed by class, which the dispatching injector consults
 * when the sheet is injected.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric_main;

import com.talvatia.qoqolostudent.module.dialog_fragment.student_selection.StudentSelectionBottomSheetDialogFragment;
import com.talvatia.qoqolostudent.module.dialog_fragment.student_selection.StudentSelectionBottomSheetDialogFragmentModule;
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Used for building dagger2
 */
@dagger.Module(subcomponents = ParentCentricMainModule_StudentSelectionBottomSheetDialogFragment.StudentSelectionBottomSheetDialogFragmentSubcomponent.class)
public abstract class ParentCentricMainModule_StudentSelectionBottomSheetDialogFragment {
    private ParentCentricMainModule_StudentSelectionBottomSheetDialogFragment() {
        // do nothing, cant be initialized
    }

    /**
     * Scoped bindings from StudentSelectionBottomSheetDialogFragmentModule are shared only inside
     * one subcomponent, that is one injected sheet.
     */
    @PerFragment
    @Subcomponent(modules = StudentSelectionBottomSheetDialogFragmentModule.class)
    public interface StudentSelectionBottomSheetDialogFragmentSubcomponent extends AndroidInjector<StudentSelectionBottomSheetDialogFragment> {
        /**
         * Each create call takes the sheet instance and returns a new subcomponent bound to it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StudentSelectionBottomSheetDialogFragment> {}
    }

    /**
     * Binds maps the factory type onto the map's value type without any code. The key must be the
     * sheet's exact class.
     */
    @Binds
    @IntoMap
    @ClassKey(StudentSelectionBottomSheetDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StudentSelectionBottomSheetDialogFragmentSubcomponent.Factory builder);
}
