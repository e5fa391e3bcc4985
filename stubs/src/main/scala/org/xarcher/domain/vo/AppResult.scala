// Stands in for the outside library's org.xarcher.domain.vo.AppResult, which no served package
// provides. AppFacade only names the type (a JSON format), so it has no fields.
package org.xarcher.domain.vo

case class AppResult()
