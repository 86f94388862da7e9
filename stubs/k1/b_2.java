// Stand-in for an obfuscated internal class of the TopOn (AnyThink) ad SDK that the TopOn adapters call: called members only.
// k1.b_2: information about a loaded or shown ad.
package k1;

public class b_2 {
}
