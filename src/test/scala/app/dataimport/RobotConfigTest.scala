/*
 * Checks the keyword replies read from the real robot config file under conf/ and the API settings
 * read from the second config file. A reply is the text after the separator with its spaces kept.
 * An empty string means that no keyword matched.
 */
package app.dataimport

import java.io.File

import im.xun.wx.ChatMessage
import org.junit.Assert._
import org.junit.Test
import scala.runtime.ObjectRef

class RobotConfigTest {

  @Test def messageGetsTheReplyOfTheKeywordItContains(): Unit = {
    assertEquals(" 正在开会", RobotConfig.MODULE$.lookupKeywordReply("请问有空吗?", false))
    val msg = ChatMessage("", "@friend", "@me", " 你好\n", 1, "", 0, "")
    // The text carries a leading space and a trailing newline, and the keyword is still found
    // inside it.
    assertEquals(" 很高兴,认识你!", RobotConfig.MODULE$.replyFor(msg))
  }

  @Test def noKeywordGivesNoReply(): Unit =
    assertEquals("", RobotConfig.MODULE$.lookupKeywordReply("再见", false))

  @Test def lineWithoutSeparatorIsReportedNotFatal(): Unit = {
    // ObjectRef is the mutable cell the parser writes a match into; starting it at a known value
    // shows which lines leave it alone.
    val reply = ObjectRef.create("kept")
    val parser = new KeywordLineParser("你好", false, reply)
    parser.parseLine("你好 no separator")
    // A separator with nothing after it also leaves the reply untouched.
    parser.parseLine("你好 =>")
    assertEquals("kept", reply.elem)
    parser.parseLine("你好 => hi => there")
    // With two separators, only the text between the first and the second is kept, spaces
    // included.
    assertEquals(" hi ", reply.elem)
  }

  @Test def tulingConfigLinesSplitIntoUrlAndKey(): Unit = {
    val key = ObjectRef.create("")
    val url = ObjectRef.create("")
    val capture = new KeyOrUrlCapture(key, url)
    // The blank line is skipped, the URL line is stored trimmed, and the remaining line becomes
    // the key.
    Seq(" http://robot.example/api ", "", "KEY1").foreach(capture.handleInput)
    assertEquals("http://robot.example/api", url.elem)
    assertEquals("KEY1", key.elem)
  }

  @Test def missingConfigFilesAreOnlyLogged(): Unit = {
    val files = Seq("conf/robot.conf", "conf/tuling.conf").map(new File(_))
    // Both files are moved aside and restored in finally, so the rest of the suite still finds
    // them.
    files.foreach(f => assertTrue(f.renameTo(new File(f.getPath + ".away"))))
    try {
      RobotConfig.MODULE$.checkConfigFiles()
      assertEquals("", RobotConfig.MODULE$.lookupKeywordReply("你好", false))
    } finally files.foreach(f => new File(f.getPath + ".away").renameTo(f))
  }

  @Test def configReadsReleaseTheirFiles(): Unit = {
    // Counts open file descriptors through /proc/self/fd, so this test needs Linux.
    def open = new File("/proc/self/fd").list.length
    val before = open
    (1 to 200).foreach { _ =>
      RobotConfig.MODULE$.lookupKeywordReply("你好", false)
      TulingRobotClient.MODULE$.buildApiUrl()
    }
    // Each of the 200 rounds opens both files; if they were kept open, the count would grow by
    // hundreds, far beyond the 50 allowed for unrelated handles.
    assertTrue(open - before < 50)
  }
}
