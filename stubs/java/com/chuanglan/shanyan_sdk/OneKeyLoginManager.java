// Stand-in for Chuanglan Shanyan one-click login SDK (not served by any registry here): one-click login needs the operator's network and SIM, which this machine has not: init and the number fetch report failure (code 1023), the login page never opens; the operator comes from the SIM operator code.
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

public class OneKeyLoginManager {
    /** Failure code of init and of the number fetch. */
    private static final int CODE_FAILED = 1023;
    private static final String NOT_AVAILABLE = "one-click login not available: no operator network";
    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();

    private ShanYanUIConfig portraitConfig;
    private ShanYanUIConfig landscapeConfig;

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    private static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    public void init(Context context, String appId, final InitListener listener) {
        if (listener == null) {
            return;
        }
        post(new Runnable() {
            @Override
            public void run() {
                listener.getInitStatus(CODE_FAILED, NOT_AVAILABLE);
            }
        });
    }

    public void getPhoneInfo(final GetPhoneInfoListener listener) {
        if (listener == null) {
            return;
        }
        post(new Runnable() {
            @Override
            public void run() {
                listener.getPhoneInfoStatus(CODE_FAILED, NOT_AVAILABLE);
            }
        });
    }

    public void openLoginAuth(boolean autoFinish, final OpenLoginAuthListener openListener,
                              OneKeyLoginListener loginListener) {
        if (openListener == null) {
            return;
        }
        post(new Runnable() {
            @Override
            public void run() {
                openListener.getOpenLoginAuthStatus(CODE_FAILED, NOT_AVAILABLE);
            }
        });
    }

    /** The login page never opens, so there is nothing to close. */
    public void finishAuthActivity() {
    }

    public void setAuthThemeConfig(ShanYanUIConfig portrait, ShanYanUIConfig landscape) {
        this.portraitConfig = portrait;
        this.landscapeConfig = landscape;
    }

    /** "CMCC", "CUCC" or "CTCC" from the SIM operator code, otherwise "UNKNOWN". */
    public String getOperatorType(Context context) {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String operator = telephony == null ? null : telephony.getSimOperator();
        if (operator == null) {
            return "UNKNOWN";
        }
        switch (operator) {
            case "46000":
            case "46002":
            case "46004":
            case "46007":
            case "46008":
                return "CMCC";
            case "46001":
            case "46006":
            case "46009":
                return "CUCC";
            case "46003":
            case "46005":
            case "46011":
                return "CTCC";
            default:
                return "UNKNOWN";
        }
    }
}
