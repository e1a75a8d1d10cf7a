/*
 * Adds two lists of error codes to the MSP settings as protostuff tags 6 and 7, after the base
 * class's tags 1 to 5. One list is named for sending through another MSP and the other for
 * throwing an exception. equals and hashCode cover the base fields first and then both lists, and
 * List equality depends on order. toString nests the base output, which masks the password.
 */
package com.ixsavio.sms.config.client.model;

import com.dyuproject.protostuff.Tag;

import java.util.ArrayList;
import java.util.List;

/**
 * This class is bean for storing SMS vf configuration
 *
 */
public class VFConfigSRO extends MSPConfigSRO {
	
	private static final long serialVersionUID = 6442413034627930097L;

	@Tag(6)
	private List<String> sendThroughOtherMSPErrorCodes;
	
	@Tag(7)
	private List<String> throwExceptionErrorCodes;
	
	public VFConfigSRO() {
		// The lists start empty rather than null, so a default instance can be passed to the copy
		// constructor.
		sendThroughOtherMSPErrorCodes = new ArrayList<String>();
		throwExceptionErrorCodes = new ArrayList<String>();
	}
	
	/**
	 * Runs the base copy first, then copies each list into a new ArrayList. A null list in the
	 * source throws NullPointerException, because the ArrayList copy constructor rejects null.
	 */
	public VFConfigSRO(VFConfigSRO vfConfigSRO) {
		super(vfConfigSRO);
		this.sendThroughOtherMSPErrorCodes = new ArrayList<String>(
		                vfConfigSRO.getSendThroughOtherMSPErrorCodes());
		this.throwExceptionErrorCodes = new ArrayList<String>(
		                vfConfigSRO.getThrowExceptionErrorCodes());
	}

	public List<String> getSendThroughOtherMSPErrorCodes() {
		return sendThroughOtherMSPErrorCodes;
	}

	public void setSendThroughOtherMSPErrorCodes(
			List<String> sendThroughOtherMSPErrorCodes) {
		this.sendThroughOtherMSPErrorCodes = sendThroughOtherMSPErrorCodes;
	}
	
	public List<String> getThrowExceptionErrorCodes() {
		return throwExceptionErrorCodes;
	}

	public void setThrowExceptionErrorCodes(List<String> throwExceptionErrorCodes) {
		this.throwExceptionErrorCodes = throwExceptionErrorCodes;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		// Worked example for a default instance: the base gives 28629151, and each empty list
		// hashes to 1. So 28629151*31+1 = 887503682, then 887503682*31+1 = 27512614143, which
		// wraps to the int 1742810367.
		int result = super.hashCode();
		result = prime * result + ((sendThroughOtherMSPErrorCodes == null) ? 0 : sendThroughOtherMSPErrorCodes.hashCode());
		result = prime * result + ((throwExceptionErrorCodes == null) ? 0 : throwExceptionErrorCodes.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		// super.equals already returns false for null and for a different class, so the cast below
		// cannot fail.
		if (!super.equals(obj))
			return false;
		if (getClass() != obj.getClass())
			return false;
		VFConfigSRO other = (VFConfigSRO) obj;
		if (sendThroughOtherMSPErrorCodes == null) {
			if (other.sendThroughOtherMSPErrorCodes != null)
				return false;
		} else if (!sendThroughOtherMSPErrorCodes.equals(other.sendThroughOtherMSPErrorCodes))
			return false;
		if (throwExceptionErrorCodes == null) {
			if (other.throwExceptionErrorCodes != null)
				return false;
		} else if (!throwExceptionErrorCodes.equals(other.throwExceptionErrorCodes))
			return false;
		return true;
	}

	@Override
	public String toString() {
		return "VFConfigSRO [sendThroughOtherMSPErrorCodes=" + sendThroughOtherMSPErrorCodes
		                + ", throwExceptionErrorCodes=" + throwExceptionErrorCodes
		                + ", toString()=" + super.toString() + "]";
	}

}
