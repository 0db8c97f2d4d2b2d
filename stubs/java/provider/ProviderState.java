// Stands for the Phenotype flag state type that the flag reader looks up; it carries nothing here.
package provider;

public final class ProviderState {
}
