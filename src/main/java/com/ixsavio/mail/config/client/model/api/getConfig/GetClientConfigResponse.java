/*
 * Response message that wraps one ClientConfigSRO under protostuff tag 1. That ClientConfigSRO is
 * imported from the model package, not from the v2 model package. toString prints the config
 * through its own toString.
 */
package com.ixsavio.mail.config.client.model.api.getConfig;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.mail.base.transport.service.model.ServiceResponse;
import com.ixsavio.mail.config.client.model.ClientConfigSRO;

public class GetClientConfigResponse extends ServiceResponse{

	private static final long serialVersionUID = -1686413526062358653L;
	
	@Tag(1)
	private ClientConfigSRO clientConfig;

	public ClientConfigSRO getClientConfig() {
		return clientConfig;
	}

	public void setClientConfig(ClientConfigSRO clientConfig) {
		this.clientConfig = clientConfig;
	}

	@Override
	public String toString() {
		return "GetClientConfigResponse [clientConfig=" + clientConfig + "]";
	}
	
}
