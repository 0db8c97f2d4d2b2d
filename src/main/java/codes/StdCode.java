package codes;

/**
 * One row of the stdcodes table: a trunk dialling code such as "011" and its city.
 */
public class StdCode {
    public String code;
    public String city;

    /**
     * Both fields stay null until the caller fills them from a row.
     */
    public StdCode() {
    }
}
