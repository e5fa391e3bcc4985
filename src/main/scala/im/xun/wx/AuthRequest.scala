package im.xun.wx

/**
 * Case class, so ReqUsers with equal id, name and token compare equal.
 */
case class AuthRequest(userId: String,
                   userName: String,
                   userToken: String) {
}
