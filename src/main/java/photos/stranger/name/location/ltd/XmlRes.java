/*
 * Holds a single named integer constant, gtm_analytics, for lookup by name from Java code.
 */
package photos.stranger.name.location.ltd;

public final class XmlRes {

	public static final int gtm_analytics                    = 2131099648;
	
}
