/*
 * Reads screen size and density from the Context held in GlobalConfig, returning 0 until one has
 * been set.
 */
package app.util2;

public class DisplayUtils {

    public static int getScreenWidth(){
        if(GlobalConfig.appContext==null){
            return 0;
        }
        return GlobalConfig.appContext.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(){
        if(GlobalConfig.appContext==null){
            return 0;
        }
        return GlobalConfig.appContext.getResources().getDisplayMetrics().heightPixels;
    }

    public static int dpToPx(int dp){
        if(GlobalConfig.appContext==null){
            return 0;
        }
        float scale = GlobalConfig.appContext
                .getResources().getDisplayMetrics().density;
        // The cast truncates: 10 dp at density 2.75 gives 27.5, which is returned as 27.
        return (int) (dp * scale);
    }
}
