// Stands in for the crawler project's im.xun.crawler.Protocol, which no served package provides.
// AppFacade only names PageResult (a JSON format), so it has no fields.
package im.xun.crawler

object Protocol {
  case class PageResult()
}
