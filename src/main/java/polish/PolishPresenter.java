package polish;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.tsy.tsy.ui.exposure.model.entity.PolishBean;

/**
 * Drives the polish (擦亮) button of one goods row in a list: its text follows the row's polish
 * state (a free polish left, the price of a paid one, the polishes left, or none) and a tap asks
 * the listener to polish the goods of that row.
 */
public class PolishPresenter {

    private Context context;
    private TextView polishView;
    private final String tradeId;
    private PolishListener listener;
    private PolishBean polish;
    private String sourceTag;
    private String picUrl;
    private int type;
    private int position;

    public PolishPresenter(Context context, TextView polishView, String tradeId) {
        this.context = context;
        this.polishView = polishView;
        this.tradeId = tradeId;
        polishView.setOnClickListener(v -> polish());
    }

    public void setSourceTag(String sourceTag) {
        this.sourceTag = sourceTag;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setListener(PolishListener listener) {
        this.listener = listener;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setPolish(PolishBean polish) {
        this.polish = polish;
        updateView();
    }

    private boolean canPolish() {
        return polish != null
                && (polish.isHave_free_polish_chance() || polish.getPolish_surplus_num() > 0
                || !TextUtils.isEmpty(polish.getPolishPrice()));
    }

    private void updateView() {
        if (polishView == null || polish == null) {
            return;
        }
        if (polish.isHave_free_polish_chance()) {
            polishView.setText("免费擦亮");
        } else if (!TextUtils.isEmpty(polish.getPolishPrice())) {
            polishView.setText("擦亮 ¥" + polish.getPolishPrice());
        } else if (polish.getPolish_surplus_num() > 0) {
            polishView.setText("擦亮(" + polish.getPolish_surplus_num() + ")");
        } else {
            polishView.setText("已擦亮");
        }
        polishView.setEnabled(canPolish());
    }

    private void polish() {
        if (listener == null || !canPolish()) {
            return;
        }
        listener.onPolish(tradeId, position);
    }

    /**
     * Detaches from the row view; a released presenter no longer reacts to taps.
     */
    public void release() {
        if (polishView != null) {
            polishView.setOnClickListener(null);
        }
        polishView = null;
        listener = null;
        context = null;
    }
}
