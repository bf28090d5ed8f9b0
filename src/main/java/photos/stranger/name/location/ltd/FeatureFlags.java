/*
 * Holds one compile-time boolean constant, set to true.
 */
package photos.stranger.name.location.ltd;

public final class FeatureFlags {

    public static final boolean enabled = true;
}
