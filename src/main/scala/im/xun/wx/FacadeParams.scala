package im.xun.wx

/**
 * The argument types that AppFacade and ImplicitJsonFormatFacade name and no other file declares.
 * No caller builds them beyond what the facades need: the types, and for SubmitF a JSON format.
 */
case class SubmitF()
trait CommandObject
trait Action
trait TaskParams
trait CallParams
trait ActionParams
