/*
 * Assembles UserManager from sixteen dependencies, each supplied by its own Provider: the device
 * id string, network clients and wrappers, Realm and shared preference storage, notification and
 * local settings managers, Moshi, two kinds of cookie manager, Firebase services, two security
 * utility classes and UserImageManager. The constructor and create() only store the providers.
 * get() resolves all of them in one pass and hands the values, in a fixed positional order, to
 * newInstance(), which calls the UserManager constructor. Any change to UserManager's constructor
 * signature must be mirrored in the fields, the constructor, get(), create() and newInstance()
 * together.
 */
package com.talvatia.qoqolostudent.manager.user;

import androidx.core.app.NotificationManagerCompat;

import com.talvatia.qoqolostudent.dagger.utility.SingletonUtility;
import com.talvatia.qoqolostudent.data.database.FirebaseTopicService;
import com.talvatia.qoqolostudent.data.database.UserRealmService;
import com.talvatia.qoqolostudent.data.network.QoqoloApiClient;
import com.talvatia.qoqolostudent.data.shared_preference.SharedPreferenceHelper;
import com.talvatia.qoqolostudent.manager.firebase.FirebaseManager;
import com.talvatia.qoqolostudent.manager.settings.LocalSettingsManager;
import com.talvatia.qoqolostudent.utility.helper.CbcSecurityUtils;
import com.talvatia.qoqolostudent.utility.helper.GcmSecurityUtils;
import com.squareup.moshi.Moshi;
import com.alritia.androidbaseprojectmodule.data.network.ApiSimpleWrapper;

import dagger.internal.Factory;

import java.net.CookieManager;

import javax.inject.Provider;

public final class UserManager_Factory implements Factory<UserManager> {
  /**
   * Typed only as String and passed through unchanged as the first constructor argument. Nothing
   * in this factory checks it for null or empty.
   */
  private final Provider<String> deviceIdProvider;

  private final Provider<QoqoloApiClient> qoqoloApiClientProvider;

  private final Provider<ApiSimpleWrapper> apiSimpleWrapperProvider;

  private final Provider<UserRealmService> userRealmServiceProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  private final Provider<LocalSettingsManager> localSettingsManagerProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<SingletonUtility> singletonUtilityProvider;

  /**
   * This is java.net.CookieManager, the one brought in by the import.
   */
  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<FirebaseTopicService> firebaseTopicServiceProvider;

  /**
   * Written with its full package name because it shares the simple name CookieManager with the
   * imported java.net class. The two types are distinct, so swapping them at a call site fails to
   * compile.
   */
  private final Provider<android.webkit.CookieManager> webCookieManagerProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<GcmSecurityUtils> gcmSecurityUtilsProvider;

  private final Provider<CbcSecurityUtils> cbcSecurityUtilsProvider;

  private final Provider<UserImageManager> userImageManagerProvider;

  /**
   * The constructor only assigns fields and does no null checks. A null provider surfaces as a
   * NullPointerException later, in get(), not here.
   */
  public UserManager_Factory(Provider<String> deviceIdProvider,
      Provider<QoqoloApiClient> qoqoloApiClientProvider,
      Provider<ApiSimpleWrapper> apiSimpleWrapperProvider,
      Provider<UserRealmService> userRealmServiceProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider,
      Provider<LocalSettingsManager> localSettingsManagerProvider, Provider<Moshi> moshiProvider,
      Provider<SingletonUtility> singletonUtilityProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<FirebaseTopicService> firebaseTopicServiceProvider,
      Provider<android.webkit.CookieManager> webCookieManagerProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<GcmSecurityUtils> gcmSecurityUtilsProvider,
      Provider<CbcSecurityUtils> cbcSecurityUtilsProvider,
      Provider<UserImageManager> userImageManagerProvider) {
    this.deviceIdProvider = deviceIdProvider;
    this.qoqoloApiClientProvider = qoqoloApiClientProvider;
    this.apiSimpleWrapperProvider = apiSimpleWrapperProvider;
    this.userRealmServiceProvider = userRealmServiceProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.notificationManagerCompatProvider = notificationManagerCompatProvider;
    this.localSettingsManagerProvider = localSettingsManagerProvider;
    this.moshiProvider = moshiProvider;
    this.singletonUtilityProvider = singletonUtilityProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.firebaseTopicServiceProvider = firebaseTopicServiceProvider;
    this.webCookieManagerProvider = webCookieManagerProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.gcmSecurityUtilsProvider = gcmSecurityUtilsProvider;
    this.cbcSecurityUtilsProvider = cbcSecurityUtilsProvider;
    this.userImageManagerProvider = userImageManagerProvider;
  }

