/*
 * Event kinds, each carrying the string that getValue returns; app enter and quit use "0" and "1"
 * rather than words.
 */
package unnamed;

public enum EventType implements NamedValue {
    /**
     * Click event
     */
    CLICK("click"),
    AUTO_PLAY("auto_play"),
    INPUT("input"),
    SWIPE("swipe"),
    HOLD("hold"),
    SLIDE("slide"),
    SHOW("show"),
    APP_ENTER("0"), /*应用启动*/
    APP_QUIT("1"), /*应用退出*/
    AD_REQUEST("ad_request"),
    AD_RETURN("ad_return"),
    EXIT("exit")
    ;

    public String value;

    EventType(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return this.value;
    }
}
