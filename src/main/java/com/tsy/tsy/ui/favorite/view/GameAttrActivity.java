/*
 * Shows a game's attribute-preference form and submits the chosen values back to the server.
 * initViews reads the launch extras, and init lays out one of two screen modes and then calls
 * loadAttrs. On success, fillPreferences seeds preferenceMap from the server's saved preferences,
 * and showAttrs inflates one row per attribute into layout_container. Single- and multi-select
 * rows write to preferenceMap as the user taps, while range inputs are read only at save time by
 * collectInputValues. onViewClicked routes the three action buttons to saveAttrs, which posts
 * preferenceMap as signed, URL-encoded JSON and then navigates according to the action type.
 */
package com.tsy.tsy.ui.favorite.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.zallazo.core.view.roundCornerImageView.RoundCornerImageView;
import com.tsy.tsy.R;
import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.bean.MyResponse;
import com.tsy.tsy.network.ApiClient;
import com.tsy.tsy.ui.favorite.adapter.AttrsMultipleSelectAdapter;
import com.tsy.tsy.ui.favorite.adapter.AttrsSingleSelectAdapter;
import com.tsy.tsy.ui.favorite.bean.GameAttrBean;
import com.tsy.tsy.ui.favorite.main.FavoriteGameSettingActivity;
import com.tsy.tsy.ui.home.MainActivity;
import com.tsy.tsy.ui.search.entity.FilterInputTypeBean;
import com.tsy.tsy.ui.search.entity.MultipleAttrs;
import com.tsy.tsy.utils.DensityUtils;
import com.tsy.tsy.utils.AnalyticsUtils;
import com.tsy.tsy.utils.LogUtils;
import com.tsy.tsy.utils.StatusBarUtils;
import com.tsy.tsy.utils.ToastUtils;
import com.tsy.tsy.utils.ViewUtils;
import com.tsy.tsylib.ui.RxSwipeLayoutActivity;

import app.image.ImageLoader;
import app.image.StatusBarUtil;
import app.net.RequestAgent;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import listener.OnItemClickListener2;

/**
 * 游戏属性设置
 */

public class GameAttrActivity extends RxSwipeLayoutActivity {
    @BindView(R.id.game_icon)
    RoundCornerImageView game_icon;
    @BindView(R.id.nestedscrollview)
    NestedScrollView nestedscrollview;
    @BindView(R.id.layout_other_mode)
    LinearLayout layout_other_mode;
    @BindView(R.id.layout_other_title)
    LinearLayout layout_other_title;
    @BindView(R.id.layout_other_title_sub)
    RelativeLayout layout_other_title_sub;
    @BindView(R.id.layout_other_game_name_title)
    LinearLayout layout_other_game_name_title;
    @BindView(R.id.text_other_setting_game_name)
    TextView text_other_setting_game_name;
    @BindView(R.id.text_other_game_name_title)
    TextView text_other_game_name_title;
    @BindView(R.id.layout_first_mode)
    ConstraintLayout layout_first_mode;
    @BindView(R.id.layout_first_game_name_title)
    LinearLayout layout_first_game_name_title;
    @BindView(R.id.text_addgame)
    TextView text_addgame;
    @BindView(R.id.text_gotomain)
    TextView text_gotomain;
    @BindView(R.id.layout_container)
    LinearLayout layout_container;
    @BindView(R.id.text_first_game_name_title)
    TextView text_first_game_name_title;

    /**
     * Comes from the launch extras and is sent with every request; it is also the first part of
     * each signed string.
     */
    private String gameId;
    private String gameName;
    private String gameIconUrl;
    /**
     * Any value other than 1 gets the "other" layout in init. On a successful add, the value is
     * passed on to FavoriteGameSettingActivity.
     */
    private int mode = 1;//1:进入设置页面 2:重新设置页面
    /**
     * Holds the last response handed to showAttrs.
     */
    private GameAttrBean attrBean;

    /**
     * One entry per range row, holding that row's two EditTexts; they are read only when saving.
     */
    private ArrayList<FilterInputTypeBean> inputAttrs = new ArrayList<>();
    private ArrayList<AttrsSingleSelectAdapter> singleAdapters = new ArrayList<>();
    /**
     * Gets two adapters per multi-select attribute, the visible half first and then the hidden
     * half.
     */
    private ArrayList<AttrsMultipleSelectAdapter> multipleAdapters = new ArrayList<>();

