/*
 * Holds the report settings: two int periods and a web service URL, each serialized by protostuff
 * under its @Tag number. The no-arg constructor leaves both periods at 0 and the URL null. The
 * copy constructor copies all three fields; they are ints and an immutable String, so the copy
 * shares nothing mutable.
 */
package com.ixsavio.mail.config.client.model;

import com.dyuproject.protostuff.Tag;

import java.io.Serializable;

public class ReportConfigSRO implements Serializable {

    private static final long serialVersionUID = 5324003195620322094L;
    @Tag(1)
    private int sentMailStatsPublishPeriod;
    @Tag(2)
    private int sentMailStatsDumpPeriod;
    @Tag(3)
    private String reportGeneratorWebServiceUrl;

    public ReportConfigSRO() {
        super();
    }

    /**
     * A null argument throws NullPointerException at the first getter call. ClientConfigSRO's copy
     * constructor calls this with whatever its source holds.
     */
    public ReportConfigSRO(ReportConfigSRO reportConfigSRO) {
        sentMailStatsPublishPeriod = reportConfigSRO.getSentMailStatsPublishPeriod();
        sentMailStatsDumpPeriod = reportConfigSRO.getSentMailStatsDumpPeriod();
        reportGeneratorWebServiceUrl = reportConfigSRO.getReportGeneratorWebServiceUrl();
        
    }
    public int getSentMailStatsPublishPeriod() {
        return sentMailStatsPublishPeriod;
    }

    public void setSentMailStatsPublishPeriod(int sentMailStatsPublishPeriod) {
        this.sentMailStatsPublishPeriod = sentMailStatsPublishPeriod;
    }

    public int getSentMailStatsDumpPeriod() {
        return sentMailStatsDumpPeriod;
    }

    public void setSentMailStatsDumpPeriod(int sentMailStatsDumpPeriod) {
        this.sentMailStatsDumpPeriod = sentMailStatsDumpPeriod;
    }

    public String getReportGeneratorWebServiceUrl() {
        return reportGeneratorWebServiceUrl;
    }

    public void setReportGeneratorWebServiceUrl(String reportGeneratorWebServiceUrl) {
        this.reportGeneratorWebServiceUrl = reportGeneratorWebServiceUrl;
    }

    @Override
    public String toString() {
        // Nothing here is masked, unlike in ESPConfigSRO.
        return "ReportConfigSRO [sentMailStatsPublishPeriod=" + sentMailStatsPublishPeriod
                + ", sentMailStatsDumpPeriod=" + sentMailStatsDumpPeriod + ", reportGeneratorWebServiceUrl="
                + reportGeneratorWebServiceUrl + "]";
    }
}
