// Stand-in for an obfuscated internal class of the TopOn (AnyThink) ad SDK that the bidding models (n0, n1) use: called members only.
// u1.AdCallbackInfo: what a load callback carried.
package u1;

public class AdCallbackInfo {
}
