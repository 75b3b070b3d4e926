/*
 * Supplies a ThinDownloadManager from CommonModule.Companion.thinDownloadManager. A null result is
 * turned into an exception before it reaches any caller.
 */
package com.talvatia.qoqolostudent.dagger.module;

import com.thin.downloadmanager.ThinDownloadManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_Companion_ThinDownloadManagerFactory implements Factory<ThinDownloadManager> {
  @Override
  public ThinDownloadManager get() {
    return thinDownloadManager();
  }

  public static CommonModule_Companion_ThinDownloadManagerFactory create() {
    // Uses the holder idiom: the JVM builds INSTANCE once, under its class-initialization lock,
    // the first time InstanceHolder is accessed.
    return InstanceHolder.INSTANCE;
  }

  public static ThinDownloadManager thinDownloadManager() {
    return Preconditions.checkNotNullFromProvides(CommonModule.Companion.thinDownloadManager());
  }

  private static final class InstanceHolder {
    private static final CommonModule_Companion_ThinDownloadManagerFactory INSTANCE = new CommonModule_Companion_ThinDownloadManagerFactory();
  }
}
