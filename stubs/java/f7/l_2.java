// Stands for Firebase ConfigGetParameterHandler (R8 name f7.l): activated and default caches.
package f7;

import android.util.Log;

import com.google.firebase.remoteconfig.internal.a_2;

import java.util.regex.Pattern;

public class l_2 {

    /** Values read as Boolean true. */
    public static final Pattern e = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);

    /** Values read as Boolean false. */
    public static final Pattern f = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    /** Activated values. */
    public final a_2.Cache c = new a_2.Cache();

    /** Default values (none set). */
    public final a_2.Cache d = new a_2.Cache();

    /** The value held for the key, or null. */
    public static String c(a_2.Cache cache, String key) {
        return cache.values.get(key);
    }

    /** The config container of the cache. */
    public static Object b(a_2.Cache cache) {
        return cache;
    }

    /** callListeners: no personalization listeners in the stand-in. */
    public void a(String key, Object container) {
    }

    /** logParameterValueDoesNotExist. */
    public static void d(String key, String type) {
        Log.w("FirebaseRemoteConfig", String.format("No value of type '%s' exists for parameter key '%s'.", type, key));
    }
}
