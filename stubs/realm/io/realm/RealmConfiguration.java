// Stand-in for Realm's RealmConfiguration, written for this project (the real library needs Android native code).
package io.realm;

import java.io.File;

/** Where a store lives (the app's files dir, "default.realm"), its schema version and migration. */
public class RealmConfiguration {
  final File file;
  final long schemaVersion;
  final RealmMigration migration;
  /**
   * Only stored: executeTransaction never checks it, so writes on the UI thread are not refused,
   * unlike Realm, which throws unless this is set.
   */
  final boolean allowWritesOnUiThread;

  private RealmConfiguration(Builder builder) {
    this.file = new File(builder.directory, builder.name);
    this.schemaVersion = builder.schemaVersion;
    this.migration = builder.migration;
    this.allowWritesOnUiThread = builder.allowWritesOnUiThread;
  }

  public static class Builder {
    private final File directory;
    private final String name = "default.realm";
    private long schemaVersion;
    private RealmMigration migration;
    private boolean allowWritesOnUiThread;

    public Builder() {
      if (Realm.applicationContext == null) {
        throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
      }
      directory = Realm.applicationContext.getFilesDir();
    }

    public Builder migration(RealmMigration migration) {
      this.migration = migration;
      return this;
    }

    public Builder schemaVersion(long schemaVersion) {
      this.schemaVersion = schemaVersion;
      return this;
    }

    public Builder allowWritesOnUiThread(boolean allowWritesOnUiThread) {
      this.allowWritesOnUiThread = allowWritesOnUiThread;
      return this;
    }

    public RealmConfiguration build() {
      return new RealmConfiguration(this);
    }
  }
}
