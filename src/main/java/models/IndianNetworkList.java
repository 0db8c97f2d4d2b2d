package models;

import java.util.List;

/**
 * The whole of indiannetworkinfo.json.
 */
public class IndianNetworkList {
    /**
     * Entries in file order; nothing here removes duplicate codes.
     */
    public List<IndianNetworkEntry> items;
}
