/*
 * Builds one request and one filled response for each of the three getConfig APIs (mail v1, mail
 * v2, SMS) and pushes each through two encodings: protostuff with a runtime schema, and Java
 * object streams. messages() gives each test a fresh list. describe() turns a message into a
 * string that can be compared, and each test compares that string before and after decoding. The
 * protostuff test also checks that every @Tag on a message's own fields matches the number the
 * runtime schema assigns to that field.
 */
package com.ixsavio.mail.base.transport.service.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;

import com.dyuproject.protostuff.LinkedBuffer;
import com.dyuproject.protostuff.ProtostuffIOUtil;
import com.dyuproject.protostuff.Schema;
import com.dyuproject.protostuff.Tag;
import com.dyuproject.protostuff.runtime.RuntimeSchema;
import com.ixsavio.mail.config.client.model.ClientConfigSRO;
import com.ixsavio.mail.config.client.model.api.getConfig.GetClientConfigRequest;
import com.ixsavio.mail.config.client.model.api.getConfig.GetClientConfigResponse;
import com.ixsavio.mail.config.client.v2.model.AccountCredentials;
import com.ixsavio.mail.config.client.v2.model.SenderId;
import com.ixsavio.sms.config.client.model.SMSClientConfigSRO;
import com.ixsavio.sms.config.client.model.api.getConfig.GetSMSClientConfigRequest;
import com.ixsavio.sms.config.client.model.api.getConfig.GetSMSClientConfigResponse;

/**
 * Carries every getConfig request and response the way the transport does, and checks that each
 * reads back with every value it was given (compared through toString, which prints every field).
 */
public class ServiceMessageTransportTest {

    /**
     * A fixed non-zero instant shared by the three requests and the mail v1 config. A new config
     * starts at Date(0), so a time lost in transit would show up as a different value.
     */
    private static final Date UPDATED = new Date(1700000000000L);

    /**
     * Each filled value differs from its default, so a round trip that dropped it would change the
     * result. Lists and maps get entries so that their contents must travel too, not just their
     * presence.
     */
    private static List<Object> messages() {
        ClientConfigSRO mail = new ClientConfigSRO();
        mail.setClientName("acme");
        mail.setLastUpdated(UPDATED);
        mail.setConfigReloadPeriod(60);
        mail.getReportConfigSRO().setReportGeneratorWebServiceUrl("https://report.example");
        mail.getSesConfigSRO().setApiKey("ses-key");
        mail.getSesConfigSRO().setMailTrackerDomain("track.example");
        mail.getSesConfigSRO().getSendThroughOtherESPErrorCodes().addAll(Arrays.asList("Throttling", "Timeout"));
        mail.getOctaneConfigSRO().setWeight(2);
        mail.getOctaneConfigSRO().getStartMonitorAndthrowExceptionErrorCodes().add(401);
        GetClientConfigResponse mailResponse = new GetClientConfigResponse();
        mailResponse.setClientConfig(mail);

        com.ixsavio.mail.config.client.v2.model.ClientConfigSRO mailV2 = new com.ixsavio.mail.config.client.v2.model.ClientConfigSRO();
        mailV2.setClientName("acme");
        mailV2.getReportConfigSRO().setSentMailStatsPublishPeriod(15);
        mailV2.getSesConfigSRO().getAccountMap().put(SenderId.SNAPDEAL, new AccountCredentials("key", "pass", "https://ses.example"));
        mailV2.getSesConfigSRO().getThrowExceptionErrorCodes().add("MessageRejected");
        // get(EXCLUSIVELY) relies on the v2 provider config already holding an entry for each
        // sender id, as the v2 config test checks. Without that entry, setApiKey would be called
        // on null.
        mailV2.getOctaneConfigSRO().getAccountMap().get(SenderId.EXCLUSIVELY).setApiKey("octane-key");
        mailV2.getOctaneConfigSRO().setHealthCheckEmailId("check@example.com");
        com.ixsavio.mail.config.client.v2.model.api.getConfig.GetClientConfigResponse mailV2Response =
                new com.ixsavio.mail.config.client.v2.model.api.getConfig.GetClientConfigResponse();
        mailV2Response.setClientConfig(mailV2);

        SMSClientConfigSRO sms = new SMSClientConfigSRO();
        sms.setClientName("acme");
        sms.setMaxSMSLength(160);
        sms.getGSConfigSRO().setApiUserName("gs-user");
        sms.getGSConfigSRO().getTriggerWeightMap().put("otp", 5);
        sms.getVFConfigSRO().getThrowExceptionErrorCodes().add("E9");
        sms.getVfOTPCofigSRO().setClientWeight(3);
        sms.getGsOTPCofigSRO().setApiUrl("https://gs.example");
        sms.getMgConfigSRO().getSendThroughOtherMSPErrorCodes().add("E1");
        sms.getMgOTPConfigSRO().setApiPass("mg-pass");
        sms.getSmsReportConfigSRO().setSentSmsStatsSize(500);
        GetSMSClientConfigResponse smsResponse = new GetSMSClientConfigResponse();
        smsResponse.setSMSClientConfig(sms);

        // Each request is followed by its response. Requests take the client name and last-updated
        // time through their constructors.
        return Arrays.<Object>asList(new GetClientConfigRequest("acme", UPDATED), mailResponse,
                new com.ixsavio.mail.config.client.v2.model.api.getConfig.GetClientConfigRequest("acme", UPDATED),
                mailV2Response, new GetSMSClientConfigRequest("acme", UPDATED), smsResponse);
    }

