/*
 * Lets a seller pick, for one game passed in the intent, the category, type, sell mode and client
 * of a listing before the publishing form opens. Two requests start together: the attribute list
 * fills a three-level chain of pickers (category to type to mode), and the client list fills the
 * client picker. Each pick narrows or swaps the options below it. Some categories lock the pickers
 * until a user-group check runs on a fresh user-info response. Pressing next writes the choices
 * into the shared AppConfig params map, which the step-one request and the next screen read, then
 * launches the edit screen for a result.
 */
package com.tsy.tsy.ui.publish;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tsy.tsy.R;
import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.config.AppConfig;
import com.tsy.tsy.common.PrefKeys;
import com.tsy.tsy.material.MaterialCheckBox;
import com.tsy.tsy.ui.membercenter.entity.User;
import com.tsy.tsy.ui.publish.entity.Client;
import com.tsy.tsy.ui.publish.entity.Game;
import com.tsy.tsy.ui.publish.entity.GameAttr;
import com.tsy.tsy.utils.DialogUtil;
import com.tsy.tsy.utils.StatisticsUtils;
import com.tsy.tsy.utils.ToastUtils;
import com.tsy.tsy.utils.ViewUtils;
import com.tsy.tsy.widget.Input.TInputView;
import com.tsy.tsy.widget.stepview.SellStepView;
import com.tsy.tsy.widget.swipeBackLayout.SwipeBackActivity;
import com.tsy.tsylib.api.ApiConstants;
import com.tsy.tsylib.base.JsonEntityUtil;
import com.tsy.tsylib.http.HttpRequest;
import app.image.ImageLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.activity_select_sell_attr)
public class SelectSellAttrActivity extends SwipeBackActivity implements View.OnClickListener {
    @ViewInject(R.id.header_txt)
    private TextView headerTxt;
    @ViewInject(R.id.game_icon_iv)
    private ImageView gameIconIv;
    @ViewInject(R.id.game_name_txt)
    private TextView gameNameTxt;
    @ViewInject(R.id.ms_sell_cates)
    private TInputView cateInput;
    @ViewInject(R.id.ms_sell_type)
    private TInputView typeInput;
    @ViewInject(R.id.ms_sell_mode)
    private TInputView modeInput;
    @ViewInject(R.id.ms_client)
    private TInputView clientInput;
    @ViewInject(R.id.fast_desc_layout)
    private LinearLayout fastDescLayout;
    @ViewInject(R.id.isfastsale_cb)
    private MaterialCheckBox fastSaleCb;
    @ViewInject(R.id.quick_desc_layout)
    private LinearLayout quickDescLayout;
    @ViewInject(R.id.miaoshoutimearea_txt)
    private TextView miaoshouTimeTxt;

    @ViewInject(R.id.next_btn)
    private TextView nextBtn;

    @ViewInject(R.id.selectGameAttrStep)
    SellStepView stepView;

    private Game game;

    /**
     * Holds the flat attribute list from the server. bindCateOptions moves the top-level entries
     * out of it into cateAttrs, so afterwards it holds only child entries, which loadTypes filters
     * by parent id.
     */
    private List<GameAttr> allAttrs = new ArrayList<>();
    private List<GameAttr> cateAttrs = new ArrayList<>();
    /**
     * typeAttrs and modeAttrs line up by index with the names shown in typeInput and modeInput, so
     * a picker's selection index reads the matching entry directly.
     */
    private List<GameAttr> typeAttrs = new ArrayList<>();
    private List<GameAttr> modeAttrs = new ArrayList<>();

    private String[] cateNames;
    /**
     * Placeholder labels shown until a category or type has been picked; loadTypes and loadModes
     * replace them with real names.
     */
    private String[] typeNames = {"请先选择交易分类"};
    private String[] modeNames = {"请先选择游戏类型"};
    private String[] clientNames;

    /**
     * Set from the "isquick" field of the attribute response; the value "1" is one of the
     * conditions for showing the fast-sale option.
     */
    private String isQuick = "0";
    private boolean hasQuickClient = false;
    //秒收商品时间段
    private String miaoshouTimeArea;

