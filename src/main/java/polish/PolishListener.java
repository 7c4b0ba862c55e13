package polish;

/**
 * Told when the user asks to polish (refresh) the goods item shown in a list row.
 */
public interface PolishListener {
    void onPolish(String tradeId, int position);
}
