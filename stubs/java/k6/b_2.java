// Stands for Play core OnSuccessListener (R8 name k6.b).
package k6;

public interface b_2 {
    void a(Object result);
}
