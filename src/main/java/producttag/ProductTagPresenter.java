/*
 * Fetches tagged products page by page and the goods-type filter for ProductTagActivity, each
 * request bound to the view's lifecycle. refreshTagProducts resets pageIndex and asks for page 0,
 * which replaces the list; loadMoreTagProducts asks for pageIndex + 1 and advances pageIndex only
 * when data arrives, appending it. Each request map carries a verifyCode built from its parameter
 * values in a fixed order, and any reply reaching a detached view is dropped.
 */
package producttag;

import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.bean.product.GoodTypeEntity;
import com.tsy.tsy.bean.product.ProductTagEntity;
import com.tsy.tsy.network.ApiClient;
import com.tsy.tsy.network.BaseHttpSubscriber;
import com.tsy.tsy.ui.product.tag.ProductTagActivity;
import com.tsy.tsy.utils.SignatureUtils;

import com.tsy.tsylib.mvp.BasePresenter;
import com.tsy.tsylib.mvp.MvpView;

import app.image.StringUtils;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class ProductTagPresenter extends BasePresenter<ProductTagActivity>{

    /**
     * Reset to 0 by refresh and advanced after each successful load-more, so the first load-more
     * asks for page 1.
     */
    private int pageIndex = 0;

    public ProductTagPresenter(MvpView view) {
        super(view);
    }

    /**
     * 加载更多
     */
    public void loadMoreTagProducts(String tagId,String gameId,String typeIds,String orderType){
        // The next page is requested here and only kept once its products arrive.
        final int nextPage = pageIndex + 1;
        // A null or empty typeIds drops goodsForTag from the map and from verifyCode alike, so
        // both stay in step.
        boolean isEmpty = StringUtils.isEmptyOrNull(typeIds);
        Map<String,String> map = new HashMap<>(8);
        map.put("tags",tagId);
        map.put("gameid",gameId);
        if(!isEmpty){
            map.put("goodsForTag",typeIds);
        }
        map.put("isPageForTag","1");
        map.put("sort",orderType);
        map.put("pageSize","10");
        map.put("pageNum",String.valueOf(nextPage));
        // verifyCode concatenates the values in put order: tags, gameid, goodsForTag, "1", sort,
        // "10", page. Example: tagId "5", gameId "7", no typeIds, orderType "0", nextPage 1 gives
        // "5710101".
        map.put("verifyCode",tagId+gameId+(isEmpty?"":typeIds)+"1"+orderType+"10"+nextPage);
        ApiClient.getInstance().getProductTags(map).compose(view.bindToLifecycle()).subscribe(new BaseHttpSubscriber<BaseHttpBean<ProductTagEntity>>() {
            @Override
            protected void onSuccess(BaseHttpBean<ProductTagEntity> httpBean) {
                // isViewDetached guards every callback, since the view may be gone when the reply
                // arrives.
                if(isViewDetached()) return;
                if (httpBean != null && httpBean.getData() != null) {
                    // Advancing only here means a failed or empty reply leaves pageIndex as is, so
                    // the next load-more asks for the same page again.
                    pageIndex = nextPage;
                    view.appendProducts(httpBean.getData());
                }
            }

            @Override
            protected void onToast(String msg) {
                if(isViewDetached()) return;
                showError(msg);
            }

        });
    }

    /**
     * 刷新
     */
    public void refreshTagProducts(String tagId, String gameId, String typeIds, String orderType) {
        pageIndex = 0;
        boolean isEmpty = StringUtils.isEmptyOrNull(typeIds);
        Map<String,String> map = new HashMap<>(8);
        map.put("tags",tagId);
        map.put("gameid",gameId);
        if(!isEmpty){
            map.put("goodsForTag",typeIds);
        }
        map.put("isPageForTag","1");
        map.put("sort",orderType);
        map.put("pageSize","10");
        map.put("pageNum","0");
        // The trailing "100" is page size "10" followed by page "0", matching the map.
        map.put("verifyCode",tagId+gameId+(isEmpty?"":typeIds)+"1"+orderType+"100");
        ApiClient.getInstance().getProductTags(map).compose(view.bindToLifecycle()).subscribe(new BaseHttpSubscriber<BaseHttpBean<ProductTagEntity>>() {
            @Override
            protected void onSuccess(BaseHttpBean<ProductTagEntity> httpBean) {
                if(isViewDetached()) return;
                if (httpBean != null && httpBean.getData() != null) {
                    // showProducts replaces the list, while load-more uses appendProducts.
                    view.showProducts(httpBean.getData());
                }
            }

            @Override
            protected void onToast(String msg) {
                if(isViewDetached()) return;
                showError(msg);
            }

        });
    }

    /**
     * isCommit both controls the loading dialog and is passed on to showTypeFilter.
     */
    public void loadGoodTypes(String tagId,String gameId,final boolean isCommit){

        Map<String,String> map = new HashMap<>(3);
        map.put("tags",tagId);
        map.put("gameid",gameId);
        // Unlike the product queries, this verifyCode is the md5StripSpaces digest of tagId +
        // gameId.
        map.put("verifyCode", SignatureUtils.md5StripSpaces(tagId+gameId));
        ApiClient.getInstance()
                .getGoodType(map)
                .compose(view.bindToLifecycle())
                .subscribe(new BaseHttpSubscriber<BaseHttpBean<GoodTypeEntity>>() {
                    @Override
                    protected void onSuccess(BaseHttpBean<GoodTypeEntity> httpBean) {
                        if(isViewDetached()) return;
                        if (httpBean != null && httpBean.getData() != null) {
                            view.showTypeFilter(httpBean.getData().getGoodsList(),isCommit);
                        }
                    }

                    @Override
                    protected void onToast(String msg) {
                        if(isViewDetached()) return;
                        showError(msg);
                    }

                    @Override
                    protected void onDismissDialog() {
                        if (isCommit) {
                            hideLoading();
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // The loading dialog opens only when isCommit, matching onDismissDialog,
                        // which hides it under the same condition.
                        if (isCommit) {
                            showLoading("加载中");
                        }
                    }

                });
    }
}
