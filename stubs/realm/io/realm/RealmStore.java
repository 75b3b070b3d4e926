// Part of the stand-in for Realm written for this project: the objects of one configuration, saved
// with the schema version as JSON {"version", "schema": {class: {field: {...}}}, "objects": {class: [row]}}.
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class RealmStore {
  private static final Map<String, RealmStore> stores = new HashMap<>();

  final File file;
  final ReentrantLock writeLock = new ReentrantLock();
  long version;
  RealmSchema schema;
  /** Managed objects of the model classes queried so far, by class name. */
  private Map<String, List<RealmObject>> objects;

  private RealmStore(File file) {
    this.file = file;
  }

  /**
   * One store per absolute file path is kept for the process, and later configurations for that
   * path are ignored; Realm instead throws when the same file is opened with a different
   * configuration.
   */
  static synchronized RealmStore open(RealmConfiguration configuration) {
    String path = configuration.file.getAbsolutePath();
    RealmStore store = stores.get(path);
    if (store == null) {
      store = new RealmStore(configuration.file);
      boolean existed = configuration.file.exists();
      store.load();
      if (!existed) {
        store.version = configuration.schemaVersion;
        store.save();
      } else if (store.version < configuration.schemaVersion) {
        if (configuration.migration != null) {
          configuration.migration.migrate(new DynamicRealm(store), store.version, configuration.schemaVersion);
        }
        store.version = configuration.schemaVersion;
        store.save();
      }
      stores.put(path, store);
    }
    return store;
  }

  synchronized void load() {
    schema = new RealmSchema();
    objects = new HashMap<>();
    version = 0;
    if (!file.exists()) return;
    try {
      JSONObject root = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
      version = root.getLong("version");
      JSONObject classes = root.getJSONObject("schema");
      JSONObject rows = root.getJSONObject("objects");
      for (Iterator<String> names = classes.keys(); names.hasNext(); ) {
        String name = names.next();
        RealmObjectSchema objectSchema = schema.create(name);
        JSONObject fields = classes.getJSONObject(name);
        for (Iterator<String> fieldNames = fields.keys(); fieldNames.hasNext(); ) {
          String fieldName = fieldNames.next();
          objectSchema.fields.put(fieldName, fields.getJSONObject(fieldName));
        }
        JSONArray array = rows.optJSONArray(name);
        for (int i = 0; array != null && i < array.length(); i++) {
          objectSchema.rows.add(array.getJSONObject(i));
        }
      }
    } catch (IOException | JSONException e) {
      throw new IllegalStateException("Cannot read " + file, e);
    }
  }

  /** Drops uncommitted changes: the objects handed out so far are no longer managed. */
  synchronized void reload() {
    // Every handed-out object loses its store, so objects that existed before the failed
    // transaction become invalid; in Realm they stay valid with their old values.
    for (List<RealmObject> list : objects.values()) {
      for (RealmObject object : list) object.realmStore = null;
    }
    load();
  }

  synchronized void save() {
    try {
      JSONObject classes = new JSONObject();
      JSONObject rows = new JSONObject();
      for (RealmObjectSchema objectSchema : schema.classes.values()) {
        classes.put(objectSchema.className, objectSchema.fields);
        JSONArray array = new JSONArray();
        List<RealmObject> managed = objects.get(objectSchema.className);
        if (managed == null) {
          for (JSONObject row : objectSchema.rows) array.put(row);
        } else {
          // Managed fields are plain Java fields, so changes made outside a transaction are also
          // written at the next commit, whereas Realm throws on such a change.
          for (RealmObject object : managed) array.put(toJson(object));
        }
        rows.put(objectSchema.className, array);
      }
      String text = new JSONObject().put("version", version).put("schema", classes).put("objects", rows).toString();
      file.getParentFile().mkdirs();
      File temp = new File(file.getPath() + ".tmp");
      Files.write(temp.toPath(), text.getBytes(StandardCharsets.UTF_8));
      Files.move(temp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
    } catch (IOException | JSONException | IllegalAccessException e) {
      throw new IllegalStateException("Cannot write " + file, e);
    }
  }

  void checkInTransaction() {
    if (!writeLock.isHeldByCurrentThread()) {
      throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
    }
  }

  /** The managed objects of a model class, built from the stored rows on first use. */
  synchronized List<RealmObject> objects(Class<?> clazz) {
    String name = clazz.getSimpleName();
    List<RealmObject> list = objects.get(name);
    if (list != null) return list;
    RealmObjectSchema stored = schema.get(name);
    RealmObjectSchema bound = new RealmObjectSchema(name);
    list = new ArrayList<>();
    try {
      for (Field field : fields(clazz)) {
        JSONObject description = stored != null ? stored.fields.optJSONObject(field.getName()) : null;
        if (description == null) {
          description = RealmObjectSchema.field(field.getType().getName(), field.getType().isPrimitive(),
              field.isAnnotationPresent(PrimaryKey.class));
        }
        bound.fields.put(field.getName(), description);
      }
      if (stored != null) {
        for (JSONObject row : stored.rows) {
          RealmObject object = newInstance(clazz);
          for (Field field : fields(clazz)) {
            if (row.has(field.getName())) field.set(object, fromJson(row, field));
          }
          object.realmStore = this;
          list.add(object);
        }
      }
    } catch (JSONException | IllegalAccessException e) {
      throw new IllegalStateException("Cannot read stored " + name, e);
    }
    schema.classes.put(name, bound);
    objects.put(name, list);
    return list;
  }

  synchronized <E extends RealmObject> E put(E object) {
    if (object.realmStore == this) return object;
    List<RealmObject> list = objects(object.getClass());
    try {
      Field key = null;
      for (Field field : fields(object.getClass())) {
        // With no @PrimaryKey field, every call adds a new object; Realm throws
        // IllegalArgumentException for copyToRealmOrUpdate on a class without a primary key.
        if (field.isAnnotationPresent(PrimaryKey.class)) key = field;
      }
      E target = null;
      for (RealmObject stored : list) {
        if (key != null && java.util.Objects.equals(key.get(stored), key.get(object))) {
          @SuppressWarnings("unchecked") E same = (E) stored;
          target = same;
        }
      }
      if (target == null) {
        @SuppressWarnings("unchecked") E created = (E) newInstance(object.getClass());
        target = created;
        target.realmStore = this;
        list.add(target);
      }
      for (Field field : fields(object.getClass())) {
        field.set(target, field.get(object));
      }
      return target;
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  synchronized void remove(RealmObject object) {
    objects(object.getClass()).remove(object);
    object.realmStore = null;
  }

  synchronized void deleteAll(Class<?> clazz) {
    List<RealmObject> list = objects(clazz);
    for (RealmObject object : list) object.realmStore = null;
    list.clear();
  }

  /** Stored fields: declared below RealmObject, not static, transient, synthetic or @Ignore. */
  private static List<Field> fields(Class<?> clazz) {
    List<Field> fields = new ArrayList<>();
    for (Class<?> c = clazz; c != null && c != RealmObject.class; c = c.getSuperclass()) {
      for (Field field : c.getDeclaredFields()) {
        int modifiers = field.getModifiers();
        if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
            || field.isAnnotationPresent(Ignore.class)) continue;
        field.setAccessible(true);
        fields.add(field);
      }
    }
    return fields;
  }

  private static RealmObject newInstance(Class<?> clazz) {
    try {
      java.lang.reflect.Constructor<?> constructor = clazz.getDeclaredConstructor();
      constructor.setAccessible(true);
      return (RealmObject) constructor.newInstance();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(clazz + " needs a constructor without arguments", e);
    }
  }

  private static JSONObject toJson(RealmObject object) throws JSONException, IllegalAccessException {
    JSONObject row = new JSONObject();
    for (Field field : fields(object.getClass())) {
      Object value = field.get(object);
      row.put(field.getName(), value == null ? JSONObject.NULL : value);
    }
    return row;
  }

  private static Object fromJson(JSONObject row, Field field) throws JSONException {
    String name = field.getName();
    Class<?> type = field.getType();
    if (row.isNull(name)) return type.isPrimitive() ? RealmObjectSchema.defaultValue(type.getName()) : null;
    if (type == int.class || type == Integer.class) return row.getInt(name);
    if (type == long.class || type == Long.class) return row.getLong(name);
    if (type == boolean.class || type == Boolean.class) return row.getBoolean(name);
    if (type == double.class || type == Double.class) return row.getDouble(name);
    return row.getString(name);
  }
}
