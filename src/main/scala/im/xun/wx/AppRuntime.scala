/*
 * Builds the single service object behind the facades. On first use it loads application.conf,
 * starts an actor system with its materializer and dispatcher, and attaches RestClient's logger
 * and connection flow to itself. It then lets JsonFormatRegistry fill four format slots. Back-end
 * calls forward to RestClient with this object as the context, and their results are cast to
 * Future[Any]. Many other members are aliases of these; the rest return stored values or futures
 * that are already completed or scheduled. Initialization runs top to bottom, so each step sees
 * only the fields declared above it.
 */
package im.xun.wx

import java.util.concurrent.TimeoutException

import akka.actor.ActorSystem
import akka.http.scaladsl.model.{HttpHeader, HttpRequest}
import akka.pattern.after
import akka.stream.ActorMaterializer
import akka.stream.scaladsl.Flow
import app.dataimport._
import com.typesafe.config.{Config, ConfigFactory}
import im.xun.crawler.Protocol.PageResult
import org.slf4j.{Logger, LoggerFactory}
import org.xarcher.domain.vo.{AppMessage, AppResult}
import spray.json._

import scala.concurrent.duration._
import scala.concurrent.{ExecutionContextExecutor, Future}

/**
 * The one service object: the back-end REST client (DataImportApi, whose bodies are RestClient's)
 * and its JSON protocol. It is built on first use from application.conf (restapi.host and
 * restapi.port name the back-end). AppFacade forwards to it as AppRuntime, JsonFormatFacade as
 * JsonFormatModule and ImplicitJsonFormatFacade as JsonFormatSet.
 */
object AppRuntime extends DataImportApi {
  /**
   * These four run in order: the actor system is built from config, and the materializer and
   * dispatcher come from that actor system.
   */
  val config: Config = ConfigFactory.load("application.conf")
  val actorSystem: ActorSystem = ActorSystem("DataImport", config)
  val materializer: ActorMaterializer = ActorMaterializer()(actorSystem)
  val executionContext: ExecutionContextExecutor = actorSystem.dispatcher
  /**
   * akka.pattern.after needs an implicit ExecutionContext, and this supplies it for the delay and
   * timeout futures below.
   */
  private implicit def ec: ExecutionContextExecutor = executionContext

  /**
   * Volatile, so a logger swapped in by setLogger on one thread is seen by readers on other
   * threads.
   */
  @volatile private var currentLogger: Logger = LoggerFactory.getLogger(getClass)
  def logger: Logger = currentLogger
  def setLogger(logger: Logger): Unit = currentLogger = logger
  // Runs after currentLogger is set, so RestClient gets a logger that is not null.
  RestClient.initLogger(this)

  /** One connection to restapi.host:restapi.port per request sent through it. */
  val flow: Flow[HttpRequest, Any, _] = RestClient.createConnectionFlow(this).asInstanceOf[Flow[HttpRequest, Any, _]]

  // The four registered formats, in the order JsonFormatRegistry fills them.
  @volatile private var userFormat: RootJsonFormat[_] = _
  /**
   * These slots stay null until registerFormats below sets them, so reading a getter earlier in
   * initialization gives null.
   */
  @volatile private var sourceFormat: RootJsonFormat[_] = _
  @volatile private var articleFormat: RootJsonFormat[_] = _
  @volatile private var responseFormat: RootJsonFormat[_] = _
  def setNeveUserFormat(format: RootJsonFormat[_]): Unit = userFormat = format
  def setFileSourceFormat(format: RootJsonFormat[_]): Unit = sourceFormat = format
  def setArticleFormat(format: RootJsonFormat[_]): Unit = articleFormat = format
  def setApiResponseFormat(format: RootJsonFormat[_]): Unit = responseFormat = format
  def getUserFormat: RootJsonFormat[_] = userFormat
  def fileSourceFormat: RootJsonFormat[_] = sourceFormat
  def getArticleFormat: RootJsonFormat[_] = articleFormat
  def apiResponseFormat: RootJsonFormat[_] = responseFormat
  // Called from the object's own initializer, after all four slots and their setters exist.
  JsonFormatRegistry.registerFormats(this)

  /**
   * Returns this object itself, not a separate registry.
   */
  def getFormatRegistry: DataImportApi = this

