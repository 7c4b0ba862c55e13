package auth;

import android.content.Context;

import com.tencent.tauth.Tencent;

/**
 * QQ sign-in client of one app id: ends the QQ session on logout.
 */
public class AuthClient {

    private final Tencent tencent;

    private AuthClient(Tencent tencent) {
        this.tencent = tencent;
    }

    public static AuthClient create(String appId, Context context) {
        return new AuthClient(Tencent.createInstance(appId, context));
    }

    public void logout(Context context) {
        if (tencent != null) {
            tencent.logout(context);
        }
    }
}
