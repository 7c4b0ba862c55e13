package exposure;

/**
 * The promotion screen's side of the polish button (PolishHelper): runs the polish of a goods item
 * and shows its weight score.
 */
public interface PromoteListener {

    void onPolish(String tradeId, int times);

    void updateWeightText(int lastFinalExposure, int offsetScale, int exposureTimes);
}
