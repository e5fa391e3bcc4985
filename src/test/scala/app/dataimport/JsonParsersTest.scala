/*
 * Exercises the small JSON parsers for chat contacts, member lists, search hit lists and
 * single-field requests. Each parser returns a plain value on success and an empty list or None on
 * any failure. The tests therefore pair a well-formed body with malformed ones: bad syntax, a
 * missing list, or a record with missing or mistyped fields.
 */
package app.dataimport

import im.xun.wx._
import org.junit.Assert._
import org.junit.Test

class JsonParsersTest {

  /**
   * One complete contact record; the member test reuses it with only the user name changed.
   */
  val contact = """{"Uin":0,"UserName":"@abc","VerifyFlag":0,"NickName":"Ann","RemarkName":"","Alias":"ann1","City":"Beijing"}"""

  @Test def contactAndMemberListsParse(): Unit = {
    val contacts = WxUserJson.INSTANCE.parseContacts(s"""{"BaseResponse":{"Ret":0},"ContactList":[$contact]}""")
    assertEquals(List(WeixinContact(0L, "@abc", 0, "Ann", "", "ann1", "Beijing")), contacts)
    val members = WxUserJson.INSTANCE.parseMembers(s"""{"MemberCount":2,"MemberList":[$contact,${contact.replace("@abc", "@def")}]}""")
    assertEquals(List("@abc", "@def"), members.map(_.userName))
  }

  @Test def badContactJsonGivesEmptyList(): Unit = {
    assertEquals(Nil, WxUserJson.INSTANCE.parseContacts("not json"))
    // A body that has ContactList but no MemberList gives an empty member list rather than an
    // error.
    assertEquals(Nil, WxUserJson.INSTANCE.parseMembers("""{"ContactList":[]}"""))
    // A contact holding only Uin lacks the other required fields, so the whole list comes back
    // empty.
    assertEquals(Nil, WxUserJson.INSTANCE.parseContacts("""{"ContactList":[{"Uin":1}]}"""))
  }

  /**
   * Wraps a _source object in the index, type and id envelope of a single hit.
   */
  def hit(id: String, source: String) = s"""{"_index":"mail","_type":"att","_id":"$id","_source":$source}"""
  val att = """{"id":7,"url":"http://f/1","filename":"a.pdf","mail":"x@kindle.cn"}"""

  @Test def searchResponseParsesIntoHits(): Unit = {
    val hits = SearchHitsParser.MODULE$.parseHits(s"""{"took":1,"hits":{"total":1,"hits":[${hit("1", att)}]}}""")
    assertEquals(List(ArchiveItem("mail", "att", "1", Attachment(7L, "http://f/1", "a.pdf", "x@kindle.cn"))), hits)
    // The second codec reads only the mail field of each source, so a source holding nothing else
    // is enough.
    val mails = SearchHitsCodec.MODULE$.parseHits(s"""{"hits":{"hits":[${hit("2", """{"mail":"y@kindle.com"}""")}]}}""")
    assertEquals(List(EsSearchHitMail("mail", "att", "2", SourceFieldMail("y@kindle.com"))), mails)
  }

  @Test def oneBadHitEmptiesTheResult(): Unit = {
    // The second hit has a string id where a number is expected; one bad hit makes the whole
    // result Nil instead of dropping just that hit.
    val body = s"""{"hits":{"hits":[${hit("1", att)},${hit("2", """{"id":"x"}""")}]}}"""
    assertEquals(Nil, SearchHitsParser.MODULE$.parseHits(body))
    // An empty _source lacks the mail field that the mail codec needs.
    assertEquals(Nil, SearchHitsCodec.MODULE$.parseHits(s"""{"hits":{"hits":[${hit("3", "{}")}]}}"""))
  }

  @Test def smallCodecsReadTheirFieldOrNothing(): Unit = {
    assertEquals(Some(QrCodeRequest("https://login/qrcode/x")), QrCodeReqCodecs.MODULE$.parse("""{"qrcode":"https://login/qrcode/x"}"""))
    assertEquals(None, QrCodeReqCodecs.MODULE$.parse("""{"url":"x"}"""))
    assertEquals(Some(ParseResult("https://r?r=1")), UrlReqCodecs.MODULE$.parse("""{"url":"https://r?r=1"}"""))
    assertEquals(None, UrlReqCodecs.MODULE$.parse("""{"qrcode":"x"}"""))
    assertEquals(Some(SyncCheck(2)), SyncCheckCompanion.MODULE$.decodeSyncCheck("""{"synccheck":2}"""))
    // A string where a number is expected gives None, the same as a missing key.
    assertEquals(None, SyncCheckCompanion.MODULE$.decodeSyncCheck("""{"synccheck":"a"}"""))
    assertEquals(None, SyncCheckCompanion.MODULE$.decodeSyncCheck("{}"))
  }
}
