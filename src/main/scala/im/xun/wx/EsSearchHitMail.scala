package im.xun.wx

/**
 * One search hit whose _source is a mail tag.
 */
case class EsSearchHitMail(id: String, index: String, `type`: String, tag: SourceFieldMail)
