/*
 * Immutable user record with creation and update Timestamps; deletedAt stays None unless a
 * deletion time is recorded.
 */
package im.xun.wx

import java.sql.Timestamp

case class NeveUser(userId: Long, name: String, active: Boolean, level: Int, status: Int, email: String, phone: String, avatar: String, score: Int,
                    createdAt: Timestamp, updatedAt: Timestamp, deletedAt: Option[Timestamp]) extends NeveUserBase
