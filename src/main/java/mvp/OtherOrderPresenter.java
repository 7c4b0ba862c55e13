/*
 * Loads the other orders of one status into the list fragment, one page at a time. requestOrders
 * takes a page number, page size and status. On success it appends the page's items. It shows the
 * empty state only when the first page comes back empty, and keeps load-more on only while pages
 * come back full. When the request ends, both the refresh and load-more indicators are stopped,
 * whichever gesture started it.
 */
package mvp;

import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.network.ApiClient;
import com.tsy.tsy.network.BaseHttpSubscriber;
import com.tsy.tsy.ui.membercenter.entity.BasePageBean;
import com.tsy.tsy.ui.membercenter.entity.OtherOrderBean;
import com.tsy.tsy.ui.membercenter.fragment.OtherOrderFragment;

import com.tsy.tsylib.mvp.BasePresenter;
import com.tsy.tsylib.mvp.MvpView;

import java.util.List;

/**
 * 其他订单 of one status, page by page.
 */
public class OtherOrderPresenter extends BasePresenter<OtherOrderFragment> {

    public OtherOrderPresenter(MvpView view) {
        super(view);
    }

    /** Called when the list view is created; the first page loads on the list's refresh. */
    public void start() {
    }

    public void requestOrders(final int page, final int pageSize, int status) {
        ApiClient.getInstance().getOtherOrders(page, pageSize, status)
                .compose(view.<BaseHttpBean<BasePageBean<OtherOrderBean>>>bindToLifecycle())
                .subscribe(new BaseHttpSubscriber<BaseHttpBean<BasePageBean<OtherOrderBean>>>() {
                    @Override
                    protected boolean isContinue() {
                        return OtherOrderPresenter.this.isViewAttached();
                    }

                    @Override
                    protected void onSuccess(BaseHttpBean<BasePageBean<OtherOrderBean>> data) {
                        // A missing page body and an empty list are handled the same way.
                        List<OtherOrderBean> list = data.getData() == null ? null : data.getData().getList();
                        if (list == null || list.isEmpty()) {
                            if (page == 1) {
                                view.showEmpty();
                            }
                            view.setLoadMoreEnabled(false);
                            return;
                        }
                        view.appendOrders(list);
                        // A full page means more may follow: with pageSize 20, 20 items keep
                        // load-more on, and 13 items turn it off.
                        view.setLoadMoreEnabled(list.size() >= pageSize);
                    }

                    @Override
                    protected void onDismissDialog() {
                        // Both indicators are stopped because this subscriber is shared by refresh
                        // and load-more requests.
                        view.stopRefreshing();
                        view.stopLoadMore();
                    }

                    @Override
                    protected void onToast(String msg) {
                        OtherOrderPresenter.this.showToast(msg);
                    }
                });
    }
}
