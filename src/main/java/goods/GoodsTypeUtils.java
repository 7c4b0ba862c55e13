package goods;

/**
 * Goods kinds by goods id (goodsid), after the table in GoodsTypeChecker: 1 and 2 are accounts
 * (traded with staff, verifiable), 3 first-charge accounts, 9 recharges. The kinds that table
 * gives no id for (coupon, quota, no-client, tier and picture goods) match no id here.
 */
public class GoodsTypeUtils {

    private static boolean in(String goodsId, String... ids) {
        for (String id : ids) {
            if (id.equals(goodsId)) return true;
        }
        return false;
    }

    public static boolean isAccountType(String goodsId) {
        return in(goodsId, "1", "2");
    }

    /** Goods whose account the buyer can have verified. */
    public static boolean supportsVerify(String goodsId) {
        return in(goodsId, "1", "2");
    }

    /** Goods traded through staff. */
    public static boolean isTradeType(String goodsId) {
        return in(goodsId, "1", "2");
    }

    public static boolean isFirstChargeGoods(String goodsId) {
        return in(goodsId, "3");
    }

    public static boolean isRechargeGoods(String goodsId) {
        return in(goodsId, "9");
    }

    public static boolean isCouponGoods(String goodsId) {
        return false;
    }

    public static boolean isQuotaGoods(String goodsId) {
        return false;
    }

    public static boolean isNoClientGoods(String goodsId) {
        return false;
    }

    public static boolean isTierGoods(String goodsId) {
        return false;
    }

    public static boolean isPictureGoods(String goodsId) {
        return false;
    }
}
