package models;

import java.util.List;

/**
 * The whole of isdcodes.json.
 */
public class IsdCodeList {
    /**
     * Entries in file order; nothing here removes duplicate codes.
     */
    public List<IsdCode> items;
}
