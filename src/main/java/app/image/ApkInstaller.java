/*
 * Asks for permission to install APKs from unknown sources, then hands a downloaded APK to the
 * system installer through a VIEW intent. installApk calls checkInstallPermission first. When
 * permission is missing, that call opens the settings screen and the install attempt ends there,
 * so the caller has to call installApk again later.
 */
package app.image;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.content.FileProvider;

import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.utils.ActivityJumpUtil;
import com.tsy.tsy.utils.AnalyticsUtils;
import com.tsy.tsy.utils.ToastUtils;

import java.io.File;

public class ApkInstaller {

    /**
     * 《检查未知来源安装权限》
     * 安装App时使用，请先检查本权限
     * @return true：已经允许了安装；false：未允许安装，已去设置
     */
    public static boolean checkInstallPermission(Activity activity) {
        // The unknown-sources check only exists from Android 8.0 on. Below that level, or with a
        // null activity, the method reports permission as granted.
        if (activity != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Context context = TSYApplication.getInstance().getApplicationContext();

            // 获取未知来源的状态
            boolean hasPermission = context.getPackageManager().canRequestPackageInstalls();
            if (!hasPermission) {
                // 这不用运行时权限申请，只能跳设置去手动开启
                Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                        Uri.parse("package:" + context.getPackageName()));

                // The result comes back to this activity's onActivityResult with request code
                // 10110. The method itself does not wait for the user's choice.
                activity.startActivityForResult(intent, 10110);

                return false;

            } else {
                // 权限已开启
                return true;
            }

        } else {
            // activity为空，或不是8.0以上系统
            return true;
        }
    }

    /**
     * 《安装下载好的Apk》
     */
    public static void installApk(File apkFile, Activity activity) {
        // An activity that is null or already invalid makes the call return silently, with no
        // toast and no log.
        if (activity == null || ActivityJumpUtil.isActivityInvalid(activity)) {
            return;
        }

        if (apkFile == null || !apkFile.exists()) {
            ToastUtils.showBottomToastText("无法找到已下载的Apk");

            // The missing-file case is also logged as a throwable, so it shows up in analytics as
            // well as to the user.
            AnalyticsUtils.logCustomThrowable(new IllegalArgumentException("无法找到已下载的Apk"));
            return;
        }
        if (!checkInstallPermission(activity)) {
            // 未允许安装未知来源应用，已去设置
            return;
        }

        Intent intent = new Intent(Intent.ACTION_VIEW);
        // setFlags replaces every flag, so it has to come before the addFlags calls below.
        // NEW_TASK is required because the intent is started from the application context, not
        // from the activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

            Uri apkUri = FileProvider.getUriForFile(activity, "com.tsy.tsy.fileprovider", apkFile);
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");

        } else {
            intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
        }
        activity.getApplicationContext().startActivity(intent);
    }
}
