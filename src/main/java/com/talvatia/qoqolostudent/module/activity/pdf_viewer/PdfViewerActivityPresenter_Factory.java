/*
 * Supplies PdfViewerActivityPresenter objects for Dagger from four providers: a view, a
 * UserManager, a java.net.CookieManager and a PerActivityUtility. get resolves all four on each
 * call and forwards them to newInstance, which calls the presenter constructor. A caller that
 * already holds these objects can call newInstance on its own. The cookie type here is the
 * standard java.net cookie store, so the binding must supply that class and not the Android
 * WebView cookie manager.
 */
package com.talvatia.qoqolostudent.module.activity.pdf_viewer;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import java.net.CookieManager;

import javax.inject.Provider;

public final class PdfViewerActivityPresenter_Factory implements Factory<PdfViewerActivityPresenter> {
    private final Provider<PdfViewerActivityView> viewProvider;

    private final Provider<UserManager> userManagerProvider;

    private final Provider<CookieManager> cookieManagerProvider;

    private final Provider<PerActivityUtility> perActivityUtilityProvider;

    public PdfViewerActivityPresenter_Factory(Provider<PdfViewerActivityView> viewProvider, Provider<UserManager> userManagerProvider, Provider<CookieManager> cookieManagerProvider, Provider<PerActivityUtility> perActivityUtilityProvider) {
        this.viewProvider = viewProvider;
        this.userManagerProvider = userManagerProvider;
        this.cookieManagerProvider = cookieManagerProvider;
        this.perActivityUtilityProvider = perActivityUtilityProvider;
    }

    @Override
    public PdfViewerActivityPresenter get() {
        // Each call returns a new presenter. The presenters share managers or a cookie store only
        // if those providers' bindings return one instance.
        return newInstance(viewProvider.get(), userManagerProvider.get(), cookieManagerProvider.get(), perActivityUtilityProvider.get());
    }

    public static PdfViewerActivityPresenter_Factory create(Provider<PdfViewerActivityView> viewProvider, Provider<UserManager> userManagerProvider, Provider<CookieManager> cookieManagerProvider, Provider<PerActivityUtility> perActivityUtilityProvider) {
        return new PdfViewerActivityPresenter_Factory(viewProvider, userManagerProvider, cookieManagerProvider, perActivityUtilityProvider);
    }

    public static PdfViewerActivityPresenter newInstance(PdfViewerActivityView view, UserManager userManager, CookieManager cookieManager, PerActivityUtility perActivityUtility) {
        return new PdfViewerActivityPresenter(view, userManager, cookieManager, perActivityUtility);
    }
}