  @Override
  public UserManager get() {
    // Each call queries all sixteen providers left to right in parameter order and returns a
    // brand-new UserManager. If a provider throws partway, for example the Firebase one, the
    // providers after it are not asked and no manager is created. Any provider that itself builds
    // objects on every get(), such as UserImageManager_Factory, produces a fresh dependency for
    // every UserManager created here.
    return newInstance(deviceIdProvider.get(), qoqoloApiClientProvider.get(), apiSimpleWrapperProvider.get(), userRealmServiceProvider.get(), sharedPreferenceHelperProvider.get(), notificationManagerCompatProvider.get(), localSettingsManagerProvider.get(), moshiProvider.get(), singletonUtilityProvider.get(), cookieManagerProvider.get(), firebaseTopicServiceProvider.get(), webCookieManagerProvider.get(), firebaseManagerProvider.get(), gcmSecurityUtilsProvider.get(), cbcSecurityUtilsProvider.get(), userImageManagerProvider.get());
  }

  /**
   * Argument order must match the constructor exactly. This is safe from silent mix-ups only
   * because every parameter type is different.
   */
  public static UserManager_Factory create(Provider<String> deviceIdProvider,
      Provider<QoqoloApiClient> qoqoloApiClientProvider,
      Provider<ApiSimpleWrapper> apiSimpleWrapperProvider,
      Provider<UserRealmService> userRealmServiceProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider,
      Provider<LocalSettingsManager> localSettingsManagerProvider, Provider<Moshi> moshiProvider,
      Provider<SingletonUtility> singletonUtilityProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<FirebaseTopicService> firebaseTopicServiceProvider,
      Provider<android.webkit.CookieManager> webCookieManagerProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<GcmSecurityUtils> gcmSecurityUtilsProvider,
      Provider<CbcSecurityUtils> cbcSecurityUtilsProvider,
      Provider<UserImageManager> userImageManagerProvider) {
    return new UserManager_Factory(deviceIdProvider, qoqoloApiClientProvider, apiSimpleWrapperProvider, userRealmServiceProvider, sharedPreferenceHelperProvider, notificationManagerCompatProvider, localSettingsManagerProvider, moshiProvider, singletonUtilityProvider, cookieManagerProvider, firebaseTopicServiceProvider, webCookieManagerProvider, firebaseManagerProvider, gcmSecurityUtilsProvider, cbcSecurityUtilsProvider, userImageManagerProvider);
  }

  /**
   * Bypasses the providers and builds a UserManager straight from ready values, in the same
   * positional order that get() uses.
   */
  public static UserManager newInstance(String deviceId, QoqoloApiClient qoqoloApiClient,
      ApiSimpleWrapper apiSimpleWrapper, UserRealmService userRealmService,
      SharedPreferenceHelper sharedPreferenceHelper,
      NotificationManagerCompat notificationManagerCompat,
      LocalSettingsManager localSettingsManager, Moshi moshi, SingletonUtility singletonUtility,
      CookieManager cookieManager, FirebaseTopicService firebaseTopicService,
      android.webkit.CookieManager webCookieManager, FirebaseManager firebaseManager,
      GcmSecurityUtils gcmSecurityUtils, CbcSecurityUtils cbcSecurityUtils,
      UserImageManager userImageManager) {
    // The argument list is forwarded verbatim. Adding, removing or reordering a UserManager
    // constructor parameter breaks this line until the order is updated here as well.
    return new UserManager(deviceId, qoqoloApiClient, apiSimpleWrapper, userRealmService, sharedPreferenceHelper, notificationManagerCompat, localSettingsManager, moshi, singletonUtility, cookieManager, firebaseTopicService, webCookieManager, firebaseManager, gcmSecurityUtils, cbcSecurityUtils, userImageManager);
  }
}
