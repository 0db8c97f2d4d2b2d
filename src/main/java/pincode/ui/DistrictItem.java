/*
 * Pairs a district's key with its name, which CardListAdapter displays.
 */
package pincode.ui;

public final class DistrictItem {
    public String key;
    public String name;
}
