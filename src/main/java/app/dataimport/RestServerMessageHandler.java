/*
 * Message handler for RestServerActor. It keeps the actor's QR-code image source in step with
 * updates and a ten-minute timeout, and renders a small status page from that image and the user
 * name. It saves the body of each api request to a numbered JSON file under the session directory,
 * and the write runs on the actor's dispatcher. The image source, timer, user name and file
 * counter all live in the actor and are read and changed through its accessors.
 */
package app.dataimport;

import im.xun.wx.*;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.file.Path;
import java.time.LocalDateTime;

import org.mashupbots.socko.events.HttpRequestEvent;
import org.mashupbots.socko.events.HttpResponseStatus$;

import scala.Function1;
import scala.None$;
import scala.Predef$;
import scala.Serializable;
import scala.Some;
import scala.StringContext;
import scala.collection.immutable.StringOps;
import scala.concurrent.Future$;
import scala.concurrent.duration.FiniteDuration;
import scala.runtime.AbstractPartialFunction;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;

public final class RestServerMessageHandler extends AbstractPartialFunction<Object, BoxedUnit> implements Serializable {
  public static final long serialVersionUID = 0L;
  private final RestServerActor actor;
  
  public final <A1 extends Object, B1 extends Object> B1 applyOrElse(final A1 message, final Function1<A1, B1> fallback) {
    Object result;
    if ((message instanceof CheckAliveFailMessage)) {
      CheckAliveFailMessage failMessage = (CheckAliveFailMessage)message;
      this.actor.log().info("RestServer: WxCommandCheckAliveFail:{}", failMessage);
      this.actor.handleCheckAliveFail(failMessage.error());
      result = BoxedUnit.UNIT;
      return (B1)result;
    }
    if ((message instanceof  QrCodeUpdatedMessage)) {
      QrCodeUpdatedMessage qrMessage = (QrCodeUpdatedMessage)message;
      this.actor.log().info("Qrcode url updated with {}!", qrMessage);
      // The previous timer is cancelled before a new one is set, so only the newest QR code's
      // timeout can clear the image; the actor must already hold a timer before the first update.
      this.actor.getQrTimer().cancel();
      // After ten minutes the actor receives the plain string "QrCodeTimeOut", handled below,
      // unless a later update cancels the timer first.
      this.actor.setQrTimer(this.actor.getScheduler().scheduleOnce(FiniteDuration.apply(10, "minutes"), this.actor.self(), "QrCodeTimeOut", this.actor.context().dispatcher(), this.actor.self()));
      this.actor.setImageSrc(new Some(qrMessage.qrCodeUrl()));
      result = BoxedUnit.UNIT;
      return (B1)result;
    }
    if ("QrCodeTimeOut".equals(message)) {
      this.actor.log().info("Qrcode Timeout!");
      this.actor.setImageSrc(None$.MODULE$);
      result = BoxedUnit.UNIT;
      return (B1)result;
    } 
    if ((message instanceof  StatusPageRequest))
    {
      StatusPageRequest statusRequest = (StatusPageRequest)message;
      HttpRequestEvent statusEvent = statusRequest.event();
      this.actor.log().info("request WxStatusPage");
      String htmlimg;
      Object username;
      
      // getOrElse receives function objects, so the fixed not-found texts are produced only when
      // the value is absent.
      htmlimg = (String)this.actor.getImageSrc().getOrElse(new ImageUrlNotFoundMessage(this));
      username = this.actor.getUserName().getOrElse(new UserNotFoundMessage(this));
      String statusHtml = new StringOps(Predef$.MODULE$.augmentString(new StringContext(Predef$.MODULE$.wrapRefArray(new String[] { "\n          |<html>\n          |<head>\n          |<meta charset=\"UTF-8\">\n          |</head>\n          |<body>\n          |<p>", "</p>\n          |<img src=\"", "\">\n          |</body>\n          |</html>\n        " })).s(Predef$.MODULE$.genericWrapArray(new Object[] { username, htmlimg })))).stripMargin();
      // With no image source the whole page is replaced by "OK!", so the page with name and image
      // appears only while a QR-code url is held.
      if (this.actor.getImageSrc().isEmpty()) {
        statusHtml = "OK!";
      }
      statusEvent.response().write(statusHtml, "text/html");
      result = BoxedUnit.UNIT;
      return (B1)result;
    }
    if ((message instanceof  RestApi))
    {
      
      RestApi sessionRequest = (RestApi)message;
      HttpRequestEvent event = sessionRequest.event();
      String channel = sessionRequest.sessionId();
      String cmd = sessionRequest.cmd();
      // The body is decoded as UTF-8 whatever charset the request declares.
      String content = event.request().content().toString(Charset.forName("UTF-8"));
      String datetime = LocalDateTime.now().toString().replace(":", "-");
      // Session "s1", command "login" and counter 7 give
      // "session/s1/login/00007-login-<time>.json"; %05d pads the counter to five digits, and
      // larger counts just grow wider.
      String filename = new StringOps(Predef$.MODULE$.augmentString("session/%s/%s/%05d-%s-%s.json")).format(Predef$.MODULE$.genericWrapArray(new Object[] { channel, cmd, BoxesRunTime.boxToLong(this.actor.getFileCount()), cmd, datetime }));
      // Session and command come straight from the url; session ".." with command "x" normalizes
      // to a path outside session, so the request is rejected with 400 and nothing is written.
      if (!isInsideSessionDir(filename)) {
        this.actor.log().error(new StringBuilder().append("Invalid session path! Discard!").append(filename).toString());
        event.response().write(HttpResponseStatus$.MODULE$.BAD_REQUEST());
        result = BoxedUnit.UNIT;
        return (B1)result;
      }
      // The counter advances only after the path check passes, so rejected requests do not use up
      // a number.
      this.actor.setFileCount(1L + this.actor.getFileCount());
      // The write runs as a Future on the actor's dispatcher and is not awaited, so 200 OK is sent
      // before the file exists, and a failed write is not reported to the client.
      Future$.MODULE$.apply(new SessionFileWriter(this, content, filename), this.actor.context().dispatcher());
      event.response().write(HttpResponseStatus$.MODULE$.OK());
      result = BoxedUnit.UNIT;
      return (B1)result;
    }
    this.actor.log().error("FIXME: not expected message!");
    result = BoxedUnit.UNIT;return (B1)result;
  }
  
