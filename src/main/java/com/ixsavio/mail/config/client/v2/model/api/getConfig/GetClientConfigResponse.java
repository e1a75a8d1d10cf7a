/*
 * Wraps one ClientConfigSRO as a service response under protostuff tag 1; clientConfig stays null
 * until setClientConfig is called.
 */
package com.ixsavio.mail.config.client.v2.model.api.getConfig;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.mail.base.transport.service.model.ServiceResponse;
import com.ixsavio.mail.config.client.v2.model.ClientConfigSRO;

public class GetClientConfigResponse extends ServiceResponse {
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
        // Prints the wrapped config through its own toString, or null when none is set.
        return "GetClientConfigResponse [clientConfig=" + clientConfig + "]";
    }
    
}
