// Stands for an R8-merged Gson ObjectConstructor lambda interface: makes a new object on each call.
package factory;

public interface ObjectFactory {
    Object createSet();
}
