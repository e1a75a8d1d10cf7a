/*
 * Extends ESPConfigSRO with four lists of Integer error codes, tagged 8 to 11 so they follow the
 * parent's tags in the serialized form. The no-arg constructor starts each list empty, and the
 * copy constructor copies each list into a fresh ArrayList, so the two objects never share a list
 * instance. Getters hand out the live lists and setters store the caller's list as given, so
 * changes on either side alter this object. equals and hashCode first delegate to ESPConfigSRO and
 * then cover the four lists using List equality, which depends on both order and element values.
 */
package com.ixsavio.mail.config.client.model;

import com.dyuproject.protostuff.Tag;

import java.util.ArrayList;
import java.util.List;

public class OctaneConfigSRO  extends ESPConfigSRO {
    
    private static final long serialVersionUID = -8066811136829609093L;
    /**
     * Tags continue from 8 because ESPConfigSRO holds 1 to 7.
     */
    @Tag(8)
    private List<Integer> sendThroughOtherESPErrorCodes;
    @Tag(9)
    private List<Integer> throwExceptionErrorCodes;
    @Tag(10)
    private List<Integer> startMonitorAndSendThroughOtherESPErrorCodes;
    @Tag(11)
    private List<Integer> startMonitorAndthrowExceptionErrorCodes;
    
    /**
     * Empty lists rather than null let callers add to them or iterate over them at once.
     */
    public OctaneConfigSRO() {
        super();
        sendThroughOtherESPErrorCodes = new ArrayList<Integer>();
        throwExceptionErrorCodes = new ArrayList<Integer>();
        startMonitorAndSendThroughOtherESPErrorCodes = new ArrayList<Integer>();
        startMonitorAndthrowExceptionErrorCodes = new ArrayList<Integer>();

    }
    
    /**
     * super copies the shared fields first. Each new ArrayList copies the elements shallowly,
     * which is enough because Integer is immutable. A null list in the source throws
     * NullPointerException.
     */
    public OctaneConfigSRO (OctaneConfigSRO octaneConfigSRO) {
        super(octaneConfigSRO);
        sendThroughOtherESPErrorCodes = new ArrayList<Integer>(octaneConfigSRO.getSendThroughOtherESPErrorCodes());
        throwExceptionErrorCodes = new ArrayList<Integer>(octaneConfigSRO.getThrowExceptionErrorCodes());
        startMonitorAndSendThroughOtherESPErrorCodes = new ArrayList<Integer>(octaneConfigSRO.getStartMonitorAndSendThroughOtherESPErrorCodes());
        startMonitorAndthrowExceptionErrorCodes = new ArrayList<Integer>(octaneConfigSRO.getStartMonitorAndthrowExceptionErrorCodes());

    }
        
    /**
     * Returns the internal list itself, not a copy.
     */
    public List<Integer> getSendThroughOtherESPErrorCodes() {
        return sendThroughOtherESPErrorCodes;
    }

    /**
     * Stores the reference as given, including null; equals and hashCode treat null as different
     * from an empty list.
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

    public void setStartMonitorAndSendThroughOtherESPErrorCodes(List<Integer> startMonitorAndSendThroughOtherESPErrorCodes) {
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
        // Starting from super.hashCode keeps the seven shared fields in the hash. Each list then
        // adds 31 * result plus its list hashCode, or 0 for null.
        int result = super.hashCode();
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
        // super.equals already returns false for null and for a different runtime class, so the
        // cast below cannot fail.
        if (!super.equals(obj)) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        OctaneConfigSRO other = (OctaneConfigSRO) obj;
        // List equality depends on order: [500, 503] does not equal [503, 500], so the same codes
        // in a different order make two configs unequal.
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
        // super.toString supplies the shared fields, with apiKey and apiPass masked.
        return "OctaneConfigSRO [sendThroughOtherESPErrorCodes=" + sendThroughOtherESPErrorCodes
                + ", throwExceptionErrorCodes=" + throwExceptionErrorCodes
                + ", startMonitorAndSendThroughOtherESPErrorCodes=" + startMonitorAndSendThroughOtherESPErrorCodes
                + ", startMonitorAndthrowExceptionErrorCodes=" + startMonitorAndthrowExceptionErrorCodes
                + ", toString()=" + super.toString() + "]";
    }
}
