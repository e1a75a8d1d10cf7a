/*
 * Request message that carries a client name and a last-updated date. The @Tag numbers fix each
 * field's protostuff position, so they should stay stable once this message is exchanged. The
 * no-arg constructor leaves both fields null.
 */
package com.ixsavio.mail.config.client.model.api.getConfig;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.mail.base.transport.service.model.ServiceRequest;

import java.util.Date;

public class GetClientConfigRequest extends ServiceRequest {
	
	private static final long serialVersionUID = 5712109476360366192L;
	@Tag(1)
	private String clientName;
	@Tag(2)
	private Date lastUpdated;
	

	public GetClientConfigRequest() {}
	
	public GetClientConfigRequest(String clientName, Date lastUpdated) {
		super();
		this.clientName = clientName;
		this.lastUpdated = lastUpdated;
	}
	
	public String getClientName() {
		return clientName;
	}
	public void setClientName(String clientName) {
		this.clientName = clientName;
	}
	public Date getLastUpdated() {
		return lastUpdated;
	}
	public void setLastUpdated(Date lastUpdated) {
		this.lastUpdated = lastUpdated;
	}

}
