// Stands for kotlinx.coroutines.ThreadContextElement<S> under its R8 name.
package z8;

public interface l0_2<S> {
}
