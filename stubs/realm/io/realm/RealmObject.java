// Stand-in for Realm's RealmObject, written for this project (the real library needs Android native code).
package io.realm;

/**
 * Base of stored models. An object is managed while it belongs to a store (returned by a query or
 * by copyToRealmOrUpdate); field changes made to it inside a transaction are saved at commit.
 */
public abstract class RealmObject {
  transient RealmStore realmStore;

  public boolean isManaged() {
    return realmStore != null;
  }

  /** False for an object that is not managed or has been deleted. */
  public boolean isValid() {
    return realmStore != null;
  }

  public void deleteFromRealm() {
    if (realmStore == null) {
      throw new IllegalStateException("Object is not managed by Realm or was already deleted.");
    }
    realmStore.checkInTransaction();
    realmStore.remove(this);
  }
}
