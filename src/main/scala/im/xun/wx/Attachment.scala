package im.xun.wx

/**
 * Equality compares all four fields, so different createTime values make records differ.
 */
case class Attachment(createTime : Long,
                       source : String,
                       field : String,
                       value : String) {
}
