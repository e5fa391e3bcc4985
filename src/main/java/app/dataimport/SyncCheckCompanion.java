/*
 * Serializable singleton for SyncCheck values. It builds a one-field JSON codec, decodes strings
 * with it, and offers construct and extract steps; SyncCheckExtractor delegates to toId.
 */
package app.dataimport;

import im.xun.wx.*;

import argonaut.Argonaut$;
import argonaut.CodecJson;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.runtime.BoxesRunTime;

public final class SyncCheckCompanion implements Serializable {
  public static SyncCheckCompanion MODULE$;

  static {
    new SyncCheckCompanion();
  }

  public CodecJson syncCheckCodec() {
    return Argonaut$.MODULE$.casecodec1(new SyncCheckCreator(), new SyncCheckExtractor(), "synccheck",
        Argonaut$.MODULE$.IntEncodeJson(), Argonaut$.MODULE$.IntDecodeJson());
  }

  /**
   * For example, {"synccheck":0} gives Some(SyncCheck(0)), while malformed JSON, a missing field
   * or a non-integer value gives None.
   */
  public Option decodeSyncCheck(String json) {
    return Argonaut$.MODULE$.StringToParseWrap(json).decodeOption(syncCheckCodec());
  }

  public SyncCheck createSyncCheck(int id) {
    return new SyncCheck(id);
  }

  public Option toId(SyncCheck syncCheck) {
    // A null argument maps to None instead of failing.
    return syncCheck == null ? None$.MODULE$ : new Some(BoxesRunTime.boxToInteger(syncCheck.code()));
  }

  /**
   * Deserialization resolves to the existing singleton instead of a new instance.
   */
  private Object readResolve() {
    return MODULE$;
  }

  private SyncCheckCompanion() {
    MODULE$ = this;
  }
}
