/*
 * Declares StateMarker, a trait with no members, so mixing it in adds only a type.
 */
package im.xun.wx

trait StateMarker
