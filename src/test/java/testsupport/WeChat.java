package testsupport;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * WeChat on the phone (a shadow of the SDK's factory, set for every test in robolectric.properties, so all tests
 * share one sandbox and one server stand-in). Not installed, as the SDK finds it here, until a test that shares to
 * WeChat calls {@link #install()}: then the app's WeChat API (the real SDK) finds WeChat and keeps each request the
 * app sends it, so the test answers with what the app sent (WXEntryActivityTest.answer). Everything else goes to
 * the SDK as it is.
 */
@Implements(value = WXAPIFactory.class, isInAndroidSdk = false)
public class WeChat {
    private static final List<BaseReq> SENT = new ArrayList<>();
    /** the application of the test that installed WeChat: each test runs a new one, so WeChat goes with its test */
    private static Object installedFor;

    /** WeChat is installed until the test ends. */
    public static synchronized void install() {
        installedFor = RuntimeEnvironment.getApplication();
        SENT.clear();
    }

    private static boolean installed() {
        return installedFor != null && installedFor == RuntimeEnvironment.getApplication();
    }

    /** The newest request the app sent WeChat, or null. */
    public static synchronized BaseReq lastSent() {
        return SENT.isEmpty() ? null : SENT.get(SENT.size() - 1);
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
        // asks at each call, as an API the app keeps may outlive the test that installed WeChat
        return (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[] {IWXAPI.class}, (proxy, method, args) -> {
            synchronized (WeChat.class) {
                if (installed() && method.getName().equals("isWXAppInstalled")) {
                    return true;
                }
                if (installed() && method.getName().equals("sendReq")) {
                    SENT.add((BaseReq) args[0]);
                    return true;
                }
            }
            try {
                return method.invoke(sdk, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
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
