package models;

import java.util.List;

/**
 * The whole of paknetwork.json.
 */
public class CarrierList {
    /**
     * Entries in file order; nothing here removes duplicate prefixes.
     */
    public List<CarrierEntry> items;
}
