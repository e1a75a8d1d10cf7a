/*
 * Checks the defaults of a new SMSClientConfigSRO, and that its copy constructor duplicates every
 * provider config and the report config. The copy test changes each of the six provider configs
 * and the report config on the copy. It then checks that the source kept the values it had before
 * copying.
 */
package com.ixsavio.sms.config.client.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Date;

import org.junit.Test;

public class SMSClientConfigSROTest {

    @Test
    public void newConfigHasDefaults() {
        SMSClientConfigSRO config = new SMSClientConfigSRO();
        // Defaults expected: Date(0), a reload period of 600 and a max length of 0. All six
        // provider configs should have empty lists, and the report config should exist.
        assertEquals(new Date(0), config.getLastUpdated());
        assertEquals(600, config.getConfigReloadPeriod());
        assertEquals(Integer.valueOf(0), config.getMaxSMSLength());
        assertTrue(config.getGSConfigSRO().getSendThroughOtherMSPErrorCodes().isEmpty());
        assertTrue(config.getVFConfigSRO().getThrowExceptionErrorCodes().isEmpty());
        assertTrue(config.getVfOTPCofigSRO().getSendThroughOtherMSPErrorCodes().isEmpty());
        assertTrue(config.getGsOTPCofigSRO().getThrowExceptionErrorCodes().isEmpty());
        assertTrue(config.getMgConfigSRO().getSendThroughOtherMSPErrorCodes().isEmpty());
        assertTrue(config.getMgOTPConfigSRO().getThrowExceptionErrorCodes().isEmpty());
        assertNotNull(config.getSmsReportConfigSRO());
    }

    @Test
    public void copyCarriesValuesAndLeavesSourceAlone() {
        SMSClientConfigSRO source = new SMSClientConfigSRO();
        source.setClientName("acme");
        source.setMaxSMSLength(160);
        source.getGSConfigSRO().setApiUserName("gs-user");
        source.getVFConfigSRO().getThrowExceptionErrorCodes().add("E9");
        source.getMgOTPConfigSRO().getSendThroughOtherMSPErrorCodes().add("E1");
        source.getSmsReportConfigSRO().setSentSmsStatsSize(100);
        source.getSmsReportConfigSRO().setReportGeneratorWebServiceUrl("https://report.example");

        SMSClientConfigSRO copy = new SMSClientConfigSRO(source);
        // toString equality covers every nested value at once, before anything is changed.
        assertEquals(source.toString(), copy.toString());

        // One change per nested object, including lists that were empty in the source. A list or
        // report object shared between source and copy would show up in the checks below.
        copy.getSmsReportConfigSRO().setSentSmsStatsSize(500);
        copy.getSmsReportConfigSRO().setSentSmsStatsDumpPeriod(30);
        copy.getGSConfigSRO().getSendThroughOtherMSPErrorCodes().add("E2");
        copy.getVFConfigSRO().getThrowExceptionErrorCodes().add("E10");
        copy.getVfOTPCofigSRO().getThrowExceptionErrorCodes().add("E3");
        copy.getGsOTPCofigSRO().getSendThroughOtherMSPErrorCodes().add("E4");
        copy.getMgConfigSRO().getThrowExceptionErrorCodes().add("E5");
        copy.getMgOTPConfigSRO().getSendThroughOtherMSPErrorCodes().clear();

        // The report stays at 100 and its dump period at the default 0. MG OTP still holds E1
        // although the copy's list was cleared.
        assertEquals(100, source.getSmsReportConfigSRO().getSentSmsStatsSize());
        assertEquals(0, source.getSmsReportConfigSRO().getSentSmsStatsDumpPeriod());
        assertTrue(source.getGSConfigSRO().getSendThroughOtherMSPErrorCodes().isEmpty());
        assertEquals(Arrays.asList("E9"), source.getVFConfigSRO().getThrowExceptionErrorCodes());
        assertTrue(source.getVfOTPCofigSRO().getThrowExceptionErrorCodes().isEmpty());
        assertTrue(source.getGsOTPCofigSRO().getSendThroughOtherMSPErrorCodes().isEmpty());
        assertTrue(source.getMgConfigSRO().getThrowExceptionErrorCodes().isEmpty());
        assertEquals(Arrays.asList("E1"), source.getMgOTPConfigSRO().getSendThroughOtherMSPErrorCodes());
    }
}
