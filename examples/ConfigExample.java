/*
 * Runs three configs through the same path. Each block builds a config and copies it with the copy
 * constructor. It then prints whether a provider sub-config of the copy equals the source's, wraps
 * the copy in its getConfig response and prints what roundTrip reads back. The mail v1, mail v2
 * and SMS blocks share no objects. Each block only needs its config filled before the copy is
 * taken, so the printed equality compares set values rather than defaults.
 */
import com.dyuproject.protostuff.LinkedBuffer;
import com.dyuproject.protostuff.ProtostuffIOUtil;
import com.dyuproject.protostuff.Schema;
import com.dyuproject.protostuff.runtime.RuntimeSchema;
import com.ixsavio.mail.config.client.model.ClientConfigSRO;
import com.ixsavio.mail.config.client.model.api.getConfig.GetClientConfigResponse;
import com.ixsavio.mail.config.client.v2.model.AccountCredentials;
import com.ixsavio.mail.config.client.v2.model.SenderId;
import com.ixsavio.sms.config.client.model.SMSClientConfigSRO;
import com.ixsavio.sms.config.client.model.api.getConfig.GetSMSClientConfigResponse;

import java.util.Arrays;

/**
 * Builds a mail v1, a mail v2 and an SMS config, copies and compares them, and carries each in its
 * getConfig response through protostuff's runtime schema, as the transport does.
 */
public class ConfigExample {

    public static void main(String[] args) {
        ClientConfigSRO mail = new ClientConfigSRO();
        mail.setClientName("acme");
        mail.getSesConfigSRO().setApiKey("ses-key");
        mail.getSesConfigSRO().setSendThroughOtherESPErrorCodes(Arrays.asList("Throttling"));
        mail.getOctaneConfigSRO().getThrowExceptionErrorCodes().add(500);
        // The copy is taken after the key, the Throttling code and the 500 code are set, so the
        // comparison on the next line checks that filled values were carried.
        ClientConfigSRO mailCopy = new ClientConfigSRO(mail);
        System.out.println("mail v1 copy equal: " + mail.getSesConfigSRO().equals(mailCopy.getSesConfigSRO()));
        GetClientConfigResponse mailResponse = new GetClientConfigResponse();
        mailResponse.setClientConfig(mailCopy);
        System.out.println(roundTrip(mailResponse));

        com.ixsavio.mail.config.client.v2.model.ClientConfigSRO mailV2 = new com.ixsavio.mail.config.client.v2.model.ClientConfigSRO();
        mailV2.setClientName("acme");
        // put replaces whatever credentials the new config already holds for SNAPDEAL, which is
        // ordinary Map behaviour.
        mailV2.getSesConfigSRO().getAccountMap().put(SenderId.SNAPDEAL, new AccountCredentials("key", "pass", "https://ses.example"));
        com.ixsavio.mail.config.client.v2.model.ClientConfigSRO mailV2Copy = new com.ixsavio.mail.config.client.v2.model.ClientConfigSRO(mailV2);
        System.out.println("mail v2 copy equal: " + mailV2.getSesConfigSRO().equals(mailV2Copy.getSesConfigSRO()));
        com.ixsavio.mail.config.client.v2.model.api.getConfig.GetClientConfigResponse mailV2Response = new com.ixsavio.mail.config.client.v2.model.api.getConfig.GetClientConfigResponse();
        mailV2Response.setClientConfig(mailV2Copy);
        System.out.println(roundTrip(mailV2Response));

        SMSClientConfigSRO sms = new SMSClientConfigSRO();
        sms.setClientName("acme");
        sms.getGSConfigSRO().setApiUserName("gs-user");
        sms.getSmsReportConfigSRO().setSentSmsStatsSize(100);
        // As with mail, the copy follows the setters, so the GS user name and the stats size of
        // 100 are what the copy must carry.
        SMSClientConfigSRO smsCopy = new SMSClientConfigSRO(sms);
        System.out.println("sms copy equal: " + sms.getGSConfigSRO().equals(smsCopy.getGSConfigSRO()));
        GetSMSClientConfigResponse smsResponse = new GetSMSClientConfigResponse();
        smsResponse.setSMSClientConfig(smsCopy);
        System.out.println(roundTrip(smsResponse));
    }

    @SuppressWarnings("unchecked")
    private static <T> T roundTrip(T message) {
        // getClass yields Class<? extends T>, hence the unchecked cast; the runtime schema is
        // derived from the message class's fields.
        Schema<T> schema = (Schema<T>) RuntimeSchema.getSchema(message.getClass());
        // 512 is the size of the scratch buffer protostuff writes into before producing the byte
        // array.
        byte[] bytes = ProtostuffIOUtil.toByteArray(message, schema, LinkedBuffer.allocate(512));
        // newMessage gives an empty instance of the same class, and mergeFrom fills it from the
        // bytes, so the returned object is separate from the one written.
        T read = schema.newMessage();
        ProtostuffIOUtil.mergeFrom(bytes, read, schema);
        return read;
    }
}
