// Stand-in for AdMob's InitializationStatus.
package initialization;

import java.util.Map;

/**
 * States of the ad adapters by name.
 */
public interface InitStatus {
    Map<String, AdapterState> getAdapterStates();
}
