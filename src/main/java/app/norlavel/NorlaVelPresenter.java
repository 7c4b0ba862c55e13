/*
 * Fetches freeze-record lists for a NorlaVelFragment through ApiClient and passes the results to
 * the view. Both loaders build a parameter map whose verifyCode comes from
 * SignatureUtils.md5StripSpaces. Each request is bound to the view's lifecycle, and every result
 * or error callback returns early once the view is detached. loadFreezeRecords replaces the shown
 * list and can show a loading dialog, while loadFreezeRecordsById appends to it and reports
 * failures as load-more errors.
 */
package app.norlavel;

import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.bean.NorlaVelEntity;
import com.tsy.tsy.network.ApiClient;
import com.tsy.tsy.network.BaseHttpSubscriber;
import com.tsy.tsy.ui.membercenter.property.norlavel.NorlaVelFragment;
import com.tsy.tsy.utils.SignatureUtils;

import com.tsy.tsylib.mvp.BasePresenter;
import com.tsy.tsylib.mvp.MvpView;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NorlaVelPresenter extends BasePresenter<NorlaVelFragment> {
  public NorlaVelPresenter(MvpView view) {
    super(view);
  }

  /**
   * 加载冻结额列表
   */
  public void loadFreezeRecords(boolean showLoading) {
    Map<String, String> params = new HashMap<>(3);
    params.put("tid", "0");
    params.put("uid", "0");
    params.put("verifyCode", SignatureUtils.md5StripSpaces("00"));
    ApiClient.getInstance().getFreezeRecords(params).compose(view.bindToLifecycle())
        .subscribe(new BaseHttpSubscriber<BaseHttpBean<List<NorlaVelEntity>>>() {
          @Override protected void onToast(String message) {
            if (isViewDetached()) return;
            view.onLoadError(message);
          }

          @Override protected void onSuccess(BaseHttpBean<List<NorlaVelEntity>> value) {
            if (isViewDetached()) return;
            view.showRecords(value.getData());
          }

          // The loading dialog is opened in onSubscribe and closed in onDismissDialog, each only
          // when showLoading is true, so a silent refresh shows no dialog.
          @Override protected void onDismissDialog() {
            if (showLoading) {
              dismissLoading();
            }
          }

          @Override
          public void onSubscribe(Disposable d) {
            if (showLoading) {
              showLoading("加载中");
            }
          }
        });
  }

  /**
   * 根据id加载冻结额列表
   *
   * @param type 1：按tid查询，其他：按uid查询
   * @param id 查询的id
   */
  public void loadFreezeRecordsById(int type, String id) {
    Map<String, String> params = new HashMap<>(2);
    // A type of 1 sends the id as tid, and any other value, for example 2, sends it as uid; in
    // both cases the verifyCode is computed from the id itself.
    if (1 == type) {
      params.put("tid", id);
    } else {
      params.put("uid", id);
    }
    params.put("verifyCode", SignatureUtils.md5StripSpaces(id));
    ApiClient.getInstance().getFreezeRecords(params).compose(view.bindToLifecycle())
        .subscribe(new BaseHttpSubscriber<BaseHttpBean<List<NorlaVelEntity>>>() {
          @Override protected void onToast(String message) {
            if (isViewDetached()) return;
            view.onLoadMoreError(message);
          }

          @Override protected void onSuccess(BaseHttpBean<List<NorlaVelEntity>> value) {
            if (isViewDetached()) return;
            // Records are appended rather than replacing the list, in line with the load-more
            // error path above.
            view.appendRecords(value.getData());
          }
        });
  }
}
