/*
 * Declares, without implementing, what an import client must supply and expose: an actor system,
 * an execution context, a materializer, config and a logger, plus an HTTP request flow and
 * asynchronous calls for requests, text, users, articles and tasks. Every call returns
 * Future[Any], so callers must pattern-match on the completed value.
 */
package im.xun.wx

import akka.actor.ActorSystem
import akka.http.scaladsl.model.HttpRequest
import akka.stream.scaladsl.Flow
import akka.stream.Materializer
import com.typesafe.config.Config
import org.slf4j.Logger

import scala.concurrent.{ExecutionContextExecutor, Future}

trait DataImportApi extends JsonProtocol {
  def setLogger (logger: org.slf4j.Logger) : Unit

  def actorSystem: ActorSystem
  def executionContext: ExecutionContextExecutor
  def materializer: Materializer
  def config: Config
  def logger: Logger

  /**
   * The Any output and the wildcard materialized type leave both unchecked at compile time for
   * callers of this flow.
   */
  def flow: Flow[HttpRequest, Any, _]

  def sendRequest(request: HttpRequest): Future[Any]

  def sendText(text: String): Future[Any]

  def getUser(id: Long): Future[Any]

  def deleteUser(id: Long): Future[Any]

  def updateUser(user: NeveUser): Future[Any]

  def createArticle(article: Article): Future[Any]

  def handleUser(user: NeveUser): Future[Any]

  def createTask(task: FileSource): Future[Any]

  def postTaskRequest(request: HttpRequest): Future[Any]

  def postUserRequest(request: HttpRequest): Future[Any]

}
