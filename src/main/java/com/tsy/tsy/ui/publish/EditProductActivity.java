/*
 * Runs an abstract product publish/edit form screen: concrete screens supply their layout,
 * validateForm, submitPublish and needsCoverImage, and this class wires the shared picture grid,
 * fee view, insurance check, agreement checkbox and real-name/anti-addiction section around them.
 * onCreate reads the intent extras; a non-empty tradeid switches to edit mode and requests the
 * product info. initContent then uses that info, and values in the PublishCache singleton, to
 * decide which sections are visible. Server replies arrive in onJsonResult and onError2 keyed by a
 * request tag. A successful publish goes through checkTradeAndProceed to either a consignment
 * screen or PublishSuccessActivity. Static start* helpers pick the target screen from a goods id
 * and open it for a result.
 */
package com.tsy.tsy.ui.publish;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import upload.ObjectKeyUtils;
import upload.OssUploader;

import com.abandon.library.adapter.base.BaseQuickAdapter;
import com.afollestad.materialdialogs.MaterialDialog;
import com.luck.picture.lib.entity.LocalMedia;
import com.tsy.tsy.R;
import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.bean.InsuranceBean;
import com.tsy.tsy.bean.ShowConsignmentBean;
import com.tsy.tsy.bean.publish.PublishPicEntity;
import com.tsy.tsy.common.PublishCache;
import com.tsy.tsy.helper.InsuranceHelper;
import com.tsy.tsy.helper.InsuranceChooseListener;
import com.tsy.tsy.helper.InsurancePageHelper;
import com.tsy.tsy.network.ApiClient;
import com.tsy.tsy.network.BaseHttpSubscriber;
import com.tsy.tsy.ui.bargain.dialog.TipsDialog;
import com.tsy.tsy.ui.indulge.IndulgeActivity;
import com.tsy.tsy.ui.popup.PublishImageViewerPopup;
import com.tsy.tsy.ui.publish.adapter.PublishPickerPictureAdapter;
import com.tsy.tsy.ui.publish.entity.AccountAttr;
import com.tsy.tsy.ui.publish.entity.Game;
import com.tsy.tsy.ui.publish.entity.PreviewImageBean;
import com.tsy.tsy.ui.publish.entity.RealNameAgainBean;
import com.tsy.tsy.ui.publish.entity.TradeInfo;
import com.tsy.tsy.ui.publish.view.AIAnalysisView;
import com.tsy.tsy.ui.publish.view.FeeView;
import com.tsy.tsy.ui.publish.view.GameScreenshotGuideView;
import com.tsy.tsy.ui.publish.view.HighlightsView;
import com.tsy.tsy.ui.publish.view.RealNameScreenshotView;
import com.tsy.tsy.ui.publish.view.TitleView;
import com.tsy.tsy.utils.ToastUtils;
import com.tsy.tsy.utils.PermissionUtils;
import com.tsy.tsy.utils.AnalyticsUtils;
import com.tsy.tsy.utils.PermissionUtils2;
import com.tsy.tsy.widget.Input.PublishLabelView;
import com.tsy.tsy.widget.Input.TInputView;
import com.tsy.tsy.widget.InsuranceTips;
import com.tsy.tsy.widget.insurance.InsuranceCheckView;
import com.tsy.tsy.widget.sectiontitle.PublishSectionView;
import com.tsy.tsy.widget.swipeBackLayout.SwipeBackActivity;
import com.tsy.tsylib.base.BaseEntity;

import app.image.StringUtils;
import app.image.Dialogs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.constants.ApiUrls;

import publish.upload.PicUploadTask;

import source.PicUploadSource;

import picker.PictureHelper;
import picker.ImageSelectCallback;

import imageengine.CropEngine;

import app.prefs.ParseUtils;

import app.tracking.EventTracker;

import app.util2.LogUtils;

import app.net.RequestAgent;

import com.lxj.xpopup.XPopup;

/**
 * FeeView reports each price change through onPriceChanged, and the insurance check view reports
 * its choice through onInsuranceSelected, hideInsuranceView and onInsuranceDetailClick; the class
 * listens for all of these itself.
 */
