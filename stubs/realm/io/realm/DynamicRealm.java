// Stand-in for Realm's DynamicRealm, written for this project (the real library needs Android native code).
package io.realm;

/** The stored data seen by class and field names only, as given to a migration. */
public class DynamicRealm {
  private final RealmStore store;

  DynamicRealm(RealmStore store) {
    this.store = store;
  }

  public RealmSchema getSchema() {
    return store.schema;
  }
}
