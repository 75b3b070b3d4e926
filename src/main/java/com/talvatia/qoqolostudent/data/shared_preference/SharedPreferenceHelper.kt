/*
 * Hands out SharedPreferences files and adds typed read and write extensions on any of them. The
 * helper returns the default file, a private file by name, or the file named ECMS. Writes go
 * through editing, which groups puts on one editor and applies them. Reads dispatch on the reified
 * type asked for. Keys are given either as a PreferenceKey or as a raw string, and only String,
 * Int, Boolean, Float and Long are handled; any other type throws UnsupportedOperationException.
 */
package com.talvatia.qoqolostudent.data.shared_preference

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import dagger.Reusable
import javax.inject.Inject
import javax.inject.Named

/**
 * Dagger may share an instance, which holds no state beyond the context.
 */
@Reusable
class SharedPreferenceHelper @Inject constructor(@Named("ApplicationModule.Context") val context: Context) {

    fun defaultPrefs(): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * MODE_PRIVATE limits the file to this app; calls with the same name reach the same file.
     */
    fun customPrefs(name: String): SharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    fun ecmsPrefs(): SharedPreferences = customPrefs("ECMS")

    companion object {
        const val QoqoloWirelessCheckInPreferenceKey: String = "qoqolo_wireless_check_in_"
    }

}

/**
 * apply() commits every put made in the block together, updating memory at once and writing to
 * disk in the background.
 */
fun SharedPreferences.editing(block: (SharedPreferences.Editor) -> Unit) {
    val editor = edit()
    block(editor)
    editor.apply()
}

/**
 * The branch is picked by the value's runtime type: 5 goes to putInt, while a Double such as 1.0
 * reaches else and throws; the T : Any bound rules out null.
 */
fun <T : Any> SharedPreferences.set(
    preferenceKey: PreferenceKey,
    value: T
) {
    val prefKey = preferenceKey.key
    when (value) {
        is String -> editing { editor ->
            editor.putString(prefKey, value)
        }
        is Int -> editing { editor ->
            editor.putInt(prefKey, value)
        }
        is Boolean -> editing { editor ->
            editor.putBoolean(prefKey, value)
        }
        is Float -> editing { editor ->
            editor.putFloat(prefKey, value)
        }
        is Long -> editing { editor ->
            editor.putLong(prefKey, value)
        }
        else -> throw UnsupportedOperationException("Not yet implemented")
    }
}

fun <T : Any> SharedPreferences.set(
    key: String,
    value: T
) {
    val prefKey = key
    when (value) {
        is String -> editing { editor ->
            editor.putString(prefKey, value)
        }
        is Int -> editing { editor ->
            editor.putInt(prefKey, value)
        }
        is Boolean -> editing { editor ->
            editor.putBoolean(prefKey, value)
        }
        is Float -> editing { editor ->
            editor.putFloat(prefKey, value)
        }
        is Long -> editing { editor ->
            editor.putLong(prefKey, value)
        }
        else -> throw UnsupportedOperationException("Not yet implemented")
    }
}

// Without a usable default, numbers fall back to -1 and booleans to false.
inline operator fun <reified T : Any> SharedPreferences.get(
    preferenceKey: PreferenceKey,
    defaultValue: T? = null
): T {
    val prefKey = preferenceKey.key
    // The reified type argument picks the getter and the safe cast drops a default of another
    // type, so get<Int>(key, "x") falls back to -1. If the key holds a value of a different type,
    // the platform getter throws ClassCastException.
    return when (T::class) {
        String::class -> getString(prefKey, (defaultValue as? String) ?: "") as T
        // With nothing stored, get<Int>(PreferenceKey.AppRunTimes) returns -1, the same as a
        // stored -1.
        Int::class -> getInt(prefKey, (defaultValue as? Int) ?: -1) as T
        Boolean::class -> getBoolean(
            prefKey,
            (defaultValue as? Boolean) ?: false
        ) as T
        Float::class -> getFloat(prefKey, (defaultValue as? Float) ?: -1.0f) as T
        Long::class -> getLong(prefKey, (defaultValue as? Long) ?: -1L) as T
        else -> throw UnsupportedOperationException("Not yet implemented")
    }
}

inline operator fun <reified T : Any> SharedPreferences.get(
    key: String,
    defaultValue: T? = null
): T {
    // Same lookup as the PreferenceKey overload, with the raw key passed straight to the getters.
    return when (T::class) {
        String::class -> getString(key, (defaultValue as? String) ?: "") as T
        Int::class -> getInt(key, (defaultValue as? Int) ?: -1) as T
        Boolean::class -> getBoolean(
            key,
            (defaultValue as? Boolean) ?: false
        ) as T
        Float::class -> getFloat(key, (defaultValue as? Float) ?: -1.0f) as T
        Long::class -> getLong(key, (defaultValue as? Long) ?: -1L) as T
        else -> throw UnsupportedOperationException("Not yet implemented")
    }
}
