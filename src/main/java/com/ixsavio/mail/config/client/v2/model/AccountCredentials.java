package com.ixsavio.mail.config.client.v2.model;

import com.dyuproject.protostuff.Tag;

import java.io.Serializable;

/**
 * Key, pass and URL for one sender account, under protostuff tags 1 to 3.
 */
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
	 * Copies all three fields; strings are immutable, so the copy shares no mutable state. Throws
	 * NullPointerException on null input.
	 */
	public AccountCredentials(AccountCredentials accountCredentials) {
		this.apiKey = accountCredentials.apiKey;
		this.apiPass = accountCredentials.apiPass;
		this.apiUrl = accountCredentials.apiUrl;
	}
	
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
	public String toString() {
		return "AccountCredentials [apiKey=" + apiKey + ", apiPass=" + apiPass + ", apiUrl=" + apiUrl + "]";
	}

}
