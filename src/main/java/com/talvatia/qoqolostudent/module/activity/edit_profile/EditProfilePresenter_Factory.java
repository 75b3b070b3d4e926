/*
 * Produces EditProfilePresenter instances for dependency injection. Five providers captured by the
 * constructor are each resolved inside get(), and the results go to newInstance, which calls the
 * five-argument presenter constructor. This presenter also receives a UserSettingManager, placed
 * between the profile manager and the user manager. create() is a static shortcut for the
 * constructor, and newInstance lets other code build a presenter from concrete objects.
 */
package com.talvatia.qoqolostudent.module.activity.edit_profile;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.profile.ProfileManager;
import com.talvatia.qoqolostudent.manager.user.UserManager;
import com.talvatia.qoqolostudent.manager.user.UserSettingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfilePresenter_Factory implements Factory<EditProfilePresenter> {
    private final Provider<EditProfileView> viewProvider;

    private final Provider<PerActivityUtility> perActivityUtilityProvider;

    private final Provider<ProfileManager> profileManagerProvider;

    private final Provider<UserSettingManager> userSettingManagerProvider;

    private final Provider<UserManager> userManagerProvider;

    /**
     * Only stores the providers without resolving them, so no dependency is obtained until get()
     * is called.
     */
    public EditProfilePresenter_Factory(
            Provider<EditProfileView> viewProvider,
            Provider<PerActivityUtility> perActivityUtilityProvider,
            Provider<ProfileManager> profileManagerProvider,
            Provider<UserSettingManager> userSettingManagerProvider,
            Provider<UserManager> userManagerProvider) {
        this.viewProvider = viewProvider;
        this.perActivityUtilityProvider = perActivityUtilityProvider;
        this.profileManagerProvider = profileManagerProvider;
        this.userSettingManagerProvider = userSettingManagerProvider;
        this.userManagerProvider = userManagerProvider;
    }

    @Override
    public EditProfilePresenter get() {
        // Resolves the view, utility, profile manager, setting manager and user manager in that
        // order, and returns a new presenter object on every call.
        return newInstance(viewProvider.get(), perActivityUtilityProvider.get(), profileManagerProvider.get(), userSettingManagerProvider.get(), userManagerProvider.get());
    }

    public static EditProfilePresenter_Factory create(
            Provider<EditProfileView> viewProvider,
            Provider<PerActivityUtility> perActivityUtilityProvider,
            Provider<ProfileManager> profileManagerProvider,
            Provider<UserSettingManager> userSettingManagerProvider,
            Provider<UserManager> userManagerProvider) {
        return new EditProfilePresenter_Factory(viewProvider, perActivityUtilityProvider, profileManagerProvider, userSettingManagerProvider, userManagerProvider);
    }

    /**
     * Arguments are positional, so their order must follow the presenter constructor's parameter
     * order exactly.
     */
    public static EditProfilePresenter newInstance(EditProfileView view, PerActivityUtility perActivityUtility, ProfileManager profileManager, UserSettingManager userSettingManager, UserManager userManager) {
        return new EditProfilePresenter(view, perActivityUtility, profileManager, userSettingManager, userManager);
    }
}
