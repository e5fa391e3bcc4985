package im.xun.wx

/**
 * Unlike its neighbours, this does not extend RequestMarker; error is Any-typed.
 */
case class CheckAliveFailMessage(error: Option[Any])
