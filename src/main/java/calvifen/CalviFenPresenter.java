/*
 * Loads a list of FreezonBean records from the API page by page and hands them to the attached
 * fragment. The first page replaces the list, and later pages are appended to it. Each request is
 * bound to the view's lifecycle, and every callback checks isViewDetached before touching the
 * view. Only the first-page load can show a loading dialog, chosen by its showLoading argument.
 */
package calvifen;

import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.bean.FreezonBean;
import com.tsy.tsy.network.ApiClient;
import com.tsy.tsy.network.BaseHttpSubscriber;
import com.tsy.tsy.ui.membercenter.property.calvifen.CalviFenFragment;

import com.tsy.tsylib.mvp.BasePresenter;
import com.tsy.tsylib.mvp.MvpView;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalviFenPresenter extends BasePresenter<CalviFenFragment>{

    public CalviFenPresenter(MvpView view) {
        super(view);
    }


    /**
     * Always asks for page 1 with 10 items. The response goes to showList, and a failure reaches
     * onLoadError with the text passed to onToast.
     */
    public void loadCalviFen(final boolean showLoading){
        Map<String, String> map = new HashMap<>(3);
        map.put("pageSize", "10");
        map.put("pageNum", "1");

        ApiClient.getInstance().getFreezons(map)
                .compose(view.bindToLifecycle())
                .subscribe(new BaseHttpSubscriber<BaseHttpBean<List<FreezonBean>>>() {
                    @Override
                    protected void onSuccess(BaseHttpBean<List<FreezonBean>> httpResult) {
                        if (isViewDetached()) return;
                        view.showList(httpResult.getData());
                    }

                    @Override
                    protected void onToast(String s) {
                        if (isViewDetached()) return;
                        view.onLoadError(s);
                    }

                    @Override
                    protected void onDismissDialog() {
                        if (showLoading) dismissDialog();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // The dialog is shown when the subscription starts and dismissed in
                        // onDismissDialog under the same flag, so a silent refresh (showLoading
                        // false) never opens it.
                        if (showLoading) showDialog("加载中");
                    }
                });
    }

    /**
     * Page numbers start at 1 as in loadCalviFen, so the caller passes 2 for the second page; the
     * dialog hooks are left empty so paging shows no dialog.
     */
    public void loadMore(int page){
        Map map=new HashMap(2);
        map.put("pageSize", "10");
        map.put("pageNum", page+"");
        ApiClient.getInstance().getFreezons(map)
                .compose(view.bindToLifecycle())
                .subscribe(new BaseHttpSubscriber<BaseHttpBean<List<FreezonBean>>>() {
                    @Override
                    protected void onDismissDialog() {

                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    protected void onSuccess(BaseHttpBean<List<FreezonBean>> model) {
                        if (isViewDetached()) return;
                        view.appendList(model.getData());
                    }

                    @Override
                    protected void onToast(String s) {
                        if (isViewDetached()) return;
                        view.onLoadError(s);
                    }
                });
    }
}