  /**
   * Returns true for every message, including unknown ones; applyOrElse never calls its fallback,
   * and unexpected messages end in its error log.
   */
  public final boolean isDefinedAt(final Object message) {
    boolean defined;
    if ((message instanceof  CheckAliveFailMessage)) {
      defined = true;
    } else if ((message instanceof  QrCodeUpdatedMessage)) {
      defined = true;
    } else if ("QrCodeTimeOut".equals(message)) {
      defined = true;
    } else if ((message instanceof  StatusPageRequest)) {
      defined = true;
    } else if ((message instanceof  RestApi)) {
      defined = true;
    } else {
      defined = true;
    }
    return defined;
  }
  
  public RestServerActor getActor() {
      return actor;
    }

  /**
   * Both paths are made absolute against the working directory and normalized, so ".." segments
   * are resolved before the comparison; the target must lie strictly below session and cannot be
   * session itself.
   */
  private static boolean isInsideSessionDir(String filename) {
    Path base = new File("session").getAbsoluteFile().toPath().normalize();
    Path target = new File(filename).getAbsoluteFile().toPath().normalize();
    return target.startsWith(base) && !target.equals(base);
  }

  
  public RestServerMessageHandler(RestServerActor outer) {
    if (outer == null) {
      throw null;
    } 
    this.actor = outer;
  }
}
