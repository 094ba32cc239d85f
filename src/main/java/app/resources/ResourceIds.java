package app.resources;

/**
 * Resource identifiers.
 *
 */
public final class ResourceIds {
	
	/** The <i>white_radius</i> identifier. */
	public static final int white_radius = 2131231066;
}
