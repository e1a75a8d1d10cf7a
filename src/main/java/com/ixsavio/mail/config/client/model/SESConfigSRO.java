/*
 * Extends ESPConfigSRO with a mail tracker domain and four lists of String error codes, tagged 8
 * to 12 so they follow the parent's tags in the serialized form. It mirrors OctaneConfigSRO, but
 * its codes are Strings rather than Integers and its list tags start at 9, because tag numbers are
 * assigned per class. The copy constructor gives the copy its own ArrayList for every list, while
 * getters expose the live lists and setters adopt the caller's list. equals and hashCode first
 * delegate to ESPConfigSRO, then cover the domain and the four lists.
 */
package com.ixsavio.mail.config.client.model;

import com.dyuproject.protostuff.Tag;

import java.util.ArrayList;
import java.util.List;

public class SESConfigSRO extends ESPConfigSRO {
    private static final long serialVersionUID = -3880488982762029629L;
    /**
     * Tag 8 is the first number free after ESPConfigSRO's 1 to 7.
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
     * The domain is not set here and stays null until setMailTrackerDomain is called; only the
     * lists start empty.
     */
    public SESConfigSRO() {
        super();
        sendThroughOtherESPErrorCodes = new ArrayList<String>();
        throwExceptionErrorCodes = new ArrayList<String>();
        startMonitorAndSendThroughOtherESPErrorCodes = new ArrayList<String>();
        startMonitorAndthrowExceptionErrorCodes = new ArrayList<String>();
    }
    
    /**
     * The parent copy runs first. String elements are immutable, so a shallow list copy keeps the
     * two objects independent. A null list in the source throws NullPointerException.
     */
    public SESConfigSRO(SESConfigSRO sesConfigSRO) {
        super (sesConfigSRO);
        mailTrackerDomain = sesConfigSRO.getMailTrackerDomain();
        sendThroughOtherESPErrorCodes = new ArrayList<String>(sesConfigSRO.getSendThroughOtherESPErrorCodes());
        throwExceptionErrorCodes = new ArrayList<String>(sesConfigSRO.getThrowExceptionErrorCodes());
        startMonitorAndSendThroughOtherESPErrorCodes = new ArrayList<String>(sesConfigSRO.getStartMonitorAndSendThroughOtherESPErrorCodes());
        startMonitorAndthrowExceptionErrorCodes = new ArrayList<String>(sesConfigSRO.getStartMonitorAndthrowExceptionErrorCodes());
    }

    public String getMailTrackerDomain() {
        return mailTrackerDomain;
    }

    public void setMailTrackerDomain(String mailTrackerDomain) {
        this.mailTrackerDomain = mailTrackerDomain;
    }
    
    /**
     * Returns the internal list itself, so adding to it changes what this object's equals and
     * hashCode return.
     */
    public List<String> getSendThroughOtherESPErrorCodes() {
        return sendThroughOtherESPErrorCodes;
    }

    /**
     * Stores the reference as given; a null list is kept and compares unequal to an empty one.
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
        final int prime = 31;
        // Starts from the parent hash and folds in the domain before the lists, each as 31 *
        // result + value, with null counting as 0.
        int result = super.hashCode();
        result = prime * result + ((mailTrackerDomain == null) ? 0 : mailTrackerDomain.hashCode());
        result = prime * result
                + ((sendThroughOtherESPErrorCodes == null) ? 0 : sendThroughOtherESPErrorCodes.hashCode());
        result = prime
                * result
                + ((startMonitorAndSendThroughOtherESPErrorCodes == null) ? 0 : startMonitorAndSendThroughOtherESPErrorCodes
                        .hashCode());
        result = prime * result
                + ((startMonitorAndthrowExceptionErrorCodes == null) ? 0 : startMonitorAndthrowExceptionErrorCodes.hashCode());
        result = prime * result + ((throwExceptionErrorCodes == null) ? 0 : throwExceptionErrorCodes.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The parent's equals has already rejected null and any different runtime class, so the
        // cast below cannot throw ClassCastException.
        if (!super.equals(obj)) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        SESConfigSRO other = (SESConfigSRO) obj;
        // Strings compare by equals, so the domain match is case-sensitive: "Example.com" and
        // "example.com" are unequal.
        if (mailTrackerDomain == null) {
            if (other.mailTrackerDomain != null) {
                return false;
            }
        } else if (!mailTrackerDomain.equals(other.mailTrackerDomain)) {
            return false;
        }
        // List equals compares element by element in order, so ["a","b"] and ["b","a"] are
        // unequal.
        if (sendThroughOtherESPErrorCodes == null) {
            if (other.sendThroughOtherESPErrorCodes != null) {
                return false;
            }
        } else if (!sendThroughOtherESPErrorCodes.equals(other.sendThroughOtherESPErrorCodes)) {
            return false;
        }
        if (startMonitorAndSendThroughOtherESPErrorCodes == null) {
            if (other.startMonitorAndSendThroughOtherESPErrorCodes != null) {
                return false;
            }
        } else if (!startMonitorAndSendThroughOtherESPErrorCodes.equals(other.startMonitorAndSendThroughOtherESPErrorCodes)) {
            return false;
        }
        if (startMonitorAndthrowExceptionErrorCodes == null) {
            if (other.startMonitorAndthrowExceptionErrorCodes != null) {
                return false;
            }
        } else if (!startMonitorAndthrowExceptionErrorCodes.equals(other.startMonitorAndthrowExceptionErrorCodes)) {
            return false;
        }
        if (throwExceptionErrorCodes == null) {
            if (other.throwExceptionErrorCodes != null) {
                return false;
            }
        } else if (!throwExceptionErrorCodes.equals(other.throwExceptionErrorCodes)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // The parent's part comes from super.toString, so apiKey and apiPass appear masked.
        return "SESConfigSRO [mailTrackerDomain=" + mailTrackerDomain + ", sendThroughOtherESPErrorCodes="
                + sendThroughOtherESPErrorCodes + ", throwExceptionErrorCodes=" + throwExceptionErrorCodes
                + ", startMonitorAndSendThroughOtherESPErrorCodes=" + startMonitorAndSendThroughOtherESPErrorCodes
                + ", startMonitorAndthrowExceptionErrorCodes=" + startMonitorAndthrowExceptionErrorCodes
                + ", toString()=" + super.toString() + "]";
    }

}
