// Stand-in for Xiaoneng (Ntalker) customer-service chat SDK (not served by any registry here): the parameters of a chat: the agent to talk to and the goods it is about.
package cn.xiaoneng.coreapi;

public class ChatParamsBody {
    public String kfuid;
    public ItemParamsBody itemparams = new ItemParamsBody();
}
