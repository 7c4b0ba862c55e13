package common;

import android.content.Context;

import com.tsy.tsy.ui.membercenter.setting.ThirdBindActivity;
import com.tsy.tsylib.ui.RxBaseActivity;

/**
 * Opens the third-party account page (the QQ / WeChat bindings of the user) from the settings.
 */
public class ThirdPartyHelper {

    public static void open(Context context) {
        RxBaseActivity.launch(context, ThirdBindActivity.class);
    }
}
