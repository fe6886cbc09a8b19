package unnamed;

/** The country an account's region configuration maps it to, kept per open id. */
public class RemoteCountry {
    private String openId;
    private String countryCode;

    public RemoteCountry(String openId, String countryCode) {
        this.openId = openId;
        this.countryCode = countryCode;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }
}
