// Stand-in for an obfuscated internal class of the TopOn (AnyThink) ad SDK that the bidding models (n0, n1) use: called members only.
// u1.AdSlotConfig: the configuration of one ad source (id, network firm id, JSON parameters).
package u1;

public class AdSlotConfig {
    public String adSourceId;
    public int networkFirmId;
    public String params;

    public AdSlotConfig(String adSourceId, int networkFirmId, String params) {
        this.adSourceId = adSourceId;
        this.networkFirmId = networkFirmId;
        this.params = params;
    }
}
