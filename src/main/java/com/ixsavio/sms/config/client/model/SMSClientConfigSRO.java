/*
 * Gathers one client's SMS configuration: a name, a last-updated time, a reload period, a maximum
 * SMS length, and seven sub-configuration objects. Each field has its own protostuff tag. The
 * no-argument constructor gives every sub-configuration a fresh default object. The copy
 * constructor rebuilds each sub-configuration through its own copy constructor, so changes to a
 * copy's sections leave the source's sections alone. No equals or hashCode is defined, so
 * instances compare by identity.
 */
package com.ixsavio.sms.config.client.model;

import com.dyuproject.protostuff.Tag;

import java.io.Serializable;
import java.util.Date;

public class SMSClientConfigSRO implements Serializable {

    private static final long serialVersionUID = -5993091756443922667L;

    /**
     * Tags 1 to 11 are the protostuff field numbers; renumbering a field stops data written under
     * the old number from being read into it.
     */
    @Tag(1)
    private String clientName;

    @Tag(2)
    private Date lastUpdated;

    /**
     * A primitive int, so it is never null and reads as 0 when no value is given.
     */
    @Tag(3)
    private int configReloadPeriod;

    @Tag(4)
    private GSConfigSRO gsConfigSRO;
    
    @Tag(5)
    private VFConfigSRO vfConfigSRO;
    
    @Tag(6)
    private VFOTPConfigSRO vfOTPCofigSRO;
    
    @Tag(7)
    private GSOTPConfigSRO gsOTPCofigSRO;
    
    @Tag(8)
    private MGConfigSRO mgConfigSRO;
    
    @Tag(9)
    private MGOTPConfigSRO mgOTPConfigSRO;

    /**
     * An Integer, so unlike configReloadPeriod it can hold null; the copy constructor carries null
     * over as is.
     */
    @Tag(10)
    private Integer maxSMSLength;
    
    @Tag(11)
    private SMSReportConfigSRO smsReportConfigSRO;
    

    public SMSClientConfigSRO() {
        // Date(0) is zero milliseconds after the epoch, which is earlier than any real update
        // time.
        this.lastUpdated = new Date(0);
        this.gsConfigSRO = new GSConfigSRO();
        this.vfConfigSRO = new VFConfigSRO();
        this.mgConfigSRO = new MGConfigSRO();
        this.vfOTPCofigSRO = new VFOTPConfigSRO();
        this.gsOTPCofigSRO = new GSOTPConfigSRO();
        this.mgOTPConfigSRO = new MGOTPConfigSRO();
        // Defaults are a reload period of 600 and a maximum SMS length of 0.
        this.configReloadPeriod = 600;
        this.maxSMSLength = 0;
        this.smsReportConfigSRO = new SMSReportConfigSRO();

    }

    /**
     * Builds each sub-configuration through its own copy constructor, so the copy gets new
     * sub-configuration objects. The source must not be null. A null sub-configuration in the
     * source fails here, because each copy constructor reads from its argument.
     */
    public SMSClientConfigSRO(SMSClientConfigSRO smsClientConfigSRO) {
        this.clientName = smsClientConfigSRO.getClientName();
        // The Date is assigned by reference, so the copy and the source hold one Date object, and
        // calling setTime on either changes both.
        this.lastUpdated = smsClientConfigSRO.getLastUpdated();
        this.configReloadPeriod = smsClientConfigSRO.getConfigReloadPeriod();
        this.gsConfigSRO = new GSConfigSRO(smsClientConfigSRO.getGSConfigSRO());
        this.vfConfigSRO = new VFConfigSRO(smsClientConfigSRO.getVFConfigSRO());
        this.vfOTPCofigSRO = new VFOTPConfigSRO(smsClientConfigSRO.getVfOTPCofigSRO());
        this.gsOTPCofigSRO = new GSOTPConfigSRO(smsClientConfigSRO.getGsOTPCofigSRO());
        this.mgConfigSRO = new MGConfigSRO(smsClientConfigSRO.getMgConfigSRO());
        this.mgOTPConfigSRO = new MGOTPConfigSRO(smsClientConfigSRO.getMgOTPConfigSRO());
        this.maxSMSLength = smsClientConfigSRO.getMaxSMSLength();
        this.smsReportConfigSRO = new SMSReportConfigSRO(smsClientConfigSRO.getSmsReportConfigSRO());
    }

    
    public SMSReportConfigSRO getSmsReportConfigSRO() {
	return smsReportConfigSRO;
    }

    public void setSmsReportConfigSRO(SMSReportConfigSRO smsReportConfigSRO) {
	this.smsReportConfigSRO = smsReportConfigSRO;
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

    /**
     * Each sub-configuration getter returns the held object itself, so edits made through it
     * change this configuration directly.
     */
    public GSConfigSRO getGSConfigSRO() {
        return gsConfigSRO;
    }

    public void setGSConfigSRO(GSConfigSRO gsConfigSRO) {
        this.gsConfigSRO = gsConfigSRO;
    }

    public VFConfigSRO getVFConfigSRO() {
        return vfConfigSRO;
    }

    public void setVFConfigSRO(VFConfigSRO vfConfigSRO) {
        this.vfConfigSRO = vfConfigSRO;
    }

    public Integer getMaxSMSLength() {
        return maxSMSLength;
    }

    public void setMaxSMSLength(Integer maxSMSLength) {
        this.maxSMSLength = maxSMSLength;
    }
    

    public VFOTPConfigSRO getVfOTPCofigSRO() {
        return vfOTPCofigSRO;
    }

    public void setVfOTPCofigSRO(VFOTPConfigSRO vfOTPCofigSRO) {
        this.vfOTPCofigSRO = vfOTPCofigSRO;
    }

    public GSOTPConfigSRO getGsOTPCofigSRO() {
        return gsOTPCofigSRO;
    }

    public void setGsOTPCofigSRO(GSOTPConfigSRO gsOTPCofigSRO) {
        this.gsOTPCofigSRO = gsOTPCofigSRO;
    }

    public MGConfigSRO getMgConfigSRO() {
        return mgConfigSRO;
    }

    public void setMgConfigSRO(MGConfigSRO mgConfigSRO) {
        this.mgConfigSRO = mgConfigSRO;
    }
    

    public MGOTPConfigSRO getMgOTPConfigSRO() {
        return mgOTPConfigSRO;
    }

    public void setMgOTPConfigSRO(MGOTPConfigSRO mgOTPConfigSRO) {
        this.mgOTPConfigSRO = mgOTPConfigSRO;
    }

    @Override
    public String toString() {
        // Each section prints through its own toString; the two VF sections mask their passwords
        // through MSPConfigSRO.toString.
        return "SMSClientConfigSRO [clientName=" + clientName + ", lastUpdated=" + lastUpdated + ", configReloadPeriod=" + configReloadPeriod
                + ", gsConfigSRO=" + gsConfigSRO + ", vfConfigSRO=" + vfConfigSRO + ", vfOTPCofigSRO=" + vfOTPCofigSRO + ", gsOTPCofigSRO=" + gsOTPCofigSRO
                + ", mgConfigSRO=" + mgConfigSRO + ", mgOTPConfigSRO=" + mgOTPConfigSRO + ", maxSMSLength=" + maxSMSLength + ", smsReportConfigSRO=" + smsReportConfigSRO
                + "]";
    }
}
