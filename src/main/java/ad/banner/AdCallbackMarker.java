/*
 * Declares an empty interface with no methods, usable as a type marker.
 */
package ad.banner;

public interface AdCallbackMarker {
}
