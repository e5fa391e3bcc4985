package im.xun.wx

/**
 * Outcome of a process: the case objects FailResult and SuccessResult.
 */
trait ProcessStatus
