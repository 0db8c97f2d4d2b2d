// Stands for GMS dynamic's LifecycleDelegate under its R8 name.
package c4;

public interface c_2 {
}
