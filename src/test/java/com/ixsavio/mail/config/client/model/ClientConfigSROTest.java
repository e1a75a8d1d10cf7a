/*
 * Tests for the mail client config and its SES, Octane and report sub-configs. The first test
 * checks a fresh config's defaults, that setters and the lists returned by getters change the
 * config, and that toString leaves out the SES key and password. The second test checks that the
 * copy constructor yields equal values without sharing state. It changes every part of the copy,
 * including lists that were empty in the source, and then requires the source to be unchanged.
 */
package com.ixsavio.mail.config.client.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Date;

import org.junit.Test;

public class ClientConfigSROTest {

    @Test
    public void newConfigHasDefaultsAndTakesProviderSettings() {
        ClientConfigSRO config = new ClientConfigSRO();
        assertEquals(new Date(0), config.getLastUpdated());
        assertEquals(600, config.getConfigReloadPeriod());
        assertEquals(0, config.getReportConfigSRO().getSentMailStatsPublishPeriod());
        assertTrue(config.getSesConfigSRO().getSendThroughOtherESPErrorCodes().isEmpty());
        assertTrue(config.getSesConfigSRO().getStartMonitorAndthrowExceptionErrorCodes().isEmpty());
        assertTrue(config.getOctaneConfigSRO().getThrowExceptionErrorCodes().isEmpty());
        assertTrue(config.getOctaneConfigSRO().getStartMonitorAndSendThroughOtherESPErrorCodes().isEmpty());

        config.setClientName("acme");
        config.getSesConfigSRO().setApiKey("ses-key");
        config.getSesConfigSRO().setApiPass("ses-pass");
        // The list returned by the getter must be the config's own, so adding to it shows up in
        // the later read; a getter that handed out a copy would fail here.
        config.getOctaneConfigSRO().getThrowExceptionErrorCodes().add(500);
        assertEquals("acme", config.getClientName());
        assertEquals("ses-key", config.getSesConfigSRO().getApiKey());
        // The full toString is passed as the failure message, so a leak shows the offending text;
        // neither credential value may appear anywhere in it.
        assertFalse(config.toString(), config.toString().contains("ses-key") || config.toString().contains("ses-pass"));
        assertEquals(Arrays.asList(500), config.getOctaneConfigSRO().getThrowExceptionErrorCodes());
    }

    @Test
    public void copyCarriesValuesAndLeavesSourceAlone() {
        ClientConfigSRO source = new ClientConfigSRO();
        source.setClientName("acme");
        source.setConfigReloadPeriod(60);
        source.getReportConfigSRO().setSentMailStatsDumpPeriod(30);
        source.getSesConfigSRO().setMailTrackerDomain("track.example");
        source.getSesConfigSRO().getThrowExceptionErrorCodes().add("MessageRejected");
        source.getOctaneConfigSRO().setWeight(2);
        source.getOctaneConfigSRO().getSendThroughOtherESPErrorCodes().add(429);

        ClientConfigSRO copy = new ClientConfigSRO(source);
        // Equal toString and equal sub-configs show the copy carries every value. The report
        // config must still be a separate object, checked next.
        assertEquals(source.toString(), copy.toString());
        assertEquals(source.getSesConfigSRO(), copy.getSesConfigSRO());
        assertEquals(source.getOctaneConfigSRO(), copy.getOctaneConfigSRO());
        assertNotSame(source.getReportConfigSRO(), copy.getReportConfigSRO());

        // Each change targets the copy only. The SES start-monitor list and the Octane
        // start-monitor list were empty in the source, so adding to them catches lists that the
        // copy shares with the source, not just shared values.
        copy.getReportConfigSRO().setSentMailStatsDumpPeriod(90);
        copy.getSesConfigSRO().setMailTrackerDomain("other.example");
        copy.getSesConfigSRO().getThrowExceptionErrorCodes().add("Throttling");
        copy.getSesConfigSRO().getStartMonitorAndSendThroughOtherESPErrorCodes().add("Throttling");
        copy.getOctaneConfigSRO().setWeight(5);
        copy.getOctaneConfigSRO().getSendThroughOtherESPErrorCodes().add(503);
        copy.getOctaneConfigSRO().getStartMonitorAndthrowExceptionErrorCodes().add(401);

        // The source keeps its original values: dump period 30, the first tracker domain, one SES
        // error code, weight 2 and only 429 in the Octane list.
        assertEquals(30, source.getReportConfigSRO().getSentMailStatsDumpPeriod());
        assertEquals("track.example", source.getSesConfigSRO().getMailTrackerDomain());
        assertEquals(Arrays.asList("MessageRejected"), source.getSesConfigSRO().getThrowExceptionErrorCodes());
        assertTrue(source.getSesConfigSRO().getStartMonitorAndSendThroughOtherESPErrorCodes().isEmpty());
        assertEquals(2, source.getOctaneConfigSRO().getWeight());
        assertEquals(Arrays.asList(429), source.getOctaneConfigSRO().getSendThroughOtherESPErrorCodes());
        assertTrue(source.getOctaneConfigSRO().getStartMonitorAndthrowExceptionErrorCodes().isEmpty());
    }
}
