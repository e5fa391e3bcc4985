/*
 * File visitor that mirrors a tree rooted at sourceRoot under targetRoot. Each visited path is
 * made relative to the source root and resolved against the target root. Directories are created
 * when absent, and files are copied over any existing copy. FileHelper.copyDirectoryTree drives it
 * through walkFileTree.
 */
package app.dataimport;

import im.xun.wx.*;

import java.io.IOException;
import java.nio.file.CopyOption;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileAttribute;

import scala.runtime.BoxedUnit;

public class TreeCopyVisitor extends SimpleFileVisitor {
  private final Path sourceRoot;
  private final Path targetRoot;

  public FileVisitResult preVisitDirectory(Path sourcePath, BasicFileAttributes attributes) throws IOException {
    // first copy the structure
    Path targetPath = this.targetRoot.resolve(this.sourceRoot.relativize(sourcePath));
    // For the root itself, relativize gives an empty path, so the target is targetRoot. An
    // existing directory is reused as it is; otherwise createDirectory makes a single level. That
    // works because parents are visited before their children, but targetRoot's parent must
    // already exist.
    if (Files.exists(targetPath)) {
      BoxedUnit unit = BoxedUnit.UNIT;
    } else {
      Files.createDirectory(targetPath, new FileAttribute[0]);
    }

    return FileVisitResult.CONTINUE;
  }

  public FileVisitResult visitFile(Path sourcePath, BasicFileAttributes attributes) throws IOException {
    // Example: with root /a, the file /a/b/c.txt relativizes to b/c.txt and is copied to
    // targetRoot/b/c.txt, replacing any existing file.
    Files.copy(sourcePath, this.targetRoot.resolve(this.sourceRoot.relativize(sourcePath)), new CopyOption[]{StandardCopyOption.REPLACE_EXISTING});
    return FileVisitResult.CONTINUE;
  }

  /**
   * Bridges the raw SimpleFileVisitor signature to the Path overload; the preVisitDirectory bridge
   * below does the same.
   */
  @Override
  public FileVisitResult visitFile(Object o, BasicFileAttributes attributes) throws IOException {
    return visitFile((Path) o, attributes);
  }

  @Override
  public FileVisitResult preVisitDirectory(Object o, BasicFileAttributes attributes) throws IOException {
    return preVisitDirectory((Path) o, attributes);
  }

  public TreeCopyVisitor(Path sourceRoot, Path targetRoot) {
    this.sourceRoot = sourceRoot;
    this.targetRoot = targetRoot;
  }
}
