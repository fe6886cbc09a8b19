/*
 * Gson model of a home page channel, holding a display name and a subScenario string.
 */
package com.tortetia.shopping.bean;

import com.google.gson.annotations.SerializedName;

public class ChannelBean {
    @SerializedName("displayName")
    public String displayName;
    @SerializedName("subScenario")
    public String subScenario;

    /**
     * Both getters turn a null field into "", so callers can use the result directly without a
     * null check.
     */
    public String getDisplayName() {
        return this.displayName == null ? "" : displayName;
    }

    public String getSubScenario() {
        return this.subScenario == null ? "" : subScenario;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setSubScenario(String subScenario) {
        this.subScenario = subScenario;
    }
}
