package im.xun.wx

import org.mashupbots.socko.events.HttpRequestEvent

/**
 * Equality includes the event, so identical bodies from different events differ.
 */
case class RestApi(event: HttpRequestEvent,
                   appId: String,
                   body: String) {
}
