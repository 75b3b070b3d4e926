// Stand-in for Realm's RealmQuery, written for this project (the real library needs Android native code).
package io.realm;

import java.util.ArrayList;
import java.util.List;

public class RealmQuery<E extends RealmObject> {
  private final RealmStore store;
  private final Class<E> clazz;

  RealmQuery(RealmStore store, Class<E> clazz) {
    this.store = store;
    this.clazz = clazz;
  }

  @SuppressWarnings("unchecked")
  public RealmResults<E> findAll() {
    synchronized (store) {
      return new RealmResults<>((List<E>) new ArrayList<>(store.objects(clazz)));
    }
  }
}
