/*
 * Octane config: the base ESP fields plus four lists of integer error codes, tagged 8 to 11, which
 * stays clear of the base's tags 1 to 5. The default constructor adds four empty lists on top of
 * the base defaults. The copy constructor copies the base through ESPConfigSRO's copy constructor,
 * then copies each list into a new ArrayList. equals defers to the base check first and then
 * compares the four lists.
 */
package com.ixsavio.mail.config.client.v2.model;

import com.dyuproject.protostuff.Tag;

import java.util.ArrayList;
import java.util.List;

public class OctaneConfigSRO extends ESPConfigSRO {

	private static final long serialVersionUID = -8066811136829609093L;
	@Tag(8)
	private List<Integer> sendThroughOtherESPErrorCodes;
	@Tag(9)
	private List<Integer> throwExceptionErrorCodes;
	@Tag(10)
	private List<Integer> startMonitorAndSendThroughOtherESPErrorCodes;
	@Tag(11)
	private List<Integer> startMonitorAndthrowExceptionErrorCodes;
	
	/**
	 * Implicitly runs the protected ESPConfigSRO constructor first, so a fresh instance also has
	 * the two seeded sender credentials. The lists start empty rather than null.
	 */
	public OctaneConfigSRO() {
		sendThroughOtherESPErrorCodes = new ArrayList<>();
		throwExceptionErrorCodes = new ArrayList<>();
		startMonitorAndSendThroughOtherESPErrorCodes = new ArrayList<>();
		startMonitorAndthrowExceptionErrorCodes = new ArrayList<>();
		
	}
	
	
	public OctaneConfigSRO(OctaneConfigSRO octaneConfigSRO) {
		// Deep-copies the base account map and copies the weight, health-check period and
		// health-check ids before the lists are copied.
		super(octaneConfigSRO);
		// Each new ArrayList holds the same Integer values, which are immutable, so the copy
		// shares no mutable state with the source. A null list in the source throws
		// NullPointerException.
		sendThroughOtherESPErrorCodes = new ArrayList<>(octaneConfigSRO.getSendThroughOtherESPErrorCodes());
		throwExceptionErrorCodes = new ArrayList<>(octaneConfigSRO.getThrowExceptionErrorCodes());
		startMonitorAndSendThroughOtherESPErrorCodes = new ArrayList<>(octaneConfigSRO.getStartMonitorAndSendThroughOtherESPErrorCodes());
		startMonitorAndthrowExceptionErrorCodes = new ArrayList<>(octaneConfigSRO.getStartMonitorAndthrowExceptionErrorCodes());
		
	}



	/**
	 * Returns the live list, so adding codes through it changes this config. The same holds for
	 * the other three getters.
	 */
	public List<Integer> getSendThroughOtherESPErrorCodes() {
		return sendThroughOtherESPErrorCodes;
	}



	/**
	 * Stores the caller's list by reference, so the caller's later edits to that list show here.
	 * The same holds for the other three setters.
	 */
	public void setSendThroughOtherESPErrorCodes(List<Integer> sendThroughOtherESPErrorCodes) {
		this.sendThroughOtherESPErrorCodes = sendThroughOtherESPErrorCodes;
	}



	public List<Integer> getThrowExceptionErrorCodes() {
		return throwExceptionErrorCodes;
	}



	public void setThrowExceptionErrorCodes(List<Integer> throwExceptionErrorCodes) {
		this.throwExceptionErrorCodes = throwExceptionErrorCodes;
	}



	public List<Integer> getStartMonitorAndSendThroughOtherESPErrorCodes() {
		return startMonitorAndSendThroughOtherESPErrorCodes;
	}



	public void setStartMonitorAndSendThroughOtherESPErrorCodes(
			List<Integer> startMonitorAndSendThroughOtherESPErrorCodes) {
		this.startMonitorAndSendThroughOtherESPErrorCodes = startMonitorAndSendThroughOtherESPErrorCodes;
	}



	public List<Integer> getStartMonitorAndthrowExceptionErrorCodes() {
		return startMonitorAndthrowExceptionErrorCodes;
	}



	public void setStartMonitorAndthrowExceptionErrorCodes(List<Integer> startMonitorAndthrowExceptionErrorCodes) {
		this.startMonitorAndthrowExceptionErrorCodes = startMonitorAndthrowExceptionErrorCodes;
	}



	@Override
	public int hashCode() {
		final int prime = 31;
		// Starts from the base hash, so the account map, weight, period and ids all feed the
		// result before the lists do. List hashes depend on order, so [1, 2] and [2, 1] give
		// different results.
		int result = super.hashCode();
		result = prime * result
				+ ((sendThroughOtherESPErrorCodes == null) ? 0 : sendThroughOtherESPErrorCodes.hashCode());
		result = prime * result + ((startMonitorAndSendThroughOtherESPErrorCodes == null) ? 0
				: startMonitorAndSendThroughOtherESPErrorCodes.hashCode());
		result = prime * result + ((startMonitorAndthrowExceptionErrorCodes == null) ? 0
				: startMonitorAndthrowExceptionErrorCodes.hashCode());
		result = prime * result + ((throwExceptionErrorCodes == null) ? 0 : throwExceptionErrorCodes.hashCode());
		return result;
	}



	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		// The base equals already returns false for null and for a different class. Because of
		// that, obj is non-null and of this exact class from here on.
		if (!super.equals(obj))
			return false;
		if (getClass() != obj.getClass())
			return false;
		OctaneConfigSRO other = (OctaneConfigSRO) obj;
		// List equality compares element by element in order, so the same codes in a different
		// order make two configs unequal. For example, [500, 503] does not equal [503, 500].
		if (sendThroughOtherESPErrorCodes == null) {
			if (other.sendThroughOtherESPErrorCodes != null)
				return false;
		} else if (!sendThroughOtherESPErrorCodes.equals(other.sendThroughOtherESPErrorCodes))
			return false;
		if (startMonitorAndSendThroughOtherESPErrorCodes == null) {
			if (other.startMonitorAndSendThroughOtherESPErrorCodes != null)
				return false;
		} else if (!startMonitorAndSendThroughOtherESPErrorCodes
				.equals(other.startMonitorAndSendThroughOtherESPErrorCodes))
			return false;
		if (startMonitorAndthrowExceptionErrorCodes == null) {
			if (other.startMonitorAndthrowExceptionErrorCodes != null)
				return false;
		} else if (!startMonitorAndthrowExceptionErrorCodes.equals(other.startMonitorAndthrowExceptionErrorCodes))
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
		// Prints the four lists first and then the base fields through super.toString, where the
		// credentials appear masked.
		return "OctaneConfigSRO [sendThroughOtherESPErrorCodes=" + sendThroughOtherESPErrorCodes
				+ ", throwExceptionErrorCodes=" + throwExceptionErrorCodes
				+ ", startMonitorAndSendThroughOtherESPErrorCodes=" + startMonitorAndSendThroughOtherESPErrorCodes
				+ ", startMonitorAndthrowExceptionErrorCodes=" + startMonitorAndthrowExceptionErrorCodes
				+ ", toString()=" + super.toString() + "]";
	}
	
	
}
