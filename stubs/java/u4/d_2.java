// Stands for Play services OnCompleteListener (R8 name u4.d).
package u4;

public interface d_2 {
    void h(i_2 task);
}
