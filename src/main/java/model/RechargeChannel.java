package model;

import java.io.Serializable;

/**
 * One pay / recharge channel row: its code ("1" Alipay, "2" WeChat, "3" bank card, "4" balance),
 * title, icon, and for the balance row the balance and whether it covers the price. The recharge
 * screens call the code the channel id and the title the name.
 */
public class RechargeChannel implements Serializable {

    private String code;
    private String title;
    private String description;
    private int iconRes;
    private boolean available;
    private String balance;
    private boolean checked;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getChannelId() {
        return code;
    }

    public void setChannelId(String channelId) {
        this.code = channelId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getName() {
        return title;
    }

    public void setName(String name) {
        this.title = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getIconRes() {
        return iconRes;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public int getIcon() {
        return iconRes;
    }

    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
