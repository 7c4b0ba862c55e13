// Stand-in for Xiaoneng (Ntalker) customer-service chat SDK (not served by any registry here): the goods a chat is about.
package cn.xiaoneng.coreapi;

public class ItemParamsBody {
    public int appgoodsinfo_type;
    public int clientgoodsinfo_type;
    public String goods_id;
}
