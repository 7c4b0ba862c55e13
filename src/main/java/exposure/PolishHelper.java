/*
 * Keeps one goods item's polish button in step with its PolishBean and forwards taps to a
 * PromoteListener. setPolishBean refreshes the label and enabled state. A tap goes through
 * polish(), which checks the same canPolish rule again before calling the listener with the trade
 * id and the parsed polish count.
 */
package exposure;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.TextView;

import com.tsy.tsy.ui.exposure.model.entity.PolishBean;

/**
 * Drives the polish button of one goods item: its text follows the item's polish state (a free
 * polish left, the price of a paid one, or none left) and a tap asks the listener to polish.
 */
public class PolishHelper {

    private final Activity activity;
    private final TextView button;
    private final String tradeId;
    private PromoteListener promoteListener;
    private PolishBean polishBean;
    private int polishCount;
    private int fromType;
    private String pic;

    public PolishHelper(Activity activity, TextView button, String tradeId) {
        this.activity = activity;
        this.button = button;
        this.tradeId = tradeId;
        // Bound at construction, so taps before any data arrive are already filtered by polish().
        button.setOnClickListener(v -> polish());
    }

    /**
     * Both non-numeric text and null throw NumberFormatException, which sets the count to 0.
     */
    public void setPolishCount(String polishCount) {
        try {
            this.polishCount = Integer.parseInt(polishCount);
        } catch (NumberFormatException e) {
            this.polishCount = 0;
        }
    }

    public void setPromoteListener(PromoteListener promoteListener) {
        this.promoteListener = promoteListener;
    }

    public void setFromType(int fromType) {
        this.fromType = fromType;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setPolishBean(PolishBean polishBean) {
        this.polishBean = polishBean;
        updateButton();
    }

    /**
     * True when a free chance, remaining polishes or a non-empty price exists; false with no bean.
     */
    private boolean canPolish() {
        return polishBean != null
                && (polishBean.isHave_free_polish_chance() || polishBean.getPolish_surplus_num() > 0
                || !TextUtils.isEmpty(polishBean.getPolishPrice()));
    }

    /**
     * Labels follow a fixed priority: free chance, then price, then remaining count, then the
     * used-up label. For example, free false, price empty and remaining 3 shows the count label.
     */
    private void updateButton() {
        if (polishBean == null) {
            return;
        }
        if (polishBean.isHave_free_polish_chance()) {
            button.setText("免费擦亮");
        } else if (!TextUtils.isEmpty(polishBean.getPolishPrice())) {
            button.setText("擦亮 ¥" + polishBean.getPolishPrice());
        } else if (polishBean.getPolish_surplus_num() > 0) {
            button.setText("擦亮(" + polishBean.getPolish_surplus_num() + ")");
        } else {
            button.setText("已擦亮");
        }
        // Only the last label branch leaves canPolish false, so only the used-up label disables
        // the button.
        button.setEnabled(canPolish());
    }

    private void polish() {
        if (activity.isFinishing() || promoteListener == null || !canPolish()) {
            return;
        }
        // Sends the count from setPolishCount, not the bean's remaining number.
        promoteListener.onPolish(tradeId, polishCount);
    }
}
