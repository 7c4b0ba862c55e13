/*
 * Reports whether the package manager resolves at least one broadcast receiver for an intent,
 * queried with no flags; a null list counts as none.
 */
package os.intent;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

public class ReceiverChecker {

    public static boolean hasBroadcastReceiver(Context context, Intent intent) {
        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> receivers = packageManager.queryBroadcastReceivers(intent, 0);
        return receivers != null && receivers.size() > 0;
    }
}
