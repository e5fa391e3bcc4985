package im.xun.wx

/**
 * Case class, so ReqUsers with equal id, name and token compare equal.
 */
case class ReqUser(userId: String,
                   userName: String,
                   userToken: String) {
}
