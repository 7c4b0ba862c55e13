package order;

import android.text.SpannableStringBuilder;

import java.util.HashMap;

/**
 * The goods-type part of the order commit screen (account, coins, recharge, props...): shows the
 * order it is bound to and gives the parameters of the price request and of the submission.
 */
public interface OrderFragment<T> {

    void bindOrderData(T order, SpannableStringBuilder tip);

    HashMap<String, String> buildParams();

    HashMap<String, String> buildSubmitParams();
}
