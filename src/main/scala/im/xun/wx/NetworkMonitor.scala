package im.xun.wx

case class NetworkMonitor(sessionPath: String)
