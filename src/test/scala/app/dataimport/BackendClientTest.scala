package app.dataimport

import java.io.IOException
import java.sql.Timestamp

import akka.http.scaladsl.Http
import akka.http.scaladsl.model._
import com.typesafe.config.ConfigFactory
import im.xun.wx._
import org.junit.Assert._
import org.junit.Test
import spray.json._

import scala.concurrent.duration._
import scala.concurrent.{Await, Future}
import scala.util.Try

/** An in-JVM back-end on a free port; restapi.* point the service object at it before it starts. */
object TestBackend {
  val port = { val s = new java.net.ServerSocket(0); try s.getLocalPort finally s.close() }
  System.setProperty("restapi.host", "127.0.0.1")
  System.setProperty("restapi.port", port.toString)
  ConfigFactory.invalidateCaches()
  val api = AppRuntime
  @volatile var lastUserBody = ""
  private implicit val mat = api.materializer
  private implicit val ec = api.executionContext
  Await.result(Http(api.actorSystem).bindAndHandleAsync(req =>
    req.entity.toStrict(3.seconds).map { e =>
      val body = e.data.utf8String
      def json(s: String) = HttpResponse(entity = HttpEntity(ContentTypes.`application/json`, s))
      req.uri.path.toString match {
        case "/user/insert" => lastUserBody = body; json(body)
        case "/user/name/ann" if lastUserBody.contains("\" ann\"") => json(lastUserBody)
        case "/task/article" if !body.contains("\"fail\"") => json("""{"code":1,"message":"ok"}""")
        case "/task/article" => HttpResponse(StatusCodes.InternalServerError, entity = "down")
        case _ => HttpResponse(StatusCodes.BadRequest)
      }
    }, "127.0.0.1", port), 10.seconds)

  def await[T](f: Future[T]): T = Await.result(f, 10.seconds)
}

class BackendClientTest {
  import TestBackend._
  val ts = new Timestamp(1500000000000L)
  val ann = NeveUser(7L, "ann", true, 1, 2, "a@b.c", "123", "av", 5, ts, ts, Some(ts))

  @Test def insertUserSendsTheNameWithALeadingSpaceAndReadsItBack(): Unit = {
    assertEquals(Some(ann.copy(name = " ann")), await(RestClient.insertUser(api, ann)))
    assertEquals(JsString(" ann"), lastUserBody.parseJson.asJsObject.fields("name"))
    assertEquals(Some(ann.copy(name = " ann")), await(api.sendText("ann")))
    assertEquals(None, await(RestClient.getUserById(api, 99L)))
  }

  @Test def articleOutcomesAreCounted(): Unit = {
    val done = DataImportService.MODULE$.getCompletedCount
    val failed = DataImportService.MODULE$.getFailedCount
    val sender = new ArticleSender(api)
    assertEquals(ApiResponse(1, "ok"), await(sender.send(Article("t"))))
    assertTrue(Try(await(sender.send(Article("fail")))).isFailure)
    // the callback runs just after the future completes
    val end = System.currentTimeMillis + 5000
    while (DataImportService.MODULE$.getFailedCount == failed && System.currentTimeMillis < end) Thread.sleep(20)
    assertEquals(done + 1, DataImportService.MODULE$.getCompletedCount)
    assertEquals(failed + 1, DataImportService.MODULE$.getFailedCount)
  }

  def response(status: StatusCode, body: String) = HttpResponse(status, entity = HttpEntity(ContentTypes.`application/json`, body))
  type Mapper = HttpResponse => Any
  def run(mapper: Mapper, status: StatusCode, body: String): Any = await(mapper(response(status, body)).asInstanceOf[Future[Any]])
  def failure(mapper: Mapper, status: StatusCode): String =
    Try(run(mapper, status, "kaput")).failed.get match { case e: IOException => e.getMessage }

  @Test def responseMappersFollowTheStatus(): Unit = {
    val task = new TaskResponseMapper(api).asInstanceOf[Mapper]
    val user = new UserResponseMapper(api).asInstanceOf[Mapper]
    val fs = new FsResponseMapper(api).asInstanceOf[Mapper]
    val source = FileSource(3, "n", "d", 1, "o", "c", ts, ts, Some(4))
    def write(format: RootJsonFormat[_], value: Any) = format.asInstanceOf[RootJsonFormat[Any]].write(value).compactPrint

    assertEquals(ApiResponse(2, "fine"), run(task, StatusCodes.OK, """{"code":2,"message":"fine"}"""))
    assertEquals(Some(ann), run(user, StatusCodes.OK, write(api.getUserFormat, ann)))
    assertEquals(Some(source), run(fs, StatusCodes.OK, write(api.fileSourceFormat, source)))

    assertEquals(ApiResponse(0, "Bad Request"), run(task, StatusCodes.BadRequest, "x"))
    assertEquals(None, run(user, StatusCodes.BadRequest, "x"))
    assertEquals(None, run(fs, StatusCodes.BadRequest, "x"))

    assertEquals("Rest request failed with status code 500 Internal Server Error and entity kaput",
      failure(task, StatusCodes.InternalServerError))
    assertTrue(failure(user, StatusCodes.ServiceUnavailable).matches(".*503.*kaput"))
    assertTrue(failure(fs, StatusCodes.NotFound).matches(".*404.*kaput"))
  }
}
