// Stand-in for AdMob's AdapterStatus.
package initialization;

/**
 * State of one ad adapter.
 */
public interface AdapterState {
    /**
     * No initialization state here, unlike AdMob's AdapterStatus.
     */
    String getDescription();

    int getLatency();
}
