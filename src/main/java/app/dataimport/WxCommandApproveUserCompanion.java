/*
 * Singleton companion for WxCommandApproveUser whose instances are ApprovalReply values carrying a
 * wxid and an int. create and apply build one, and extract returns the pair with the int read from
 * flag and boxed.
 */
package app.dataimport;

import im.xun.wx.*;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple2;
import scala.runtime.AbstractFunction2;
import scala.runtime.BoxesRunTime;

public final class WxCommandApproveUserCompanion extends AbstractFunction2 implements Serializable {
   public static WxCommandApproveUserCompanion MODULE$;

   static {
      new WxCommandApproveUserCompanion();
   }

   public final String toString() {
      return "WxCommandApproveUser";
   }

   public ApprovalReply create(final String wxid, final int wxStatus) {
      return new ApprovalReply(wxid, wxStatus);
   }

   public Option extract(final ApprovalReply command) {
      // The null check returns None before any accessor is called.
      return command == null?None$.MODULE$:new Some(new Tuple2(command.wxid(), BoxesRunTime.boxToInteger(command.flag())));
   }

   /**
    * defaultFlag and applyDefaultFlag are both fixed at 50.
    */
   public int defaultFlag() {
      return 50;
   }

   public int applyDefaultFlag() {
      return 50;
   }

   private Object readResolve() {
      return MODULE$;
   }

   @Override
   public Object apply(final Object wxid, final Object wxStatus) {
      // unboxToInt turns a null second argument into 0, not the 50 of defaultFlag; the first
      // argument is a plain cast.
      return this.create((String)wxid, BoxesRunTime.unboxToInt(wxStatus));
   }

   private WxCommandApproveUserCompanion() {
      MODULE$ = this;
   }
}
