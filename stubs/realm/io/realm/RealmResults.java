// Stand-in for Realm's RealmResults, written for this project (the real library needs Android native code).
package io.realm;

import java.util.AbstractList;
import java.util.List;

/** The objects a query found, in stored order; the objects themselves are the managed ones. */
public class RealmResults<E> extends AbstractList<E> {
  private final List<E> objects;

  RealmResults(List<E> objects) {
    this.objects = objects;
  }

  @Override
  public E get(int index) {
    return objects.get(index);
  }

  @Override
  public int size() {
    return objects.size();
  }
}
