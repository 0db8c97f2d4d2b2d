// Stands for an R8-merged Phenotype flag-reader lambda interface: provides a flag's value.
package provider;

public interface ValueProvider {
    Object provideValue();
}
