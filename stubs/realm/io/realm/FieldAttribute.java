// Stand-in for Realm's FieldAttribute, written for this project (the real library needs Android native code).
package io.realm;

public enum FieldAttribute {
  PRIMARY_KEY,
  REQUIRED
}
