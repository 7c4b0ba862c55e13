/*
 * Maps data binding layout ids and layout tags to generated binding classes, and binding ids to
 * their property names. getLayoutId turns a view tag such as "layout/item_message_list_0" into one
 * of the same layout ids that getDataBinder switches on to pick a binding class for an already
 * inflated view. Each lookup falls back to 0 or null when nothing matches, so callers must check
 * the result.
 */
package android.databinding;

import android.view.View;

import com.tsy.tsy.R;
import com.tsy.tsy.databinding.ItemMessageListBinding;
import com.tsy.tsy.databinding.ItemMyCollectionListBinding;
import com.tsy.tsy.databinding.LayoutBankCardListItemBinding;
import com.tsy.tsy.databinding.LayoutMemberRechargeHisListItemBinding;
import com.tsy.tsy.databinding.LayoutMemberTakeHisListItemBinding;
import com.tsy.tsy.databinding.LayoutSearchResultProductListItemRBinding;
import com.tsy.tsy.databinding.ShopListItemLayoutBinding;

class DataBinderMapper {
    final static int TARGET_MIN_SDK = 15;

    public DataBinderMapper() {
    }

    /**
     * Only the item_message_list case calls bind without the binding component; every other case
     * passes bindingComponent through. A layoutId outside these seven cases falls out of the
     * switch and yields null.
     */
    public androidx.viewbinding.ViewBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent, View view, int layoutId) {
        switch(layoutId) {
            case R.layout.item_message_list:
                return ItemMessageListBinding.bind(view);
            case R.layout.item_my_collection_list:
                return ItemMyCollectionListBinding.bind(view, bindingComponent);
            case R.layout.layout_bank_card_list_item:
                return LayoutBankCardListItemBinding.bind(view, bindingComponent);
            case R.layout.layout_member_recharge_his_list_item:
                return LayoutMemberRechargeHisListItemBinding.bind(view, bindingComponent);
            case R.layout.layout_member_take_his_list_item:
                return LayoutMemberTakeHisListItemBinding.bind(view, bindingComponent);
            case R.layout.layout_search_result_product_list_item_r:
                return LayoutSearchResultProductListItemRBinding.bind(view, bindingComponent);
            case R.layout.shop_list_item_layout:
                return ShopListItemLayoutBinding.bind(view, bindingComponent);
        }
        return null;
    }
    ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent, View[] view, int layoutId) {
        return null;
    }
    /**
     * A null tag and an unknown tag both give 0, so a 0 result means no layout matched.
     */
    int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Switching on hashCode first narrows the choice to one case. The equals check inside each
        // case is still needed because a different string can share the same hash, and a mismatch
        // breaks out to the final return 0.
        final int code = tag.hashCode();
        switch(code) {
            case -1615574844: {
                if(tag.equals("layout/item_my_collection_list_0")) {
                    return R.layout.item_my_collection_list;
                }
                break;
            }
            case -1333957554: {
                if(tag.equals("layout/item_message_list_0")) {
                    return R.layout.item_message_list;
                }
                break;
            }
            case -1189213399: {
                if(tag.equals("layout/layout_bank_card_list_item_0")) {
                    return R.layout.layout_bank_card_list_item;
                }
                break;
            }
            case -508874283: {
                if(tag.equals("layout/layout_member_take_his_list_item_0")) {
                    return R.layout.layout_member_take_his_list_item;
                }
                break;
            }
            case 322124149: {
                if(tag.equals("layout/layout_member_recharge_his_list_item_0")) {
                    return R.layout.layout_member_recharge_his_list_item;
                }
                break;
            }
            case 773008813: {
                if(tag.equals("layout/layout_search_result_product_list_item_r_0")) {
                    return R.layout.layout_search_result_product_list_item_r;
                }
                break;
            }
            case 1680374314: {
                if(tag.equals("layout/shop_list_item_layout_0")) {
                    return R.layout.shop_list_item_layout;
                }
                break;
            }
        }
        return 0;
    }
    /**
     * Index 0 is "_all", so id 2 returns "Collection". With 11 entries, a negative id or any id of
     * 11 and up returns null instead of throwing.
     */
    String convertBrIdToString(int id) {
        if (id < 0 || id >= InnerBrLookup.sKeys.length) {
            return null;
        }
        return InnerBrLookup.sKeys[id];
    }
    /**
     * The position of each string is its id, so inserting or reordering entries changes the name
     * every later id maps to.
     */
    private static class InnerBrLookup {
        static String[] sKeys = new String[]{
            "_all"
            ,"BankCard"
            ,"Collection"
            ,"DepositBean"
            ,"RechargeBean"
            ,"Refill"
            ,"bankname"
            ,"bizno"
            ,"message"
            ,"shopGoods"
            ,"textcolor"};
    }
}
