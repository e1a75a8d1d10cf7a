package com.ixsavio.mail.config.client.v2.model;

import com.dyuproject.protostuff.Tag;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class ESPConfigSRO implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * Tags 1 to 5 are used here; subclasses number their own fields above these.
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
	 * Seeds the map with SNAPDEAL and EXCLUSIVELY entries holding empty credentials, so both keys
	 * exist before any values are set.
	 */
	protected ESPConfigSRO() {
		accountMap = new HashMap<>();
		accountMap.put(SenderId.SNAPDEAL, new AccountCredentials());
		accountMap.put(SenderId.EXCLUSIVELY, new AccountCredentials());
	}

	/**
	 * Builds a new map with a fresh AccountCredentials per entry, so editing the copy leaves the
	 * source alone. A null credentials value in the source throws NullPointerException.
	 */
	protected ESPConfigSRO(ESPConfigSRO espConfigSRO) {
		accountMap = new HashMap<>();
		for (SenderId senderId : espConfigSRO.getAccountMap().keySet()) {
			AccountCredentials accountCredentials = espConfigSRO.accountMap.get(senderId);
			accountMap.put(senderId, new AccountCredentials(accountCredentials));
		}
		weight = espConfigSRO.weight;
		healthCheckPeriod = espConfigSRO.healthCheckPeriod;
		healthCheckEmailId = espConfigSRO.healthCheckEmailId;
		healthCheckTriggerId = espConfigSRO.healthCheckTriggerId;
	}

	/**
	 * Keeps the given map by reference; later changes to it show through here.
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
	public String toString() {
		return "ESPConfigSRO [accountMap=" + accountMap + ", weight=" + weight + ", healthCheckPeriod="
				+ healthCheckPeriod + ", healthCheckEmailId=" + healthCheckEmailId + ", healthCheckTriggerId="
				+ healthCheckTriggerId + "]";
	}

}
