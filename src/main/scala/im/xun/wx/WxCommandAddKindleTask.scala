package im.xun.wx

/** 添加Kindle推送书籍任务 */
case class WxCommandAddKindleTask(wxid: String, kindleEmail: String, title: String, filePath: String) extends RequestMarker
