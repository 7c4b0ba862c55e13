package image;

import android.app.Activity;

import com.tsy.tsy.utils.AppNavigator;

/**
 * The service button of the evaluation dialog: opens the online customer service page.
 */
public class ImageHelper {

    public static void start(Activity activity) {
        AppNavigator.openOnlineService(activity);
    }
}
