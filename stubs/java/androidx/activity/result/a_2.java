// Stands for an R8 outline (R8 name androidx.activity.result.a): a StringBuilder started with a string.
package androidx.activity.result;

public class a_2 {

    public static StringBuilder a(String s) {
        return new StringBuilder().append(s);
    }
}
