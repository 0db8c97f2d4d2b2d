/*
 * Pairs a state's key with its name, which CardRowAdapter displays.
 */
package pincode.ui;

public final class StateItem {
    public String key;
    public String name;
}
