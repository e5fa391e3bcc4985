package im.xun.wx

import java.sql.Timestamp

/**
 * As a NeveUserBase it fits UpsertNeveEntity; parent's element type is unknown.
 */
case class FileSource(taskId: Int, name: String, description: String, status: Int, owner: String, category: String, createdAt: Timestamp, updatedAt: Timestamp, parent: Option[_]) extends NeveUserBase
