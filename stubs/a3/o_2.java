// Stand-in for an obfuscated internal class of the TopOn (AnyThink) ad SDK that the TopOn adapters call: called members only.
// a3.o_2: extra information of a dismissed splash ad.
package a3;

public class o_2 {
}
