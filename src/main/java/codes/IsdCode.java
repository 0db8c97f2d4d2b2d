package codes;

/**
 * One row of the isdcodes table: a country calling code such as "+91" and its country.
 */
public class IsdCode {
    public String code;
    public String country;

    /**
     * Both fields stay null until the caller fills them from a row.
     */
    public IsdCode() {
    }
}
