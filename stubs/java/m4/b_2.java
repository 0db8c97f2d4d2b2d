// Stands for Google Maps' OnMapReadyCallback under its R8 name.
package m4;

public interface b_2 {

    /** onMapReady. */
    void j(e4.y71 map);
}
