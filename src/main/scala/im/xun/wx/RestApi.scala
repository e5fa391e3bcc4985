package im.xun.wx

import org.mashupbots.socko.events.HttpRequestEvent

/**
 * Equality includes the event, so the same session id and command from different events differ.
 */
case class RestApi(event: HttpRequestEvent,
                   sessionId: String,
                   cmd: String) {
}
