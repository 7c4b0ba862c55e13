package exposure;

import android.app.Activity;
import android.widget.TextView;

/**
 * Drives the privilege-promotion (ads) button of one goods item on the promotion screen. Once
 * loaded, a tap asks the listener to commit the promotion order of the item; the code holds no
 * list of ad packages, so the item's trade id names the order and the pay type is left to the
 * cashier page (empty).
 */
public class AdsHelper {

    public interface OnCommitListener {
        void onCommitOrder(String tradeId, String orderId, String payType);
    }

    private final Activity activity;
    private final TextView button;
    private final String tradeId;
    private OnCommitListener listener;

    public AdsHelper(Activity activity, TextView button, String tradeId, OnCommitListener listener) {
        this.activity = activity;
        this.button = button;
        this.tradeId = tradeId;
        this.listener = listener;
    }

    public void loadData() {
        button.setEnabled(true);
        button.setOnClickListener(v -> {
            if (activity.isFinishing() || listener == null) {
                return;
            }
            listener.onCommitOrder(tradeId, tradeId, "");
        });
    }

    public void release() {
        button.setOnClickListener(null);
        listener = null;
    }
}
