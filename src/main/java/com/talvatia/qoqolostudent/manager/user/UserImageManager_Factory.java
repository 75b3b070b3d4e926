/*
 * Produces UserImageManager from a DownloadClient and a DirectoryHelper, obtained through
 * providers that are stored at construction and read on demand. The same class also supplies
 * UserManager_Factory, which takes a Provider<UserImageManager>, so this factory's get() may run
 * each time a UserManager is created through that path.
 */
package com.talvatia.qoqolostudent.manager.user;

import com.talvatia.qoqolostudent.data.network.DownloadClient;
import com.talvatia.qoqolostudent.utility.helper.DirectoryHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserImageManager_Factory implements Factory<UserImageManager> {
  private final Provider<DownloadClient> downloadClientProvider;

  private final Provider<DirectoryHelper> directoryHelperProvider;

  public UserImageManager_Factory(Provider<DownloadClient> downloadClientProvider,
      Provider<DirectoryHelper> directoryHelperProvider) {
    this.downloadClientProvider = downloadClientProvider;
    this.directoryHelperProvider = directoryHelperProvider;
  }

  @Override
  public UserImageManager get() {
    // Creates a new UserImageManager per call. DownloadClient is requested before DirectoryHelper,
    // because arguments are evaluated left to right.
    return newInstance(downloadClientProvider.get(), directoryHelperProvider.get());
  }

  public static UserImageManager_Factory create(Provider<DownloadClient> downloadClientProvider,
      Provider<DirectoryHelper> directoryHelperProvider) {
    return new UserImageManager_Factory(downloadClientProvider, directoryHelperProvider);
  }

  public static UserImageManager newInstance(DownloadClient downloadClient,
      DirectoryHelper directoryHelper) {
    // Direct construction path for callers that already hold both dependencies, with no provider
    // lookup.
    return new UserImageManager(downloadClient, directoryHelper);
  }
}
