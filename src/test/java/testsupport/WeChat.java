package testsupport;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * WeChat installed on the phone, for a test that shares to it (@Config(shadows = WeChat.class)): the app's WeChat
 * API (the real SDK) finds WeChat and keeps each request the app sends it, so the test answers with what the app
 * sent (WXEntryActivityTest.answer). Everything else goes to the SDK as it is.
 */
@Implements(value = WXAPIFactory.class, isInAndroidSdk = false)
public class WeChat {
    private static final List<BaseReq> SENT = new ArrayList<>();

    /** The newest request the app sent WeChat, or null. */
    public static synchronized BaseReq lastSent() {
        return SENT.isEmpty() ? null : SENT.get(SENT.size() - 1);
    }

    @Resetter
    public static synchronized void reset() {
        SENT.clear();
    }

    @Implementation
    protected static IWXAPI createWXAPI(Context context, String appId) {
        return installed(reflector(Factory.class).createWXAPI(context, appId));
    }

    @Implementation
    protected static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return installed(reflector(Factory.class).createWXAPI(context, appId, checkSignature));
    }

    private static IWXAPI installed(IWXAPI sdk) {
        return (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[] {IWXAPI.class}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "isWXAppInstalled":
                    return true;
                case "sendReq":
                    synchronized (WeChat.class) {
                        SENT.add((BaseReq) args[0]);
                    }
                    return true;
                default:
                    try {
                        return method.invoke(sdk, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
            }
        });
    }

    @ForType(WXAPIFactory.class)
    interface Factory {
        @Static
        @Direct
        IWXAPI createWXAPI(Context context, String appId);

        @Static
        @Direct
        IWXAPI createWXAPI(Context context, String appId, boolean checkSignature);
    }
}
