package im.xun.wx

/**
  * json utility
  */
import spray.json._
import java.sql.Timestamp
import im.xun.wx.{DataImportApi => ServiceContext}

/**
 * Inherits spray-json's built-in formats for primitives, options and collections.
 */
trait JsonProtocol extends DefaultJsonProtocol {
  /**
   * Formats are kept as RootJsonFormat[_], so callers of the getters must cast to a concrete type.
   */
  def setNeveUserFormat(format: RootJsonFormat[_]): Unit
  def setFileSourceFormat(format: RootJsonFormat[_]): Unit
  def setArticleFormat(format: RootJsonFormat[_]): Unit
  def setApiResponseFormat(format: RootJsonFormat[_]): Unit
  def getFormatRegistry: ServiceContext
  def getUserFormat: RootJsonFormat[_]
  def fileSourceFormat: RootJsonFormat[_]
  def getArticleFormat: RootJsonFormat[_]
  def apiResponseFormat: RootJsonFormat[_]

  /**
   * The field format for Timestamp that JsonFormatRegistry gives the timestamp fields: epoch
   * milliseconds as a JSON number.
   */
  val timestampFormat: JsonFormat[Timestamp] = new JsonFormat[Timestamp] {
    def write(t: Timestamp): JsValue = JsNumber(t.getTime)
    def read(value: JsValue): Timestamp = value match {
      case JsNumber(ms) => new Timestamp(ms.toLong)
      case other => deserializationError("Timestamp expected as epoch milliseconds, got " + other)
    }
  }
}