  // The back-end calls. The trait's names differ from RestClient's; they pair by parameter type,
  // and by name where one fits (getUser reads by id, the other Long read is by wxid).
  def sendRequest(request: HttpRequest): Future[Any] = RestClient.sendRequest(this, request).asInstanceOf[Future[Any]]
  /**
   * Each cast checks only that RestClient returned a Future; the element type is erased and is
   * never checked.
   */
  def postTaskRequest(request: HttpRequest): Future[Any] = RestClient.postTaskRequest(this, request).asInstanceOf[Future[Any]]
  def postUserRequest(request: HttpRequest): Future[Any] = RestClient.postUserRequest(this, request).asInstanceOf[Future[Any]]
  def sendText(text: String): Future[Any] = RestClient.getUserByName(this, text).asInstanceOf[Future[Any]]
  def getUser(id: Long): Future[Any] = RestClient.getUserById(this, id).asInstanceOf[Future[Any]]
  def deleteUser(id: Long): Future[Any] = RestClient.getUserByWxid(this, id).asInstanceOf[Future[Any]]
  def handleUser(user: NeveUser): Future[Any] = RestClient.insertUser(this, user).asInstanceOf[Future[Any]]
  def updateUser(user: NeveUser): Future[Any] = RestClient.updateUser(this, user).asInstanceOf[Future[Any]]
  def createArticle(article: Article): Future[Any] = RestClient.postArticle(this, article).asInstanceOf[Future[Any]]
  def createTask(task: FileSource): Future[Any] = RestClient.postNeve(this, task).asInstanceOf[Future[Any]]

  // spray-json keeps these three helpers protected; the facades call them from outside.
  override def extractFieldNames(classManifest: ClassManifest[_]): Array[String] = super.extractFieldNames(classManifest)
  /**
   * Each override only calls super, which widens a protected spray-json helper to public so the
   * facades can reach it.
   */
  override def fromField[T](value: JsValue, fieldName: String)(implicit reader: JsonReader[T]): T = super.fromField[T](value, fieldName)
  override def productElement2Field[T](fieldName: String, p: Product, ix: Int, rest: List[JsField] = Nil)
                                      (implicit writer: JsonWriter[T]): List[JsField] = super.productElement2Field[T](fieldName, p, ix, rest)
  /** The facades declare OptionFormat[T] as the result, the class DefaultJsonProtocol builds. */
  override implicit def optionFormat[T: JsonFormat]: OptionFormat[T] = new OptionFormat[T]

  // The facades' names for the members above.
  def serviceContext: DataImportApi = this
  def contextInstance: DataImportApi = this
  def appConfig: Config = config
  def actorMaterializer: ActorMaterializer = materializer
  def streamFlow: Flow[HttpRequest, Any, _] = flow
  def initLogger(logger: Logger): Unit = setLogger(logger)
  /**
   * All seven of these go through sendRequest, so they behave the same way.
   */
  def sendHttpRequest(request: HttpRequest): Future[Any] = sendRequest(request)
  def sendHttpRequestAlt(request: HttpRequest): Future[Any] = sendRequest(request)
  def sendHttpRequestRaw(request: HttpRequest): Future[Any] = sendRequest(request)
  def dispatchRequest(request: HttpRequest): Future[Any] = sendRequest(request)
  def forwardRequest(request: HttpRequest): Future[Any] = sendRequest(request)
  def requestFuture(request: HttpRequest): Future[Any] = sendRequest(request)
  def pooledRequestFuture(request: HttpRequest): Future[Any] = sendRequest(request)
  /**
   * These make the same RestClient calls as getUser, deleteUser and sendText in turn.
   */
  def fetchById(id: Long): Future[Any] = RestClient.getUserById(this, id).asInstanceOf[Future[Any]]
  def queryById(id: Long): Future[Any] = RestClient.getUserByWxid(this, id).asInstanceOf[Future[Any]]
  def fetchByName(name: String): Future[Any] = RestClient.getUserByName(this, name).asInstanceOf[Future[Any]]
  // The four slots again: JsonFormatFacade and ImplicitJsonFormatFacade name them in the registry's
  // order.
  def registerFormat(format: RootJsonFormat[_]): Unit = setNeveUserFormat(format)
  /**
   * Each one stores into a slot, first to fourth in order, just as the four setters above do.
   */
  def unregisterFormat(format: RootJsonFormat[_]): Unit = setFileSourceFormat(format)
  def replaceFormat(format: RootJsonFormat[_]): Unit = setArticleFormat(format)
  def deregisterFormat(format: RootJsonFormat[_]): Unit = setApiResponseFormat(format)
  def defaultRootFormat: RootJsonFormat[_] = getUserFormat
  def fallbackRootFormat: RootJsonFormat[_] = fileSourceFormat
  def extraRootFormat: RootJsonFormat[_] = getArticleFormat
  def lastRootFormat: RootJsonFormat[_] = apiResponseFormat
  def addFormatFirst(format: RootJsonFormat[_]): Unit = setNeveUserFormat(format)
  def addFormatSecond(format: RootJsonFormat[_]): Unit = setFileSourceFormat(format)
  def addFormatThird(format: RootJsonFormat[_]): Unit = setArticleFormat(format)
  def addFormatFourth(format: RootJsonFormat[_]): Unit = setApiResponseFormat(format)
  def formatFirst: RootJsonFormat[_] = getUserFormat
  def formatSecond: RootJsonFormat[_] = fileSourceFormat
  def formatThird: RootJsonFormat[_] = getArticleFormat
  def formatFourth: RootJsonFormat[_] = apiResponseFormat

