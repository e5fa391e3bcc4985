// Stands in for the outside library's org.xarcher.domain.vo.AppMessage, which no served package
// provides. AppFacade only names the type (a list element and a JSON format), so it has no fields.
package org.xarcher.domain.vo

case class AppMessage()
