/*
 * Extends MSPConfigSRO with two lists of error-code strings, which protostuff writes under tags 6
 * and 7. The lists start empty, and a copy made through the copy constructor gets lists of its
 * own. equals and hashCode combine the parent's result with both lists, and toString appends the
 * parent's text at the end.
 */
package com.ixsavio.sms.config.client.model;

import com.dyuproject.protostuff.Tag;

import java.util.ArrayList;
import java.util.List;

public class GSOTPConfigSRO extends MSPConfigSRO {

    private static final long serialVersionUID = -8583227937017181106L;
    
    @Tag(6)
    private List<String> sendThroughOtherMSPErrorCodes;
    
    @Tag(7)
    private List<String> throwExceptionErrorCodes;    
    
    public GSOTPConfigSRO() {
        sendThroughOtherMSPErrorCodes = new ArrayList<>();
        throwExceptionErrorCodes = new ArrayList<>();
    }

    /**
     * Builds new ArrayLists from the source's lists, so later edits on either object stay
     * separate; a null source list throws NullPointerException.
     */
    public GSOTPConfigSRO(GSOTPConfigSRO gsOtpConfigSRO) {
        super(gsOtpConfigSRO);
        this.sendThroughOtherMSPErrorCodes = new ArrayList<>(gsOtpConfigSRO.getSendThroughOtherMSPErrorCodes());
        this.throwExceptionErrorCodes = new ArrayList<>(gsOtpConfigSRO.getThrowExceptionErrorCodes());
    }

    public List<String> getSendThroughOtherMSPErrorCodes() {
        return sendThroughOtherMSPErrorCodes;
    }

    /**
     * Stores the list by reference and allows null; a null list is then handled by equals,
     * hashCode and toString, but not by the copy constructor.
     */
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
        // Starts from the parent's hash and applies 31 * result + listHash twice. For a parent
        // hash of 0, a null first list and an empty second list, this gives 31 * (31 * 0 + 0) + 1
        // = 1.
        int result = super.hashCode();
        result = prime * result + ((sendThroughOtherMSPErrorCodes == null) ? 0 : sendThroughOtherMSPErrorCodes.hashCode());
        result = prime * result + ((throwExceptionErrorCodes == null) ? 0 : throwExceptionErrorCodes.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        // Because getClass must match exactly, a GSOTPConfigSRO never equals a GSConfigSRO, even
        // with identical field values.
        if (!super.equals(obj))
            return false;
        if (getClass() != obj.getClass())
            return false;
        GSOTPConfigSRO other = (GSOTPConfigSRO) obj;
        // Null lists on both sides count as equal; null against an empty list does not.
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
        return "GSOTPConfigSRO [sendThroughOtherMSPErrorCodes=" + sendThroughOtherMSPErrorCodes + ", throwExceptionErrorCodes=" + throwExceptionErrorCodes + " toString()=" + super.toString()
                + "]";
    }
    
	
}
