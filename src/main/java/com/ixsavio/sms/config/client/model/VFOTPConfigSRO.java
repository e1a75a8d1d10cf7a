/*
 * Holds the VF OTP settings: the same two error-code lists as VFConfigSRO on top of the MSP
 * fields, at protostuff tags 6 and 7. Copying, hashing and printing work as they do in
 * VFConfigSRO. It is a separate type, and MSPConfigSRO.equals compares exact classes, so it is
 * never equal to a VFConfigSRO.
 */
package com.ixsavio.sms.config.client.model;

import com.dyuproject.protostuff.Tag;

import java.util.ArrayList;
import java.util.List;

/**
 * This class is bean for storing SMS vf OTP configuration
 *
 */
public class VFOTPConfigSRO extends MSPConfigSRO {
	
	/**
	 * Java serialization checks this value for each class separately, so having the same number as
	 * VFConfigSRO links nothing between the two types.
	 */
	private static final long serialVersionUID = 6442413034627930097L;

	@Tag(6)
	private List<String> sendThroughOtherMSPErrorCodes;
	
	@Tag(7)
	private List<String> throwExceptionErrorCodes;
	
	public VFOTPConfigSRO() {
		sendThroughOtherMSPErrorCodes = new ArrayList<String>();
		throwExceptionErrorCodes = new ArrayList<String>();
	}
	
	/**
	 * A null source fails in the base copy constructor before either list is read.
	 */
	public VFOTPConfigSRO(VFOTPConfigSRO vfOtpConfigSRO) {
		super(vfOtpConfigSRO);
		this.sendThroughOtherMSPErrorCodes = new ArrayList<String>(
		                vfOtpConfigSRO.getSendThroughOtherMSPErrorCodes());
		this.throwExceptionErrorCodes = new ArrayList<String>(
		                vfOtpConfigSRO.getThrowExceptionErrorCodes());
	}

	public List<String> getSendThroughOtherMSPErrorCodes() {
		return sendThroughOtherMSPErrorCodes;
	}

	public void setSendThroughOtherMSPErrorCodes(List<String> sendThroughOtherMSPErrorCodes) {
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
		int result = super.hashCode();
		// The lists join the hash in the same order that equals compares them, so equal objects
		// always get equal hashes.
		result = prime
		                * result
		                + ((sendThroughOtherMSPErrorCodes == null) ? 0
		                                : sendThroughOtherMSPErrorCodes.hashCode());
		result = prime * result
		                + ((throwExceptionErrorCodes == null) ? 0 : throwExceptionErrorCodes
		                                .hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		// A false result here covers null, a different class or any differing base field, so only
		// the two lists remain to be compared.
		if (!super.equals(obj))
			return false;
		if (getClass() != obj.getClass())
			return false;
		VFOTPConfigSRO other = (VFOTPConfigSRO) obj;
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
		return "VFOTPConfigSRO [sendThroughOtherMSPErrorCodes=" + sendThroughOtherMSPErrorCodes
		                + ", throwExceptionErrorCodes=" + throwExceptionErrorCodes + ", toString()="
		                + super.toString() + "]";
	}
}
