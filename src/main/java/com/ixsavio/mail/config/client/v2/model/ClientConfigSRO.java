/*
 * Top-level client config that bundles a reload period, report settings and two ESP configs, one
 * SES and one Octane. The default constructor fills every nested object, so a fresh instance
 * returns no null nested config. The copy constructor rebuilds the nested configs through their
 * own copy constructors. It shares the client name and the Date object with the source.
 */
package com.ixsavio.mail.config.client.v2.model;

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
		// Starts lastUpdated at epoch time 0 rather than null.
		lastUpdated = new Date(0);
		sesConfigSRO = new SESConfigSRO();
		octaneConfigSRO = new OctaneConfigSRO();
		reportConfigSRO = new ReportConfigSRO();
		// Default reload period of 600.
		configReloadPeriod = 600;

	}

	public ClientConfigSRO(ClientConfigSRO clientConfigSRO) {
		clientName = clientConfigSRO.getClientName();
		// The Date object is shared, not copied, so mutating it through one instance shows in the
		// other.
		lastUpdated = clientConfigSRO.getLastUpdated();
		configReloadPeriod = clientConfigSRO.getConfigReloadPeriod();
		// Each nested config is copied through its own copy constructor. A null report or Octane
		// config in the source throws NullPointerException.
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

	public OctaneConfigSRO getOctaneConfigSRO() {
		return octaneConfigSRO;
	}

	public void setOctaneConfigSRO(OctaneConfigSRO octaneConfigSRO) {
		this.octaneConfigSRO = octaneConfigSRO;
	}

	@Override
	public String toString() {
		return "ClientConfigSRO [clientName=" + clientName + ", lastUpdated=" + lastUpdated + ", configReloadPeriod="
				+ configReloadPeriod + ", reportConfigSRO=" + reportConfigSRO + ", sesConfigSRO=" + sesConfigSRO
				+ ", octaneConfigSRO=" + octaneConfigSRO + "]";
	}

}
