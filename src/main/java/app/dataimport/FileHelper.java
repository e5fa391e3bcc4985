/*
 * Singleton, set up in the static block, holding file-system helpers. It provides the current time
 * as a Timestamp, copies a single file between two fixed session folders, and copies a whole
 * directory tree through TreeCopyVisitor.
 */
package app.dataimport;

import im.xun.wx.*;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.sql.Timestamp;

/**
  * Static Helper Class
  */
public final class FileHelper {
  public static FileHelper MODULE$;

  static {
    new FileHelper();
  }

  /**
   * Each call reads the clock anew. The task companions use it for their timestamp defaults, so
   * two defaults read one after the other can differ.
   */
  public Timestamp now() {
    return new Timestamp(System.currentTimeMillis());
  }

  /**
   * Paths are relative to the working directory. For example, the name a.bin copies
   * ./session/session-data/a.bin to ./session/session-test/a.bin, overwriting any existing target,
   * and the method returns the target path.
   */
  public Path copySessionData(String sessionName) {
    try {
      String source = new scala.collection.mutable.StringBuilder().append("./session/session-data/").append(sessionName)
          .toString();
      String target = new scala.collection.mutable.StringBuilder().append("./session/session-test/").append(sessionName)
          .toString();
      File sourceData = new File(source);
      File targetData = new File(target);
      // Files.copy does not create missing parent folders, so session-test is created first; a
      // false result from mkdirs is ignored.
      targetData.getParentFile().mkdirs();
      return Files.copy(sourceData.toPath(), targetData.toPath(), StandardCopyOption.REPLACE_EXISTING);
    } catch (Throwable thrown) {
      // IO failures, such as a missing source file, propagate unchanged and unwrapped even though
      // there is no throws clause.
      throw sneakyThrow(thrown);
    }
  }

  /** Copy an entire directory tree from source to target.
    */
  public Path copyDirectoryTree(String sourcePath, String targetPath) throws IOException {
    Path source = new File(sourcePath).toPath();
    Path target = new File(targetPath).toPath();
    // walkFileTree visits each directory before its contents, so the visitor can create every
    // target folder before copying files into it; the call returns the source path.
    return Files.walkFileTree(source, new TreeCopyVisitor(source, target));
  }

  private FileHelper() {
    MODULE$ = this;
  }

  // rethrows checked exceptions without declaring them
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
