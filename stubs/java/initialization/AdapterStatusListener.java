// Stand-in for AdMob's OnInitializationCompleteListener.
package initialization;

/**
 * Told when the SDK has started.
 */
public interface AdapterStatusListener {
    void onComplete(InitStatus status);
}
