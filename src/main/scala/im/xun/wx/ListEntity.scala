package im.xun.wx

case class ListEntity(request: NeveUserBase)
