package pincode.ui;

/**
 * One post office as PinDetailActivity reads it from the lookup service, with the keys of the
 * lookups its name, district and state link to.
 */
public final class PostOffice {
    /**
     * Every field is a String, even pincode, so leading zeros and blank values pass through
     * unchanged.
     */
    public String officeName;
    public String pincode;
    public String districtName;
    public String stateName;
    public String officeType;
    public String deliveryStatus;
    public String division;
    public String region;
    public String circle;
    public String taluk;
    public String telephone;
    public String relatedSubOffice;
    public String relatedHeadOffice;
    public String officeKey;
    public String districtKey;
    public String stateKey;
}
