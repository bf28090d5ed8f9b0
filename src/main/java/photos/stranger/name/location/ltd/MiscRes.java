/*
 * Holds a single named integer constant, settings, for lookup by name from Java code.
 */
package photos.stranger.name.location.ltd;

public final class MiscRes {

	public static final int settings                         = 2131034112;
	
}
