package legacy;

@Deprecated
public class LegacyBase extends compat.CompatBase {
}
