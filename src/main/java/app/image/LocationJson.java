/*
 * Builds the JSON string for location data that is sent with a device description.
 */
package app.image;

import android.app.Activity;

import org.json.JSONObject;

public class LocationJson {
    /**
     * 经纬度都不为0时才写入定位信息；出错时返回空串
     */
    public static String buildLocationJson(Activity activity, double longitude, double latitude, float accuracy) {
        JSONObject json = new JSONObject();

        try {
            json.put("deviceType", "Android");
            json.put("os", "Android");
            // A coordinate of exactly 0 drops the whole location part. For example, (0, 31.2)
            // produces only deviceType and os. The type is always set to bd09ll, whatever the
            // input.
            if (longitude != 0 && latitude != 0) {
                json.put("type", "bd09ll");
                json.put("longitude", longitude);
                json.put("latitude", latitude);
                json.put("accuracy", accuracy);
            }

            return json.toString();

        } catch (Exception e) {
            // JSONObject.put rejects NaN or infinite doubles by throwing, which ends up here and
            // returns "".
            e.printStackTrace();
            return "";
        }
    }

}
