// Stands for Google Maps' internal wrapper of an OnMapReadyCallback under its R8 name.
package m4;

public final class d_2 {
    public final b_2 a;

    public d_2(b_2 a) {
        this.a = a;
    }
}
