package ads.strategy;

import java.util.HashSet;
import java.util.Set;

/**
 * Positions whose ad type is fixed whatever the caller asks for. A position in none of these sets
 * is loaded with the caller's type.
 */
public final class AdTypeRegistry {
    public static final AdTypeRegistry INSTANCE = new AdTypeRegistry();
    public static final Set<String> splashIds = new HashSet<>();
    public static final Set<String> bannerIds = new HashSet<>();
    public static final Set<String> interactionIds = new HashSet<>();
    public static final Set<String> rewardIds = new HashSet<>();

    private AdTypeRegistry() {
    }
}
