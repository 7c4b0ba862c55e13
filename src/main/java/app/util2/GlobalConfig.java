/*
 * Holds process-wide static settings that other util2 classes read and write directly.
 */
package app.util2;

import android.content.Context;

public class GlobalConfig {
     public static Context appContext ;

     public static String dbName="xutils_db";
}
