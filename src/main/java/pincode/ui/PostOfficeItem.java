/*
 * Pairs a post office key with the name that CardAdapter shows.
 */
package pincode.ui;

public final class PostOfficeItem {
    public String key;
    public String name;
}
