/*
 * Injects the fields of an EditProfileActivity that has already been constructed. The injector
 * stores five providers. injectMembers first fills the two members declared on the base activity
 * through BaseActivity_MembersInjector, then assigns the guardian, medical condition and email
 * adapters through its own static helpers. It only writes into an existing object, so the activity
 * must exist before injectMembers is called. The helpers assign the fields directly, so those
 * three fields on EditProfileActivity cannot be private.
 */
package com.talvatia.qoqolostudent.module.activity.edit_profile;

import com.alritia.androidbaseprojectmodule.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EditProfileActivity_MembersInjector implements MembersInjector<EditProfileActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<EditProfilePresenter> presenterProvider;

    private final Provider<GuardianAdapter> guardianAdapterProvider;

    private final Provider<MedicalConditionAdapter> medicalConditionAdapterProvider;

    private final Provider<EmailAdapter> emailAdapterProvider;

    public EditProfileActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<EditProfilePresenter> presenterProvider,
            Provider<GuardianAdapter> guardianAdapterProvider,
            Provider<MedicalConditionAdapter> medicalConditionAdapterProvider,
            Provider<EmailAdapter> emailAdapterProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.presenterProvider = presenterProvider;
        this.guardianAdapterProvider = guardianAdapterProvider;
        this.medicalConditionAdapterProvider = medicalConditionAdapterProvider;
        this.emailAdapterProvider = emailAdapterProvider;
    }

    /**
     * Returns the MembersInjector interface type rather than the concrete class, so callers depend
     * only on injectMembers.
     */
    public static MembersInjector<EditProfileActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<EditProfilePresenter> presenterProvider,
            Provider<GuardianAdapter> guardianAdapterProvider,
            Provider<MedicalConditionAdapter> medicalConditionAdapterProvider,
            Provider<EmailAdapter> emailAdapterProvider) {
        return new EditProfileActivity_MembersInjector(
                androidInjectorProvider,
                presenterProvider,
                guardianAdapterProvider,
                medicalConditionAdapterProvider,
                emailAdapterProvider);
    }

    @Override
    public void injectMembers(EditProfileActivity instance) {
        // Base-class members are set before the subclass adapters, so the android injector and
        // presenter are in place before any adapter field is written; if a provider throws, every
        // later field stays unset.
        BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
        injectGuardianAdapter(instance, guardianAdapterProvider.get());
        injectMedicalConditionAdapter(instance, medicalConditionAdapterProvider.get());
        injectEmailAdapter(instance, emailAdapterProvider.get());
    }

    /**
     * Plain field write with no null check, so passing null clears the adapter field; the other
     * two helpers behave the same way.
     */
    public static void injectGuardianAdapter(EditProfileActivity instance, GuardianAdapter guardianAdapter) {
        instance.guardianAdapter = guardianAdapter;
    }

    public static void injectMedicalConditionAdapter(EditProfileActivity instance, MedicalConditionAdapter medicalConditionAdapter) {
        instance.medicalConditionAdapter = medicalConditionAdapter;
    }

    public static void injectEmailAdapter(EditProfileActivity instance, EmailAdapter emailAdapter) {
        instance.emailAdapter = emailAdapter;
    }
}
