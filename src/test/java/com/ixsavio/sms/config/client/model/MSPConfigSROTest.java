/*
 * Tests six MSP config subclasses through reflection. Each kind is built with the same values and
 * must equal a second build and its copy-constructor copy, with equal hashes. It must not equal
 * null, and its toString must leave out the password. A change to any one base field or to either
 * error-code list must make it unequal. Two different kinds holding the same values must also be
 * unequal.
 */
package com.ixsavio.sms.config.client.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import org.junit.Test;

public class MSPConfigSROTest {

    /**
     * Each kind must have a public no-argument constructor and a public copy constructor that
     * takes its own type.
     */
    private static final List<Class<? extends MSPConfigSRO>> KINDS = Arrays.asList(GSConfigSRO.class,
            GSOTPConfigSRO.class, VFConfigSRO.class, VFOTPConfigSRO.class, MGConfigSRO.class, MGOTPConfigSRO.class);

    @SuppressWarnings("unchecked")
    private static List<String> codes(MSPConfigSRO config, String getter) {
        try {
            // The getters are looked up by name, so they need not be declared on MSPConfigSRO. A
            // missing getter becomes an AssertionError, which fails the test.
            return (List<String>) config.getClass().getMethod(getter).invoke(config);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static MSPConfigSRO build(Class<? extends MSPConfigSRO> kind) {
        try {
            MSPConfigSRO config = kind.getConstructor().newInstance();
            config.setApiUserName("user");
            config.setApiPass("pass");
            config.setApiUrl("https://msp.example");
            config.setClientWeight(3);
            config.getTriggerWeightMap().put("otp", 5);
            // The build adds to the list the getter returns, so that getter must return the
            // config's own list for the values to stick.
            codes(config, "getSendThroughOtherMSPErrorCodes").addAll(Arrays.asList("E1", "E2"));
            codes(config, "getThrowExceptionErrorCodes").add("E9");
            return config;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void everyKindComparesOverBaseFieldsAndBothLists() throws Exception {
        // Reversing the send-through list turns E1, E2 into E2, E1, so equality must respect list
        // order. The null cases check that equals handles a null on one side.
        List<Consumer<MSPConfigSRO>> changes = Arrays.asList(
                c -> c.setApiUserName(null), c -> c.setApiUserName("other"),
                c -> c.setApiPass(null), c -> c.setApiUrl(null),
                c -> c.setClientWeight(null), c -> c.setClientWeight(4),
                c -> c.setTriggerWeightMap(null), c -> c.setTriggerWeightMap(Collections.singletonMap("otp", 6)),
                c -> Collections.reverse(codes(c, "getSendThroughOtherMSPErrorCodes")),
                c -> codes(c, "getSendThroughOtherMSPErrorCodes").clear(),
                c -> codes(c, "getThrowExceptionErrorCodes").add("E10"));
        for (Class<? extends MSPConfigSRO> kind : KINDS) {
            MSPConfigSRO config = build(kind);
            // getConstructor(kind) finds only a copy constructor whose parameter is exactly that
            // subclass.
            MSPConfigSRO copy = kind.getConstructor(kind).newInstance(config);
            assertEquals(kind.getSimpleName(), config, build(kind));
            assertEquals(kind.getSimpleName(), config, copy);
            assertEquals(kind.getSimpleName(), config.hashCode(), copy.hashCode());
            assertFalse(kind.getSimpleName(), config.equals(null));
            assertFalse(config.toString(), config.toString().contains("=pass"));
            for (Consumer<MSPConfigSRO> change : changes) {
                MSPConfigSRO changed = build(kind);
                change.accept(changed);
                assertFalse(changed.toString(), config.equals(changed));
                assertFalse(changed.toString(), changed.equals(config));
            }
        }
    }

    @Test
    public void differentKindsWithSameValuesAreUnequal() {
        for (Class<? extends MSPConfigSRO> kind : KINDS) {
            for (Class<? extends MSPConfigSRO> other : KINDS) {
                // Skipping the same kind leaves 30 ordered pairs out of 36. Each pair comes up in
                // both orders, so both directions of equals are checked.
                if (kind != other) {
                    assertFalse(kind + " vs " + other, build(kind).equals(build(other)));
                }
            }
        }
    }
}
