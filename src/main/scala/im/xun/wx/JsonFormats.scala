package im.xun.wx

/**
  * json utility
  */
import spray.json._

/**
 * Inherits spray-json's built-in formats for primitives, options and collections.
 */
trait JsonFormats extends DefaultJsonProtocol {
  /**
   * Formats are kept as RootJsonFormat[_], so callers of the getters must cast to a concrete type.
   */
  def setUserFormat(u: RootJsonFormat[_]): Unit
  def setQrCodeFormat(qr: RootJsonFormat[_]): Unit
  def setArticleTaskFormat(t: RootJsonFormat[_]): Unit
  def setRegisterFormat(re: RootJsonFormat[_]): Unit
  def getFormatRegistry: ServiceContext
  def getUserFormat: RootJsonFormat[_]
  def getNeveUserFormat: RootJsonFormat[_]
  def getRegisterMessageFormat: RootJsonFormat[_]
  def getRefreshUrlFormat: RootJsonFormat[_]
}
