package im.xun.wx

/**
 * One search hit (EsSearchHit): the hit's _index, _type and _id, in the order EsSearchHitCompanion
 * names them, and its _source as an Attachment.
 */
case class ArchiveItem(id: String, index: String, `type`: String, attachment: Attachment)
