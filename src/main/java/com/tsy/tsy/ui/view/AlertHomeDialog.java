/*
 * Shows a centred advertising pop-up built from an ADEntity. onCreate inflates the layout, loads
 * the entity's picture into the rounded image and sets click listeners. showAdDialog shows the
 * window and sizes it. A click on the view with the adDialogImage id records the click in two
 * analytics calls and opens the ad's link in a web page activity. Every handled click then closes
 * the dialog.
 */
package com.tsy.tsy.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.zallazo.core.view.roundCornerImageView.RoundCornerImageView;
import com.tsy.tsy.R;
import com.tsy.tsy.bean.ADEntity;
import com.tsy.tsy.statistics.SensorData;
import com.tsy.tsy.ui.home.HtmlActivity;
import com.tsy.tsy.utils.DeviceParams;
import com.tsy.tsy.utils.UMengUtil;
import app.image.ImageLoader;

import java.util.HashMap;
import java.util.Map;

public class AlertHomeDialog extends Dialog implements View.OnClickListener{

    private LinearLayout mLayout;
    /**
     * Read in onCreate and onClick; only the constructor that takes an ADEntity assigns it.
     */
    private ADEntity mEntity;

    public AlertHomeDialog(@NonNull Context context, ADEntity entity) {
        super(context, R.style.ServiceAreaDialogStyle);
        mEntity = entity;
    }

    public AlertHomeDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }


    protected AlertHomeDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = (LinearLayout) getLayoutInflater().inflate(R.layout.dialog_alert_home_layout, null);
        setContentView(root);
        // Clicks on the first child only close the dialog, unless that child carries the image id.
        root.getChildAt(0).setOnClickListener(this);
        // Child order in the layout matters: index 1 must be the RoundCornerImageView or this cast
        // fails.
        RoundCornerImageView view = (RoundCornerImageView) root.getChildAt(1);
        ImageLoader.loadImageAnimated(getContext(), view, mEntity.getPicurl(), true);
        view.setOnClickListener(this);
    }

    public void showAdDialog(){
        getWindow().setGravity(Gravity.CENTER);
        // The window attributes are changed after super.show(). Height is half the screen height
        // and width is four fifths of that, so a 1920-pixel-high screen gives 960 by 768.
        super.show();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        int maxH = DeviceParams.screenHeight(getContext())*1/2;
        lp.height = maxH;
        lp.width = maxH*4/5;
        getWindow().setAttributes(lp);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.adDialogImage:
                UMengUtil.clickCount(getContext(), mEntity.getTitle(), "2home_pop_up_ad");
                HtmlActivity.launch(getContext(),
                        mEntity.getHref(),
                        mEntity.getTitle(),
                        "首页-悬浮窗");

                // The click report sends the page path, the ad link, a fixed item index of "0" and
                // the same label that was passed to the web page.
                Map<String, Object> params = new HashMap<>();
                params.put("clk_page_uri", "/index");
                params.put("clk_target_url", mEntity.getHref());
                params.put("clk_item_index","0");
                params.put("clk_name_en","首页-悬浮窗");
                SensorData.cmClick(getContext(), params);
                break;
            default:break;
        }
        // Every click that reaches this point closes the dialog, whichever view was tapped.
        if (isShowing()){
            dismiss();
        }
    }

}
