package models;

/**
 * One entry of indiannetworkinfo.json: the first four national digits with the operator and
 * circle codes that AppConfig turns into names.
 */
public class IndianNetworkEntry {
    /**
     * A String, so leading digits stay exactly as written in the file.
     */
    public String code;
    public String operator;
    public String circle;
}
