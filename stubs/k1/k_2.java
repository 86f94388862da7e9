// Stand-in for an obfuscated internal class of the TopOn (AnyThink) ad SDK that the TopOn adapters call: called members only.
// k1.k_2: extra information handed with a deep-link / download callback.
package k1;

public class k_2 {
}