    /**
     * Mirrors whichever client list was last loaded into clientInput, so the client selection
     * index maps back to a Client when next is pressed.
     */
    private List<Client> selectableClients = new ArrayList<>();
    private List<Client> commonClients = new ArrayList<>();
    /**
     * Filled from commonClients by clientMobileSystem "1" and "2". quickClients and danbaoClients
     * are instead replaced wholesale from their own response keys.
     */
    private List<Client> androidClients = new ArrayList<>();
    private List<Client> iosClients = new ArrayList<>();
    private List<Client> quickClients = new ArrayList<>();
    private List<Client> danbaoClients = new ArrayList<>();

    /**
     * The context is cast to Activity so the screen can be started for a result; calling this with
     * a non-Activity context throws ClassCastException.
     */
    public static void start(final Context context, final Game game, final int requestCode) {
        final Intent intent = new Intent(context, SelectSellAttrActivity.class);
        intent.putExtra("game", game);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Game must have been put under the "game" extra, as start does; initViews reads its
        // picture and name without a null check.
        game = (Game) this.getIntent().getSerializableExtra("game");
        initViews();
        StatisticsUtils.onEvent(this, "1_sold_choose_deal_type_cishu");
    }

    private void initViews() {
        setOnClick(R.id.headerBackLayout);
        setOnClick(R.id.mrv_game_layout);
        setOnClick(R.id.next_btn);
        setOnClick(R.id.mrv_go_to_publish_btn);

        ImageLoader.load(this, gameIconIv, game.pic);
        gameNameTxt.setText(game.getName());
        stepView.setStep(3, game.getName());

        // The attribute and client requests run in parallel, so their responses can come back in
        // either order; both end in bindCateOptions, which copes with that order.
        requestGameAttrs();
        requestGameClients();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatisticsUtils.onPageStart("时间-选择交易类型", this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatisticsUtils.onPageEnd("时间-选择交易类型", this);
    }

    /**
     * Called from both the attribute and the client response. If clients arrive first, allAttrs is
     * still empty and this returns early. If attributes arrive first, the second call finds no
     * top-level entries left in allAttrs, so cateAttrs gains no duplicates and the pickers are
     * simply rebound.
     */
    private void bindCateOptions() {
        if (allAttrs == null || allAttrs.size() == 0) {
            return;
        }

        // An index loop is used because matching entries are removed in place. The index only
        // advances when nothing was removed, so the element that shifts into slot i still gets
        // checked. Top-level means parentid "0", except id "13", which stays in allAttrs. Example:
        // [A(0), B(A), C(0)] leaves cateAttrs [A, C] and allAttrs [B].
        int i = 0;
        while (i < allAttrs.size()) {
            if ("0".equals(allAttrs.get(i).parentid) && !"13".equals(allAttrs.get(i).id)) {
                cateAttrs.add(allAttrs.get(i));
                allAttrs.remove(i);
                continue;
            }
            i++;
        }
        cateNames = null;
        cateNames = new String[cateAttrs.size()];
        for (int k = 0; k < cateAttrs.size(); k++) {
            cateNames[k] = cateAttrs.get(k).name;
        }
        cateInput.setValues(cateNames);
        cateInput.setSelection(0);
        // Changing category rebuilds the types for that category, then the modes for its first
        // type, then refreshes the fast-sale option and the group gating.
        cateInput.setOnSelectedChangeListener(new TInputView.OnSelectedChangeListener() {
            @Override
            public void onSelectedChanged(int position, String value, String text) {
                loadTypes(position);
                loadModes(0);
                updateFastDescVisibility();
                updateControlsForCate();
            }
        });

        typeInput.setValues(typeNames);
        typeInput.setSelection(0);
        typeInput.setOnSelectedChangeListener(new TInputView.OnSelectedChangeListener() {
            @Override
            public void onSelectedChanged(int position, String value, String text) {
                loadModes(position);
            }
        });
        modeInput.setValues(modeNames);
        modeInput.setSelection(0);
        // The client picker follows the mode. Id "4" loads quickClients. Id "2" loads
        // danbaoClients, or, when there are none, clears the client picker and shows a message.
        // Any other mode falls back to commonClients.
        modeInput.setOnSelectedChangeListener(new TInputView.OnSelectedChangeListener() {
            @Override
            public void onSelectedChanged(int position, String value, String text) {
                updateFastDescVisibility();
                if ("4".equals(modeAttrs.get(position).id)) {
                    loadClients(quickClients);
                } else if ("2".equals(modeAttrs.get(position).id)) {
                    if (danbaoClients != null && danbaoClients.size() > 0) {
                        loadClients(danbaoClients);
                    } else {
                        clientInput.reset();
                        DialogUtil.showMessage(SelectSellAttrActivity.this, "该游戏暂无支持担保交易的客户端");
                    }
                } else {
                    loadClients(commonClients);
                }
            }
        });
        // Initial fill for the first category, mirroring what the category listener does on a
        // change.
        loadTypes(0);
        loadModes(0);
        updateControlsForCate();
    }

    /**
     * Categories with id "5", "17" or "19" stay gated until checkMemberGroup runs on a fresh
     * user-info response and enables or disables the controls. All other categories are unlocked
     * straight away.
     */
    private void updateControlsForCate() {
        int cateIndex = cateInput.getSelection();
        String cate = cateAttrs.get(cateIndex).id;
        if ("5".equals(cate) || "17".equals(cate) || "19".equals(cate)) {
            requestUserInfo(true);
        } else {
            setInputsEnabled(true, true, true, true);
            setNextButtonEnabled(true);
        }
    }

    /**
     * 获取用户信息
     */
    private void requestUserInfo(boolean showLoadingAnimal) {
        // With no stored token nothing is requested, so for the gated categories the controls keep
        // whatever enabled state they already had.
        if (!TextUtils.isEmpty(TSYApplication.getInstance().getToken())) {
            HttpRequest.get(this, this, "getUserInfo", ApiConstants.USER_INFO, this, showLoadingAnimal);
        }
    }

    /**
     * 判断用户是否属于发布商品群体
     */
    private void checkMemberGroup() {
        // With no user at all, the pickers and the next button are disabled without a toast.
        if (TSYApplication.getInstance().user == null) {
            setInputsEnabled(false, false, false, false);
            setNextButtonEnabled(false);
            return;
        }

        List<User.UsergroupEntity> usergroups = TSYApplication.getInstance().user.usergroup;
        if (usergroups == null || usergroups.size() <= 0) {
            ToastUtils.show(getString(R.string.str_prompt));
            setInputsEnabled(false, false, false, false);
            setNextButtonEnabled(false);
            return;
        }

        boolean isSellGroup = false;
        // The user qualifies if any of their groups has groupid "274"; the first match ends the
        // search.
        for (int i = 0, j = usergroups.size(); i < j; i++) {
            User.UsergroupEntity usergroup = usergroups.get(i);
            if ("274".equals(usergroup.groupid)) {
                isSellGroup = true;
                break;
            }
        }

        if (isSellGroup) {
            setInputsEnabled(true, true, true, true);
            setNextButtonEnabled(true);
        } else {
            ToastUtils.show(getString(R.string.str_prompt));
            setInputsEnabled(false, false, false, false);
            setNextButtonEnabled(false);
        }
    }

    /**
     * 设置3个input是否可点
     */
    private void setInputsEnabled(boolean typeInputEnabled, boolean modeInputEnabled, boolean clientInputEnabled, boolean keepText) {
        // The category picker is never touched here, so the seller can always switch category even
        // while the other pickers are locked. Passing keepText as false also blanks the three
        // picker texts.
        typeInput.setEnabled(typeInputEnabled);
        modeInput.setEnabled(modeInputEnabled);
        clientInput.setEnabled(clientInputEnabled);
        if (!keepText) {
            typeInput.setText("");
            modeInput.setText("");
            clientInput.setText("");
        }
    }

    /**
     * 设置下一步按钮是否可点
     */
    private void setNextButtonEnabled(boolean enabled) {
        nextBtn.setEnabled(enabled);
        // The button background must be a GradientDrawable for this cast to work. Its fill is
        // recoloured in place rather than swapping the drawable, which keeps the shape.
        GradientDrawable drawable = (GradientDrawable) nextBtn.getBackground();
        if (enabled) {
            drawable.setColor(getResources().getColor(R.color.header_bar_bg));
            nextBtn.setTextColor(getResources().getColor(R.color.white));
        } else {
            drawable.setColor(getResources().getColor(R.color.divider_bfbfbf));
            nextBtn.setTextColor(getResources().getColor(R.color.black));
        }
    }

    private void updateFastDescVisibility() {
        String cateId = cateAttrs.get(cateInput.getSelection()).id;
        // The fast-sale block shows only when the category id is "20", the game's isQuick flag is
        // "1" and the current mode id is "1". The size check skips the mode lookup when the type
        // has no modes.
        if ("20".equals(cateId) && "1".equals(isQuick) && modeAttrs.size() > 0 && "1".equals(modeAttrs.get(modeInput.getSelection()).id)) {
            fastDescLayout.setVisibility(View.VISIBLE);
        } else {
            fastDescLayout.setVisibility(View.GONE);
        }
        // Unchecking on every refresh means a tick made under an earlier category or mode never
        // carries over into isfastsale.
        fastSaleCb.setChecked(false);
    }

    /**
     * An out-of-range index, including -1 for no selection, leaves the current types as they are.
     */
    private void loadTypes(int cid) {
        if (cid < 0 || cateAttrs == null || cateAttrs.size() <= cid) {
            return;
        }
        // Children of the chosen category are taken from allAttrs by parentid, keeping the
        // server's order.
        typeAttrs.clear();
        for (final GameAttr attr : allAttrs) {
            if (cateAttrs.get(cid).id.equals(attr.parentid)) {
                typeAttrs.add(attr);
            }
        }
        typeNames = null;
        typeNames = new String[typeAttrs.size()];
        for (int k = 0; k < typeAttrs.size(); k++) {
            typeNames[k] = typeAttrs.get(k).name;
        }
        typeInput.setValues(typeNames);
        typeInput.setSelection(0);
    }

    /**
     * Modes are not separate attributes; they are parsed from the chosen type's sellmode string.
     */
    private void loadModes(int mid) {
        if (mid < 0 || typeAttrs == null || typeAttrs.size() <= mid) {
            return;
        }
        modeAttrs.clear();
        final String sellmode = typeAttrs.get(mid).sellmode;
        // A type with no sellmode hides the mode picker and leaves modeAttrs empty. Type "11" then
        // loads androidClients and type "12" loads iosClients; other types keep the current client
        // list.
        if (TextUtils.isEmpty(sellmode)) {
            modeInput.setVisibility(View.GONE);
            //if hide the modeInput,load the clients according to the typeAttrs
            if ("11".equals(typeAttrs.get(mid).id)) {
                loadClients(androidClients);
            } else if ("12".equals(typeAttrs.get(mid).id)) {
                loadClients(iosClients);
            }
            return;
        }
        // sellmode is a ";"-separated list of "id:name" pairs. Each piece that splits into exactly
        // two parts adds one mode, shown by the part after the colon; malformed pieces are
        // skipped.
        String[] modes = sellmode.split(";");
        GameAttr attr;
        modeNames = null;
        modeNames = new String[modes.length];
        for (int k = 0; k < modes.length; k++) {
            String mode = modes[k];
            String[] temp = mode.split(":");
            if (temp.length == 2) {
                attr = new GameAttr(temp[0], temp[1], "", "");
                modeAttrs.add(attr);
                modeNames[modeAttrs.size() - 1] = temp[1];
            }
        }
        // The array was sized for all pieces, so it is trimmed to the number of modes kept.
        // Example: "1:A;bad;4:B" gives three pieces and two modes, so the names trim from length
        // three to [A, B].
        modeNames = Arrays.copyOf(modeNames, modeAttrs.size());
        modeInput.setVisibility(View.VISIBLE);
        modeInput.setValues(modeNames);
        modeInput.setSelection(0);
    }

    /**
     * A null or empty list is ignored, so the previous clients stay selectable instead of the
     * picker going blank.
     */
    private void loadClients(List<Client> clients) {
        if (clients == null || clients.size() <= 0) {
            return;
        }
        selectableClients.clear();
        selectableClients.addAll(clients);
        clientNames = new String[clients.size()];
        for (int j = 0; j < clients.size(); j++) {
            clientNames[j] = clients.get(j).clientName;
        }
        clientInput.setValues(clientNames);
        clientInput.setSelection(0);
    }

    /**
     * fetch game attrs
     */
    private void requestGameAttrs() {
        // verifyCode is derived from the same game id that is sent, and the tag string routes the
        // response in onRequestSuccess.
        Map<String, String> params = new HashMap<>();
        params.put("gameId", game.id);
        params.put("verifyCode", HttpRequest.createVerifyCode(game.id));
        HttpRequest.post(this, this, "requestGameAttrs", ApiConstants.GAME_ATTRS, params, this, true);
    }

    /**
     * 获取游戏客户端列表
     */
    private void requestGameClients() {
        if ( null != game) {
            Map<String, String> params = new HashMap<>();
            params.put("gameId", game.getId());
            params.put("verifyCode", HttpRequest.createVerifyCode(game.getId()));
            HttpRequest.post(this, this, "getGameClients", ApiConstants.GAME_CLIENTS, params, this, true);
        }
    }

    /**
     * 第一步
     */
    private void requestStepOne() {
        Map<String, String> datas = new HashMap<>(2);
        datas.put("gameid", game.id);
        // sell_client_id is written by the next-button handler before this request is sent, so
        // those two steps must stay in that order.
        datas.put("clientid", "" + AppConfig.getInstance().params.get("sell_client_id"));
        HttpRequest.post(this, this, "stepOne", ApiConstants.SELL_STEP_ONE, datas, this, true);
    }

    @Override
    public void onRequestStart(String tag) {
        super.onRequestStart(tag);
    }

    @Override
    public void onRequestSuccess(String tag, JSONObject response) {
        super.onRequestSuccess(tag, response);

        // 数据请求失败
        if (response.has("errCode") && response.optInt("errCode") != 0) {
            // A non-zero errCode shows the server message and stops here, so none of the tag
            // branches below run.
            showTip(response.optString("errMessage"));
            return;
        }

        // Each branch matches a tag passed to HttpRequest by one of the request methods; any other
        // tag is ignored.
        switch (tag) {
            case "requestGameAttrs":
                try {
                    // The "data" object is read without a null check; this whole branch expects it
                    // to be present.
                    isQuick = response.optJSONObject("data").optString("isquick");
                    miaoshouTimeArea = response.optJSONObject("data").optString("miaoshoutimearea");
                    miaoshouTimeTxt.setText("秒收商品时间段为：" + miaoshouTimeArea);
                    List<GameAttr> attrs = JsonEntityUtil.getListByReflect(
                            response.optJSONObject("data"), "list", GameAttr.class);
                    // Clearing before refilling makes a repeated response replace the list instead
                    // of appending to it. An empty list aborts with a tip and leaves the pickers
                    // unbound.
                    allAttrs.clear();
                    allAttrs.addAll(attrs);
                    if (allAttrs == null || allAttrs.size() == 0) {
                        showTip("获取游戏属性信息失败!请稍后再试..");
                        return;
                    }
                    bindCateOptions();
                } catch (JSONException e) {
                    showTip("获取游戏属性信息失败!请稍后再试..");
                }

                break;
            case "stepOne":
                // Success of step one opens the edit screen with request code 9003, whose result
                // comes back through onActivityResult.
                EditProductActivity.startPublishByGoods(this, game, 9003);
                break;
            case "getGameClients":
                try {
                    androidClients.clear();
                    iosClients.clear();
                    danbaoClients.clear();

                    // commonClients is replaced by the parsed list, and the platform lists are
                    // cleared and rebuilt from it. Clients with system "3", or any value without a
                    // case, go to neither platform list.
                    commonClients = JsonEntityUtil.getListByReflect(
                            response.optJSONObject("data"), "common", Client.class);
                    for (Client client : commonClients) {
                        switch (client.clientMobileSystem) {
                            case "1":
                                androidClients.add(client);
                                break;
                            case "2":
                                iosClients.add(client);
                                break;
                            case "3":
                                break;
                        }
                    }
                    // quickClients and danbaoClients are replaced only when their keys are
                    // present; otherwise the earlier lists stay.
                    if (response.optJSONObject("data").has("quickClient")) {
                        quickClients = JsonEntityUtil.getListByReflect(response.optJSONObject("data"), "quickClient", Client.class);
                    }
                    if (response.optJSONObject("data").has("danbao")) {
                        danbaoClients = JsonEntityUtil.getListByReflect(response.optJSONObject("data"), "danbao", Client.class);
                    }

                    hasQuickClient = quickClients != null && quickClients.size() > 0;
                    loadClients(commonClients);
                    // The common clients are shown by default until a mode or type selects another
                    // list.
                    bindCateOptions();

                } catch (JSONException e) {
                    showTip("获取游戏客户端失败!请稍后再试..");
                }
                break;
            case "getUserInfo":
                try {
                    JSONObject data = response.getJSONObject("data");
                    if (data != null) {
                        User user = JsonEntityUtil.createEntityFromJson(data, User.class);
                        TSYApplication.getInstance().user = user;
                        SharedPreferences phoneSettings = getSharedPreferences(
                                "user_info", Activity.MODE_PRIVATE);
                        // The stored phone and QQ are compared with the fresh user. If either
                        // still matches, only the other is updated, and only when it is non-empty.
                        // If neither matches, both are overwritten, even with empty values.
                        // Example: saved mobile M and QQ Q1, user with M and Q2, so only the QQ is
                        // rewritten to Q2.
                        String savedMobile = phoneSettings.getString(PrefKeys.userPhoneKey, "");
                        String savedQQ = phoneSettings.getString(PrefKeys.userQqKey, "");
                        if (savedMobile.equals(user.mobile) || savedQQ.equals(user.qq)) {
                            if (!savedMobile.equals(user.mobile) && !TextUtils.isEmpty(user.mobile)) {
                                phoneSettings.edit().putString(PrefKeys.userPhoneKey, user.mobile)
                                        .commit();
                            }
                            if (!savedQQ.equals(user.qq) && !TextUtils.isEmpty(user.qq)) {
                                phoneSettings.edit().putString(PrefKeys.userQqKey, user.qq)
                                        .commit();
                            }
                        } else {
                            phoneSettings.edit().putString(PrefKeys.userPhoneKey, user.mobile)
                                    .commit();
                            phoneSettings.edit().putString(PrefKeys.userQqKey, user.qq)
                                    .commit();
                        }
                        // Runs only after the app user has been replaced with the fresh user,
                        // so the group check uses current data.
                        checkMemberGroup();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                break;
        }
    }

    @Override
    public void onRequestError(String tag, Throwable ex, int errorno, String errmsg) {
        super.onRequestError(tag, ex, errorno, errmsg);
        // Only the attribute and user-info requests get extra error handling here; errors for
        // other tags reach only the superclass handler.
        switch (tag) {
            case "requestGameAttrs":
                showTip("获取游戏属性信息失败!请稍后再试..");
                break;
            case "getUserInfo":
                ToastUtils.show("网络错误请稍后再试");
                // Even on a network error the group check still runs, against whatever
                // the app user already holds. A null user disables the controls.
                checkMemberGroup();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 9003:
                // Result -9012 only closes this screen. Results -9010 and -9011 are first passed
                // on to this screen's caller along with the returned intent. Any other code keeps
                // the seller here.
                if (resultCode == -9012) {
                    onBackPressed();
                }
                if (resultCode == -9010 || resultCode == -9011) {
                    // 设置请求结果状态码
                    setResult(resultCode, data);
                    onBackPressed();
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // While the quick-sale introduction is showing, back only hides it and restores the
        // header, returning the seller to the pickers instead of leaving.
        if (quickDescLayout.getVisibility() == View.VISIBLE) {
            headerTxt.setText("选择交易属性");
            quickDescLayout.setVisibility(View.GONE);
        } else {
            StatisticsUtils.onEvent(this, "2sold_select_back");
            super.onBackPressed();
        }
    }

    private void setOnClick(int id) {
        findViewById(id).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // 防止快速点击
        if (ViewUtils.isFastDoubleClick()) {
            return;
        }

        switch (view.getId()) {
            case R.id.headerBackLayout:
            case R.id.mrv_game_layout:
                onBackPressed();
                break;
            case R.id.next_btn:
                StatisticsUtils.onEvent(this, "2sold_select_next");

                // Old choices are removed first, so keys not set this time (such as the mode keys
                // when the mode picker is hidden) keep no values from an earlier pass.
                AppConfig.getInstance().params.remove("sell_cate_id");
                AppConfig.getInstance().params.remove("sell_cate");
                AppConfig.getInstance().params.remove("sell_type_id");
                AppConfig.getInstance().params.remove("sell_type");
                AppConfig.getInstance().params.remove("sell_mode_id");
                AppConfig.getInstance().params.remove("sell_mode");
                AppConfig.getInstance().params.remove("isquickcharge");
                AppConfig.getInstance().params.remove("sell_client_id");
                AppConfig.getInstance().params.remove("sell_client");
                AppConfig.getInstance().params.remove("isfastsale");

                if (cateAttrs.size() == 0) {
                    showTip("暂无可发布的交易类型！");
                    return;
                }
                // Both a category and a type must be chosen; the check above already guarantees
                // cateAttrs is non-empty.
                if (cateAttrs.size() > 0 && (typeAttrs.size() == 0 || cateInput.getSelection() == -1
                        || typeInput.getSelection() == -1)) {
                    showTip("请先选择交易属性");
                    return;
                }
                AppConfig.getInstance().params.put("sell_cate_id", cateAttrs.get(cateInput.getSelection()).id);
                AppConfig.getInstance().params.put("sell_cate", cateInput.getText());
                AppConfig.getInstance().params.put("sell_type_id", typeAttrs.get(typeInput.getSelection()).id);
                AppConfig.getInstance().params.put("sell_type", typeInput.getText());

                // A hidden mode picker means the type had no sellmode, so no mode keys are stored.
                if (modeInput.getVisibility() == View.VISIBLE) {
                    if (modeInput.getSelection() == -1) {
                        showTip("请先选择交易属性");
                        return;
                    }
                    AppConfig.getInstance().params.put("sell_mode_id", modeAttrs.get(modeInput.getSelection()).id);
                    AppConfig.getInstance().params.put("sell_mode", modeInput.getText());
                }

                // isquickcharge is "1" only when the mode picker is visible and the selected mode
                // id is "4". It is stored as a string and read back below to decide whether the
                // introduction is shown.
                AppConfig.getInstance().params.put("isquickcharge", modeInput.getVisibility() == View.VISIBLE && "4".equals(modeAttrs.get(modeInput.getSelection()).id) ? "1" : "0");

                // Without a client selection nothing more is stored and the seller is asked to
                // pick one; the category, type and mode keys written above stay in the map.
                if (clientInput.getSelection() != -1) {
                    AppConfig.getInstance().params.put("sell_client_id", selectableClients.get(clientInput.getSelection()).clientId);
                    AppConfig.getInstance().params.put("sell_client", clientInput.getText());

                    AppConfig.getInstance().params.put("isfastsale", fastDescLayout.getVisibility() == View.VISIBLE && fastSaleCb.isChecked() ? "1" : "0");

                    // 秒收交易先显示秒收介绍
                    if ("1".equals(AppConfig.getInstance().params.get("isquickcharge"))) {
                        // For quick mode the introduction is shown first, and step one waits for
                        // its publish button.
                        headerTxt.setText("秒收介绍");
                        quickDescLayout.setVisibility(View.VISIBLE);
                        quickDescLayout.setBackgroundColor(Color.WHITE);
                    } else {
                        requestStepOne();
                    }
                } else {
                    showTip("请选择客户端");
                }
                break;
            case R.id.mrv_go_to_publish_btn:
                // Confirming from the quick-sale introduction sends step one with the params the
                // next button stored, then hides the introduction.
                requestStepOne();
                quickDescLayout.setVisibility(View.GONE);
                headerTxt.setText("选择交易属性");
                break;
        }
    }
}