    //key为属性ID；value为选中的值，多个用逗号分隔
    private HashMap<String, String> preferenceMap = new HashMap<>();

    /**
     * loadAttrs sets this to true on error and to false on success; saveAttrs checks it before
     * submitting anything.
     */
    private boolean attrsLoadFailed = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_game_attr;
    }

    @Override
    protected boolean isShowAnim() {
        return false;
    }

    /**
     * The extra keys used here must match the ones initViews reads back.
     */
    public static void launch(Context context, String gameId, String gameName, String gameIconUrl, int mode) {
        Intent i = new Intent(context, GameAttrActivity.class);
        i.putExtra("gameid", gameId);
        i.putExtra("gamename", gameName);
        i.putExtra("game_icon_url", gameIconUrl);
        i.putExtra("mode", mode);
        context.startActivity(i);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        gameId = getIntent().getStringExtra("gameid");
        gameName = getIntent().getStringExtra("gamename");
        gameIconUrl = getIntent().getStringExtra("game_icon_url");
        // Falls back to mode 1 when the extra is missing.
        mode = getIntent().getIntExtra("mode", 1);

        StatusBarUtils.setTranslucent(this);

        // The title text is replaced only when a name was passed in.
        if (!TextUtils.isEmpty(gameName)) {
            text_other_game_name_title.setText(gameName);
        }
        init();
    }

    /**
     * 初始化，用于区分两种情况
     */
    private void init() {
        // The cast requires nestedscrollview to sit inside a FrameLayout; topMargin is used only
        // in the non-first branch.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) nestedscrollview.getLayoutParams();
        int topMargin = ViewUtils.getStatusBarHeight(getApplicationContext());
        // Mode 1 shows the first-setup chrome with a 60 dp bottom margin on the scroll view; other
        // modes use an 80 dp top and 49 dp bottom margin.
        if (mode == 1) {
            StatusBarUtil.setDarkMode(this);
            layout_first_mode.setVisibility(View.VISIBLE);
            layout_first_game_name_title.setVisibility(View.VISIBLE);

            layout_other_mode.setVisibility(View.GONE);
            layout_other_title.setVisibility(View.GONE);
            layout_other_game_name_title.setVisibility(View.GONE);

            text_first_game_name_title.getPaint().setFakeBoldText(true);

            //第一次设置页的nestedscrollview
            layoutParams.bottomMargin = DensityUtils.dip2px(this, 60);

        } else {
            layout_other_mode.setVisibility(View.VISIBLE);
            layout_other_title.setVisibility(View.VISIBLE);
            layout_other_game_name_title.setVisibility(View.VISIBLE);

            layout_first_mode.setVisibility(View.GONE);
            layout_first_game_name_title.setVisibility(View.GONE);

            text_other_setting_game_name.getPaint().setFakeBoldText(true);

            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)
                    layout_other_title_sub.getLayoutParams();
            // Pushes the subtitle bar below the status bar, which initViews made translucent.
            params.topMargin = topMargin;
            layout_other_title_sub.setLayoutParams(params);

            //其余设置页的nestedscrollview
            layoutParams.topMargin = DensityUtils.dip2px(this, 80);
            layoutParams.bottomMargin = DensityUtils.dip2px(this, 49);
        }
        // Re-applying the params is what makes the margin changes take effect.
        nestedscrollview.setLayoutParams(layoutParams);

        if (!TextUtils.isEmpty(gameIconUrl)) {
            // The same default drawable serves as both placeholder and error image.
            ImageLoader.load(this, game_icon, gameIconUrl, true, R.drawable.default_newsmall, R.drawable.default_newsmall);
        }

        // Called last, so the mode-specific layout is in place before any attribute rows are
        // added.
        loadAttrs();
    }

    private void addAttrView(GameAttrBean.GameattrBean bean) {
        String attrtype = bean.getAttrtype();
        // Type "1" is a range, "2" and "4" are single-select, and "3" is multi-select; any other
        // type adds no row.
        switch (attrtype) {
            case "1"://输入范围
                addInputAttr(bean);
                break;
            case "2": //单选
            case "4":
                addSingleAttr(bean);
                break;
            case "3"://多选
                addMultipleAttr(bean);
                break;
        }
    }

    /**
     * 输入范围：最小值和最大值
     */
    private void addInputAttr(GameAttrBean.GameattrBean bean) {
        View v = LayoutInflater.from(this).inflate(R.layout.item_attr_input, null);
        TextView textName = v.findViewById(R.id.text_name);
        textName.getPaint().setFakeBoldText(true); //属性名称字体加粗
        textName.setText(bean.getName());
        EditText editMin = v.findViewById(R.id.edit_min);
        EditText editMax = v.findViewById(R.id.edit_max);
        FilterInputTypeBean input = new FilterInputTypeBean();
        input.setKey(bean.getId());
        input.setMinText(editMin);
        input.setMaxText(editMax);
        //添加远程后台传过来
        List<String> values = bean.getPreference();
        if (values != null && values.size() != 0) {
            editMin.setText(values.get(0));
            if (values.size() > 1) {
                editMax.setText(values.get(1));
            }
        }

        layout_container.addView(v);
        // Registering the row here is what lets collectInputValues read it at save time.
        inputAttrs.add(input);
    }

    /**
     * 多选
     */
    private void addMultipleAttr(GameAttrBean.GameattrBean bean) {
        final View v = LayoutInflater.from(this).inflate(R.layout.item_attr_multiple, null, false);
        TextView textView = v.findViewById(R.id.text_title);
        textView.getPaint().setFakeBoldText(true);
        textView.setText(bean.getName());
        final RecyclerView recycler1 = v.findViewById(R.id.recycler1);
        final RecyclerView recycler2 = v.findViewById(R.id.recycler2);
        GridLayoutManager layoutManager1 = new GridLayoutManager(this, 3);
        recycler1.setLayoutManager(new GridLayoutManager(this, 3));
        recycler2.setLayoutManager(layoutManager1);

        List<MultipleAttrs> allAttrs = new ArrayList<>();
        // An option starts checked when it equals any saved preference value. For example, options
        // A, B, C with preference [B] check only B.
        for (String option : bean.getOptions()) {
            MultipleAttrs attrs = new MultipleAttrs(option);
            List<String> values = bean.getPreference();
            if (values != null && values.size() != 0) {
                for (int i = 0, length1 = values.size(); i < length1; i++) {
                    if (option.equals(values.get(i))) {
                        attrs.check = true;
                    }
                }
            }

            allAttrs.add(attrs);
        }
        //第一部分显示前6个
        final List<MultipleAttrs> showAttrs = new ArrayList<>();
        //第二部分显示其余
        final List<MultipleAttrs> hideAttrs = new ArrayList<>();

        // The first six options go to recycler1 and the rest to recycler2. For example, 8 options
        // give 6 shown and 2 hidden, while 4 options give 4 shown and none hidden.
        if (allAttrs.size() > 5) {
            for (int i = 0; i < 6; i++) {
                showAttrs.add(allAttrs.get(i));
            }
        } else {
            showAttrs.addAll(allAttrs);
        }

        if (allAttrs.size() > 6) {
            for (int i = 6; i < allAttrs.size(); i++) {
                hideAttrs.add(allAttrs.get(i));
            }
        }

        // Both halves share the attribute id, so together they produce a single preference value.
        final AttrsMultipleSelectAdapter adapter1 = new AttrsMultipleSelectAdapter(this, showAttrs, bean.getId());
        final AttrsMultipleSelectAdapter adapter2 = new AttrsMultipleSelectAdapter(this, hideAttrs, bean.getId());

        recycler1.setAdapter(adapter1);
        // Each tap rebuilds the whole value from both halves, hidden half first. For example,
        // checked A (visible) and G (hidden) give "G,A"; if nothing is checked, the key is
        // removed.
        adapter1.setClickListener(new OnItemClickListener2() {

            @Override
            public void onItemClick(View v, int position) {
                List<MultipleAttrs> attrs = adapter1.getCheckedItems();
                List<MultipleAttrs> attrs2 = adapter2.getCheckedItems();
                StringBuilder sb = new StringBuilder();
                for (MultipleAttrs item : attrs2) {
                    sb.append(item.name);
                    sb.append(",");
                }
                for (MultipleAttrs item : attrs) {
                    sb.append(item.name);
                    sb.append(",");
                }

                if (sb.length() == 0) {
                    preferenceMap.remove(bean.getId());
                    return;
                }

                // Drops the trailing comma left by the loops above.
                sb.deleteCharAt(sb.length() - 1);
                preferenceMap.put(bean.getId(), sb.toString());
            }
        });
        multipleAdapters.add(adapter1);

        recycler2.setAdapter(adapter2);
        // Mirrors the visible-half listener, so a tap in either half yields the same combined
        // value.
        adapter2.setClickListener(new OnItemClickListener2() {

            @Override
            public void onItemClick(View v, int position) {
                List<MultipleAttrs> attrs = adapter1.getCheckedItems();
                List<MultipleAttrs> attrs2 = adapter2.getCheckedItems();
                StringBuilder sb = new StringBuilder();
                for (MultipleAttrs item : attrs2) {
                    sb.append(item.name);
                    sb.append(",");
                }
                for (MultipleAttrs item : attrs) {
                    sb.append(item.name);
                    sb.append(",");
                }

                if (sb.length() == 0) {
                    preferenceMap.remove(bean.getId());
                    return;
                }

                sb.deleteCharAt(sb.length() - 1);
                preferenceMap.put(bean.getId(), sb.toString());
            }
        });

        ConstraintLayout constraintLayout = v.findViewById(R.id.layout_title);
        final AppCompatImageView arrowIcon = v.findViewById(R.id.icon_arrow);
        // The title toggles the hidden half only when there are hidden options; the arrow points
        // up while that half is expanded.
        if (hideAttrs.size() != 0) {
            constraintLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (recycler2.getVisibility() == View.GONE) {
                        arrowIcon.setImageDrawable(getResources().getDrawable(R.drawable.arrow_up));
                    } else {
                        arrowIcon.setImageDrawable(getResources().getDrawable(R.drawable.arrow_down));
                    }
                    recycler2.setVisibility(recycler2.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
                }
            });
        }
        // The hidden half always starts collapsed.
        recycler2.setVisibility(View.GONE);


        layout_container.addView(v);
        multipleAdapters.add(adapter2);
    }

    /**
     * 单选
     */
    private void addSingleAttr(GameAttrBean.GameattrBean bean) {
        View v = LayoutInflater.from(this).inflate(R.layout.item_attr_single, null);
        TextView textName = v.findViewById(R.id.text_name);
        textName.getPaint().setFakeBoldText(true);
        textName.setText(bean.getName());
        RecyclerView recyclerView = v.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        final AttrsSingleSelectAdapter adapter = new AttrsSingleSelectAdapter(this, bean.getOptions(), bean.getId());
        recyclerView.setAdapter(adapter);
        adapter.setClickListener(new OnItemClickListener2() {

            @Override
            public void onItemClick(View v, int position) {
                // A position of -1 removes the key, so no preference is sent for this attribute.
                if (position == -1) {
                    GameAttrActivity.this.preferenceMap.remove(bean.getId());
                    return;
                }
                String value = bean.getOptions().get(position);
                // The "全部" option is stored as an empty string, which keeps the key in the map,
                // unlike the -1 case that removes it.
                value = "全部".equals(value) ? "" : value;
                GameAttrActivity.this.preferenceMap.put(bean.getId(), value);
            }
        });

        //添加远程后台传过来
        List<String> values = bean.getPreference();
        // Restores the selection from the first saved value only; if several options match, the
        // last one wins. No click fires here, since fillPreferences has already seeded the map.
        if (values != null && values.size() != 0) {
            List<String> options = bean.getOptions();
            for (int i = 0, length = options.size(); i < length; i++) {
                if (options.get(i).equals(values.get(0))) {
                    adapter.setSelectedPosition(i);
                }
            }
        }

        layout_container.addView(v);
        singleAdapters.add(adapter);
    }

    /**
     * @param actionType 1:添加游戏   2:进入首页  3:保存游戏属性
     */
    private void saveAttrs(int actionType) {
        // Nothing is submitted while the attributes failed to load, so the saved preferences are
        // not replaced by an empty map. Saving reloads them; adding a game and going home go on
        // as after a failed submit.
        if (attrsLoadFailed) {
            // Only the save action retries the load; the other actions leave through
            // leaveWithoutSaving without submitting.
            if (actionType == 3) {
                ToastUtils.show("加载失败，请重试");
                loadAttrs();
            } else {
                leaveWithoutSaving(actionType);
            }
            return;
        }
        //遍历搜索框
        collectInputValues();
        //提交
        submitAttrs(actionType);
    }

    /**
     * 遍历只有范围的搜索框
     */
    private void collectInputValues() {
        // Runs only at save time, so the typed text overrides any value fillPreferences seeded for
        // the same key.
        for (int i = 0; i < inputAttrs.size(); i++) {
            FilterInputTypeBean input = inputAttrs.get(i);
            String min = input.getMinText().getText().toString();
            String max = input.getMaxText().getText().toString();
            putRange(input.getKey(), min, max);
        }
    }

    /**
     * 拼接成后台需要的结果： min,max
     * 例如
     * 19,20
     * 0,20
     * 19,
     */
    private void putRange(String key, String min, String max) {
        // Clearing both fields removes the key rather than sending an empty range.
        if (TextUtils.isEmpty(min) && TextUtils.isEmpty(max)) {
            preferenceMap.remove(key);
            return;
        }

        // Non-numeric text keeps the entered order. The strings are swapped so the smaller comes
        // first: "20","19" become "19,20".
        if (!TextUtils.isEmpty(min) && !TextUtils.isEmpty(max)) {
            try {
                // Comparing as BigDecimal orders "9" and "10" numerically, and also handles values
                // like "19.5"; a plain string comparison would put "10" first.
                if (new java.math.BigDecimal(min).compareTo(new java.math.BigDecimal(max)) > 0) {
                    String temp = min;
                    min = max;
                    max = temp;
                }
            } catch (NumberFormatException e) {
                LogUtils.log("result", "range not numeric");
            }
        }

        // With only a maximum, the lower bound becomes "0": "" and "20" give "0,20". With only a
        // minimum, the result is "19,".
        if (TextUtils.isEmpty(min)) {
            preferenceMap.put(key, "0," + max);
            return;
        }
        if (TextUtils.isEmpty(max)) {
            preferenceMap.put(key, min + ",");
            return;
        }
        preferenceMap.put(key, min + "," + max);
    }

    /**
     * @param type 1:点击添加游戏进入完善账号属性页面的提交
     *             2:点击主页从游戏属性页进入首页的提交
     *             3：更新游戏属性页的提交
     */
    public void submitAttrs(final int type) {
        JSONObject jo = new JSONObject();
        // The whole map is sent, including entries seeded from the server that the user never
        // touched.
        jo.putAll(preferenceMap);
        String jsonValue = jo.toString();
        LogUtils.log("result", jsonValue);
        jsonValue = URLEncoder.encode(jsonValue);
        Map<String, String> params = new HashMap<>();
        params.put("gameid", gameId);
        params.put("attrJson", jsonValue);
        // The signed string is gameId followed by the already-encoded JSON, which is exactly the
        // attrJson value sent.
        String signValue = gameId + jsonValue;
        signValue = RequestAgent.signString(signValue);
        params.put("verifyCode", signValue);
        // bindToLifecycle ties the request to the activity's lifecycle.
        ApiClient.getInstance().submitSearch(params)
                .compose(this.bindToLifecycle())
                .subscribe(new Observer<MyResponse>() {
                    @Override
                    public void onError(Throwable ex) {
                        dismissLoadingDialog();
                        // After a network error, the add and home actions still move on; saving
                        // (type 3) stays on the page.
                        leaveWithoutSaving(type);
                    }

                    @Override
                    public void onNext(MyResponse sb) {
                        dismissLoadingDialog();
                        // A null response or a non-zero error code leaves the user on the page,
                        // with the server message shown for the error case.
                        if (sb == null) {
                            return;
                        }
                        if (sb.getErrCode() != 0) {
                            ToastUtils.show(sb.getErrMessage());
                            return;
                        }

                        ToastUtils.show("成功");

                        // Type 1 opens FavoriteGameSettingActivity with the current mode and
                        // finishes; type 2 opens MainActivity with a transition; type 3 just
                        // finishes.
                        switch (type) {
                            case 1:
                                FavoriteGameSettingActivity.start(GameAttrActivity.this, mode);
                                finish();
                                break;
                            case 2:
                                MainActivity.startWithTransition(GameAttrActivity.this, 0, R.anim.slide_translate_bottom, R.anim.slide_out_scale);
                                break;
                            case 3:
                                finish();
                                break;
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // The loading dialog opens on subscribe and is dismissed in each terminal
                        // callback.
                        showLoadingDialog("正在保存");
                    }

                    @Override
                    public void onComplete() {
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * Type 1 always passes mode 1, whatever the current mode; type 2 opens MainActivity on
     * category 4; any other type does nothing, so the user stays.
     */
    private void leaveWithoutSaving(int type) {
        switch (type) {
            case 1:
                FavoriteGameSettingActivity.start(GameAttrActivity.this, 1);
                finish();
                break;
            case 2:
                MainActivity.startWithCategory(GameAttrActivity.this, 4);
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    public void showAttrs(GameAttrBean attrBean) {
        // A null response changes nothing; otherwise all rows are removed before rebuilding, so a
        // reload replaces the rows instead of appending to them.
        if (attrBean == null) {
            return;
        }
        this.attrBean = attrBean;
        layout_container.removeAllViews();
        List<GameAttrBean.GameattrBean> attrs = attrBean.getGameattr();
        for (int i = 0, length = attrs.size(); i < length; i++) {
            addAttrView(attrs.get(i));
        }
    }

    /**
     * Called by init and by the save retry; the signature covers gameId alone.
     */
    public void loadAttrs() {
        Map<String, String> params = new HashMap<>();
        params.put("gameid", gameId);
        params.put("verifyCode", RequestAgent.signString(gameId));
        ApiClient.getInstance().getGameAttrs(params)
                .compose(this.bindToLifecycle())
                .subscribe(new Observer<BaseHttpBean<GameAttrBean>>() {
                    @Override
                    public void onError(Throwable ex) {
                        dismissLoadingDialog();
                        // Marks the load as failed so later saves skip the submit.
                        attrsLoadFailed = true;
                        ToastUtils.show("加载失败，请重试");
                    }

                    @Override
                    public void onNext(BaseHttpBean<GameAttrBean> sb) {
                        dismissLoadingDialog();
                        attrsLoadFailed = false;
                        // Seeding the map before the rows are built means untouched attributes
                        // keep their server values when saved.
                        fillPreferences(sb.getData());
                        showAttrs(sb.getData());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoadingDialog("正在操作");
                    }

                    @Override
                    public void onComplete() {
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * Joins each attribute's preference list with commas, for example [19, 20] into "19,20". Empty
     * lists add no key, and existing entries are not cleared, so keys missing from a reload keep
     * their earlier values.
     */
    private void fillPreferences(GameAttrBean attrBean) {
        if (attrBean == null) {
            return;
        }
        List<GameAttrBean.GameattrBean> attrs = attrBean.getGameattr();
        for (int i = 0, attrSize = attrs.size(); i < attrSize; i++) {
            GameAttrBean.GameattrBean attr = attrs.get(i);
            List<String> prefs = attr.getPreference();
            if (prefs == null || prefs.size() == 0) {
                continue;
            }

            int length = prefs.size();
            StringBuilder sb = new StringBuilder();
            for (int j = 0; j < length; j++) {
                sb.append(prefs.get(j));
                sb.append(",");
            }
            //去掉最后一个“,”
            sb.deleteCharAt(sb.length() - 1);
            preferenceMap.put(attr.getId(), sb.toString());
        }
    }

    @OnClick({R.id.back, R.id.text_addgame, R.id.text_gotomain, R.id.save})
    public void onViewClicked(View view) {
        // Rapid repeat taps are dropped here, on top of the debouncing listeners set by the
        // binding class.
        if (ViewUtils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            // Save, add game and go home map to action types 3, 1 and 2, each logged before
            // saving.
            case R.id.save:
                AnalyticsUtils.onEvent(this, "2_modify_preferences_save");
                saveAttrs(3);
                break;
            case R.id.back:
                onBackPressed();
                break;
            case R.id.text_addgame:
                AnalyticsUtils.onEvent(this, "2_preferences_set_attibute_add");
                saveAttrs(1);
                break;
            case R.id.text_gotomain:
                AnalyticsUtils.onEvent(this, "2_preferences_set_attibute_home");
                saveAttrs(2);
                break;
        }
    }

    /**
     * Chooses the page-view event by mode.
     */
    protected String getEventName() {
        return mode == 1 ? "1_preferences_set_attibute_first" : "1_preferences_set_attibute_set";
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page-view event is logged on every resume, not just on the first start.
        if (!TextUtils.isEmpty(getEventName())) {
            AnalyticsUtils.onEvent(this, getEventName());
        }
    }
}
