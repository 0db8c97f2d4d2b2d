// Stands for the Phenotype holder of the shared flag state.
package provider;

public final class ProviderStates {
    public static final ProviderState shared = new ProviderState();

    private ProviderStates() {
    }
}
