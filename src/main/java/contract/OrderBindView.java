package contract;

import android.text.SpannableStringBuilder;

import java.util.HashMap;

/**
 * Order form part of the order commit screen: shows the order it is bound to (with the price
 * text) and gives its request parameters.
 */
public interface OrderBindView<T> {

    void bindOrder(T order, SpannableStringBuilder price);

    HashMap<String, String> buildParams();
}
