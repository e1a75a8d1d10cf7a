/*
 * Extends MSPConfigSRO with two lists of error-code strings, which protostuff serializes under
 * tags 6 and 7. The no-argument constructor starts both lists empty, and the copy constructor
 * gives the copy its own lists. equals, hashCode and toString run the parent's version first and
 * then add these two lists.
 */
package com.ixsavio.sms.config.client.model;

import com.dyuproject.protostuff.Tag;

import java.util.ArrayList;
import java.util.List;

public class GSConfigSRO extends MSPConfigSRO {

    private static final long serialVersionUID = -8583227937017181106L;
    
    @Tag(6)
    private List<String> sendThroughOtherMSPErrorCodes;
    
    @Tag(7)
    private List<String> throwExceptionErrorCodes;    
    
    public GSConfigSRO() {
        sendThroughOtherMSPErrorCodes = new ArrayList<>();
        throwExceptionErrorCodes = new ArrayList<>();
    }

    /**
     * Copies each list into a new ArrayList so the two objects stop sharing lists; a null list on
     * the source throws NullPointerException here.
     */
    public GSConfigSRO(GSConfigSRO gsConfigSRO) {
        super(gsConfigSRO);
        this.sendThroughOtherMSPErrorCodes = new ArrayList<>(gsConfigSRO.getSendThroughOtherMSPErrorCodes());
        this.throwExceptionErrorCodes = new ArrayList<>(gsConfigSRO.getThrowExceptionErrorCodes());
    }

    /**
     * Returns the live list, so edits by the caller change this object and its hash.
     */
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
        // Folds the lists in as 31 * result + listHash, with null counting as 0 and an empty list
        // hashing to 1. A parent hash of 2 with two empty lists gives 31 * (31 * 2 + 1) + 1 =
        // 1954.
        int result = super.hashCode();
        result = prime * result + ((sendThroughOtherMSPErrorCodes == null) ? 0 : sendThroughOtherMSPErrorCodes.hashCode());
        result = prime * result + ((throwExceptionErrorCodes == null) ? 0 : throwExceptionErrorCodes.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        // The parent check comes first, and the cast waits for an exact class match, so a subclass
        // instance never equals this one.
        if (!super.equals(obj))
            return false;
        if (getClass() != obj.getClass())
            return false;
        GSConfigSRO other = (GSConfigSRO) obj;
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
        return "GSConfigSRO [sendThroughOtherMSPErrorCodes=" + sendThroughOtherMSPErrorCodes + ", throwExceptionErrorCodes=" + throwExceptionErrorCodes + " toString()=" + super.toString()
                + "]";
    }
}
