package im.xun.wx

/**
 * The url is a plain String, with no parsing or validation at construction.
 */
case class ParseResult(url: String)
