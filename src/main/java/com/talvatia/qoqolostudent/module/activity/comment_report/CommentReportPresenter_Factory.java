/*
 * Builds CommentReportPresenter from five providers: the view, the activity utility, the class
 * post manager, the comment manager and the user manager. create wraps the providers, and get
 * resolves each one once per call and forwards the values by position through newInstance to the
 * presenter constructor.
 */
package com.talvatia.qoqolostudent.module.activity.comment_report;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.comment.CommentManager;
import com.talvatia.qoqolostudent.manager.my_class.ClassPostManager;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentReportPresenter_Factory implements Factory<CommentReportPresenter> {
    private final Provider<CommentReportView> viewProvider;

    private final Provider<PerActivityUtility> perActivityUtilityProvider;

    private final Provider<ClassPostManager> classPostManagerProvider;

    private final Provider<CommentManager> commentManagerProvider;

    private final Provider<UserManager> userManagerProvider;

    /**
     * The constructor only stores the providers, so no dependency is built until get runs.
     */
    public CommentReportPresenter_Factory(Provider<CommentReportView> viewProvider, Provider<PerActivityUtility> perActivityUtilityProvider, Provider<ClassPostManager> classPostManagerProvider, Provider<CommentManager> commentManagerProvider, Provider<UserManager> userManagerProvider) {
        this.viewProvider = viewProvider;
        this.perActivityUtilityProvider = perActivityUtilityProvider;
        this.classPostManagerProvider = classPostManagerProvider;
        this.commentManagerProvider = commentManagerProvider;
        this.userManagerProvider = userManagerProvider;
    }

    /**
     * A new presenter is built on each call, and managers may be shared between those presenters
     * if their providers are scoped.
     */
    @Override
    public CommentReportPresenter get() {
        return newInstance(viewProvider.get(), perActivityUtilityProvider.get(), classPostManagerProvider.get(), commentManagerProvider.get(), userManagerProvider.get());
    }

    /**
     * The static create is equivalent to the constructor and returns a fresh factory on each call.
     */
    public static CommentReportPresenter_Factory create(Provider<CommentReportView> viewProvider, Provider<PerActivityUtility> perActivityUtilityProvider, Provider<ClassPostManager> classPostManagerProvider, Provider<CommentManager> commentManagerProvider, Provider<UserManager> userManagerProvider) {
        return new CommentReportPresenter_Factory(viewProvider, perActivityUtilityProvider, classPostManagerProvider, commentManagerProvider, userManagerProvider);
    }

    /**
     * Takes ready values instead of providers, for callers that build the presenter outside the
     * provider path; argument order follows the constructor.
     */
    public static CommentReportPresenter newInstance(CommentReportView view, PerActivityUtility perActivityUtility, ClassPostManager classPostManager, CommentManager commentManager, UserManager userManager) {
        return new CommentReportPresenter(view, perActivityUtility, classPostManager, commentManager, userManager);
    }
}
