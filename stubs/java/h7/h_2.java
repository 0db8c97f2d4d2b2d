// Stands for com.google.gson.Gson under its R8 name; hands on to the served Gson.
package h7;

import com.google.gson.Gson;

public final class h_2 {

    /** fromJson(String, Class). */
    public <T> T a(String json, Class<T> type) {
        return new Gson().fromJson(json, type);
    }
}
