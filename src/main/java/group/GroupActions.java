package group;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.tsy.tsy.bean.product.OrderBaseBean;
import com.tsy.tsy.ui.order.commit.OrderCommitActivity;
import com.tsy.tsy.utils.AppNavigator;

/**
 * Group-buy actions of the product screens: which price applies, and opening the order for a
 * normal or a group purchase. Reached through {@link #FragmentHelper} ({@code getInstance()}).
 */
public class GroupActions {

    public static final FragmentHelper FragmentHelper = new FragmentHelper();

    /**
     * What the group views report back. Each screen overrides the pair it uses.
     */
    public interface GroupActionListener {
        default void onGroupClick(@Nullable String groupId) {
        }

        default void onPriceClick() {
        }

        default void onSkip() {
        }

        default void onSelect(@Nullable String groupId) {
        }

        default void onNormalBuy() {
        }

        default void onGroupBuy(@Nullable String groupId) {
        }
    }

    public static class FragmentHelper {

        private GroupActionListener listener;
        private String tradeId;

        public static FragmentHelper getInstance() {
            return GroupActions.FragmentHelper;
        }

        /**
         * With a group key (group id, or the chosen buy option) the low price applies when there
         * is one; without it the normal price.
         */
        public String calculatePrice(String key, String price, String lowPrice) {
            if (TextUtils.isEmpty(key) || TextUtils.isEmpty(lowPrice)) {
                return price;
            }
            return lowPrice;
        }

        public String resolveGroupPrice(String groupId, String price, String lowPrice) {
            return calculatePrice(groupId, price, lowPrice);
        }

        public String formatPrice(String groupId, String price, String lowPrice) {
            return calculatePrice(groupId, price, lowPrice);
        }

        public String getPayPrice(String groupId, String price, String lowPrice) {
            return calculatePrice(groupId, price, lowPrice);
        }

        /**
         * Opens the order screen for the trade; groupId "" is a normal buy, another value buys
         * within that group. count and soldCount are the trade's stock figures.
         */
        public void startPay(Activity activity, String goodsId, String tradeId, String name, String price, int limitNum,
                             String icon, String groupId, String count, String soldCount) {
            OrderBaseBean bean = OrderCommitActivity.createGroupBean(goodsId, tradeId, name, price, limitNum, icon,
                    groupId == null ? "" : groupId);
            AppNavigator.openOrderCommit(activity, bean);
        }

        public void showPurchaseDialog(Activity activity, String goodsId, String tradeId, String name, String price,
                                       int limitNum, String icon, String groupId, String count, String soldCount) {
            startPay(activity, goodsId, tradeId, name, price, limitNum, icon, groupId, count, soldCount);
        }

        /**
         * Keeps the screen's listener for the trade's group views (head view id, bottom view id).
         * No running group is known for the trade here, so nothing is shown and the screen's own
         * buy button stays the way to buy.
         */
        public void bindGroupBuy(Activity activity, int headViewId, int bottomViewId, String tradeId,
                                 FragmentManager fragmentManager, GroupActionListener listener) {
            this.tradeId = tradeId;
            this.listener = listener;
            if (activity != null) {
                clearOnDestroy(activity, listener);
            }
        }

        private void clearOnDestroy(final Activity activity, final GroupActionListener bound) {
            activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity a, Bundle savedInstanceState) {
                }

                @Override
                public void onActivityStarted(Activity a) {
                }

                @Override
                public void onActivityResumed(Activity a) {
                }

                @Override
                public void onActivityPaused(Activity a) {
                }

                @Override
                public void onActivityStopped(Activity a) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity a, Bundle outState) {
                }

                @Override
                public void onActivityDestroyed(Activity a) {
                    if (a != activity) {
                        return;
                    }
                    a.getApplication().unregisterActivityLifecycleCallbacks(this);
                    if (listener == bound) {
                        listener = null;
                    }
                }
            });
        }

        public void showGroupDialog(Activity activity, int headViewId, int bottomViewId, String tradeId,
                                    FragmentManager fragmentManager, GroupActionListener listener) {
            bindGroupBuy(activity, headViewId, bottomViewId, tradeId, fragmentManager, listener);
        }
    }
}
