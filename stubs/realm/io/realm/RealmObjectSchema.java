// Stand-in for Realm's RealmObjectSchema, written for this project (the real library needs Android native code).
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One stored class: its fields (name to {"type", "required", "primaryKey"}) and, while no model class
 * has been bound to it, its stored rows, which field changes update.
 */
public class RealmObjectSchema {
  final String className;
  final JSONObject fields = new JSONObject();
  final List<JSONObject> rows = new ArrayList<>();

  RealmObjectSchema(String className) {
    this.className = className;
  }

  public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
    if (fields.has(fieldName)) {
      throw new IllegalArgumentException("Field already exists in '" + className + "': " + fieldName);
    }
    List<FieldAttribute> list = Arrays.asList(attributes);
    boolean primaryKey = list.contains(FieldAttribute.PRIMARY_KEY);
    boolean required = fieldType.isPrimitive() || primaryKey || list.contains(FieldAttribute.REQUIRED);
    try {
      fields.put(fieldName, field(fieldType.getName(), required, primaryKey));
      for (JSONObject row : rows) {
        row.put(fieldName, required ? defaultValue(fieldType.getName()) : JSONObject.NULL);
      }
    } catch (JSONException e) {
      throw new IllegalArgumentException(e);
    }
    return this;
  }

  public boolean isRequired(String fieldName) {
    return fields.optJSONObject(fieldName).optBoolean("required");
  }

  public RealmObjectSchema setRequired(String fieldName, boolean required) {
    JSONObject field = fields.optJSONObject(fieldName);
    try {
      field.put("required", required);
      if (required) {
        // Stored nulls become the type's default value.
        for (JSONObject row : rows) {
          if (row.isNull(fieldName)) row.put(fieldName, defaultValue(field.getString("type")));
        }
      }
    } catch (JSONException e) {
      throw new IllegalArgumentException(e);
    }
    return this;
  }

  static JSONObject field(String type, boolean required, boolean primaryKey) throws JSONException {
    return new JSONObject().put("type", type).put("required", required).put("primaryKey", primaryKey);
  }

  static Object defaultValue(String type) {
    switch (type) {
      case "java.lang.String": return "";
      case "boolean": return false;
      default: return 0;
    }
  }
}