  // Members with no back-end operation behind them: stored values, lists, and futures of what
  // they are given.
  val appName: String = actorSystem.name
  def displayName: String = appName
  def applicationName: String = appName
  val prefix: String = ""
  def basePath: String = prefix
  def environmentName: String = prefix
  /**
   * These lists are fixed and empty.
   */
  val errorList: List[AppMessage] = Nil
  val pendingList: List[AppMessage] = Nil
  val headerList: List[HttpHeader] = Nil
  val primaryList: List[Any] = Nil
  val secondaryList: List[Any] = Nil
  val workerCount: Int = 1
  @volatile var maxSize: Int = 0
  @volatile var retryCount: Int = 0
  /**
   * Sets both counters back to zero. With maxSize at 0, inclusiveRange holds the single value 0.
   */
  def reset(): Unit = { maxSize = 0; retryCount = 0 }
  def inclusiveRange: Range.Inclusive = 0 to maxSize
  /**
   * Element i of 0 to maxSize is i itself. With maxSize 3, fetchAt(2) gives 2, while fetchAt(4) or
   * fetchAt(-1) throws IndexOutOfBoundsException.
   */
  def fetchAt(i: Int): Int = inclusiveRange(i)
  /**
   * Typesafe Config throws if the path is missing or its value is not a string.
   */
  def resolveKey(s: String): String = config.getString(s)
  /**
   * jsonFormat0 formats carry no fields, so reading builds the value by calling the zero-argument
   * apply.
   */
  val submitFFormat: RootJsonFormat[SubmitF] = jsonFormat0(SubmitF.apply _)
  val pageResultFormat: RootJsonFormat[PageResult] = jsonFormat0(PageResult.apply _)
  val appMessageFormat: RootJsonFormat[AppMessage] = jsonFormat0(AppMessage.apply _)
  val appResultFormat: RootJsonFormat[AppResult] = jsonFormat0(AppResult.apply _)
  /**
   * These futures complete right away, so their callbacks run without waiting.
   */
  def submitFetchF(spec: SubmitF): Future[SubmitF] = Future.successful(spec)
  def submitCommand(command: CommandObject): Future[CommandObject] = Future.successful(command)
  def submitCommandAlt(command: CommandObject): Future[CommandObject] = Future.successful(command)
  def submitAction(action: Action): Future[Action] = Future.successful(action)
  def submitMessage(task: FileSource): Future[FileSource] = Future.successful(task)
  def handleCommand(user: WxUser): Future[WxUser] = Future.successful(user)
  def executeCommand(user: WxUser): Future[WxUser] = Future.successful(user)
  def runQuery(article: Article): Future[Article] = Future.successful(article)
  def taskFuture(task: TaskParams): Future[TaskParams] = Future.successful(task)
  def callFuture(params: CallParams): Future[CallParams] = Future.successful(params)
  def callFutureAlternate(params: CallParams): Future[CallParams] = Future.successful(params)
  def actionFuture(params: ActionParams): Future[ActionParams] = Future.successful(params)
  def stringFuture(value: String): Future[String] = Future.successful(value)
  /** Times are milliseconds: after, from now; at, since the epoch. */
  def delayFuture(time: Long): Future[Long] = after(time.millis, actorSystem.scheduler)(Future.successful(time))
  /**
   * Fails after time ms. For example, 500 gives a TimeoutException reading "timed out after 500
   * ms".
   */
  def timeoutFuture(time: Long): Future[Nothing] =
    after(time.millis, actorSystem.scheduler)(Future.failed(new TimeoutException("timed out after " + time + " ms")))
  /**
   * Same as delayFuture: it completes with l after l milliseconds.
   */
  def scheduleAfter(l: Long): Future[Long] = delayFuture(l)
  /**
   * The delay is l minus the current time, floored at zero. If l is 500 ms ahead of now, it waits
   * 500 ms; a time in the past completes with no delay.
   */
  def scheduleAt(l: Long): Future[Long] = after(math.max(0L, l - System.currentTimeMillis).millis, actorSystem.scheduler)(Future.successful(l))
}
