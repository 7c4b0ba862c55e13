package orderform;

import android.text.SpannableStringBuilder;

import java.util.HashMap;

/**
 * Order form part of the account order screen: shows the order it is bound to (with a tip) and
 * gives the parameters of the price request and of the order submission.
 */
public interface OrderForm<T> {

    void bindOrder(T order, SpannableStringBuilder tip);

    HashMap<String, String> buildSubmitParams();

    HashMap<String, String> buildParams();
}
