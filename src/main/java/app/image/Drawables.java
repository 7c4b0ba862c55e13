/*
 * Builds drawables from resource ids: a solid-colour ShapeDrawable with a fixed height in dp, and
 * a plain lookup of a drawable through the application's resources.
 */
package app.image;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;

import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.utils.ResUtils;

import app.util.DensityUtil2;

public class Drawables {

    public static ShapeDrawable createColorDrawable(float heightDp, int colorResId) {
        ShapeDrawable sd =  new ShapeDrawable();
        // 设置高度
        sd.setIntrinsicHeight(DensityUtil2.INSTANCE.dpToPxSystem(heightDp));
        // 设置颜色
        sd.getPaint().setColor(ResUtils.getColor(colorResId));

        return sd;
    }

    /** 《获取Drawable》 */
    public static Drawable getDrawable(int id) {
        // The drawable is resolved without a theme, so references to theme attributes inside it do
        // not resolve.
        return TSYApplication.getInstance()
                .getResources()
                .getDrawable(id);
    }
}
