/*
 * Holds the client name and date sent to request an SMS client configuration, as a plain bean
 * whose two fields protostuff serializes under tags 1 and 2.
 */
package com.ixsavio.sms.config.client.model.api.getConfig;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.mail.base.transport.service.model.ServiceRequest;

import java.util.Date;

public class GetSMSClientConfigRequest extends ServiceRequest {
    
    private static final long serialVersionUID = -3121835967181385210L;

    /**
     * Protostuff identifies fields by these tag numbers, so renumbering breaks reading data
     * written with the old numbers.
     */
    @Tag(1)
    private String clientName;
    @Tag(2)
    private Date   lastUpdated;

    /**
     * Leaves both fields null until the setters are called.
     */
    public GetSMSClientConfigRequest() {

    }

    public GetSMSClientConfigRequest(String clientName, Date lastUpdated) {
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
