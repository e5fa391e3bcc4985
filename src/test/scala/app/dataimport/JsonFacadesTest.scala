/*
 * Checks that the facade objects all expose the one shared service object, actor system,
 * materializer and config that TestBackend set up. It also checks that the JSON formats they
 * register write and read records back to equal values.
 */
package app.dataimport

import java.sql.Timestamp

import im.xun.wx._
import org.junit.Assert._
import org.junit.Test
import spray.json._

class JsonFacadesTest {
  val api = TestBackend.api

  @Test def theThreeFacadesReachTheOneServiceObject(): Unit = {
    assertSame(api, AppFacade.getHelper)
    assertSame(api, JsonFormatFacade.contextInstance)
    assertSame(api, ImplicitJsonFormatFacade.serviceContext)
    assertSame(AppFacade.getActorSystem, JsonFormatFacade.actorSystem)
    assertSame(AppFacade.getMaterializer, ImplicitJsonFormatFacade.actorMaterializer)
    // The facade's config must report the same REST port that TestBackend uses.
    assertEquals(TestBackend.port, JsonFormatFacade.appConfig.getInt("restapi.port"))
  }

  @Test def registeredFormatsRoundTripAUserAndAnArticle(): Unit = {
    // The millisecond part 123 checks that timestamps survive the write-then-parse trip without
    // losing precision.
    val ts = new Timestamp(1500000000123L)
    val user = NeveUser(1L, "bob", false, 3, 4, "e", "p", "a", 9, ts, ts, Some(ts))
    val userFormat = ImplicitJsonFormatFacade.formatFirst.asInstanceOf[RootJsonFormat[NeveUser]]
    assertEquals(user, userFormat.read(userFormat.write(user).compactPrint.parseJson))
    // The helper's user format must be the very instance registered on the facade, not an equal
    // copy.
    assertSame(userFormat, AppFacade.getHelper.getUserFormat)

    val article = Article("t", "au", "d", 2, "c", "u", "s", ts, ts, Some("r"))
    val articleFormat = JsonFormatFacade.extraRootFormat.asInstanceOf[RootJsonFormat[Article]]
    assertEquals(article, articleFormat.read(articleFormat.write(article).compactPrint.parseJson))
    // The optional remark is written as a plain JSON string, not wrapped in an object or an array.
    assertEquals(JsString("r"), articleFormat.write(article).asJsObject.fields("remark"))
  }
}
