package im.xun.wx

import org.mashupbots.socko.events.HttpRequestEvent

/**
 * Equality and hashing defer to the wrapped Socko HttpRequestEvent.
 */
case class StatusPageRequest(event: HttpRequestEvent)
