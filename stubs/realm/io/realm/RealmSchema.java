// Stand-in for Realm's RealmSchema, written for this project (the real library needs Android native code).
package io.realm;

import java.util.LinkedHashMap;
import java.util.Map;

/** The stored classes by name. */
public class RealmSchema {
  final Map<String, RealmObjectSchema> classes = new LinkedHashMap<>();

  public boolean contains(String className) {
    return classes.containsKey(className);
  }

  public RealmObjectSchema create(String className) {
    if (contains(className)) {
      throw new IllegalArgumentException("Class already exists: " + className);
    }
    RealmObjectSchema objectSchema = new RealmObjectSchema(className);
    classes.put(className, objectSchema);
    return objectSchema;
  }

  public RealmObjectSchema get(String className) {
    return classes.get(className);
  }
}
