/*
 * Carries one NeveUserBase request, such as a FileSource.
 */
package im.xun.wx

case class GetEntity(request: NeveUserBase)
