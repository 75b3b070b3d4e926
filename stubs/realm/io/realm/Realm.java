// Stand-in for Realm, written for this project (the real library needs Android native code and a
// bytecode transformer). Objects are kept per configuration and saved as JSON under the app's files dir.
package io.realm;

import android.content.Context;

public class Realm {
  static Context applicationContext;
  private static RealmConfiguration defaultConfiguration;

  private final RealmStore store;

  private Realm(RealmStore store) {
    this.store = store;
  }

  public static void init(Context context) {
    applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
  }

  public static void setDefaultConfiguration(RealmConfiguration configuration) {
    defaultConfiguration = configuration;
  }

  /** Opens the store of this configuration; the first open of an older file runs its migration. */
  public static Realm getInstance(RealmConfiguration configuration) {
    return new Realm(RealmStore.open(configuration));
  }

  public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
    return new RealmQuery<>(store, clazz);
  }

  /** Runs the block as one write transaction: saved when it returns, rolled back when it throws. */
  public void executeTransaction(Transaction transaction) {
    if (store.writeLock.isHeldByCurrentThread()) {
      throw new IllegalStateException("The Realm is already in a write transaction");
    }
    store.writeLock.lock();
    try {
      try {
        transaction.execute(this);
      } catch (RuntimeException | Error e) {
        store.reload();
        throw e;
      }
      store.save();
    } finally {
      store.writeLock.unlock();
    }
  }

  public void delete(Class<? extends RealmObject> clazz) {
    store.checkInTransaction();
    store.deleteAll(clazz);
  }

  /** Stores a copy of the object, replacing the stored one with the same primary key. */
  public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
    store.checkInTransaction();
    return store.put(object);
  }

  public interface Transaction {
    void execute(Realm realm);
  }
}
