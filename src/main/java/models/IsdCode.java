package models;

/**
 * One entry of isdcodes.json: a calling code with its leading '+' and the country's name.
 */
public class IsdCode {
    /**
     * Includes the leading '+'; the bare digits start at index 1.
     */
    public String code;
    public String name;
}
