/*
 * Supplies a ThinDownloadManager from CommonModule.thinDownloadManager, converting a null return
 * into an exception.
 */
package com.talvatia.qoqolostudent.dagger.module;

import com.thin.downloadmanager.ThinDownloadManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ThinDownloadManagerFactory implements Factory<ThinDownloadManager> {
  @Override
  public ThinDownloadManager get() {
    return thinDownloadManager();
  }

  public static CommonModule_ThinDownloadManagerFactory create() {
    // Holder idiom: INSTANCE is built once, under the JVM's class-initialization lock, the first
    // time the holder is accessed.
    return InstanceHolder.INSTANCE;
  }

  public static ThinDownloadManager thinDownloadManager() {
    return Preconditions.checkNotNullFromProvides(CommonModule.thinDownloadManager());
  }

  private static final class InstanceHolder {
    private static final CommonModule_ThinDownloadManagerFactory INSTANCE = new CommonModule_ThinDownloadManagerFactory();
  }
}
