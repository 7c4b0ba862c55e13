/*
 * Drives the write-appeal screen. submitAppeal sends the appeal fields and, on error code 0,
 * passes the same values to the view's SMS step; otherwise it passes the error to the view.
 * uploadAppealImage sends one picked image to object storage and hands the resulting key back to
 * the view at a given slot position. Each callback checks isDetached before it touches the view.
 * Each flow shows a progress dialog until its result arrives.
 */
package ui.membercenter.appeal;

import android.text.TextUtils;

import com.tsy.tsy.bean.response.SimpleResponse;
import com.tsy.tsy.network.ApiClient;
import com.tsy.tsy.network.observer.CommonObserver;
import com.tsy.tsy.ui.membercenter.appeal.write.WriteAppealFragment;

import com.tsy.tsylib.mvp.BasePresenter;
import com.tsy.tsylib.mvp.MvpView;

import io.reactivex.disposables.Disposable;

import picker.PictureHelper;

import java.util.HashMap;
import java.util.Map;

import upload.ObjectKeyUtils;
import upload.OssUploader;

public class AppealWritePresenter extends BasePresenter<WriteAppealFragment> {


    public AppealWritePresenter(MvpView view) {
        super(view);
    }


    public void submitAppeal(final int type, final String mobile, final String certificatePic, final String registeredAddress, final String qq, final String registeredTime, final String lastprepaidTime, final String payPic) {

        Map<String, String> map = new HashMap<>(7);
        map.put("type", type + "");
        // type picks the key for the same input: type 1 sends it as mobileOld, and any other type
        // sends it as certno.
        if (type == 1) {
            map.put("mobileOld", mobile);
        } else {
            map.put("certno", mobile);
        }
        map.put("certificatePic", certificatePic);
        map.put("registeredaddress", registeredAddress);
        map.put("qq", qq);
        map.put("registeredtime", registeredTime);
        // The last prepaid time and the payment picture are sent only when they are non-empty. The
        // other fields are always sent, even when null.
        if (!TextUtils.isEmpty(lastprepaidTime)) {
            map.put("lastprepaidtime", lastprepaidTime);
        }
        if (!TextUtils.isEmpty(payPic)) {
            map.put("paypic", payPic);
        }

        // Binding to the view lifecycle stops the request from delivering results once the view's
        // lifecycle ends.
        ApiClient.getInstance().getNorlaVel(map)
                .compose(view.bindToLifecycle())
                .subscribe(new CommonObserver<SimpleResponse>() {


                    @Override
                    protected void onSuccess(SimpleResponse simpleResponse) {
                        if (isDetached()) {
                            return;
                        }
                        if (simpleResponse.getErrCode() == 0) {
                            view.goToCommitSms(type, mobile, certificatePic, registeredAddress, registeredTime, qq);
                        } else {
                            view.handleError(simpleResponse.getErrCode(), simpleResponse.getErrMessage());
                        }
                    }

                    @Override
                    protected void onToast(String message) {
                        if (isDetached()) {
                            return;
                        }
                        showToast(message);

                    }

                    @Override
                    protected void onDismissDialog() {
                        dismissDialog();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        showDialog("信息核查中");
                    }
                });

    }

    public void uploadAppealImage(String uriString, int position) {
        showDialog("上传中");
        // The dialog is shown before the content URI is resolved to a file path. The path is then
        // used both to build the object key and as the upload source.
        String path = PictureHelper.resolveContentPath(getContext(), uriString);
        String objectKey = ObjectKeyUtils.buildObjectKey(path, 4);
        OssUploader.getInstance().uploadFile(objectKey, true, path, new OssUploader.UploadCallback() {
            @Override
            public void onProgress(int percent) {

            }

            @Override
            public void onSuccess(String objectKey) {
                // The dialog is closed before the detach check, so it is closed even when the view
                // is gone. The position links the stored object key back to the slot that asked
                // for it.
                dismissDialog();
                if (isDetached()) {
                    return;
                }
                view.showPicture(position, objectKey);
            }

            @Override
            public void onFailure(String message) {
                // A failed upload only closes the dialog; the message is not shown.
                dismissDialog();
            }
        });
    }
}
