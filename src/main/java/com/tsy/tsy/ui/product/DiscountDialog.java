/*
 * Shows a dialog listing shop promotions, each as an icon beside its name. newInstance puts a JSON
 * array string into the fragment arguments, and onCreate parses it with Gson into shopActives.
 * onViewCreated then builds one horizontal row per entry inside the label container. Entries whose
 * icon url maps to no known drawable are left out.
 */
package com.tsy.tsy.ui.product;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.tsy.tsy.R;
import com.tsy.tsy.ui.search.entity.Goods;

import java.util.List;

public class DiscountDialog extends DialogFragment {
    private String discountArg;
    private Gson gson;
    private List<Goods.ListEntity.ShopactiveEntity> shopActives;

    /**
     * Fragments are recreated through this no-argument constructor, so the Gson instance is built
     * here and the data comes from the arguments rather than from constructor parameters.
     */
    public DiscountDialog() {
        gson = new GsonBuilder().create();
    }

    /**
     * Create the dialog through this method, not the constructor: onCreate reads ARG_DISCOUNT from
     * the arguments and cannot run without them.
     */
    public static DiscountDialog newInstance(String discountArg) {
        Bundle args = new Bundle();
        args.putString(ARG_DISCOUNT, discountArg);
        DiscountDialog fragment = new DiscountDialog();
        //对应style中的样式
        fragment.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.guidance_dialog);
        fragment.setArguments(args);
        return fragment;
    }

    private static final String ARG_DISCOUNT = "arg_discount";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string must be a JSON array of shop active entries, since initView loops over
        // shopActives and needs it non-null.
        discountArg = getArguments().getString(ARG_DISCOUNT);
        shopActives = gson.fromJson(discountArg, new TypeToken<List<Goods.ListEntity.ShopactiveEntity>>() {
        }.getType());

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the view for the dialog to attach.
        View view = inflater.inflate(R.layout.layout_discount, container, false);
        return view;
    }

    private void initView(View view) {
        (view.findViewById(R.id.close)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiscountDialog.this.dismiss();
            }
        });
        LinearLayout label = (LinearLayout) view.findViewById(R.id.label);
        // Rows are added in list order, one per entry that passes the icon check.
        for (Goods.ListEntity.ShopactiveEntity shopActive : shopActives) {
            //new ICON
            ImageView iconImg = new ImageView(getActivity());
            LinearLayout.LayoutParams iconImgParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Margins are in pixels: 20 to the right of the icon here, and 20 above each row
            // further down.
            iconImgParam.setMargins(0, 0, 20, 0);
            iconImg.setLayoutParams(iconImgParam);
            int iconSource = getIconResId(shopActive.picurl);
            // An unknown icon drops the whole entry, title included, and the ImageView created
            // above is discarded.
            if (iconSource == 0)
                continue;
            iconImg.setImageResource(iconSource);
            //new  TITLE
            TextView title = new TextView(getActivity());
            LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            titleParams.gravity = Gravity.CENTER_VERTICAL;
            title.setLayoutParams(titleParams);
            title.setText(shopActive.activename);
            //创建一个容器
            LinearLayout childLayout = new LinearLayout(getActivity());
            childLayout.setOrientation(LinearLayout.HORIZONTAL);
            childLayout.addView(iconImg);
            childLayout.addView(title);
            LinearLayout.LayoutParams childParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // The top margin spaces each row 20 pixels from the one before it.
            childParams.setMargins(0, 20, 0, 0);
            childLayout.setLayoutParams(childParams);
            label.addView(childLayout);
        }
    }

    /**
     * Takes the last path segment of the url and the text before its first dot, then maps that
     * name to a bundled drawable. For a/b/icon_song.png the last segment is icon_song.png and the
     * name is icon_song, so R.drawable.icon_song is returned. The name hongbao maps to a drawable
     * with a different name, icon_hongbao. Any unlisted name returns 0, which initView treats as
     * skip, and iconUrl must not be null.
     */
    public static int getIconResId(String iconUrl) {
        String[] urls = iconUrl.split("/");
        String typeName = urls[urls.length - 1].split("\\.")[0];
        switch (typeName) {
            case "icon_manjian":
                return R.drawable.icon_manjian;
            case "icon_cuxiao":
                return R.drawable.icon_cuxiao;
            case "icon_song":
                return R.drawable.icon_song;
            case "hongbao":
                return R.drawable.icon_hongbao;
            case "huodong":
                return R.drawable.icon_huodong;
            case "icon_fan":
                return R.drawable.icon_fan;
            default:
                return 0;
        }
    }

}
