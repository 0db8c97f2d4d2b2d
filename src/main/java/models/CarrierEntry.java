package models;

/**
 * One entry of paknetwork.json: a four-digit prefix ("0" plus three digits) and its carrier.
 */
public class CarrierEntry {
    /**
     * Kept as a String so the leading "0" of the prefix survives.
     */
    public String prefix;
    public String name;
}
