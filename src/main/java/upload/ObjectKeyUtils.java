/*
 * Builds upload object keys of the form tsyimg/{category}/{yyyyMMdd}/{HH}/{md5}.{ext}.
 * buildObjectKey picks the category from a numeric type and takes the extension from
 * getFileExtension, falling back to png when no extension is found.
 */
package upload;

import android.text.TextUtils;

import com.tsy.tsy.utils.FileHashUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ObjectKeyUtils {

    /**
     * 构建 OSS ObjectKey：
     * <p>
     * 业务场景            前缀                                                                             文件名 md5
     * 订单(交易)相关资质    tsyimg/trades/{yyyyMMdd}/{HH}/{fileMd5}.{file_ext}
     * 实名认证            tsyimg/user/idcard/{yyyyMMdd}/{HH}/{fileMd5}.{file_ext}
     * 售后单             tsyimg/aftersale/{yyyyMMdd}/{HH}/{fileMd5}.{file_ext}
     * 商品配图           tsyimg/sshb/{yyyyMMdd}/{HH}/{fileMd5}.{file_ext}
     * 其他                tsyimg/other/{yyyyMMdd}/{HH}/{fileMd5}.{file_ext}
     *
     * @param filePath 文件绝对路径
     * @param type     业务类型参数。1:交易相关 2:实名认证 3:售后 4:商品配图 其他值:默认
     * @return ObjectKey
     */
    public static String buildObjectKey(String filePath, int type) {
        String fileExt = getFileExtension(filePath);
        // Both formatters use the device's default locale and time zone, so the date and hour
        // folders follow local time, unlike the UTC expiry parsing in OssUploader.
        DateFormat DATE_FORMAT = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
        DateFormat HOUR_FORMAT = new SimpleDateFormat("HH", Locale.getDefault());
        String dateStr = DATE_FORMAT.format(new Date());
        String hourStr = HOUR_FORMAT.format(new Date());
        // The key's file name comes from FileHashUtils.fileMd5 of the file, never from its
        // original name.
        String md5 = FileHashUtils.fileMd5(filePath);
        // Example: type 2 with a path ending in scan.JPEG gives
        // tsyimg/user/idcard/{date}/{hour}/{md5}.jpeg. Any type outside 1 to 4, including 0 or
        // negatives, lands in the other folder.
        if (type == 1) {
            return String.format("tsyimg/%s/%s/%s/%s.%s", "trades", dateStr, hourStr, md5, TextUtils.isEmpty(fileExt) ? "png" : fileExt);
        } else if (type == 2) {
            return String.format("tsyimg/%s/%s/%s/%s.%s", "user/idcard", dateStr, hourStr, md5, TextUtils.isEmpty(fileExt) ? "png" : fileExt);
        } else if (type == 3) {
            return String.format("tsyimg/%s/%s/%s/%s.%s", "aftersale", dateStr, hourStr, md5, TextUtils.isEmpty(fileExt) ? "png" : fileExt);
        } else if (type == 4) {
            return String.format("tsyimg/%s/%s/%s/%s.%s", "sshb", dateStr, hourStr, md5, TextUtils.isEmpty(fileExt) ? "png" : fileExt);
        } else {
            return String.format("tsyimg/%s/%s/%s/%s.%s", "other", dateStr, hourStr, md5, TextUtils.isEmpty(fileExt) ? "png" : fileExt);
        }
    }


    /**
     * 从路径或 URI 中提取文件扩展名（小写），不带点。
     * 例如 "a.b.c.jpg" -> "jpg"；"file" -> ""。
     */
    public static String getFileExtension(String pathOrUri) {
        // Null and empty input both give an empty string, which buildObjectKey turns into png.
        if (pathOrUri == null || pathOrUri.isEmpty()) return "";
        // 去掉查询串/片段
        String clean = pathOrUri.split("[?#]")[0];
        // 取最后一段文件名（兼容 Windows 分隔符）
        int slash = Math.max(clean.lastIndexOf('/'), clean.lastIndexOf('\\'));
        String name = (slash == -1) ? clean : clean.substring(slash + 1);
        // 取最后一个点之后的部分
        int dot = name.lastIndexOf('.');
        // Trace: photo.JPG?x=1 is cut to photo.JPG, dot is 5, and the result is JPG lowered to
        // jpg. A leading dot as in .nomedia, or a trailing dot as in file., returns an empty
        // string.
        if (dot == -1 || dot == 0 || dot == name.length() - 1) return "";
        String ext = name.substring(dot + 1);
        // 统一小写
        return ext.toLowerCase(Locale.US);
    }
}
