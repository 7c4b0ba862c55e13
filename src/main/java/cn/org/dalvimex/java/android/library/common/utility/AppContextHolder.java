/*
 * Holds the process-wide application context in a static field. If setContext was never called,
 * getContext falls back to asking the framework for the current application.
 */
package cn.org.dalvimex.java.android.library.common.utility;

import android.content.Context;

/*******************************************************************************
 * Holds the application context: the one given to setContext, else the current
 * application of the process.
 *******************************************************************************/
public class AppContextHolder
{
    private static Context mContext;

    public static void setContext(Context context)
    {
        // Keeping the application context rather than the given one avoids holding an Activity. A
        // null argument throws here.
        mContext = context.getApplicationContext();
    }

    public static Context getContext()
    {
        if (mContext == null)
        {
            try
            {
                // Hidden framework lookup through reflection. Any failure leaves the field null,
                // so getContext can still return null.
                mContext = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            }
            catch (Exception ignored)
            {
            }
        }
        return mContext;
    }
}
