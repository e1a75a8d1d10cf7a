/*
 * Carries the connection and health-check settings shared by SESConfigSRO and OctaneConfigSRO,
 * which extend it and add their own fields with tags from 8 up. Its constructors are protected, so
 * instances come only from subclasses or from this package. equals and hashCode use the same seven
 * fields, so equal objects get equal hash codes. The exact-class test in equals keeps an instance
 * of one subclass from equalling an instance of another. toString prints "****" for a non-null
 * apiKey or apiPass, so the string shows only whether they are set.
 */
package com.ixsavio.mail.config.client.model;

import com.dyuproject.protostuff.Tag;

import java.io.Serializable;

public class ESPConfigSRO implements Serializable{
    private static final long serialVersionUID = -4945189997655287882L;
    
    /**
     * This class uses tags 1 to 7, so subclass fields must take numbers from 8 upward to stay
     * distinct in the serialized form.
     */
    @Tag(1)
    private String apiKey;
    @Tag(2)
    private String apiPass;
    @Tag(3)
    private String apiUrl;
    @Tag(4)
    private int weight;
    @Tag(5)
    private int healthCheckPeriod;
    @Tag(6)
    private String healthCheckEmailId;
    @Tag(7)
    private String healthCheckTriggerId;
    
    /**
     * Leaves every String null and both ints 0; subclasses fill their own list fields after
     * calling this.
     */
    protected ESPConfigSRO() {
        super();
        
    }
    
    /**
     * Copies field by field; Strings are immutable, so sharing them keeps the copy independent. A
     * null argument throws NullPointerException on the first getter call.
     */
    protected ESPConfigSRO (ESPConfigSRO espConfigSRO) {
        apiKey = espConfigSRO.getApiKey();
        apiPass = espConfigSRO.getApiPass();
        apiUrl = espConfigSRO.getApiUrl();
        weight = espConfigSRO.getWeight();
        healthCheckPeriod = espConfigSRO.getHealthCheckPeriod();
        healthCheckEmailId = espConfigSRO.getHealthCheckEmailId();
        healthCheckTriggerId = espConfigSRO.getHealthCheckTriggerId();
    }
    public String getApiKey() {
        return apiKey;
    }
    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }
    public String getApiPass() {
        return apiPass;
    }
    public void setApiPass(String apiPass) {
        this.apiPass = apiPass;
    }
    public String getApiUrl() {
        return apiUrl;
    }
    public void setApiUrl(String apiUrl) {
        this.apiUrl = apiUrl;
    }
    public int getWeight() {
        return weight;
    }
    public void setWeight(int weight) {
        this.weight = weight;
    }
    public int getHealthCheckPeriod() {
        return healthCheckPeriod;
    }
    public void setHealthCheckPeriod(int healthCheckPeriod) {
        this.healthCheckPeriod = healthCheckPeriod;
    }
    public String getHealthCheckEmailId() {
        return healthCheckEmailId;
    }
    public void setHealthCheckEmailId(String healthCheckEmailId) {
        this.healthCheckEmailId = healthCheckEmailId;
    }
    public String getHealthCheckTriggerId() {
        return healthCheckTriggerId;
    }
    public void setHealthCheckTriggerId(String healthCheckTriggerId) {
        this.healthCheckTriggerId = healthCheckTriggerId;
    }
    
    @Override
    public int hashCode() {
        // Folds each field in as result = 31 * result + fieldHash, with null contributing 0 and
        // ints added directly, and int overflow wrapping. With all Strings null and both ints 0
        // the result is 31^7 = 27512614111, which wraps to 1742810335.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((apiKey == null) ? 0 : apiKey.hashCode());
        result = prime * result + ((apiPass == null) ? 0 : apiPass.hashCode());
        result = prime * result + ((apiUrl == null) ? 0 : apiUrl.hashCode());
        result = prime * result + ((healthCheckEmailId == null) ? 0 : healthCheckEmailId.hashCode());
        result = prime * result + healthCheckPeriod;
        result = prime * result + ((healthCheckTriggerId == null) ? 0 : healthCheckTriggerId.hashCode());
        result = prime * result + weight;
        return result;
    }
    
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Requires the exact runtime class rather than instanceof, so equality stays symmetric
        // across the subclasses.
        if (getClass() != obj.getClass()) {
            return false;
        }
        ESPConfigSRO other = (ESPConfigSRO) obj;
        // Each pair of String fields matches when both are null or when equals holds; the int
        // fields compare with !=.
        if (apiKey == null) {
            if (other.apiKey != null) {
                return false;
            }
        } else if (!apiKey.equals(other.apiKey)) {
            return false;
        }
        if (apiPass == null) {
            if (other.apiPass != null) {
                return false;
            }
        } else if (!apiPass.equals(other.apiPass)) {
            return false;
        }
        if (apiUrl == null) {
            if (other.apiUrl != null) {
                return false;
            }
        } else if (!apiUrl.equals(other.apiUrl)) {
            return false;
        }
        if (healthCheckEmailId == null) {
            if (other.healthCheckEmailId != null) {
                return false;
            }
        } else if (!healthCheckEmailId.equals(other.healthCheckEmailId)) {
            return false;
        }
        if (healthCheckPeriod != other.healthCheckPeriod) {
            return false;
        }
        if (healthCheckTriggerId == null) {
            if (other.healthCheckTriggerId != null) {
                return false;
            }
        } else if (!healthCheckTriggerId.equals(other.healthCheckTriggerId)) {
            return false;
        }
        if (weight != other.weight) {
            return false;
        }
        return true;
    }
    @Override
    public String toString() {
        // A non-null key or password prints as "****" and a null one as "null".
        return "ESPConfigSRO [apiKey=" + (apiKey == null ? null : "****") + ", apiPass="
                + (apiPass == null ? null : "****") + ", apiUrl=" + apiUrl + ", weight="
                + weight + ", healthCheckPeriod=" + healthCheckPeriod + ", healthCheckEmailId=" + healthCheckEmailId
                + ", healthCheckTriggerId=" + healthCheckTriggerId + "]";
    }
    
}
