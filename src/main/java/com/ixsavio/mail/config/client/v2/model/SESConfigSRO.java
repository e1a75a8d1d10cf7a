/*
 * Holds one set of mail-sending settings that extends ESPConfigSRO with a tracker domain and four
 * lists of error-code strings, which protostuff serializes by the tag number on each field. The
 * no-argument constructor starts every list empty. The copy constructor builds fresh lists from
 * another instance, so later changes to one object's lists do not reach the other. equals,
 * hashCode and toString defer to the parent first and then fold in the five fields declared here.
 */
package com.ixsavio.mail.config.client.v2.model;

import com.dyuproject.protostuff.Tag;

import java.util.ArrayList;
import java.util.List;

public class SESConfigSRO extends ESPConfigSRO {

    private static final long serialVersionUID = -3880488982762029629L;
    
    /**
     * Tag numbers 8 to 12 name these fields in the serialized form, so renumbering one stops data
     * written under the old number from landing in that field.
     */
    @Tag(8)
    private String mailTrackerDomain;
    
    @Tag(9)
    private List<String> sendThroughOtherESPErrorCodes;
    
    @Tag(10)
    private List<String> throwExceptionErrorCodes;    
    
    @Tag(11)
    private List<String> startMonitorAndSendThroughOtherESPErrorCodes;
    
    @Tag(12)
    private List<String> startMonitorAndthrowExceptionErrorCodes;
    
    /**
     * Lists start empty rather than null so callers can add codes at once; mailTrackerDomain stays
     * null until it is set.
     */
    public SESConfigSRO() {
        sendThroughOtherESPErrorCodes = new ArrayList<>();
        throwExceptionErrorCodes = new ArrayList<>();
        startMonitorAndSendThroughOtherESPErrorCodes = new ArrayList<>();
        startMonitorAndthrowExceptionErrorCodes = new ArrayList<>();
    }

    /**
     * Each list is copied into a new ArrayList, so the copy owns its lists while sharing the
     * String elements. A null list on the source, which the setters allow, makes this constructor
     * throw NullPointerException.
     */
    public SESConfigSRO(SESConfigSRO sesConfigSRO) {
        super(sesConfigSRO);
        this.mailTrackerDomain = sesConfigSRO.getMailTrackerDomain();
        this.sendThroughOtherESPErrorCodes = new ArrayList<>(sesConfigSRO.getSendThroughOtherESPErrorCodes());
        this.throwExceptionErrorCodes = new ArrayList<>(sesConfigSRO.getThrowExceptionErrorCodes());
        this.startMonitorAndSendThroughOtherESPErrorCodes = new ArrayList<>(sesConfigSRO.getStartMonitorAndSendThroughOtherESPErrorCodes());
        this.startMonitorAndthrowExceptionErrorCodes = new ArrayList<>(sesConfigSRO.getStartMonitorAndthrowExceptionErrorCodes());
    }

    public String getMailTrackerDomain() {
        return mailTrackerDomain;
    }


    public void setMailTrackerDomain(String mailTrackerDomain) {
        this.mailTrackerDomain = mailTrackerDomain;
    }


    /**
     * Returns the stored list itself, so a caller who adds or removes codes changes this object,
     * and its hashCode, in place.
     */
    public List<String> getSendThroughOtherESPErrorCodes() {
        return sendThroughOtherESPErrorCodes;
    }

    /**
     * Keeps the given list by reference with no copy, and accepts null.
     */
    public void setSendThroughOtherESPErrorCodes(List<String> sendThroughOtherESPErrorCodes) {
        this.sendThroughOtherESPErrorCodes = sendThroughOtherESPErrorCodes;
    }

    public List<String> getThrowExceptionErrorCodes() {
        return throwExceptionErrorCodes;
    }

