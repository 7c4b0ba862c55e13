/*
 * Answers goods-type questions by matching a goodsId string against fixed codes. Several
 * differently named checks share the same set, "1" and "2", so changing which types count as
 * accounts means editing each of them.
 */
package com.tsy.tsy.utils.goods;

/**
 * 商品类型（goodsid）判断。1、2 为账号类（客服介入交易、可买保障），3 首充号，9 充值，
 * 11、12 代充，5、19 游戏币
 */
public class GoodsTypeChecker {

    private static boolean in(String goodsId, String... ids) {
        for (String id : ids) {
            // Calling equals on the constant keeps a null goodsId from throwing; it just gives
            // false. Matching is exact, so "01" does not equal "1".
            if (id.equals(goodsId)) return true;
        }
        return false;
    }

    /** 客服联系买卖双方完成交易的商品 */
    public static boolean isContactGoods(String goodsId) {
        return in(goodsId, "1", "2");
    }

    /** 客服协助交易、下单时选客服的商品 */
    public static boolean isServiceGoods(String goodsId) {
        return in(goodsId, "1", "2");
    }

    public static boolean isAccountGoods(String goodsId) {
        return in(goodsId, "1", "2");
    }

    /** 交易后可反馈“账号有问题”的商品（首充号） */
    public static boolean isAccountIssueGoods(String goodsId) {
        return in(goodsId, "3");
    }

    /** 卖家自己发货的商品 */
    public static boolean isShipGoods(String goodsId) {
        return in(goodsId, "9", "11", "12");
    }

    /** 订单须知页显示“联系交易客服” */
    public static boolean needsTradeService(String goodsId) {
        return in(goodsId, "1", "2");
    }

    /** 下架时可选择重新编辑的商品 */
    public static boolean matches(String goodsId) {
        return in(goodsId, "1", "2");
    }

    /** 聊天页可直接购买的四种商品 */
    public static boolean isFirstBuyableType(String goodsId) {
        // Each of the four buyable checks accepts one code: 1, 2, 3 and 9 in that order.
        return in(goodsId, "1");
    }

    public static boolean isSecondBuyableType(String goodsId) {
        return in(goodsId, "2");
    }

    public static boolean isThirdBuyableType(String goodsId) {
        return in(goodsId, "3");
    }

    public static boolean isFourthBuyableType(String goodsId) {
        return in(goodsId, "9");
    }

    /** 选游戏页：这三种出售类型按游戏自己的 goodsid 搜索 */
    public static boolean isFirstType(String sellTypeId) {
        // These take a sell type id, not a goods id, but compare it against the same codes.
        return in(sellTypeId, "1");
    }

    public static boolean isSecondType(String sellTypeId) {
        return in(sellTypeId, "2");
    }

    public static boolean isThirdType(String sellTypeId) {
        return in(sellTypeId, "3");
    }
}
