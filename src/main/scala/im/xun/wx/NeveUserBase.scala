/*
 * Marker trait with no members; NeveUser is its only shown implementer.
 */
package im.xun.wx

trait NeveUserBase
