// Stands for Play core Task (R8 name k6.o): already complete with its result.
package k6;

import java.util.concurrent.Executor;

public class o_2 {

    private final Object result;

    public o_2(Object result) {
        this.result = result;
    }

    /** addOnSuccessListener. */
    public o_2 a(Executor executor, b_2 listener) {
        executor.execute(() -> listener.a(result));
        return this;
    }
}