    public void setThrowExceptionErrorCodes(List<String> throwExceptionErrorCodes) {
        this.throwExceptionErrorCodes = throwExceptionErrorCodes;
    }
   
    
    public List<String> getStartMonitorAndSendThroughOtherESPErrorCodes() {
        return startMonitorAndSendThroughOtherESPErrorCodes;
    }

    public void setStartMonitorAndSendThroughOtherESPErrorCodes(List<String> startMonitorAndSendThroughOtherESPErrorCodes) {
        this.startMonitorAndSendThroughOtherESPErrorCodes = startMonitorAndSendThroughOtherESPErrorCodes;
    }

    public List<String> getStartMonitorAndthrowExceptionErrorCodes() {
        return startMonitorAndthrowExceptionErrorCodes;
    }

    public void setStartMonitorAndthrowExceptionErrorCodes(List<String> startMonitorAndthrowExceptionErrorCodes) {
        this.startMonitorAndthrowExceptionErrorCodes = startMonitorAndthrowExceptionErrorCodes;
    }
    
    @Override
    public int hashCode() {
        // Each field adds to a running total as result = 31 * result + fieldHash, starting from
        // the parent's hash. A null field adds 0, while an empty list adds 1, so a parent hash of
        // 7 and a null domain give 31 * 7 + 0 = 217 after the first step.
        final int prime = 31;
        int result = super.hashCode();
        result = prime * result + ((mailTrackerDomain == null) ? 0 : mailTrackerDomain.hashCode());
        result = prime * result + ((sendThroughOtherESPErrorCodes == null) ? 0 : sendThroughOtherESPErrorCodes.hashCode());
        result = prime * result + ((startMonitorAndSendThroughOtherESPErrorCodes == null) ? 0 : startMonitorAndSendThroughOtherESPErrorCodes.hashCode());
        result = prime * result + ((startMonitorAndthrowExceptionErrorCodes == null) ? 0 : startMonitorAndthrowExceptionErrorCodes.hashCode());
        result = prime * result + ((throwExceptionErrorCodes == null) ? 0 : throwExceptionErrorCodes.hashCode());
        return result;
    }



    @Override
    public boolean equals(Object obj) {
        // super.equals runs before the class check, so the parent decides the null case and its
        // own fields. The cast below is reached only after getClass has matched, which also keeps
        // a subclass instance from equaling this one.
        if (this == obj)
            return true;
        if (!super.equals(obj))
            return false;
        if (getClass() != obj.getClass())
            return false;
        SESConfigSRO other = (SESConfigSRO) obj;
        // Two nulls match, but null and an empty list do not, in line with hashCode, where they
        // hash to 0 and 1.
        if (mailTrackerDomain == null) {
            if (other.mailTrackerDomain != null)
                return false;
        } else if (!mailTrackerDomain.equals(other.mailTrackerDomain))
            return false;
        if (sendThroughOtherESPErrorCodes == null) {
            if (other.sendThroughOtherESPErrorCodes != null)
                return false;
        } else if (!sendThroughOtherESPErrorCodes.equals(other.sendThroughOtherESPErrorCodes))
            return false;
        if (startMonitorAndSendThroughOtherESPErrorCodes == null) {
            if (other.startMonitorAndSendThroughOtherESPErrorCodes != null)
                return false;
        } else if (!startMonitorAndSendThroughOtherESPErrorCodes.equals(other.startMonitorAndSendThroughOtherESPErrorCodes))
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
        // The parent's fields come last, under the toString() label.
        return "SESConfigSRO [mailTrackerDomain=" + mailTrackerDomain + ", sendThroughOtherESPErrorCodes=" + sendThroughOtherESPErrorCodes
                + ", throwExceptionErrorCodes=" + throwExceptionErrorCodes + ", startMonitorAndSendThroughOtherESPErrorCodes=" + startMonitorAndSendThroughOtherESPErrorCodes
                + ", startMonitorAndthrowExceptionErrorCodes=" + startMonitorAndthrowExceptionErrorCodes + ", toString()=" + super.toString() + "]";
    }
}
