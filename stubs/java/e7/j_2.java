// Stands for FirebaseRemoteConfigSettings (R8 name e7.j).
package e7;

public class j_2 {

    /** Minimum fetch interval in seconds. */
    public final long a;

    public j_2(a_2 builder) {
        this.a = builder.a;
    }

    /** FirebaseRemoteConfigSettings.Builder. */
    public static class a_2 {

        /** Minimum fetch interval in seconds; 12 hours unless set. */
        public long a = 43200L;

        public a_2() {
        }
    }
}
