// Stands for Play services Tasks (R8 name u4.l).
package u4;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class l_2 {

    /** call: runs the callable on the executor and returns its task. */
    public static i_2 c(Executor executor, Callable<?> callable) {
        i_2[] task = new i_2[1];
        executor.execute(() -> {
            try {
                task[0] = new i_2(true, callable.call());
            } catch (Exception e) {
                task[0] = new i_2(false, e);
            }
        });
        return task[0];
    }
}
