/*
 * Checks the file helpers against the real working directory and temporary folders.
 * copySessionData copies a file from session/session-data into session/session-test under the same
 * name. copyDirectoryTree recreates nested folders and their contents. The address finder returns
 * a local address whose text starts with a given prefix, or None when no address does.
 */
package app.dataimport

import java.io.File
import java.nio.file.Files

import org.junit.Assert._
import org.junit.Test

class FileHelperTest {

  @Test def copySessionDataCopiesIntoSessionTest(): Unit = {
    val src = new File("session/session-data/helper-test.json")
    // The source folder may not exist in a fresh checkout; mkdirs creates it and does nothing when
    // it is already there.
    src.getParentFile.mkdirs()
    Files.write(src.toPath, "{\"a\":1}".getBytes("UTF-8"))
    val target = FileHelper.MODULE$.copySessionData("helper-test.json")
    try {
      // Canonical files are compared so that a relative form and an absolute form of the same path
      // still match.
      assertEquals(new File("session/session-test/helper-test.json").getCanonicalFile, target.toFile.getCanonicalFile)
      assertEquals("{\"a\":1}", new String(Files.readAllBytes(target), "UTF-8"))
    } finally {
      // Both files are removed even when an assertion fails, so a rerun finds neither left over.
      Files.deleteIfExists(target)
      Files.deleteIfExists(src.toPath)
    }
  }

  @Test def copyDirectoryTreeMirrorsTheTree(): Unit = {
    val from = Files.createTempDirectory("tree-src")
    val to = Files.createTempDirectory("tree-dst")
    Files.createDirectories(from.resolve("a/b"))
    Files.write(from.resolve("a/b/c.txt"), "c".getBytes("UTF-8"))
    FileHelper.MODULE$.copyDirectoryTree(from.toString, to.toString)
    assertEquals("c", new String(Files.readAllBytes(to.resolve("a/b/c.txt")), "UTF-8"))
  }

  @Test def hostAddressFinderScansEveryInterface(): Unit = {
    assertEquals(Some("127.0.0.1"), HostAddressFinder.MODULE$.findLocalAddress("127."))
    // No interface address can begin with 300, since each IPv4 octet is at most 255, so the finder
    // must give None.
    assertEquals(None, HostAddressFinder.MODULE$.findLocalAddress("300."))
  }
}
