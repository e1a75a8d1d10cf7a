/*
 * Report settings: two integer periods for publishing and dumping sent-mail stats, plus a report
 * web service URL, tagged 1 to 3 for protostuff. The default constructor leaves both periods at 0
 * and the URL null. ClientConfigSRO creates one in its default constructor and copies it through
 * the copy constructor.
 */
package com.ixsavio.mail.config.client.v2.model;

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
	}

	/**
	 * Copies all three values from the source. A null argument throws NullPointerException. The
	 * URL String is shared, which is harmless because strings are immutable.
	 */
	public ReportConfigSRO(ReportConfigSRO reportConfigSRO) {
		this.sentMailStatsPublishPeriod = reportConfigSRO.getSentMailStatsPublishPeriod();
		this.sentMailStatsDumpPeriod = reportConfigSRO.getSentMailStatsDumpPeriod();
		this.reportGeneratorWebServiceUrl = reportConfigSRO.getReportGeneratorWebServiceUrl();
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
		return "ReportConfigSRO [sentMailStatsPublishPeriod=" + sentMailStatsPublishPeriod
				+ ", sentMailStatsDumpPeriod=" + sentMailStatsDumpPeriod + ", reportGeneratorWebServiceUrl="
				+ reportGeneratorWebServiceUrl + "]";
	}

}
