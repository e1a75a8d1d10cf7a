/*
 * Carries a client name and a last-updated time as a service request, with protostuff tags 1 and 2
 * fixing their serialized field numbers.
 */
package com.ixsavio.mail.config.client.v2.model.api.getConfig;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.mail.base.transport.service.model.ServiceRequest;

import java.util.Date;

public class GetClientConfigRequest extends ServiceRequest {
    private static final long serialVersionUID = 5712109476360366192L;
    
    @Tag(1)
    private String clientName;
    
    @Tag(2)
    private Date   lastUpdated;
     
    public GetClientConfigRequest() {
    }
    
    /**
     * Stores both arguments as given; the Date is kept by reference, so later changes the caller
     * makes to it show through here.
     */
    public GetClientConfigRequest(String clientName, Date lastUpdated) {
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