    /**
     * Requests are reduced to name@millis, for example acme@1700000000000, using only their
     * getters. Every other message falls back to toString, which the class comment relies on to
     * print every field.
     */
    private static String describe(Object message) {
        if (message instanceof GetClientConfigRequest) {
            GetClientConfigRequest request = (GetClientConfigRequest) message;
            return request.getClientName() + "@" + request.getLastUpdated().getTime();
        }
        if (message instanceof com.ixsavio.mail.config.client.v2.model.api.getConfig.GetClientConfigRequest) {
            com.ixsavio.mail.config.client.v2.model.api.getConfig.GetClientConfigRequest request =
                    (com.ixsavio.mail.config.client.v2.model.api.getConfig.GetClientConfigRequest) message;
            return request.getClientName() + "@" + request.getLastUpdated().getTime();
        }
        if (message instanceof GetSMSClientConfigRequest) {
            GetSMSClientConfigRequest request = (GetSMSClientConfigRequest) message;
            return request.getClientName() + "@" + request.getLastUpdated().getTime();
        }
        return message.toString();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void protostuffRuntimeSchemaCarriesEveryMessage() {
        for (Object message : messages()) {
            Schema<Object> schema = (Schema<Object>) RuntimeSchema.getSchema(message.getClass());
            // getDeclaredFields returns only the fields declared on the message's own class, not
            // inherited ones, so the tag check covers just those.
            for (Field field : message.getClass().getDeclaredFields()) {
                if (field.isAnnotationPresent(Tag.class)) {
                    // Compares the declared tag with the number the schema maps the field name to,
                    // so a numbering mismatch fails before any bytes are written.
                    assertEquals(field.getAnnotation(Tag.class).value(), schema.getFieldNumber(field.getName()));
                }
            }
            // 256 is only the starting buffer size for the encoding.
            byte[] bytes = ProtostuffIOUtil.toByteArray(message, schema, LinkedBuffer.allocate(256));
            Object read = schema.newMessage();
            ProtostuffIOUtil.mergeFrom(bytes, read, schema);
            // Guards against comparing the original with itself, which would pass whatever the
            // encoding did.
            assertNotSame(message, read);
            assertEquals(describe(message), describe(read));
        }
    }

    @Test
    public void javaSerializationCarriesEveryMessage() throws IOException, ClassNotFoundException {
        for (Object message : messages()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // The stream is closed before its bytes are read, which flushes any buffered object
            // data into bytes.
            try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
                out.writeObject(message);
            }
            try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
                // readObject builds a new object of the same class, so describe takes the same
                // branch for both sides of the comparison.
                assertEquals(describe(message), describe(in.readObject()));
            }
        }
    }
}
