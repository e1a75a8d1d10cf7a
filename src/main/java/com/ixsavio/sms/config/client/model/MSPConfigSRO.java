/*
 * Holds the settings for one MSP: user name, password, API URL, a client weight and a map of
 * weights keyed by trigger, each with a protostuff tag. Subclasses add their own fields from tag 6
 * onward and build through the two protected constructors. equals, hashCode and toString all cover
 * the same five fields, and toString prints the password only as a mask.
 */
package com.ixsavio.sms.config.client.model;

import com.dyuproject.protostuff.Tag;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * This class is bean for storing SMS msp configuration
 *
 */
public class MSPConfigSRO implements Serializable {
	
	private static final long serialVersionUID = 2489575537037654408L;
	
	
	@Tag(1)
	private String apiUserName;
	
	
	@Tag(2)
	private String apiPass;
	
	
	@Tag(3)
	private String apiUrl;
	
	@Tag(4)
	private Integer clientWeight;
	
	/**
	 * Starts as an empty map, but the setter and the copy constructor can leave it null; hashCode,
	 * equals and toString all handle null.
	 */
	@Tag(5)
	private Map<String, Integer> triggerWeightMap = new HashMap<String, Integer>();
	
	protected MSPConfigSRO(){
		
	}
	
	/**
	 * The Strings and the Integer are shared with the source; they are immutable, so no change can
	 * pass between the two objects. Only the weight map is rebuilt, so edits to the copy's map
	 * leave the source's map alone. A null source throws NullPointerException.
	 */
	protected MSPConfigSRO(MSPConfigSRO mspConfigSRO) {
		this.apiUserName = mspConfigSRO.getApiUserName();
		this.apiPass = mspConfigSRO.getApiPass();
		this.apiUrl = mspConfigSRO.getApiUrl();
		this.clientWeight=mspConfigSRO.getClientWeight();
		this.triggerWeightMap=mspConfigSRO.getTriggerWeightMap() == null ? null : new HashMap<String, Integer>(mspConfigSRO.getTriggerWeightMap());
	}
	
	public String getApiUserName() {
		return apiUserName;
	}
	public void setApiUserName(String apiUserName) {
		this.apiUserName = apiUserName;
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
	/**
	 * Returns the live map, so a caller that edits it changes this object's equals and hashCode
	 * results.
	 */
	public Map<String, Integer> getTriggerWeightMap() {
		return triggerWeightMap;
	}
	public void setTriggerWeightMap(Map<String, Integer> triggerWeight) {
		this.triggerWeightMap = triggerWeight;
	}
	public Integer getClientWeight() {
		return clientWeight;
	}
	public void setClientWeight(Integer clientWeight) {
		this.clientWeight = clientWeight;
	}
	@Override
	public int hashCode() {
		// A null field adds 0 and an empty map also hashes to 0, so a default-built instance gives
		// 31^5 = 28629151.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((apiPass == null) ? 0 : apiPass.hashCode());
		result = prime * result + ((apiUrl == null) ? 0 : apiUrl.hashCode());
		result = prime * result + ((apiUserName == null) ? 0 : apiUserName.hashCode());
		result = prime * result + ((clientWeight == null) ? 0 : clientWeight.hashCode());
		result = prime * result + ((triggerWeightMap == null) ? 0 : triggerWeightMap.hashCode());
		return result;
	}
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Because exact classes are compared, a VFConfigSRO and a VFOTPConfigSRO are never equal,
		// even with identical field values.
		if (getClass() != obj.getClass())
			return false;
		MSPConfigSRO other = (MSPConfigSRO) obj;
		if (apiPass == null) {
			if (other.apiPass != null)
				return false;
		} else if (!apiPass.equals(other.apiPass))
			return false;
		if (apiUrl == null) {
			if (other.apiUrl != null)
				return false;
		} else if (!apiUrl.equals(other.apiUrl))
			return false;
		if (apiUserName == null) {
			if (other.apiUserName != null)
				return false;
		} else if (!apiUserName.equals(other.apiUserName))
			return false;
		if (clientWeight == null) {
			if (other.clientWeight != null)
				return false;
		} else if (!clientWeight.equals(other.clientWeight))
			return false;
		if (triggerWeightMap == null) {
			if (other.triggerWeightMap != null)
				return false;
		} else if (!triggerWeightMap.equals(other.triggerWeightMap))
			return false;
		return true;
	}
	@Override
	public String toString() {
		// Shows **** when a password is set and null when it is not, so the output only tells
		// whether one exists.
		return "MSPConfigSRO [apiUserName=" + apiUserName + ", apiPass=" + (apiPass == null ? null : "****") + ", apiUrl=" + apiUrl
				+ ", clientWeight=" + clientWeight + ", triggerWeightMap=" + triggerWeightMap + "]";
	}
}
