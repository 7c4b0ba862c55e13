package com.tsy.tsy.nim.session.extension;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Chat (J42): the app's custom messages are stored by the IM service and read back through the app's parser. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CustomAttachParserTest {
    @Test
    public void sentCustomMessageComesBackAsTheAppsAttachment() {
        MsgService service = NIMClient.getService(MsgService.class);
        service.registerCustomAttachmentParser(new CustomAttachParser());
        NIMClient.getService(AuthService.class).login(new LoginInfo("buyer1", "token", "key"));
        CustomAttachment guess = (CustomAttachment) new CustomAttachParser().parse("{\"type\":1,\"data\":{\"value\":3}}");
        IMMessage message = MessageBuilder.createCustomMessage("seller1", SessionTypeEnum.P2P, "guess", guess);
        service.sendMessage(message, false);

        List<IMMessage> found = new ArrayList<>();
        service.queryMessageListByUuid(Collections.singletonList(message.getUuid())).setCallback(new RequestCallback<List<IMMessage>>() {
            @Override public void onSuccess(List<IMMessage> list) { found.addAll(list); }
            @Override public void onFailed(int code) { }
            @Override public void onException(Throwable exception) { }
        });
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, found.size());
        assertTrue(found.get(0).getAttachment() instanceof GuessAttachment);
        assertEquals("{\"value\":3}", ((GuessAttachment) found.get(0).getAttachment()).getContent());
    }

    @Test
    public void textWithoutATypeIsNoAttachment() {
        assertNull(new CustomAttachParser().parse("{\"data\":{}}"));
        assertNull(new CustomAttachParser().parse("not json"));
    }
}
