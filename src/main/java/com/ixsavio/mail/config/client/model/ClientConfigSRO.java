/*
 * Holds one client's configuration as a tree: a name, a last-update time, a reload period and
 * three nested sections (one for reports, two for senders). Protostuff serializes each field under
 * the number in its @Tag. The no-arg constructor fills every nested section with an empty
 * instance, so callers can read through the getters without null checks. The copy constructor
 * builds new nested objects through their own copy constructors. toString delegates to the nested
 * toString methods, so the masking of apiKey and apiPass in ESPConfigSRO carries into this output.
 */
package com.ixsavio.mail.config.client.model;

import com.dyuproject.protostuff.Tag;

import java.io.Serializable;
import java.util.Date;

public class ClientConfigSRO implements Serializable {

    private static final long serialVersionUID = 3782668277128930281L;
    @Tag(1)
    private String clientName;
    @Tag(2)
    private Date lastUpdated;
    @Tag(3)
    private int configReloadPeriod;

    @Tag(4)
    private ReportConfigSRO reportConfigSRO;

    @Tag(5)
    private SESConfigSRO sesConfigSRO;

    @Tag(6)
    private OctaneConfigSRO octaneConfigSRO;

    public ClientConfigSRO() {
        super();
        // Starts at the epoch, Date(0), so any later real update time compares after it.
        lastUpdated = new Date(0);
        sesConfigSRO = new SESConfigSRO();
        octaneConfigSRO = new OctaneConfigSRO();
        reportConfigSRO = new ReportConfigSRO();
        // Evaluates to 600.
        configReloadPeriod = 10 * 60;
    }
    
    /**
     * The nested sections are copied into new objects, but lastUpdated is assigned by reference,
     * so both objects share one mutable Date. A source whose nested sections are null makes the
     * nested copy constructors throw NullPointerException.
     */
    public ClientConfigSRO(ClientConfigSRO clientConfigSRO) {
        super();
        clientName = clientConfigSRO.getClientName();
        lastUpdated = clientConfigSRO.getLastUpdated();
        configReloadPeriod = clientConfigSRO.getConfigReloadPeriod();
        reportConfigSRO = new ReportConfigSRO(clientConfigSRO.getReportConfigSRO());
        sesConfigSRO = new SESConfigSRO(clientConfigSRO.getSesConfigSRO());
        octaneConfigSRO = new OctaneConfigSRO(clientConfigSRO.getOctaneConfigSRO());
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

    public int getConfigReloadPeriod() {
        return configReloadPeriod;
    }

    public void setConfigReloadPeriod(int configReloadPeriod) {
        this.configReloadPeriod = configReloadPeriod;
    }

    public ReportConfigSRO getReportConfigSRO() {
        return reportConfigSRO;
    }

    public void setReportConfigSRO(ReportConfigSRO reportConfigSRO) {
        this.reportConfigSRO = reportConfigSRO;
    }

    public SESConfigSRO getSesConfigSRO() {
        return sesConfigSRO;
    }

    public void setSesConfigSRO(SESConfigSRO sesConfigSRO) {
        this.sesConfigSRO = sesConfigSRO;
    }

    @Override
    public String toString() {
        return "ClientConfigSRO [clientName=" + clientName + ", lastUpdated=" + lastUpdated + ", configReloadPeriod="
                + configReloadPeriod + ", reportConfigSRO=" + reportConfigSRO + ", sesConfigSRO=" + sesConfigSRO
                + ", octaneConfigSRO=" + octaneConfigSRO + "]";
    }

    public OctaneConfigSRO getOctaneConfigSRO() {
        return octaneConfigSRO;
    }

    public void setOctaneConfigSRO(OctaneConfigSRO octaneConfigSRO) {
        this.octaneConfigSRO = octaneConfigSRO;
    }


}
