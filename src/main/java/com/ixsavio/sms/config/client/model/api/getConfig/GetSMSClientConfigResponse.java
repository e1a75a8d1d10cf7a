/*
 * Carries one SMSClientConfigSRO as the response payload, which protostuff serializes under tag 1,
 * with accessors and a readable toString.
 */
package com.ixsavio.sms.config.client.model.api.getConfig;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.mail.base.transport.service.model.ServiceResponse;
import com.ixsavio.sms.config.client.model.SMSClientConfigSRO;

public class GetSMSClientConfigResponse extends ServiceResponse {
    
    private static final long serialVersionUID = -4205837039176809619L;
    @Tag(1)
    private SMSClientConfigSRO smsClientConfig;
    
    public SMSClientConfigSRO getSMSClientConfig() {
        return smsClientConfig;
    }
    public void setSMSClientConfig(SMSClientConfigSRO smsClientConfig) {
        this.smsClientConfig = smsClientConfig;
    }
    
    @Override
    public String toString() {
        // String concatenation prints "null" when no configuration has been set, and otherwise
        // uses the SRO's own toString.
        return "GetSMSClientConfigResponse [smsClientConfig=" + smsClientConfig
        + "]";
    }
   
}
