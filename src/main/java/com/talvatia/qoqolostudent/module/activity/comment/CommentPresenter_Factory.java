/*
 * Builds CommentPresenter from six providers covering the view, the activity utility, the class
 * post and album managers, the class manager and the user manager. create stores the providers,
 * and get resolves each one on every call and passes the values in order to newInstance, which
 * invokes the presenter constructor.
 */
package com.talvatia.qoqolostudent.module.activity.comment;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.my_class.ClassAlbumManager;
import com.talvatia.qoqolostudent.manager.my_class.ClassPostManager;
import com.talvatia.qoqolostudent.manager.my_class.MyClassManager;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no state beyond its final providers, so one factory can serve many get calls.
 */
public final class CommentPresenter_Factory implements Factory<CommentPresenter> {
    private final Provider<CommentView> viewProvider;

    private final Provider<PerActivityUtility> perActivityUtilityProvider;

    private final Provider<ClassPostManager> classPostManagerProvider;

    /**
     * Supplies the ClassAlbumManager; the field and the parameters use the shorter name
     * albumManager throughout.
     */
    private final Provider<ClassAlbumManager> albumManagerProvider;

    private final Provider<MyClassManager> myClassManagerProvider;

    private final Provider<UserManager> userManagerProvider;

    public CommentPresenter_Factory(Provider<CommentView> viewProvider, Provider<PerActivityUtility> perActivityUtilityProvider, Provider<ClassPostManager> classPostManagerProvider, Provider<ClassAlbumManager> albumManagerProvider, Provider<MyClassManager> myClassManagerProvider, Provider<UserManager> userManagerProvider) {
        this.viewProvider = viewProvider;
        this.perActivityUtilityProvider = perActivityUtilityProvider;
        this.classPostManagerProvider = classPostManagerProvider;
        this.albumManagerProvider = albumManagerProvider;
        this.myClassManagerProvider = myClassManagerProvider;
        this.userManagerProvider = userManagerProvider;
    }

    /**
     * Calling get twice yields two presenters. Whether they share managers depends on how each
     * provider is scoped in the graph, not on this factory.
     */
    @Override
    public CommentPresenter get() {
        return newInstance(viewProvider.get(), perActivityUtilityProvider.get(), classPostManagerProvider.get(), albumManagerProvider.get(), myClassManagerProvider.get(), userManagerProvider.get());
    }

    public static CommentPresenter_Factory create(Provider<CommentView> viewProvider, Provider<PerActivityUtility> perActivityUtilityProvider, Provider<ClassPostManager> classPostManagerProvider, Provider<ClassAlbumManager> albumManagerProvider, Provider<MyClassManager> myClassManagerProvider, Provider<UserManager> userManagerProvider) {
        return new CommentPresenter_Factory(viewProvider, perActivityUtilityProvider, classPostManagerProvider, albumManagerProvider, myClassManagerProvider, userManagerProvider);
    }

    /**
     * Arguments are positional and must match CommentPresenter's constructor. Since every
     * parameter type differs, a mismatch shows up as a compile error rather than a silent swap.
     */
    public static CommentPresenter newInstance(CommentView view, PerActivityUtility perActivityUtility, ClassPostManager classPostManager, ClassAlbumManager albumManager, MyClassManager myClassManager, UserManager userManager) {
        return new CommentPresenter(view, perActivityUtility, classPostManager, albumManager, myClassManager, userManager);
    }
}
