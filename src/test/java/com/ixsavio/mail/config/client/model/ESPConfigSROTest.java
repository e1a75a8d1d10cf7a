/*
 * Exercises equals and hashCode of the two ESPConfigSRO kinds: SES with String error codes and
 * Octane with Integer codes. fillBase sets the seven shared fields. ses() and octane() then add
 * one or two codes to each of their four lists. assertEachChangeUnequal checks that altering any
 * single one of these values breaks equality in both directions.
 */
package com.ixsavio.mail.config.client.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;
import java.util.function.Consumer;
import java.util.function.Supplier;

import org.junit.Test;

public class ESPConfigSROTest {

    /**
     * Sets the seven fields both kinds share, so the last test can give an SES and an Octane
     * config identical base values.
     */
    private static void fillBase(ESPConfigSRO config) {
        config.setApiKey("key");
        config.setApiPass("pass");
        config.setApiUrl("https://esp.example");
        config.setWeight(3);
        config.setHealthCheckPeriod(60);
        config.setHealthCheckEmailId("check@example.com");
        config.setHealthCheckTriggerId("trigger");
    }

    private static SESConfigSRO ses() {
        SESConfigSRO ses = new SESConfigSRO();
        fillBase(ses);
        ses.setMailTrackerDomain("track.example");
        ses.getSendThroughOtherESPErrorCodes().addAll(Arrays.asList("Throttling", "ServiceUnavailable"));
        ses.getThrowExceptionErrorCodes().add("MessageRejected");
        ses.getStartMonitorAndSendThroughOtherESPErrorCodes().add("Timeout");
        ses.getStartMonitorAndthrowExceptionErrorCodes().add("AccessDenied");
        return ses;
    }

    private static OctaneConfigSRO octane() {
        OctaneConfigSRO octane = new OctaneConfigSRO();
        fillBase(octane);
        octane.getSendThroughOtherESPErrorCodes().addAll(Arrays.asList(429, 503));
        octane.getThrowExceptionErrorCodes().add(400);
        octane.getStartMonitorAndSendThroughOtherESPErrorCodes().add(504);
        octane.getStartMonitorAndthrowExceptionErrorCodes().add(401);
        return octane;
    }

    @SafeVarargs
    private static <T> void assertEachChangeUnequal(Supplier<T> build, Consumer<T>... changes) {
        for (Consumer<T> change : changes) {
            T base = build.get();
            T changed = build.get();
            change.accept(changed);
            assertFalse(changed.toString(), base.equals(changed));
            assertFalse(changed.toString(), changed.equals(base));
        }
    }

    @Test
    public void equalValuesCompareEqualWithEqualHashes() {
        // Building twice gives equal objects with equal hashes. The copy constructor must also
        // yield a value equal to its source.
        assertEquals(ses(), ses());
        assertEquals(ses().hashCode(), ses().hashCode());
        assertEquals(ses(), new SESConfigSRO(ses()));
        assertEquals(octane(), octane());
        assertEquals(octane().hashCode(), octane().hashCode());
        assertEquals(octane(), new OctaneConfigSRO(octane()));
    }

    @Test
    public void anyDifferingFieldMakesSesUnequal() {
        // Includes null for each nullable field, so equals must handle null on one side only.
        // Swapping Throttling and ServiceUnavailable shows that list order counts, not just list
        // contents.
        assertEachChangeUnequal(ESPConfigSROTest::ses,
                c -> c.setApiKey(null), c -> c.setApiKey("other"),
                c -> c.setApiPass(null), c -> c.setApiUrl(null),
                c -> c.setWeight(4), c -> c.setHealthCheckPeriod(61),
                c -> c.setHealthCheckEmailId(null), c -> c.setHealthCheckTriggerId(null),
                c -> c.setMailTrackerDomain(null), c -> c.setMailTrackerDomain("other.example"),
                c -> c.setSendThroughOtherESPErrorCodes(Arrays.asList("ServiceUnavailable", "Throttling")),
                c -> c.setSendThroughOtherESPErrorCodes(null),
                c -> c.setThrowExceptionErrorCodes(null),
                c -> c.getStartMonitorAndSendThroughOtherESPErrorCodes().clear(),
                c -> c.setStartMonitorAndthrowExceptionErrorCodes(null));
    }

    @Test
    public void anyDifferingListMakesOctaneUnequal() {
        // Swapping 429 and 503 shows that order counts for Octane's Integer lists too. The other
        // changes cover a null list, an added code and a cleared list.
        assertEachChangeUnequal(ESPConfigSROTest::octane,
                c -> c.setSendThroughOtherESPErrorCodes(Arrays.asList(503, 429)),
                c -> c.setSendThroughOtherESPErrorCodes(null),
                c -> c.getThrowExceptionErrorCodes().add(404),
                c -> c.setStartMonitorAndSendThroughOtherESPErrorCodes(null),
                c -> c.getStartMonitorAndthrowExceptionErrorCodes().clear());
    }

    @Test
    public void sesAndOctaneWithSameBaseValuesAreNeverEqual() {
        SESConfigSRO ses = new SESConfigSRO();
        OctaneConfigSRO octane = new OctaneConfigSRO();
        fillBase(ses);
        fillBase(octane);
        // Both objects hold identical base fields and empty lists, so only the class tells them
        // apart.
        assertFalse(ses.equals(octane));
        assertFalse(octane.equals(ses));
        // null must compare unequal rather than throw.
        assertFalse(ses.equals(null));
        assertFalse(octane.equals(null));
    }
}
