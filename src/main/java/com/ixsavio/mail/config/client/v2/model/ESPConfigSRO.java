/*
 * Base settings shared by the ESP configs: a map from SenderId to AccountCredentials, a weight, a
 * health-check period and two health-check ids, tagged 1 to 5. The default constructor seeds
 * credentials for two senders. The copy constructor deep-copies every credential, while the public
 * all-args constructor keeps the caller's map. equals and hashCode both cover all five fields.
 */
package com.ixsavio.mail.config.client.v2.model;

import com.dyuproject.protostuff.Tag;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class ESPConfigSRO implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * After a copy, each entry holds its own AccountCredentials object. The all-args constructor
	 * and setAccountMap keep the caller's map by reference instead.
	 */
	@Tag(1)
	private Map<SenderId, AccountCredentials> accountMap;

	@Tag(2)
	private int weight;

	@Tag(3)
	private int healthCheckPeriod;

	@Tag(4)
	private String healthCheckEmailId;

	@Tag(5)
	private String healthCheckTriggerId;

	/**
	 * Seeds SNAPDEAL and EXCLUSIVELY with credentials whose fields are all null, so a fresh config
	 * already has both keys. Weight and period start at 0, and both health-check ids start at
	 * null.
	 */
	protected ESPConfigSRO() {
		accountMap = new HashMap<>();
		accountMap.put(SenderId.SNAPDEAL, new AccountCredentials());
		accountMap.put(SenderId.EXCLUSIVELY, new AccountCredentials());
	}

	protected ESPConfigSRO(ESPConfigSRO espConfigSRO) {
		accountMap = new HashMap<>();
		// Each credential is copied, so editing one in the copy leaves the source untouched. A
		// null credential value throws NullPointerException in AccountCredentials' copy
		// constructor, and a null source map fails at keySet.
		for (SenderId senderId : espConfigSRO.getAccountMap().keySet()) {
			accountMap.put(senderId, new AccountCredentials(espConfigSRO.accountMap.get(senderId)));
		}
		weight = espConfigSRO.weight;
		healthCheckPeriod = espConfigSRO.healthCheckPeriod;
		healthCheckEmailId = espConfigSRO.healthCheckEmailId;
		healthCheckTriggerId = espConfigSRO.healthCheckTriggerId;
	}

	/**
	 * Stores the passed map by reference, so later changes the caller makes to that map show in
	 * this config.
	 */
	public ESPConfigSRO(Map<SenderId, AccountCredentials> accountMap, int weight, int healthCheckPeriod,
			String healthCheckEmailId, String healthCheckTriggerId) {
		this.accountMap = accountMap;
		this.weight = weight;
		this.healthCheckPeriod = healthCheckPeriod;
		this.healthCheckEmailId = healthCheckEmailId;
		this.healthCheckTriggerId = healthCheckTriggerId;
	}

	public Map<SenderId, AccountCredentials> getAccountMap() {
		return accountMap;
	}

	public int getWeight() {
		return weight;
	}

	public int getHealthCheckPeriod() {
		return healthCheckPeriod;
	}

	public String getHealthCheckEmailId() {
		return healthCheckEmailId;
	}

	public String getHealthCheckTriggerId() {
		return healthCheckTriggerId;
	}

	public void setAccountMap(Map<SenderId, AccountCredentials> accountMap) {
		this.accountMap = accountMap;
	}

	public void setWeight(int weight) {
		this.weight = weight;
	}

	public void setHealthCheckPeriod(int healthCheckPeriod) {
		this.healthCheckPeriod = healthCheckPeriod;
	}

	public void setHealthCheckEmailId(String healthCheckEmailId) {
		this.healthCheckEmailId = healthCheckEmailId;
	}

	public void setHealthCheckTriggerId(String healthCheckTriggerId) {
		this.healthCheckTriggerId = healthCheckTriggerId;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Combines the fields in a fixed order with the multiplier 31. Int fields are added
		// directly, and null references count as 0.
		result = prime * result + ((accountMap == null) ? 0 : accountMap.hashCode());
		result = prime * result + ((healthCheckEmailId == null) ? 0 : healthCheckEmailId.hashCode());
		result = prime * result + healthCheckPeriod;
		result = prime * result + ((healthCheckTriggerId == null) ? 0 : healthCheckTriggerId.hashCode());
		result = prime * result + weight;
		return result;
	}

	/**
	 * Exact class match, not instanceof, so an SESConfigSRO and an OctaneConfigSRO with the same
	 * base fields are never equal.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		ESPConfigSRO other = (ESPConfigSRO) obj;
		// Map equality compares entries, so two configs with equal credentials for each sender
		// match even when the map objects are different.
		if (accountMap == null) {
			if (other.accountMap != null)
				return false;
		} else if (!accountMap.equals(other.accountMap))
			return false;
		if (healthCheckEmailId == null) {
			if (other.healthCheckEmailId != null)
				return false;
		} else if (!healthCheckEmailId.equals(other.healthCheckEmailId))
			return false;
		if (healthCheckPeriod != other.healthCheckPeriod)
			return false;
		if (healthCheckTriggerId == null) {
			if (other.healthCheckTriggerId != null)
				return false;
		} else if (!healthCheckTriggerId.equals(other.healthCheckTriggerId))
			return false;
		if (weight != other.weight)
			return false;
		return true;
	}

	@Override
	public String toString() {
		// Printing the map calls AccountCredentials.toString on each value, so keys and passwords
		// appear as ****.
		return "ESPConfigSRO [accountMap=" + accountMap + ", weight=" + weight + ", healthCheckPeriod="
				+ healthCheckPeriod + ", healthCheckEmailId=" + healthCheckEmailId + ", healthCheckTriggerId="
				+ healthCheckTriggerId + "]";
	}

}
