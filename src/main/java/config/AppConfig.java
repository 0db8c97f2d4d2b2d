/*
 * Holds the static mode flag that the number search sets before opening FindUserActivity (12 from
 * FindClickListener). It also has two lookups that turn the two-letter operator and circle codes
 * of indiannetworkinfo.json into display names. Both lookups are exact, case-sensitive switch
 * matches. Null and any unlisted code give "Unknown".
 */
package config;

/**
 * App-wide state of the number screens and the names behind the two-letter operator and circle
 * codes of indiannetworkinfo.json.
 */
public final class AppConfig {

    /** How FindUserActivity was opened: 12 from the number search, 13 from a contact. */
    public static int mode;

    /**
     * The private constructor means only the static members are used.
     */
    private AppConfig() {
    }

    /** Operator name for a DoT operator code, or "Unknown". */
    public static String getCarrier(String op) {
        // This check comes first because a switch on a null String throws NullPointerException.
        if (op == null) {
            return "Unknown";
        }
        // Codes must match exactly: for example "AT" gives "Airtel", but "at" falls through to
        // "Unknown".
        switch (op) {
            case "AT":
                return "Airtel";
            case "RJ":
                return "Jio";
            case "VI":
                return "Vi";
            case "VF":
                return "Vodafone";
            case "ID":
                return "Idea";
            case "CG":
                return "BSNL";
            case "DP":
                return "MTNL";
            case "AC":
                return "Aircel";
            case "TD":
                return "Tata Docomo";
            case "TN":
                return "Telenor";
            // Two codes share one name: both "RG" and "RC" give "Reliance".
            case "RG":
            case "RC":
                return "Reliance";
            case "MT":
                return "MTS";
            case "VD":
                return "Videocon";
            case "LM":
                return "Loop Mobile";
            case "ET":
                return "Etisalat";
            case "ST":
                return "S Tel";
            default:
                return "Unknown";
        }
    }

    /** Place name for a DoT circle code, or "Unknown". */
    public static String getRegion(String circle) {
        // Null is caught here for the same reason as in getCarrier.
        if (circle == null) {
            return "Unknown";
        }
        // Some pairs of letters mean different things here and in getCarrier: "RJ" is Rajasthan as
        // a circle but Jio as an operator, and "TN" is Tamil Nadu here but Telenor there.
        switch (circle) {
            case "AP":
                return "Andhra Pradesh";
            case "AS":
                return "Assam";
            case "BR":
                return "Bihar";
            case "CH":
                return "Chennai";
            case "DL":
                return "Delhi";
            case "GJ":
                return "Gujarat";
            case "HP":
                return "Himachal Pradesh";
            case "HR":
                return "Haryana";
            case "JK":
                return "Jammu & Kashmir";
            case "KA":
                return "Karnataka";
            case "KL":
                return "Kerala";
            case "KO":
                return "Kolkata";
            case "MH":
                return "Maharashtra";
            case "MP":
                return "Madhya Pradesh";
            case "MU":
                return "Mumbai";
            case "NE":
                return "North East";
            case "OR":
                return "Odisha";
            case "PB":
                return "Punjab";
            case "RJ":
                return "Rajasthan";
            case "TN":
                return "Tamil Nadu";
            case "UE":
                return "Uttar Pradesh East";
            case "UW":
                return "Uttar Pradesh West";
            case "WB":
                return "West Bengal";
            default:
                return "Unknown";
        }
    }
}
