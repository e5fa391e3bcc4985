package im.xun.wx

import app.dataimport.{QrCodeReqCodecs, SyncCheckCompanion, UrlReqCodecs, WxUserJson}
import argonaut._

/**
 * Turns one captured body of the web client into the messages the session handles.
 */
object WxMsgCodec {

  def parseMsgList(json: String): List[Any] = Parse.parseOption(json) match {
    case None => Nil
    case Some(js) =>
      val fields = js.objectFields.getOrElse(Nil).toSet
      def when[T](field: String)(value: => List[T]): List[T] = if (fields(field)) value else Nil
      when("qrcode")(QrCodeReqCodecs.MODULE$.parse(json).toList) ++
        when("url")(UrlReqCodecs.MODULE$.parse(json).toList) ++
        when("synccheck")(SyncCheckCompanion.MODULE$.decodeSyncCheck(json).toList) ++
        when("User")(hostUser(js).toList) ++
        when("ContactList")(WxUserJson.INSTANCE.parseContacts(json)) ++
        when("MemberList")(WxUserJson.INSTANCE.parseMembers(json)) ++
        when("AddMsgList")(js.fieldOrEmptyArray("AddMsgList").arrayOrEmpty.flatMap(chatMessage))
  }

  def hostUser(js: Json): Option[HostUserInfo] = for {
    user <- js.field("User")
    userName <- user.field("UserName").flatMap(_.string)
  } yield HostUserInfo(userName, user.field("NickName").flatMap(_.string).getOrElse(""))

  def chatMessage(m: Json): Option[ChatMessage] = {
    def str(f: String) = m.field(f).flatMap(_.string).getOrElse("")
    def int(f: String) = m.field(f).flatMap(_.number).flatMap(_.toInt).getOrElse(0)
    m.field("FromUserName").flatMap(_.string).map { from =>
      ChatMessage(from, from, str("ToUserName"), str("Content"), int("MsgType"), str("Url"), int("Status"), str("OriContent"))
    }
  }
}
