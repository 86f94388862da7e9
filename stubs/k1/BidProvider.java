// Stand-in for an obfuscated internal class of the TopOn (AnyThink) ad SDK that the bidding models (n0, n1) use: called members only.
// k1.BidProvider: a network's header-bidding token and SDK version.
package k1;

import android.content.Context;

public interface BidProvider {
    String getBidToken(Context context);

    String getNetworkVersion();
}