@ContentView(R.layout.rent_root_view)
public abstract class EditProductActivity extends SwipeBackActivity implements
        View.OnClickListener,
        TipsDialog.OnCloseClickListener, FeeView.PriceChangeListener, InsuranceChooseListener {

    @ViewInject(R.id.bottom_layout)
    LinearLayout bottomLayout;
    @ViewInject(R.id.pictureRecycler)
    RecyclerView pictureRecycler;
    @ViewInject(R.id.feeView)
    FeeView feeView;
    @ViewInject(R.id.coverSection)
    PublishSectionView coverSection;
    @ViewInject(R.id.scrollView)
    NestedScrollView scrollView;
    @ViewInject(R.id.sellPointSection)
    PublishSectionView sellPointSection;
    @ViewInject(R.id.hint_image)
    AppCompatImageView hintImage;
    @ViewInject(R.id.tipText)
    AppCompatTextView tipText;
    /**
     * Its screenshot callback, registered in onCreate, stores the uploaded URL both in
     * realNameScreenshotUrl and in PublishCache.
     */
    @ViewInject(R.id.RealNameScreenshotView)
    RealNameScreenshotView realNameScreenshotView;
    @ViewInject(R.id.insuranceTips)
    InsuranceTips insuranceTips;
    /**
     * Gets its game id and client id from PublishCache in onCreate; showInsurance and
     * showInsuranceWithParams fill its options.
     */
    @ViewInject(R.id.insuranceCheckView)
    InsuranceCheckView insuranceCheckView;
    @ViewInject(R.id.guideView)
    GameScreenshotGuideView guideView;

    /**
     * These protected views are looked up with findViewById in onCreate, except mobileLabel and
     * contactLayout, which initView looks up.
     */
    protected LinearLayout feeContainer;
    protected TextView feeHintText;
    protected LinearLayout insuranceContainer;
    protected PublishLabelView accountLabel;
    protected LinearLayout sectionLayout;
    protected LinearLayout guaranteeLayout;
    protected LinearLayout sellModeLayout;
    protected PublishLabelView priceLabel;
    protected PublishLabelView mobileLabel;
    protected LinearLayout contactLayout;
    /**
     * game comes from the "game" intent extra and is replaced by gameInfo when the product info
     * reply arrives; the submit button reads its name, so it must be set before the button is
     * used.
     */
    protected Game game;
    /**
     * Only set by the requestProductInfo reply; initContent reads it in edit mode.
     */
    protected TradeInfo tradeInfo;
    protected AccountAttr accountAttr;
    /**
     * A non-empty value from the "tradeid" extra puts the screen in edit mode (see onCreate).
     */
    protected String tradeId;
    /**
     * Taken from the product info reply; "2" hides the picture grid in initContent.
     */
    private String auditMode;
    protected PublishLabelView antiAddictionLabel;
    protected PublishLabelView antiAddictionSelectLabel;
    /**
     * Filled from the form labels by goToAccountLogin and sent to IndulgeActivity; they keep the
     * last read values even when that check stops early.
     */
    protected String qqAccount;
    protected String qqPassword;
    /**
     * Replaced by the "certId" and "userName" extras of a successful real-name result;
     * getStringExtra yields null when an extra is absent.
     */
    protected String certId = "";
    protected String realName = "";
    @ViewInject(R.id.rootLayout)
    LinearLayout rootLayout;
    @ViewInject(R.id.antiAddictionLayout)
    LinearLayout antiAddictionLayout;
    @ViewInject(R.id.titleView)
    TitleView titleView;
    @ViewInject(R.id.aiAnalysisView)
    AIAnalysisView aiAnalysisView;
    @ViewInject(R.id.highlightsView)
    HighlightsView highlightsView;
    @ViewInject(R.id.highlightsLayout)
    LinearLayout highlightsLayout;

    /**
     * Filled by concrete screens; validateRequiredFields, setAccountFieldsEnabled and
     * goToAccountLogin scan it and act only on PublishLabelView entries.
     */
    protected List<View> labelViews = new ArrayList<>();
    protected int tradeType = 0;
    /**
     * Read from the "isIDORCodeEdit" extra; while true, validateRequiredFields lets empty required
     * labels pass and the sell-point section text changes.
     */
    protected Boolean isIdOrCodeEdit = false;
    /**
     * While true, a publish reply jumps straight to the success screen. onCreate clears it in edit
     * mode, and the submit button clears it for new publishes, so both submit paths run the
     * consignment check.
     */
    protected boolean skipTradeCheck = true;
    protected String goodsId = "";
    protected boolean isEdit = false;
    protected boolean isResell = false;

    /**
     * Set by the real-name screenshot callback in onCreate.
     */
    protected String realNameScreenshotUrl;

    /**
     * 卖号模式，取值为 SELL_MODE_* 常量，0 表示未选择
     */
    protected int sellMode = 0;
    /**
     * Matched from the cached "sell_mode_id" values "1" to "4" in initContent; only
     * SELL_MODE_AGREED shows sellModeLayout.
     */
    protected static int SELL_MODE_CONSIGN = 1;
    protected static int SELL_MODE_ESCROW = 2;
    protected static int SELL_MODE_AGREED = 3;
    protected static int SELL_MODE_OTHER = 4;

    /**
     * isFastSale and isQuickCharge are read from PublishCache once in initContent, and then their
     * keys are removed, so a later screen starts with both flags cleared.
     */
    protected boolean isFastSale = false;
    protected boolean isQuickCharge = false;
    /**
     * True when the "vaParams" extra is non-empty; it then hides the title view and changes the
     * sell-point section text.
     */
    protected boolean hasVaParams = false;

    protected String vaParams;

    protected String qqAttrId = "";
    protected String qqOriginAccount = "";

    /**
     * Last choice reported by the insurance check view; it may be null when nothing is chosen.
     */
    protected InsuranceBean.Item selectedInsurance;
    /**
     * Counts non-success returns from the real-name screen while awaitingRealNameResult is set;
     * from the second one on, onActivityResult falls back to manual selection.
     */
    protected int retryCount = 0;
    /**
     * 获取对应商品id
     */
    protected String cachedGoodsId = "";
    protected String sellModeId = "";
    /**
     * Created by setPictures, which may replace it; it is null before the first call and after
     * onDestroy, so callbacks check it first.
     */
    protected PublishPickerPictureAdapter pictureAdapter;
    protected boolean awaitingRealNameResult = false;
    /**
     * 当前是否更新实名信息
     */
    protected boolean realNameUpdated = false;
    protected boolean qqMatched = true;
    protected PublishLabelView pendingLabel = null;
    /**
     * hasAntiAddictionCover becomes true only when a real-name result says certified but not
     * adult.
     */
    protected boolean isAdultVerified = false;

    protected boolean hasAntiAddictionCover = false;

    protected String sellerRemark = "";

    protected RealNameAgainBean realNameAgainBean = null;

    /**
     * 是否勾选了协议
     */
    protected boolean agreementChecked = false;

    /**
     * applyRealNameState preselects these by index: 0 for certified but not adult, 1 for certified
     * adult, 2 for not certified. The selector listener tells them apart by substring: the first
     * two contain "防沉迷", and only the first contains "有防沉迷".
     */
    private String[] realNameOptions = {"有防沉迷", "无防沉迷", "未实名"};

    /**
     * When true, the first picture is marked as cover, the add slot needs a cached cover first,
     * and deleting keeps at least two grid entries.
     */
    protected abstract boolean needsCoverImage();

    private InsuranceHelper insuranceHelper;


    /**
     * Created on the first batch that needs uploading and reused via reset for later batches;
     * onDestroy cancels it.
     */
    private PicUploadTask uploadTask;

    /**
     * 调用系统相册选择图片
     */
    private void pickPictures(boolean compatCropMode) {
        // Crop mode picks one image with a 1:1 crop, and uploadPicture writes the result into grid
        // position 0; only the first returned picture is used.
        if (compatCropMode) {
            PictureHelper.openSingleImageWithCrop(this, new ImageSelectCallback() {
                @Override
                public void onSelected(@Nullable List<LocalMedia> pictures) {
                    if (pictures != null) {
                        accessUploadPicture(EditProductActivity.this, PictureHelper.getMediaPath(pictures.get(0)));
                    }
                }
            }, false, new CropEngine(1.0F, 1.0F));
        } else {
            int totalSize = 32;
            // Without an adapter or its data there is nothing to add to, so the picker is not
            // opened.
            if (pictureAdapter == null || pictureAdapter.getData() == null) {
                return;
            }
            // Remaining slots are 32 minus the current grid size, and that size includes the add
            // slot when it is present.
            totalSize = totalSize - pictureAdapter.getData().size();
            ArrayList<LocalMedia> selectedList = getLocalMediaList(pictureAdapter.getData());
            // The limit passed to the picker adds back the preselected local images. Example: 4
            // local photos plus the add slot gives 32 - 5 = 27, and 27 + 4 = 31. With only the add
            // slot, selectedList is null, so the limit is 32 - 1 = 31.
            PictureHelper.openMultiImage(this, new ImageSelectCallback() {
                @Override
                public void onSelected(@Nullable List<LocalMedia> pictures) {
                    if (pictures != null) {
                        accessSetPictures(EditProductActivity.this, pictures);
                    }
                }
            }, selectedList != null ? totalSize + selectedList.size() : totalSize, selectedList, false);
        }
    }

    /**
     * Merges the picker result into the grid and starts uploading any entries that need it; an
     * empty or null result leaves the grid unchanged.
     */
    private void handleSelectedMedia(List<LocalMedia> pictures) {
        if (pictureAdapter == null) {
            return;
        }
        if (pictures != null && !pictures.isEmpty()) {
            // buildPublishList combines the current grid entries with the new picks; its items
            // replace the adapter data before any upload starts.
            PicUploadSource source = PictureHelper.buildPublishList(pictureAdapter.getData(), pictures);
            pictureAdapter.setNewData(source.getItems());
            // When nothing in the merged list needs uploading, the grid is updated and no task
            // runs.
            if (!source.needsUpload()) {
                return;
            }
            // One task instance serves the whole screen: the first batch creates it, and later
            // batches reset it with the new source.
            if (uploadTask == null) {
                uploadTask = new PicUploadTask(this, source) {

                    // Hides the progress dialog and tells the concrete screen a pick finished,
                    // passing true.
                    @Override
                    public void onAllFinished() {
                        EditProductActivity.this.dismissLoadingDialog();
                        EditProductActivity.this.onPictureListChanged(true);
                    }

                    @Override
                    public void showProgress(String msg) {
                        EditProductActivity.this.showLoadingDialog(msg);
                    }

                    // Marks the entry at the given position as uploaded (type 1) with its URL and
                    // records the URL in PublishCache; a missing adapter or item is skipped.
                    @Override
                    public void onItemUploaded(int position, String str) {
                        if (pictureAdapter == null) {
                            return;
                        }
                        PublishPicEntity data = pictureAdapter.getItem(position);
                        if (data == null) {
                            return;
                        }
                        data.setType(1);
                        data.setUrl(str);
                        pictureAdapter.notifyItemChanged(position);
                        PublishCache.getInstance().addItems(str);
                    }
                };
            } else {
                uploadTask.reset(source);
            }
            // retry() starts the upload for both a new and a reset task; failed items can later be
            // retried one by one through uploadAt.
            uploadTask.retry();
        }
    }

    /**
     * Hook for concrete screens: called with true after a batch upload finishes and with false
     * after any delete tap.
     */
    public void onPictureListChanged(boolean isFirstPick) {

    }

    /**
     * Returns the picker items behind grid entries that have one. A null, empty or single-entry
     * list (just the add slot) yields null, and so does a list where no entry has a local item.
     */
    private ArrayList<LocalMedia> getLocalMediaList(List<PublishPicEntity> lst) {
        if (lst == null || lst.isEmpty() || lst.size() == 1) {
            return null;
        }
        ArrayList<LocalMedia> medias = new ArrayList<>(13);
        for (PublishPicEntity e : lst) {
            if (e.getLocalItem() != null) {
                medias.add(e.getLocalItem());
            }
        }
        return medias.isEmpty() ? null : medias;
    }

    /**
     * Only uploaded entries (type 1) become preview pages, titled as cover or screenshot by their
     * cover flag; a null URL becomes an empty string.
     */
    private List<PreviewImageBean> buildPreviewImages(List<PublishPicEntity> data) {
        List<PreviewImageBean> previewImageList = new ArrayList<>();
        for (int i = 0; i < data.size(); ++i) {
            PublishPicEntity e = data.get(i);
            String imgUrl = e.getUrl() == null ? "" : e.getUrl();
            if (e.getType() == 1) {
                if (e.isCover()) {
                    previewImageList.add(new PreviewImageBean("封面", imgUrl));
                } else {
                    PreviewImageBean previewImageBean = new PreviewImageBean("截图", imgUrl);
                    previewImageList.add(previewImageBean);
                }
            }
        }
        return previewImageList;
    }

    protected void setGuaranteeVisible(boolean isShow) {
        guaranteeLayout.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * Builds a fresh adapter from already uploaded URLs, all of type 1, and replaces the grid's
     * adapter and 4-column layout on every call. A null or empty list still gets the trailing add
     * slot.
     */
    protected void setPictures(List<String> data) {
        List<PublishPicEntity> lst = new ArrayList<>();
        if (data != null && data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                PublishPicEntity e = new PublishPicEntity(data.get(i), 1);
                // Only the first URL can be the cover, and only when the concrete screen needs a
                // cover image.
                e.setCover(i == 0 && needsCoverImage());
                lst.add(e);
            }
        }
        // 最后一个添加图片
        lst.add(new PublishPicEntity("", 2));

        pictureAdapter = new PublishPickerPictureAdapter(lst);
        pictureAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // -1 is RecyclerView's no-position value, which arrives when the holder is not yet
                // bound to an adapter position; a toast is shown and the tap is ignored.
                if (position == -1) {
                    EditProductActivity.this.showTipToast("图片布局未完成");
                    return;
                }
                PublishPicEntity entity = (PublishPicEntity) adapter.getData().get(position);
                if (adapter.getItemViewType(position) == 2) {
                    if (needsCoverImage()) {
                        // With a cover required, more pictures can be added only after something
                        // is in the cache history, which uploadPicture fills with addFirst.
                        if (PublishCache.getInstance().historySize() > 0) {
                            accessPickFromDialog(EditProductActivity.this, false);
                        } else {
                            ToastUtils.showCenterToast("请先上传封面图");
                        }
                    } else {
                        accessPickFromDialog(EditProductActivity.this, false);
                    }
                } else {
                    // A failed entry is retried at its own position through the shared upload
                    // task; the task can be null if no batch has started.
                    if (entity.isLoadFail()) { //重试
                        if (getUploadTask(EditProductActivity.this) != null) {
                            getUploadTask(EditProductActivity.this).uploadAt(position);
                        }

                    } else {
                        // Any other picture opens the full-screen viewer built from the uploaded
                        // entries, starting at the tapped position.
                        new XPopup.Builder(EditProductActivity.this)
                                .asCustom(new PublishImageViewerPopup(EditProductActivity.this,
                                        accessBuildPreviews(EditProductActivity.this, pictureAdapter.getData()), position))
                                .show();
                    }
                }

            }
        });
        pictureAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.label_icon_delete:
                        List<PublishPicEntity> data = pictureAdapter.getData();
                        // The grid size counts the add slot. With a cover, cover + 1 screenshot +
                        // add slot = 3 allows a delete, while cover + add slot = 2 does not.
                        // Without a cover, one picture plus the add slot is enough.
                        boolean removable = needsCoverImage() ? data.size() > 2 : data.size() > 1;
                        // 图片位已满时补回一个添加图片的坑位
                        if (data.size() == 31 && data.get(30).getItemType() == 1) {
                            data.add(new PublishPicEntity("", 2));
                            pictureAdapter.notifyItemInserted(31);
                        }
                        if (removable) {
                            PublishPicEntity picEntity = data.get(position);
                            // The URL is dropped from the cache history along with the grid entry.
                            PublishCache.getInstance().removeItem(picEntity.getUrl());
                            pictureAdapter.remove(position);
                        }
                        // Runs even when nothing was removed.
                        onPictureListChanged(false);
                        break;
                    case R.id.label_icon2:
                        // The second icon on an entry opens the single-image crop flow, whose
                        // result replaces position 0.
                        accessPickFromDialog(EditProductActivity.this, true);
                        break;
                }
            }
        });

        pictureRecycler.setLayoutManager(new GridLayoutManager(this, 4));
        pictureRecycler.setAdapter(pictureAdapter);
    }

    /**
     * Finds the account-number and account-password labels by their caption text, then switches
     * their edit boxes and the anti-addiction label's clickability; called with false after a
     * successful real-name result so the checked values cannot change.
     */
    private void setAccountFieldsEnabled(boolean enabled) {
        for (int i = 0; i < labelViews.size(); i++) {
            View labelView = labelViews.get(i);
            if (labelView instanceof PublishLabelView) {
                PublishLabelView label = (PublishLabelView) labelView;
                String txt = label.getLable();
                if ("QQ号码".equals(txt) || "QQ密码".equals(txt)) {
                    label.getValueEditText().setEnabled(enabled);
                }
            }

        }
        antiAddictionLabel.setClickable(enabled);
    }

    /**
     * Uploads a single picked image and writes the returned URL into grid position 0, replacing
     * whatever entry is there, then puts the URL at the front of the cache history.
     */
    private void uploadPicture(String path) {
        showLoadingDialog("上传中");
        // Content paths are resolved to an uploadable file path before the object key is built
        // from it.
        String uploadPath = PictureHelper.resolveContentPath(this, path);
        String objectKey = ObjectKeyUtils.buildObjectKey(uploadPath, 1);
        OssUploader.getInstance().uploadFile(objectKey, true, uploadPath, new OssUploader.UploadCallback() {
            @Override
            public void onFailure(String msg) {
                EditProductActivity.this.dismissLoadingDialog();
                ToastUtils.showBottomToastText(msg);
            }

            @Override
            public void onSuccess(String url) {
                EditProductActivity.this.dismissLoadingDialog();
                PublishPicEntity item = EditProductActivity.this.pictureAdapter.getItem(0);
                item.setType(1);
                item.setUrl(url);
                EditProductActivity.this.pictureAdapter.notifyItemChanged(0);
                PublishCache.getInstance().addFirst(url);
            }

            @Override
            public void onProgress(int progress) {
            }
        });
    }

    /**
     * Routes every tagged JSON reply. A non-zero errCode is handled as a failure and ends in a
     * toast, except the fee-dialog case; other replies are handled by their tag.
     */
    @Override
    public void onJsonResult(String tag, JSONObject jsonObject) {
        super.onJsonResult(tag, jsonObject);
        LogUtils.debug("response:", jsonObject.toString());
        if (jsonObject.has("errCode") && (jsonObject.optInt("errCode") != 0)) {

            if (tag.startsWith("uploadPhoto")) {
                // Upload tags carry the grid index after "uploadPhoto", so "uploadPhoto3" gives
                // index 3; a non-numeric suffix makes parseInt throw NumberFormatException.
                int index = Integer.parseInt(tag.replace("uploadPhoto", ""));
                if (pictureAdapter != null && pictureAdapter.getData().size() > index) {
                    ((PublishPicEntity) pictureAdapter.getData().get(index)).setLoadFail();
                    pictureAdapter.notifyItemChanged(index);
                }
            } else {
                // For code 2084, only the service-fee tag shows the message in a dialog and
                // returns without the toast; other tags with that code fall through to the toast.
                if (2084 == jsonObject.optInt("errCode")) {
                    if ("requestTradeServiceFee".equals(tag)) {
                        new MaterialDialog.Builder(EditProductActivity.this)
                                .content(jsonObject.optString("errMessage"))
                                .positiveText(R.string.text_Confirm).show();
                        return;
                    }
                } else if (jsonObject.optInt("errCode") == 20291 && TextUtils.equals("requestPublish", tag)) {
                    Dialogs.showMessage(this, "优惠券已失效，请重新选择");
                }
            }

            ToastUtils.showShortToast(jsonObject.optString("errMessage"));
            return;
        }
        switch (tag) {
            case "requestPublish": {
                JSONObject data = jsonObject.optJSONObject("data");
                // A missing tradeid becomes an empty string; the other fields use optString, which
                // already yields "" when absent.
                String tradeid = data.has("tradeid") ? data.optString("tradeid") : "";
                String gameId = data.optString("game_id");
                final String tradeid2 = tradeid;
                final String gameId2 = gameId;
                String tradeno = data.optString("tradeno");
                String tradeName = data.optString("tradename");
                String transactionCode = data.optString("transactioncode");
                String price = data.optString("price");
                final String isWx = data.optString("is_wechat");
                String discount = data.optString("discount");
                String discountPrice = data.optString("discountprice");
                String isContract = data.optString("is_contract");
                final String sellMode = data.optString("sellmode");
                final Boolean showContract = TextUtils.equals("1", isContract);
                final String expirationTips = data.optString("expirationTips");
                final boolean goodsid1 = "1".equals(data.optString("goodsid"));
                // The share guide is offered only for new publishes that are not quick-charge.
                final boolean isShowShareGuide = !isQuickCharge && !isEdit;
                // Opening the success screen with request code 9004 and finishing this one is
                // deferred to this listener, so checkTradeAndProceed decides when it runs.
                ConsignmentActivity.JumpListener jumpListener = new ConsignmentActivity.JumpListener() {
                    @Override
                    public void onJump() {
                        PublishSuccessActivity.start(EditProductActivity.this, game.getName(), gameId2, tradeid2,
                                tradeno, tradeName, transactionCode, price, discount, discountPrice, sellMode, goodsId,
                                9004, isShowShareGuide, isEdit, isQuickCharge, isWx, showContract,
                                tradeType, expirationTips, goodsid1);
                        EditProductActivity.this.finish();
                    }
                };
                // The cache clear and the release event do not wait for the listener; they run as
                // soon as checkTradeAndProceed returns.
                checkTradeAndProceed(tradeid2, jumpListener);
                PublishCache.getInstance().clearPrefs();
                EventTracker.getInstance().reportConfirmRelease(tradeid, goodsId, gameId, this);
                break;
            }
            case "requestProductInfo": {
                JSONObject data = jsonObject.optJSONObject("data");
                // The product info reply supplies game, tradeInfo, goodsId and auditMode, and
                // updateFeeView pushes the new ids into the fee view.
                game = BaseEntity.createEntityFromJson(data.optJSONObject("gameInfo"), Game.class);
                tradeInfo = BaseEntity.createEntityFromJson(data.optJSONObject("tradeList"), TradeInfo.class);
                goodsId = tradeInfo.goodsid;
                auditMode = jsonObject.optJSONObject("data").optString("auditmode");
                updateFeeView();
                break;
            }
            case "requestTradeServiceFee":
                break;
            default:
                // A successful upload reply puts data.picurl into the indexed grid entry when that
                // index still exists.
                if (tag.startsWith("uploadPhoto")) {
                    int index = Integer.parseInt(tag.replace("uploadPhoto", ""));
                    String imgUrl = jsonObject.optJSONObject("data").optString("picurl");

                    if (pictureAdapter != null && pictureAdapter.getData().size() > index) {
                        ((PublishPicEntity) pictureAdapter.getData().get(index)).setUrl(imgUrl);
                        pictureAdapter.notifyItemChanged(index);
                    }
                }
                break;
        }

    }

    /**
     * With skipTradeCheck set, jumps at once. Otherwise it asks the server for consignment details
     * of the trade: when they exist, the consignment screen opens with the listener and this
     * screen finishes; a missing result, special code or error all fall back to the jump.
     */
    private void checkTradeAndProceed(final String tradeid2, final ConsignmentActivity.JumpListener jumpListener) {
        if (skipTradeCheck) {
            jumpListener.onJump();
            return;
        }
        showLoadingDialog("加载中...");
        Map<String, String> param = new HashMap<>();
        param.put("tradeid", tradeid2);
        ApiClient.getInstance().getShowConsignment(param).subscribe(new BaseHttpSubscriber<BaseHttpBean<ShowConsignmentBean>>() {

            @Override
            protected void onDismissDialog() {
                super.onDismissDialog();
                EditProductActivity.this.dismissLoadingDialog();
            }

            @Override
            protected void onSuccess(BaseHttpBean<ShowConsignmentBean> showConsignmentBeanBaseHttpBean) {
                if (showConsignmentBeanBaseHttpBean.getData() != null
                        && showConsignmentBeanBaseHttpBean.getData().getConsignment() != null) {

                    ConsignmentActivity.Launcher.start(EditProductActivity.this, tradeid2,
                            showConsignmentBeanBaseHttpBean.getData(), EditProductActivity.this.isEdit, jumpListener);

                    EditProductActivity.this.finish();

                } else {
                    jumpListener.onJump();
                }
            }

            @Override
            protected void onDealEspecialCode(int code, String msg, String json) {
                super.onDealEspecialCode(code, msg, json);
                jumpListener.onJump();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                jumpListener.onJump();
            }

            // Left empty so this request shows no toast of its own.
            @Override
            protected void onToast(String msg) {

            }
        });
    }


    /**
     * Stops at the first label whose attribute has inputtype "1" and whose value is empty, focuses
     * it and shows an "enter" hint for attrtype "1" or "5" and a "choose" hint otherwise, then
     * returns false. Returns true when none is found or when isIdOrCodeEdit is set.
     */
    protected boolean validateRequiredFields() {
        for (int i = 0; i < labelViews.size(); i++) {
            View labelView = labelViews.get(i);
            if (labelView instanceof PublishLabelView) {
                PublishLabelView label = (PublishLabelView) labelView;
                AccountAttr attr = label.getAttr();
                if (attr != null && "1".equals(attr.inputtype) && TextUtils.isEmpty(label.getText()) && !isIdOrCodeEdit) {
                    scrollTo(label);
                    if ("1".equals(attr.attrtype) || "5".equals(attr.attrtype)) {
                        ToastUtils.showCenterToast("请输入" + attr.name);
                    } else {
                        ToastUtils.showCenterToast("请选择" + attr.name);
                    }
                    return false;
                }
            }
        }
        return true;
    }


    /**
     * Opens AccountActivity with request code 9003; the goodsId argument travels as "order_id",
     * while the "goodsid" extra is the fixed string "1".
     */
    public static void startAccountActivity(@NonNull Activity activity, @NonNull String tradeid, @NonNull String goodsId, boolean isResell) {
        Intent intent = new Intent(activity, AccountActivity.class);
        intent.putExtra("tradeid", tradeid);
        intent.putExtra("goodsid", "1");
        intent.putExtra("isResell", isResell);
        intent.putExtra("order_id", goodsId);
        activity.startActivityForResult(intent, 9003);
    }

    /**
     * Picks the target screen from the cached goods id; the first matching ParseUtils check wins,
     * and an unmatched id shows a toast and opens nothing. context must be an Activity because it
     * is cast to start for a result.
     */
    public static void startPublishByGoods(@NonNull Context context, @NonNull Game game, int requestCode) {
        String goodsId = PublishCache.getInstance().getString("goodsId");
        Class<?> targetClass = null;
        if (ParseUtils.isStatus1Or2(goodsId)) {
            targetClass = AccountActivity.class;
        } else if (ParseUtils.isStatus14To16(goodsId)) {
            targetClass = PropActivity.class;
        } else if (ParseUtils.isStatus19Or17Or5(goodsId)) {
            targetClass = GameCoinActivity.class;
        }
        if (targetClass == null) {
            ToastUtils.showBottomToastText("暂不支持该商品发布");
            return;
        }
        Intent intent = new Intent(context, targetClass);
        intent.putExtra("game", game);
        intent.putExtra("goodsid", goodsId);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    /**
     * Always opens AccountActivity, passing the cached goods id and vaParams; a non-empty vaParams
     * later hides the title view there.
     */
    public static void startAccountActivityWithGame(@NonNull Context context, @NonNull Game game, String vaParams, int requestCode) {
        Intent intent = new Intent(context, AccountActivity.class);
        String goodsId = PublishCache.getInstance().getString("goodsId");
        intent.putExtra("game", game);
        intent.putExtra("goodsid", goodsId);
        intent.putExtra("vaParams", vaParams);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    /**
     * Same routing as startPublishByGoods, but the goods id is given; the non-empty tradeid opens
     * the target in edit mode.
     */
    public static void startPublishByTrade(@NonNull Context context, @NonNull String tradeid, @NonNull String goodsId,
                                           int requestCode) {
        Class<?> targetClass = null;
        if (ParseUtils.isStatus1Or2(goodsId)) {
            targetClass = AccountActivity.class;
        } else if (ParseUtils.isStatus14To16(goodsId)) {
            targetClass = PropActivity.class;
        } else if (ParseUtils.isStatus19Or17Or5(goodsId)) {
            targetClass = GameCoinActivity.class;
        }
        if (targetClass == null) {
            ToastUtils.showBottomToastText("暂不支持该商品发布");
            return;
        }
        Intent intent = new Intent(context, targetClass);
        intent.putExtra("tradeid", tradeid);
        intent.putExtra("goodsid", goodsId);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    /**
     * Same routing again, adding the "isIDORCodeEdit" flag that initContent reads.
     */
    public static void startPublishEdit(@NonNull Context context, @NonNull String tradeId,
                                        @NonNull String goodsId, Boolean isIdOrCodeEdit, int requestCode) {
        Class<?> targetClass = null;
        if (ParseUtils.isStatus1Or2(goodsId)) {
            targetClass = AccountActivity.class;
        } else if (ParseUtils.isStatus14To16(goodsId)) {
            targetClass = PropActivity.class;
        } else if (ParseUtils.isStatus19Or17Or5(goodsId)) {
            targetClass = GameCoinActivity.class;
        }
        if (targetClass == null) {
            ToastUtils.showBottomToastText("暂不支持该商品发布");
            return;
        }
        Intent intent = new Intent(context, targetClass);
        intent.putExtra("tradeid", tradeId);
        intent.putExtra("goodsid", goodsId);
        intent.putExtra("isIDORCodeEdit", isIdOrCodeEdit);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    @Override
    public void onPriceChanged(String price) {
        com.tsy.tsy.ui.publish.view.PriceCheckKt.checkPrice(this, price);
    }

    @Override
    public void onInsuranceDetailClick() {
        InsurancePageHelper.open(this);
    }

    @Override
    public void hideInsuranceView() {
        insuranceCheckView.setVisibility(View.GONE);
    }

    protected abstract void submitPublish();

    public abstract boolean validateForm();

    @Deprecated
    protected void setInputHint(EditText textBox, String hint) {
    }

    /**
     * Older publish forms: the area selector offers the area chosen before this screen (cached)
     * and "其他区服" (key "-2"), whose name is typed into nameInput, shown only while it is selected.
     */
    protected void bindServiceArea(TInputView areaInput, final TInputView nameInput) {
        String areaId = PublishCache.getInstance().getString("belongstoserviceareaid");
        String areaName = PublishCache.getInstance().getString("belongstoserviceareaname");
        areaInput.setKeyValues(TextUtils.isEmpty(areaId) ? new String[][]{{"-2", "其他区服"}}
                : new String[][]{{areaId, areaName}, {"-2", "其他区服"}});
        areaInput.setOnSelectedChangeListener((selection, selectedKey, text) ->
                nameInput.setVisibility("-2".equals(selectedKey) ? View.VISIBLE : View.GONE));
        // Selects the first entry: the cached area when one exists, otherwise the "-2" entry.
        areaInput.setSelection(0);
    }

    /**
     * Older publish forms: a numeric price keyboard; with decimals, at most two places after the
     * point are accepted.
     */
    protected void setPriceFilter(EditText priceEdit, boolean decimal) {
        priceEdit.setInputType(decimal ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL
                : InputType.TYPE_CLASS_NUMBER);
        if (decimal) {
            priceEdit.setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> {
                // The filter builds the text that would result from the edit and accepts it only
                // if it matches. "12.3" plus "4" gives "12.34" and is kept; "12.34" plus "5" gives
                // "12.345" and is refused by returning ""; a lone "." also passes. Returning null
                // keeps the input unchanged.
                String next = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                        + dest.subSequence(dend, dest.length());
                return next.matches("\\d*(\\.\\d{0,2})?") ? null : "";
            }});
        }
    }

    /**
     * Older publish forms: every price edit is passed to the fee view, which asks for the service
     * fee of the new price.
     */
    protected void watchPrice(EditText priceEdit) {
        priceEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every change, including text set from code.
                feeView.setPrice(s.toString());
            }
        });
    }

    /**
     * 回填带 * 的脱敏值，用户首次输入时以新输入内容替换
     */
    protected void fillLabelValue(PublishLabelView textView, String value) {
        // Does nothing when the label or its edit box is missing, or the value is null or empty.
        if (textView != null && textView.getValueEditText() != null && !StringUtils.isEmptyOrNull(value)) {
            textView.getValueEditText().setText(value);
            // Plain values stay editable as usual; only masked values get the one-shot watcher.
            if (!value.contains("*")) return;

            textView.getValueEditText().addTextChangedListener(new TextWatcher() {
                // 当前内容是否含有 *
                private boolean exists;
                private String text;

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    // Captured before the change, so the check looks at the masked text still on
                    // screen.
                    exists = s.length() != 0 && s.toString().contains("*");
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Only inserted characters are kept. A deletion has count 0 and leaves text
                    // null, so the label is set with null.
                    if (exists && count > 0) {
                        text = s.toString().substring(start, start + count);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The watcher removes itself before setText, so the call does not run it again
                    // and only the first edit replaces the value. Example: "138****1234" plus a
                    // typed "5" leaves just "5", with the cursor at its end.
                    textView.getValueEditText().removeTextChangedListener(this);
                    textView.setText(text);
                    if (!TextUtils.isEmpty(text)) {
                        textView.getValueEditText().setSelection(text.length());
                    }
                }
            });
        }
    }

    /**
     * Shows the hint as an error only when focus has left the box and it is empty; gaining focus
     * does not clear an earlier error.
     */
    protected void validateNotEmpty(EditText textBox, boolean hasFocused, String hint) {
        String value = textBox.getText().toString();
        if (!hasFocused) {
            if (TextUtils.isEmpty(value)) {
                textBox.setError(hint);
            }
        }
    }

    /**
     * Older publish forms: a required input shows the hint as its error when focus leaves it empty.
     */
    protected void addRequiredCheck(final EditText textBox, final String hint) {
        textBox.setOnFocusChangeListener((v, hasFocus) -> validateNotEmpty(textBox, hasFocus, hint));
    }

    /**
     * Returns at once for null; otherwise backfills mobileLabel from tradeInfo.mobile through
     * fillLabelValue.
     */
    protected void fillTradeInfo(TradeInfo tradeDetail) {
        if (tradeDetail == null) return;
        fillLabelValue(mobileLabel, tradeInfo.mobile);
    }

    @Override
    public void onError2(String tag, Throwable e, int errorCode, String msg) {
        super.onError2(tag, e, errorCode, msg);
        // A failed upload request marks its grid entry as failed, using the same index suffix as
        // onJsonResult, so a tap on it retries; a failed publish only logs an analytics event.
        if (tag.startsWith("uploadPhoto")) {
            int index = Integer.parseInt(tag.replace("uploadPhoto", ""));
            if (pictureAdapter != null && pictureAdapter.getData().size() > index) {
                ((PublishPicEntity) pictureAdapter.getData().get(index)).setLoadFail();
                pictureAdapter.notifyItemChanged(index);
            }
        } else if (tag.startsWith("requestPublish")) {
            AnalyticsUtils.onEvent(this, "1_sold_publish_fail_cishu");
        }
    }

    /**
     * Null or empty input gives an empty array, not one empty element.
     */
    protected String[] splitByComma(String values) {
        if (!TextUtils.isEmpty(values)) {
            return values.split(",");
        }
        return new String[0];
    }

    /**
     * ";" takes precedence over CRLF, so "a;b\r\nc" gives "a" and "b\r\nc"; with neither
     * separator, the whole string is one element. A null argument throws.
     */
    protected String[] splitByLines(String values) {
        return values.contains(";") ? values.split(";") :
                (values.contains("\r\n") ? values.split("\r\n") : new String[]{values});
    }

    /**
     * game must be set before this runs, because its name is read for analytics before validation.
     */
    @Event(R.id.btnOnClick)
    private void onBtnOnClick(View view) {
        switch (view.getId()) {
            case R.id.btnOnClick:
                AnalyticsUtils.onEvent(this, "2sold_issue");
                AnalyticsUtils.onEventWithGameName(this, game.getName() + "", "2product_publish_btn");
                if (validateForm()) {
                    // The agreement check runs only after the concrete form validates, so form
                    // errors are shown first.
                    if (!agreementChecked) {
                        ToastUtils.showBottomToastText("请阅读协议并勾选");
                        return;
                    }

                    // Both branches submit; only the new-publish branch first clears
                    // skipTradeCheck so the reply goes through the consignment check.
                    if (TextUtils.isEmpty(tradeId)) {
                        skipTradeCheck = false;
                        submitPublish();
                    } else {
                        submitPublish();
                    }
                }
                break;
        }
    }

    /**
     * 把子类布局添加到根容器中
     */
    @Override
    public void setContentView(View view) {
        initContent(rootLayout, view);
    }

    /**
     * The order matters: in edit mode the trade values are written to PublishCache first, and
     * sellMode and the visibility flags are then derived from that cache. In edit mode tradeInfo
     * must already be set.
     */
    public void initContent(LinearLayout rootLayout, View view) {
        isIdOrCodeEdit = getIntent().getBooleanExtra("isIDORCodeEdit", false);

        if (isEdit) {
            if (!isIdOrCodeEdit && "1".equals(tradeInfo.haspic)
                    && !TextUtils.isEmpty(tradeInfo.picurl)) {

                // Edit-mode pictures are split on ";" and stored as cache history too, which lets
                // the add slot pass the cover check.
                String[] picArr = tradeInfo.picurl.split(";");
                PublishCache.getInstance().saveList(Arrays.asList(picArr));
                setPictures(Arrays.asList(picArr));
            } else {
                setPictures(null);
            }
            PublishCache.getInstance().putPref("isfastsale", tradeInfo.isfastsale);
            PublishCache.getInstance().putPref("goodsId", tradeInfo.goodsid);
            PublishCache.getInstance().putPref("goodsName", tradeInfo.goodsname);
            //卖号模式
            if (!TextUtils.isEmpty(tradeInfo.sellmode) && !"0".equals(tradeInfo.sellmode)) {
                PublishCache.getInstance().putPref("sell_mode_id", tradeInfo.sellmode);
                String model = "";

                switch (tradeInfo.sellmode) {
                    case "1":
                        model = "寄售交易";
                        break;
                    case "2":
                        model = "担保交易";
                        break;
                    case "3":
                        model = "约定交易";
                        break;
                }

                PublishCache.getInstance().putPref("sell_mode", model);
            }

            PublishCache.getInstance().putPref("sell_client_id", tradeInfo.belongstoclientid);
            PublishCache.getInstance().putPref("sell_client", tradeInfo.clientname);
        }

        // An id outside "1" to "4" keeps sellMode as it was.
        if (PublishCache.getInstance().hasKey("sell_mode_id") &&
                !TextUtils.isEmpty(PublishCache.getInstance().getString("sell_mode_id"))) {
            String currentSellModeId = PublishCache.getInstance().getString("sell_mode_id");
            if ("1".equals(currentSellModeId)) {
                sellMode = SELL_MODE_CONSIGN;
            } else if ("2".equals(currentSellModeId)) {
                sellMode = SELL_MODE_ESCROW;
            } else if ("3".equals(currentSellModeId)) {
                sellMode = SELL_MODE_AGREED;
            } else if ("4".equals(currentSellModeId)) {
                sellMode = SELL_MODE_OTHER;
            }
        } else {
            sellMode = 0;
        }


        // initView sets up the account field and, for new publishes, the empty grid before the
        // concrete layout is attached.
        initView();
        rootLayout.addView(view);
        isFastSale = false;
        if (PublishCache.getInstance().hasKey("isfastsale")) {
            isFastSale = "1".equals(PublishCache.getInstance().getString("isfastsale"));
        }

        hasVaParams = !TextUtils.isEmpty(vaParams);
        isIdOrCodeEdit = getIntent().getBooleanExtra("isIDORCodeEdit", false);
        isQuickCharge = false;
        if (PublishCache.getInstance().hasKey("isquickcharge")) {
            isQuickCharge = "1".equals(PublishCache.getInstance().getString("isquickcharge"));
        }

        // Both flags are consumed here, so reopening the form without them set again reads them as
        // false.
        PublishCache.getInstance().removePref("isfastsale");
        PublishCache.getInstance().removePref("isquickcharge");

        // 设置页面头部信息是否隐藏
        titleView.setVisibility(isIdOrCodeEdit || hasVaParams || (isFastSale && !isEdit) ? View.GONE : View.VISIBLE);

        // An audit mode of "2" hides the grid regardless of the other flags.
        if ("2".equals(auditMode)) {
            pictureRecycler.setVisibility(View.GONE);
        } else {
            // && binds tighter than ||, so this is (isFastSale && !isEdit) || isQuickCharge.
            pictureRecycler.setVisibility(isFastSale && !isEdit || isQuickCharge ? View.GONE : View.VISIBLE);
        }


        if (isIdOrCodeEdit || hasVaParams) {
            sellPointSection.setSectionText("聚焦卖点图片将自动生成");
            sellPointSection.setStarVisible(false);
            tipText.setText("您可以还继续补充其他卖点截图");
        }


        // The insurance container is shown only for quick-charge publishes.
        insuranceContainer.setVisibility(isQuickCharge ? View.VISIBLE : View.GONE);

        sellModeLayout.setVisibility(sellMode != SELL_MODE_AGREED ? View.GONE : View.VISIBLE);


    }

    private void initView() {
        // 当前缓存商品id
        cachedGoodsId = PublishCache.getInstance().getString("goodsId");
        // 当前卖号方式id
        sellModeId = PublishCache.getInstance().getString("sell_mode_id");

        // The account field shows the "must not be empty" error when focus leaves it empty.
        accountLabel.getValueEditText().setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                validateNotEmpty(accountLabel.getValueEditText(), hasFocus, "不能为空");
            }
        });

        mobileLabel = findViewById(R.id.mobileLabel);

        contactLayout = findViewById(R.id.contactLayout);
        //非编辑页面
        if (!isEdit) {
            setPictures(null);
        }
    }


    /**
     * Makes the view focusable, including in touch mode, and requests focus; nothing happens when
     * scrollView is null.
     */
    protected void scrollTo(View view) {
        if (scrollView != null) {
            view.setFocusable(true);
            view.setFocusableInTouchMode(true);
            view.requestFocus();
        }
    }

    public void scrollToView(View view) {
        // getY is relative to the view's parent, so the target offset is right only for direct
        // children of the scrolled content.
        int top = (int) view.getY();
        scrollView.smoothScrollTo(0, top);
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }


    @Override
    public void onCloseClick() {
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Cancelling the task and nulling the adapter turn later upload callbacks into no-ops,
        // because they check pictureAdapter for null.
        if (uploadTask != null) {
            uploadTask.cancel();
        }
        uploadTask = null;
        if (pictureAdapter != null) {
            pictureAdapter.setOnItemDragListener(null);
            pictureAdapter.setOnItemClickListener(null);
            pictureAdapter.setOnItemChildClickListener(null);
        }
        pictureAdapter = null;
        // Cancels the shared uploader singleton, which also stops an uploadPicture call still in
        // progress.
        OssUploader.getInstance().cancel();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 8980) {
            // Result 8981 carries the check outcome; missing ints default to -1. Certified adults
            // get the no-anti-addiction text, certified non-adults the anti-addiction text, and
            // uncertified users the not-verified text; a certified result with any other adult
            // value leaves the label text unchanged.
            if (resultCode == 8981) {
                int isAdult = data.getIntExtra("isAdult", -1);
                int isCert = data.getIntExtra("isCert", -1);
                PublishCache.getInstance().setIsAdult(isAdult);
                PublishCache.getInstance().setIsCert(isCert);

                certId = data.getStringExtra("certId");
                realName = data.getStringExtra("userName");
                if (isCert == 1) {
                    if (isAdult == 1) {
                        antiAddictionLabel.setText("无防沉迷");
                        hasAntiAddictionCover = false;
                    } else if (isAdult == 0) {
                        antiAddictionLabel.setText("有防沉迷");
                        hasAntiAddictionCover = true;
                    }
                } else if (isCert == 0) {
                    antiAddictionLabel.setText("未实名");
                    hasAntiAddictionCover = false;
                }
                realNameUpdated = true;
                // After a verified result, the account and password fields and the label tap are
                // locked.
                setAccountFieldsEnabled(false);
            } else {
                // Non-success returns are counted only while awaiting a result; from the second
                // one on, the cached values are shown through the manual selector.
                if (awaitingRealNameResult) {
                    retryCount++;
                    if (retryCount >= 2) {
                        applyRealNameState(false, PublishCache.getInstance().getIsAdult(), PublishCache.getInstance().getIsCert());
                    }
                }
            }

        }
        // A non-OK result for 10101 returns here and skips the switch below.
        if (requestCode == 10101 && resultCode != RESULT_OK) return;
        switch (requestCode) {
            case 9004:
                // Only these three results from the success screen are passed back to the caller
                // before closing; any other result keeps this screen open.
                if (resultCode == -9010 || resultCode == -9011 || resultCode == -9012) {
                    setResult(resultCode, data);
                    onBackPressed();
                }
                break;
            case 9005:
                // Any result from 9005 is passed back and closes this screen.
                setResult(resultCode);
                onBackPressed();
                break;
        }
    }

    /**
     * Writes the values to PublishCache and switches the input mode first. isAdult -1 leaves only
     * a "please choose" hint. In verified mode the hint shows the state; otherwise the selector is
     * preselected, for example isCert 1 with isAdult 0 selects option 0.
     */
    protected void applyRealNameState(boolean updated, int isAdult, int isCert) {
        PublishCache.getInstance().setIsAdult(isAdult);
        PublishCache.getInstance().setIsCert(isCert);
        updateAntiAddictionView(updated);
        if (isAdult == -1) {
            antiAddictionLabel.setHint("请选择");
            return;
        }
        if (updated) {
            if (isCert == 1) {
                if (isAdult == 1) {
                    antiAddictionLabel.setHint("无防沉迷");
                } else {
                    antiAddictionLabel.setHint("有防沉迷");
                }
            } else {
                antiAddictionLabel.setHint("未实名");
            }
        } else {
            if (isCert == 1) {
                if (isAdult == 1) {
                    antiAddictionSelectLabel.loadItems(realNameOptions, new String[]{realNameOptions[1]}, 3);
                } else {
                    antiAddictionSelectLabel.loadItems(realNameOptions, new String[]{realNameOptions[0]}, 3);
                }
            } else {
                antiAddictionSelectLabel.loadItems(realNameOptions, new String[]{realNameOptions[2]}, 3);
            }
        }
    }

    /**
     * The label is shown and the selector hidden; tapping the label runs the account check through
     * goToAccountLogin.
     */
    protected void showAntiAddictionInput() {
        antiAddictionLayout.setVisibility(View.VISIBLE);
        antiAddictionLabel.setVisibility(View.VISIBLE);
        antiAddictionSelectLabel.setVisibility(View.GONE);
        antiAddictionLabel.setOnInputClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                accessGoToAccountLogin(EditProductActivity.this);
            }
        });
    }

    /**
     * 切换防沉迷信息的输入方式
     *
     * @param isVerify true 时通过账号校验获取，false 时手动选择
     */
    protected void updateAntiAddictionView(boolean isVerify) {
        // Both branches end up showing antiAddictionLayout; the called method decides which of the
        // two inputs stays visible.
        antiAddictionLayout.setVisibility(View.VISIBLE);
        antiAddictionLabel.setVisibility(View.VISIBLE);
        if (isVerify) {
            showAntiAddictionInput();
        } else {
            showAntiAddictionSelector();
        }
    }

    protected void showAntiAddictionSelector() {
        antiAddictionLabel.setVisibility(View.GONE);

        antiAddictionLayout.setVisibility(View.VISIBLE);
        antiAddictionSelectLabel.setVisibility(View.VISIBLE);

        // setItems reloads the three options each time this mode is shown.
        antiAddictionSelectLabel.setItems(realNameOptions, 3);

        antiAddictionSelectLabel.setOnSelectedChangeListener(new PublishLabelView.SelectedChangeListener() {
            @Override
            public void onSelectedChanged(int selectedIndex, String attrId, String selectedText) {
                // The "not verified" choice sets only the certified flag to 0 and leaves the
                // cached adult value as it was.
                if (selectedText.contains("防沉迷")) {  // 已实名
                    PublishCache.getInstance().setIsCert(1);
                    if (selectedText.contains("有防沉迷")) {
                        PublishCache.getInstance().setIsAdult(0);
                    } else {
                        PublishCache.getInstance().setIsAdult(1);
                    }
                } else { // 未实名
                    PublishCache.getInstance().setIsCert(0);
                }
            }
        });
    }

    /**
     * When several labels share a caption, the last one wins. Both values must be present, or a
     * toast is shown and nothing opens. The result comes back as request 8980 in onActivityResult.
     */
    private void goToAccountLogin() {
        for (int i = 0; i < labelViews.size(); i++) {
            View labelView = labelViews.get(i);
            if (labelView instanceof PublishLabelView) {
                PublishLabelView label = (PublishLabelView) labelView;
                String txt = label.getLable();
                if ("QQ号码".equals(txt)) {
                    qqAccount = label.getText();
                } else if ("QQ密码".equals(txt)) {
                    qqPassword = label.getText();
                }
            }
        }
        if (TextUtils.isEmpty(qqAccount)) {
            showTipToast("请输入账号!");
            return;
        }
        if (TextUtils.isEmpty(qqPassword)) {
            showTipToast("请输入密码!");
            return;
        }
        Intent intent = new Intent(this, IndulgeActivity.class);
        intent.putExtra("username", qqAccount);
        intent.putExtra("password", qqPassword);
        startActivityForResult(intent, 8980);
    }

    @Override
    public void onBackPressed() {
        AnalyticsUtils.onEvent(this, "2sold_exit");
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The intent supplies game, vaParams, tradeid, goodsid and isResell; an empty tradeid
        // means a new publish.
        game = (Game) getIntent().getSerializableExtra("game");
        vaParams = getIntent().getStringExtra("vaParams");
        tradeId = getIntent().getStringExtra("tradeid");
        if (TextUtils.isEmpty(tradeId)) {
            tradeType = 0; //新增
        } else {
            tradeType = 1; // 编辑
        }
        goodsId = getIntent().getStringExtra("goodsid");
        isEdit = !TextUtils.isEmpty(tradeId);
        // The edit flag is also stored in PublishCache.
        PublishCache.getInstance().setIsEdit(isEdit);

        isResell = getIntent().getBooleanExtra("isResell", false);

        // In edit mode the product info is requested here and the consignment check is turned on
        // for the publish reply.
        if (isEdit) {
            requestProductInfo();
            skipTradeCheck = false;
        }

        rootLayout = findViewById(R.id.rootLayout);
        feeContainer = findViewById(R.id.feeContainer);
        feeHintText = findViewById(R.id.feeHintText);
        insuranceContainer = findViewById(R.id.insuranceContainer);
        accountLabel = findViewById(R.id.accountLabel);
        sectionLayout = findViewById(R.id.sectionLayout);
        guaranteeLayout = findViewById(R.id.guaranteeLayout);
        sellModeLayout = findViewById(R.id.sellModeLayout);
        priceLabel = findViewById(R.id.priceLabel);
        antiAddictionLabel = findViewById(R.id.antiAddictionLabel);
        antiAddictionSelectLabel = findViewById(R.id.antiAddictionSelectLabel);


        AnalyticsUtils.onEvent(this, "1_soid_input_acount_data_cishu");

        // Fills the fee view from the intent values; the product info reply calls it again with
        // server values.
        updateFeeView();

        // 实名信息初始化
        realNameScreenshotView.setOnRealNameAgainScreenshotCallback(new Function1<String, Unit>() {
            @Override
            public Unit invoke(String url) {
                realNameScreenshotUrl = url;
                PublishCache.getInstance().setRealNameAgainScreenshot(realNameScreenshotUrl);
                return null;
            }
        });

        // 发布协议初始化
        insuranceTips.getCheckBox().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                agreementChecked = isChecked;
            }
        });

        // 投保组件配置
        insuranceCheckView.setGameid(PublishCache.getInstance().getGameId());
        // Client id comes from the cached "sell_client_id", which initContent writes in edit mode.
        insuranceCheckView.setClientid(PublishCache.getInstance().getString("sell_client_id"));
        insuranceCheckView.setOnInsuranceChooseListener(this);

    }

    @Override
    public void onInsuranceSelected(@Nullable InsuranceBean.Item item) {
        selectedInsurance = item;
    }

    /**
     * Can be called repeatedly: it pushes the current edit flag, game and client ids, trade id
     * when present, goods id ("" for null) and resell flag, then registers this class as the price
     * listener again.
     */
    private void updateFeeView() {
        feeView.setEdit(isEdit);
        if (game != null) {
            feeView.setGameId(game.id);
            if (game.clientid != null) {
                feeView.setClientId(game.clientid);
            }
        }
        if (!TextUtils.isEmpty(tradeId)) {
            feeView.setTradeId(tradeId);
        }
        feeView.setGoodsId(goodsId == null ? "" : goodsId);
        feeView.setResell(isResell);
        feeView.setOnPriceChangeListener(this);
    }


    /**
     * 显示投保信息
     */
    protected void showInsurance(String gameId, String clientid) {
        // The helper is created once, bound to this screen's lifecycle, and reused by both
        // insurance loaders.
        if (insuranceHelper == null) {
            insuranceHelper = new InsuranceHelper(this, getLifecycle());
        }
        insuranceHelper.loadInsuranceCheckSimple(getSupportFragmentManager(), insuranceCheckView, this, gameId, clientid, 4);
    }

    /**
     * Like showInsurance, but it also passes the trade type and sell type to the loader.
     */
    protected void showInsuranceWithParams(String gameId, String clientid, String tradetype1, String sellType) {
        if (insuranceHelper == null) {
            insuranceHelper = new InsuranceHelper(this, getLifecycle());
        }
        insuranceHelper.loadInsuranceCheckOptions(getSupportFragmentManager(), insuranceCheckView, this, gameId, clientid, tradetype1, sellType, 4);
    }


    /**
     * These static helpers forward to private members so the anonymous listeners above can reach
     * them with the activity passed in.
     */
    static void accessPickPictures(EditProductActivity front, boolean withCropMode) {
        front.pickPictures(withCropMode);
    }

    static void accessPickFromDialog(EditProductActivity front, boolean withMode) {
        front.requestPicturePermission(withMode);
    }

    static void accessUploadPicture(EditProductActivity front, String path) {
        front.uploadPicture(path);
    }

    /**
     * Returns null until the first upload batch has started and after onDestroy.
     */
    static PicUploadTask getUploadTask(EditProductActivity front) {
        return front.uploadTask;
    }

    static void accessSetPictures(EditProductActivity front, List content) {
        front.handleSelectedMedia(content);
    }

    static List accessBuildPreviews(EditProductActivity front, List args) {
        return front.buildPreviewImages(args);
    }

    static void accessGoToAccountLogin(EditProductActivity front) {
        front.goToAccountLogin();
    }

    private void requestPicturePermission(boolean mode) {
        // Asks for storage read and write permission; only a grant that reports support opens the
        // picker in the requested mode, a denial shows a toast, and a refusal in settings shows
        // the permission hint.
        PermissionUtils.Companion.getInstance().requestPermissions(this,
                new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"},
                new PermissionUtils.PermissionCallback() {
                    @Override
                    public void disagree() {
                        ToastUtils.showBottomToastText("操作失败，请允许获取权限后重试");
                    }

                    @Override
                    public void isSucess(boolean isSupport) {
                        if (isSupport) {
                            accessPickPictures(EditProductActivity.this, mode);
                        }

                    }

                    @Override
                    public void refuseSetting() {
                        PermissionUtils2.showPermissionHint(this);
                    }
                }
        );
    }


    protected void requestProductInfo() {
        Map<String, String> param = new HashMap<>();
        // isResell goes as "1" or "0".
        String isResell = this.isResell ? "1" : "0";
        param.put("tradeid", tradeId);
        param.put("isresell", isResell);
        // verifyCode is RequestAgent's signature over tradeId followed by that flag; for example,
        // trade "T123" without resell signs "T1230".
        param.put("verifyCode", RequestAgent.signString(tradeId + isResell));
        // The reply comes back to onJsonResult under the "requestProductInfo" tag.
        RequestAgent.sendRequestWithFlag(this, this, "requestProductInfo", ApiUrls.PRODUCT_INFO, param, this, true);
    }

}
