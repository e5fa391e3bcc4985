package im.xun.wx

/**
 * code is a plain Int; no range or meaning is enforced here.
 */
case class ApiResponse (code: Int, message: String) {
}
