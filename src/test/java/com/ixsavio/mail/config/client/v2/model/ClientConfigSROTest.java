/*
 * Tests for the v2 client config, where each provider config holds a map from SenderId to
 * AccountCredentials. A new config must start with one empty credentials entry for every SenderId.
 * Copies must hold separate credential objects that still compare equal with equal hashes.
 * Equality on a provider config must depend on the account map, each credential field, weight and
 * the health-check fields. An SES config and an Octane config are never equal, even with the same
 * values.
 */
package com.ixsavio.mail.config.client.v2.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Date;
import java.util.EnumSet;
import java.util.List;
import java.util.function.Consumer;

import org.junit.Test;

public class ClientConfigSROTest {

    /**
     * Each call builds a new, separately populated config, so tests can make two equal configs
     * that share nothing. The Octane line calls get(EXCLUSIVELY) without a put first, so it
     * depends on the constructor pre-filling the map; otherwise get returns null and the call
     * throws NullPointerException.
     */
    private static ClientConfigSRO config() {
        ClientConfigSRO config = new ClientConfigSRO();
        config.setClientName("acme");
        config.getSesConfigSRO().getAccountMap().put(SenderId.SNAPDEAL, new AccountCredentials("key", "pass", "https://ses.example"));
        config.getSesConfigSRO().setWeight(3);
        config.getSesConfigSRO().setMailTrackerDomain("track.example");
        config.getSesConfigSRO().getThrowExceptionErrorCodes().add("MessageRejected");
        config.getOctaneConfigSRO().getAccountMap().get(SenderId.EXCLUSIVELY).setApiKey("octane-key");
        config.getOctaneConfigSRO().setHealthCheckEmailId("check@example.com");
        config.getOctaneConfigSRO().getSendThroughOtherESPErrorCodes().add(429);
        return config;
    }

    @Test
    public void providerConfigsStartWithBothSenderAccounts() {
        ClientConfigSRO config = new ClientConfigSRO();
        assertEquals(new Date(0), config.getLastUpdated());
        assertEquals(600, config.getConfigReloadPeriod());
        // The explicit type witness lets both provider configs go into one list under their common
        // ESPConfigSRO type.
        for (ESPConfigSRO esp : Arrays.<ESPConfigSRO>asList(config.getSesConfigSRO(), config.getOctaneConfigSRO())) {
            // Set equality ignores the set implementation, so the map must hold exactly every
            // SenderId, no more and no fewer.
            assertEquals(EnumSet.allOf(SenderId.class), esp.getAccountMap().keySet());
            for (AccountCredentials credentials : esp.getAccountMap().values()) {
                assertNull(credentials.getApiKey());
                assertNull(credentials.getApiPass());
                assertNull(credentials.getApiUrl());
            }
        }
    }

    @Test
    public void copyHasFreshCredentialsAndComparesEqual() {
        ClientConfigSRO source = config();
        ClientConfigSRO copy = new ClientConfigSRO(source);
        assertEquals(source.toString(), copy.toString());
        // The search looks for the values as they would follow a field name and equals sign, not
        // for the bare words.
        assertFalse(source.toString(), source.toString().contains("=key") || source.toString().contains("=pass"));
        // The copy must hold a new credentials object, not the source's instance.
        assertNotSame(source.getSesConfigSRO().getAccountMap().get(SenderId.SNAPDEAL),
                copy.getSesConfigSRO().getAccountMap().get(SenderId.SNAPDEAL));
        assertEquals(source.getSesConfigSRO(), copy.getSesConfigSRO());
        assertEquals(source.getSesConfigSRO().hashCode(), copy.getSesConfigSRO().hashCode());
        assertEquals(source.getOctaneConfigSRO(), copy.getOctaneConfigSRO());
        assertEquals(source.getOctaneConfigSRO().hashCode(), copy.getOctaneConfigSRO().hashCode());
        // A freshly built config still equals the source, so building the copy did not alter the
        // source.
        assertEquals(config().getSesConfigSRO(), source.getSesConfigSRO());

        // Changing the password on the copy leaves the source at "pass", and the two SES configs
        // stop comparing equal, so equality looks at credential contents.
        copy.getSesConfigSRO().getAccountMap().get(SenderId.SNAPDEAL).setApiPass("changed");
        assertEquals("pass", source.getSesConfigSRO().getAccountMap().get(SenderId.SNAPDEAL).getApiPass());
        assertNotEquals(source.getSesConfigSRO(), copy.getSesConfigSRO());
    }

    @Test
    public void anyDifferingBaseFieldOrCredentialMakesConfigsUnequal() {
        // Each change alters one thing. The null cases check that equality copes with a null on
        // only one side. Setting the health-check email differs because the helper sets it only on
        // the Octane config.
        List<Consumer<SESConfigSRO>> changes = Arrays.asList(
                c -> c.setAccountMap(null), c -> c.getAccountMap().remove(SenderId.EXCLUSIVELY),
                c -> c.getAccountMap().get(SenderId.SNAPDEAL).setApiKey(null),
                c -> c.getAccountMap().get(SenderId.SNAPDEAL).setApiKey("other"),
                c -> c.getAccountMap().get(SenderId.SNAPDEAL).setApiPass(null),
                c -> c.getAccountMap().get(SenderId.EXCLUSIVELY).setApiUrl("https://other.example"),
                c -> c.setWeight(4), c -> c.setHealthCheckPeriod(60),
                c -> c.setHealthCheckEmailId("check@example.com"), c -> c.setHealthCheckTriggerId("trigger"));
        for (Consumer<SESConfigSRO> change : changes) {
            // Both configs are rebuilt on every pass, so earlier changes never carry into the next
            // comparison.
            SESConfigSRO base = config().getSesConfigSRO();
            SESConfigSRO changed = config().getSesConfigSRO();
            change.accept(changed);
            // Checking both directions catches an equals that is not symmetric.
            assertFalse(changed.toString(), base.equals(changed));
            assertFalse(changed.toString(), changed.equals(base));
        }
    }

    @Test
    public void sesAndOctaneWithSameBaseValuesAreNeverEqual() {
        SESConfigSRO ses = new SESConfigSRO();
        OctaneConfigSRO octane = new OctaneConfigSRO();
        ses.setWeight(2);
        octane.setWeight(2);
        // Both configs have weight 2 and otherwise defaults, so equals must check the class, not
        // only the shared fields.
        assertFalse(ses.equals(octane));
        assertFalse(octane.equals(ses));
        assertFalse(ses.equals(null));
        assertFalse(new AccountCredentials().equals(null));
    }
}
