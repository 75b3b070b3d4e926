// Stand-in for Realm's RealmMigration, written for this project (the real library needs Android native code).
package io.realm;

/** Run when a stored file's schema version is lower than the configuration's. */
public interface RealmMigration {
  void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
