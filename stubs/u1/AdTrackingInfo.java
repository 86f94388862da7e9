// Stand-in for an obfuscated internal class of the TopOn (AnyThink) ad SDK that the bidding models (n0, n1) use: called members only.
// u1.AdTrackingInfo: tracking information of a request.
package u1;

public class AdTrackingInfo {
}
