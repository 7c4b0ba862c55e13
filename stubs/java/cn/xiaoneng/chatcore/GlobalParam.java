// Stand-in for Xiaoneng (Ntalker) customer-service chat SDK (not served by any registry here): global chat settings.
package cn.xiaoneng.chatcore;

public class GlobalParam {
    private static final GlobalParam INSTANCE = new GlobalParam();

    /** 1 when a chat window is shown alone. */
    public int _issingle;

    public static GlobalParam getInstance() {
        return INSTANCE;
    }
}
