/*
 * Holds one account's key, password and URL as a serializable value under protostuff tags 1 to 3.
 * Two instances are equal only when all three fields match. ESPConfigSRO uses the copy constructor
 * so that each copied config gets its own credential objects.
 */
package com.ixsavio.mail.config.client.v2.model;

import com.dyuproject.protostuff.Tag;

import java.io.Serializable;

public class AccountCredentials implements Serializable {

	private static final long serialVersionUID = 1L;

	@Tag(1)
	private String apiKey;

	@Tag(2)
	private String apiPass;

	@Tag(3)
	private String apiUrl;

	public AccountCredentials(String apiKey, String apiPass, String apiUrl) {
		this.apiKey = apiKey;
		this.apiPass = apiPass;
		this.apiUrl = apiUrl;
	}

	/**
	 * Copies the three fields one by one, so the copy is independent of the source object. A null
	 * argument throws NullPointerException.
	 */
	public AccountCredentials(AccountCredentials accountCredentials) {
		this.apiKey = accountCredentials.apiKey;
		this.apiPass = accountCredentials.apiPass;
		this.apiUrl = accountCredentials.apiUrl;
	}
	
	/**
	 * Leaves all three fields null. ESPConfigSRO's default constructor puts credentials like these
	 * in place for each sender it seeds.
	 */
	public AccountCredentials(){
		
	}

	public String getApiKey() {
		return apiKey;
	}

	public String getApiPass() {
		return apiPass;
	}

	public String getApiUrl() {
		return apiUrl;
	}

	public void setApiKey(String apiKey) {
		this.apiKey = apiKey;
	}

	public void setApiPass(String apiPass) {
		this.apiPass = apiPass;
	}

	public void setApiUrl(String apiUrl) {
		this.apiUrl = apiUrl;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Null fields count as 0, which keeps hashCode consistent with equals, where two nulls
		// match.
		result = prime * result + ((apiKey == null) ? 0 : apiKey.hashCode());
		result = prime * result + ((apiPass == null) ? 0 : apiPass.hashCode());
		result = prime * result + ((apiUrl == null) ? 0 : apiUrl.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		AccountCredentials other = (AccountCredentials) obj;
		if (apiKey == null) {
			if (other.apiKey != null)
				return false;
		} else if (!apiKey.equals(other.apiKey))
			return false;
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
		return true;
	}

	@Override
	public String toString() {
		// Prints null when a secret is null and **** otherwise. Logs can then show whether the key
		// and password are set without showing their values, while the URL is printed in full.
		return "AccountCredentials [apiKey=" + (apiKey == null ? null : "****") + ", apiPass="
				+ (apiPass == null ? null : "****") + ", apiUrl=" + apiUrl + "]";
	}

}
