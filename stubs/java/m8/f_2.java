// Stands for kotlin.coroutines.CoroutineContext under its R8 name.
package m8;

public interface f_2 {
}
