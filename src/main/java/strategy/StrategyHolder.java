package strategy;

import n0.AdRequest;

/**
 * A pending ad load of the waterfall: TaskDispatcher kind 4 hands its request to the ad loader.
 */
public final class StrategyHolder {
    public final AdRequest request;

    public StrategyHolder(AdRequest request) {
        this.request = request;
    }
}
