/*
 * Holds the sent-SMS statistics settings: a publish period, a dump period, a size and a
 * report-generator web service URL, each with a protostuff tag. It is a plain bean with a copy
 * constructor and defines no equals or hashCode, so instances compare by identity.
 */
package com.ixsavio.sms.config.client.model;

import com.dyuproject.protostuff.Tag;

import java.io.Serializable;

public class SMSReportConfigSRO implements Serializable{

    private static final long serialVersionUID = -5308719497895605246L;

    @Tag(1)
    private int sentSmsStatsPublishPeriod;

    @Tag(2)
    private int sentSmsStatsDumpPeriod;

    @Tag(3)
    private String reportGeneratorWebServiceUrl;
    
    @Tag(4)
    private int sentSmsStatsSize;
    
    /**
     * Leaves the three ints at 0 and the URL null until the setters are called.
     */
    public SMSReportConfigSRO() {

    }

    /**
     * Copies all four values one by one; the URL String is immutable, so sharing it is enough. A
     * null source throws NullPointerException.
     */
    public SMSReportConfigSRO(SMSReportConfigSRO smsReportConfigSRO) {
        this.sentSmsStatsPublishPeriod = smsReportConfigSRO.getSentSmsStatsPublishPeriod();
        this.sentSmsStatsDumpPeriod = smsReportConfigSRO.getSentSmsStatsDumpPeriod();
        this.reportGeneratorWebServiceUrl = smsReportConfigSRO.getReportGeneratorWebServiceUrl();
        this.sentSmsStatsSize = smsReportConfigSRO.getSentSmsStatsSize();
    }

    public int getSentSmsStatsSize() {
        return sentSmsStatsSize;
    }

    public void setSentSmsStatsSize(int sentSmsStatsSize) {
        this.sentSmsStatsSize = sentSmsStatsSize;
    }

    public int getSentSmsStatsPublishPeriod() {
        return sentSmsStatsPublishPeriod;
    }

    public void setSentSmsStatsPublishPeriod(int sentSmsStatsPublishPeriod) {
        this.sentSmsStatsPublishPeriod = sentSmsStatsPublishPeriod;
    }

    public int getSentSmsStatsDumpPeriod() {
        return sentSmsStatsDumpPeriod;
    }

    public void setSentSmsStatsDumpPeriod(int sentSmsStatsDumpPeriod) {
        this.sentSmsStatsDumpPeriod = sentSmsStatsDumpPeriod;
    }

    public String getReportGeneratorWebServiceUrl() {
        return reportGeneratorWebServiceUrl;
    }

    public void setReportGeneratorWebServiceUrl(String reportGeneratorWebServiceUrl) {
        this.reportGeneratorWebServiceUrl = reportGeneratorWebServiceUrl;
    }

    @Override
    public String toString() {
        return "SMSReportConfigSRO [sentSmsStatsPublishPeriod=" + sentSmsStatsPublishPeriod + ", sentSmsStatsDumpPeriod=" + sentSmsStatsDumpPeriod
                + ", reportGeneratorWebServiceUrl=" + reportGeneratorWebServiceUrl + ", sentSmsStatsSize=" + sentSmsStatsSize + "]";
    }
}
