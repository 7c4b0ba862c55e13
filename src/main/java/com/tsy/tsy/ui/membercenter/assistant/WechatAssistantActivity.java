/*
 * Shows a QR-code image and saves it to the device's pictures in two ways: when the save button is
 * tapped, or after a long press is confirmed in a bottom sheet. Both routes call savePicture,
 * which decodes the bundled drawable and writes it on an io thread. It then passes the saved path
 * to scanSavedPicture on the main thread. That method toasts, and two seconds later asks the media
 * scanner to index the file and calls ChatAppUtils.openWeChat. The delayed task is queued on the
 * header view, and onDestroy clears that view's handler.
 */
package com.tsy.tsy.ui.membercenter.assistant;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tsy.tsy.R;
import com.tsy.tsy.utils.AnalyticsUtils;
import com.tsy.tsy.utils.ChatAppUtils;
import com.tsy.tsy.utils.ImageUtils2;
import com.tsy.tsy.utils.ResUtils;
import com.tsy.tsy.utils.ViewUtils;
import com.tsy.tsylib.ui.RxMvpActivity;
import com.tsy.tsylib.ui.widget.HeaderBarView;
import com.tsy.tsylib.ui.widget.bottomsheet.SavePicBottomSheet;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import app.image.StatusBarUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.functions.Consumer;

import app.util.DensityUtil2;

import java.io.File;
import io.reactivex.schedulers.Schedulers;

public class WechatAssistantActivity extends RxMvpActivity {

    @BindView(R.id.wechat_assistant_header)
    HeaderBarView wechatAssistantHeader;
    @BindView(R.id.wechat_assistant_qrcode)
    AppCompatImageView wechatAssistantQrcode;
    @BindView(R.id.wechat_assistant_save)
    AppCompatTextView wechatAssistantSave;

    @Override
    public int getLayoutId() {
        return R.layout.activity_wechat_assistant;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        ViewUtils.setPressedBackground(wechatAssistantSave, DensityUtil2.INSTANCE.dpToPxSystem(2f),
                ResUtils.getColor(R.color.skin_textSize_14_colorPrimary_F9802E_end), ResUtils.getColor(R.color.colorPrimaryPress_EC7C24_ffffff));

        wechatAssistantHeader.setOnHeaderListener(new HeaderBarView.OnHeaderClickListener() {
            @Override
            public void onBackClick(AppCompatImageView v) {
                onBackPressed();
            }

            @Override
            public void onMoreClick() {

            }
        });

        wechatAssistantQrcode.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Saving starts only from the sheet's onSave callback, not from the long press
                // itself. Returning true marks the long press as consumed.
                new SavePicBottomSheet(WechatAssistantActivity.this, new SavePicBottomSheet.OnSaveListener() {
                    @Override
                    public void onSave() {
                        savePicture();
                    }
                }).show();
                return true;
            }
        });
    }

    /**
     * 保存二维码到本地
     */
    private void savePicture() {
        // Decoding and writing run on Schedulers.io(). The result and any error come back on the
        // main thread, where both consumers show toasts.
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                // Any exception from decoding or writing goes to the error consumer. A null path
                // also becomes an error there, because RxJava 2's onNext rejects null.
                String path = ImageUtils2.saveBitmapToPictures(BitmapFactory.decodeResource(getResources(), R.drawable.wechat_qrcode), "tsy_wechat");
                emitter.onNext(path);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        scanSavedPicture(s);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        AnalyticsUtils.logCustomThrowable(throwable);
                        showToast("保存失败");
                    }
                });
    }

    /**
     * 通知图库新增一张图片
     *
     * @param path 文件路径
     */
    private void scanSavedPicture(final String path) {
        // unbind sets this field to null, so a result that arrives after that is dropped with no
        // toast, scan or app switch.
        if (wechatAssistantHeader == null) {
            return;
        }
        showToast("图片已保存");
        // Queued on the header's handler so that onDestroy can remove it. It fires 2000 ms after
        // the toast.
        wechatAssistantHeader.postDelayed(new Runnable() {
            @Override
            public void run() {
                // ACTION_MEDIA_SCANNER_SCAN_FILE with a file Uri asks the media scanner to index
                // the new image so that gallery apps list it.
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(path))));
                ChatAppUtils.openWeChat(getApplicationContext());
            }
        }, 2000);
    }

    @Override
    protected void onDestroy() {
        // getHandler() returns null while the view is detached, hence the check.
        // removeCallbacksAndMessages(null) drops every pending item on that handler, including the
        // delayed scan.
        if (wechatAssistantHeader != null && wechatAssistantHeader.getHandler() != null) {
            wechatAssistantHeader.getHandler().removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setDarkMode(this);
    }

    @Override
    public void finish() {
        // overridePendingTransition must come right after finish() to replace the exit animation.
        // The next screen enters with no_anim and this one leaves with dialog_out.
        super.finish();
        overridePendingTransition(R.anim.no_anim, R.anim.dialog_out);
    }

    /**
     * Wired by the view binding through a debouncing listener, so repeated taps in quick
     * succession are collapsed instead of each starting a save.
     */
    @OnClick(R.id.wechat_assistant_save)
    public void onViewClicked() {
        savePicture();
    }
}
