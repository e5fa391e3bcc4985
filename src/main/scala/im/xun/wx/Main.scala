/*
 * Starts the bot process by logging a banner, loading `application.conf` and creating the
 * `WeixinSystem` actor system from it. It then checks the config files through `RobotConfig` and
 * creates the top-level cluster actor. The actor system exists before the check so that it can be
 * shut down if the check throws. The cluster actor is created only after the check returns.
 */
package im.xun.wx

import akka.actor.{ActorSystem, Props}
import app.dataimport.RobotConfig
import com.typesafe.config.ConfigFactory
import org.slf4j.LoggerFactory

/**
 * As an `App`, the body runs in order when `main` is called.
 */
object Main extends App {
  val logger = LoggerFactory.getLogger(getClass)

  /**
   * `stripMargin` drops each line's leading whitespace up to and including the `|`.
   */
  val banner =
      """
      |
      |             微信机器人(个人号) : 非腾讯官方出品, 仅限于个人使用!
      |                                  _____
      |                                 |     |
      |                                 | | | |
      |                                 |_____|
      |                           ____ ___|_|___ ____
      |                          ()___)         ()___)
      |                          // /|           |\ \\
      |                         // / |           | \ \\
      |                        (___) |___________| (___)
      |                        (___)   (_______)   (___)
      |                        (___)     (___)     (___)
      |                        (___)      |_|      (___)
      |                        (___)  ___/___\___   | |
      |                         | |  |           |  | |
      |                         | |  |___________| /___\
      |                        /___\  |||     ||| //   \\
      |                       //   \\ |||     ||| \\   //
      |                       \\   // |||     |||  \\ //
      |                        \\ // ()__)   (__()
      |                              ///       \\\
      |                             ///         \\\
      |                           _///___     ___\\\_
      |                          |_______|   |_______|
      |
      |
      |                         再小的个体也能有个机器人:)
      |                            info: bot@wx.example
    """.stripMargin

  // Logged at error level, so it still shows when the logger lets only errors through.
  logger.error((banner))

  /**
   * Typesafe Config layers this resource over `reference.conf` defaults, and system properties
   * override both.
   */
  val config = ConfigFactory.load("application.conf")

  val actorSystem = ActorSystem("WeixinSystem", config)

  // If the check throws, the system is shut down, so that its threads don't keep the process alive.
  try RobotConfig.MODULE$.checkConfigFiles()
  catch { case e: Throwable => actorSystem.shutdown(); throw e }

  /**
   * `Props[WeixinClusterActor]` builds the actor by reflection with no constructor arguments. The
   * name gives the path `/user/wxClusterActor` and must be unique among top-level actors.
   */
  val clusterActor = actorSystem.actorOf(Props[WeixinClusterActor], "wxClusterActor")
}
