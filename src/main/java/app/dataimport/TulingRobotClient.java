/*
 * Singleton client for a chat-robot web API, configured from the text file conf/tuling.conf.
 * buildApiUrl reads the url and key from that file on every call and forms a query url ready for
 * the question text. checkConfig uses that url to send a fixed greeting and logs whether the reply
 * code signals success, while askRobot sends a chat message's content and returns the reply text.
 * Replies are parsed as TulingRespon JSON with upickle. Failures are logged rather than thrown,
 * which leaves an empty answer.
 */
package app.dataimport;

import im.xun.wx.*;

import java.io.File;
import java.io.InputStream;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import scala.Option;
import scala.Predef$;
import scala.Some;
import scala.collection.immutable.StringOps;
import scala.io.BufferedSource;
import scala.io.Codec$;
import scala.io.Source$;
import scala.runtime.ObjectRef;
import scala.util.control.Exception$;

import upickle.default$;

public final class TulingRobotClient {
  public static TulingRobotClient MODULE$;
  private final String configPath;
  private final Logger logger;
  
  static {
    new TulingRobotClient();
  }
  
  public String getConfigPath() {
    return this.configPath;
  }
  
  public Logger getLogger() {
    return this.logger;
  }
  
  /**
   * The file is read again on each call, so edits take effect on the next question;
   * KeyOrUrlCapture fills the two references from its lines.
   */
  public String buildApiUrl() {

    ObjectRef key = ObjectRef.create("");
    ObjectRef url = ObjectRef.create("");
    BufferedSource config = Source$.MODULE$.fromFile(getConfigPath(), Codec$.MODULE$.fallbackSystemCodec());
    config.getLines().foreach(new KeyOrUrlCapture(key,url));
    config.close();
    // A url "U" and a key "K" give "U?key=K&info=", and callers append the question text directly
    // after info=.
    String apiurl = "%s?key=%s&info="; 
    apiurl = new StringOps(Predef$.MODULE$.augmentString(apiurl)).format(Predef$.MODULE$.genericWrapArray(new Object[] { (String)url.elem, (String)key.elem }));
    return apiurl;
  }
  
  /**
   * A missing file leaves the url empty, which leads to the format-error branch. Only the url is
   * checked, so an empty key still goes on to the test call. Every message, including success, is
   * logged at error level.
   */
  public void checkConfig() {
    ObjectRef key = ObjectRef.create("");
    ObjectRef url = ObjectRef.create("");
    if (new File(getConfigPath()).exists()) {
      BufferedSource config = Source$.MODULE$.fromFile(getConfigPath(), Codec$.MODULE$.fallbackSystemCodec());
      config.getLines().foreach(new KeyOrUrlSetter(key,url));
      config.close();
    }
    if (((String)url.elem).isEmpty()) {
      getLogger().error("图灵机器人配置文件格式错误!  请登录并访问: http://www.tuling123.com/web/robot_access!index.action?cur=l_05");
      getLogger().error(new StringBuilder().append("请修改文件: ").append(getConfigPath()).toString());
      getLogger().error("格式为: \nhttp://www.tuling123.com/openapi/api\nYOUR_API_KEY");
    } else {
      getLogger().error(new StringBuilder().append("图灵机器人接入测试: Api地址:").append((String)url.elem).toString());
      try {
        String json;
        // The test call uses Source.fromURL directly rather than fetchUrl, so no connect or read
        // timeout is set here.
        BufferedSource src = Source$.MODULE$.fromURL(new StringBuilder().append(buildApiUrl()).append("你好").toString(), Codec$.MODULE$.fallbackSystemCodec());    
        json = src.getLines().mkString();
        src.close();
        TulingRespon jsonobj = (TulingRespon) default$.MODULE$.read(json, default$.MODULE$.Internal().validateReader("Tagged Object im.xun.wx.TulingRespon",(scala.Function0) new TulingReaderSupplier()));
        // A code of 100000 is treated as success; any other code logs the reply text, and 40001
        // also logs where to put the API key.
        if (jsonobj.getCode() == 100000) {
          getLogger().error("图灵机器人接入成功!");
        } else {
          getLogger().error(new StringBuilder().append("图灵机器人接入失败! 原因: ").append(jsonobj.getText()).toString());
          if (jsonobj.getCode() == 40001) {
            getLogger().error("请登录并访问: http://www.tuling123.com/web/robot_access!index.action?cur=l_05");
            getLogger().error(new StringBuilder().append("将你的API Key保存到配置文件: ")
                .append(getConfigPath()).toString());
          } 
        } 
      }catch (Throwable e) {
        // Any failure while requesting, reading or parsing lands here and is reported as a network
        // problem.
        getLogger().error("图灵机器人接入失败! 请检查网络 \n");
      } 
    }  
  }
  
  /**
   * Connect and read share the same timeout. An exception from opening the connection is rethrown
   * unchanged through sneakyThrow, so a SocketTimeoutException reaches askRobot's own catch.
   */
  public String fetchUrl(String url, int timeoutmillis) throws SocketTimeoutException {
    try {
      URL apiurl = new URL(url);  
      URLConnection conn = apiurl.openConnection();
      conn.setConnectTimeout(timeoutmillis);
      conn.setReadTimeout(timeoutmillis);
      InputStream rawres = conn.getInputStream();
      // Errors while reading the stream are caught here and become None, so a read failure gives
      // an empty body instead of an exception.
      Option read = Exception$.MODULE$.catching((scala.collection.Seq<Class<?>>) (scala.collection.Seq) Predef$.MODULE$.wrapRefArray(new Class[] { Throwable.class })).opt(new ReadStreamAsString(rawres));
      String body;
      // A null read result is treated like a failure and also gives an empty body.
      if (read instanceof Some && ((Some) read).x() != null) {
        body = (String) ((Some) read).x();
      } else {
        body = "";
      }
      rawres.close();
      return body;
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }
  
  public int getTimeoutMillis() {
    return 1500;
  }
  
  public String askRobot(ChatMessage say, boolean debug) {
    getLogger().debug(new StringBuilder().append("Call Tuling api: ").append(say.getContent()).toString());
    String answer = "";
    try {
      // The content is URL-encoded as UTF-8 and appended after info=, and the call passes a 5000
      // ms timeout rather than getTimeoutMillis.
      String body = fetchUrl(new StringBuilder().append(buildApiUrl()).append(URLEncoder.encode(String.valueOf(say.getContent()), "UTF-8")).toString(), 5000);
      // A body that does not parse makes the read throw; the general catch below logs it, and the
      // answer stays empty.
      TulingRespon jsonobj = (TulingRespon) default$.MODULE$.read(body, default$.MODULE$.Internal().validateReader("Tagged Object im.xun.wx.TulingRespon", new LazyReaderSupplier() ));
      getLogger().debug(new StringBuilder().append("Tuling answer: ").append(jsonobj).toString());
      answer = jsonobj.getText();
    } catch (SocketTimeoutException e) {
      getLogger().error("图灵机器人接口调用超时,请检查你的网络!");
    }catch (Throwable e) {
      getLogger().error(new StringBuilder().append("图灵机器人接口调用失败,请检查你的网络! \n").append(say.getContent()).toString());
      getLogger().error(new StringBuilder().append("Exp: ").append(e).toString());
    } 
    
    // On any failure the answer is still its initial empty value, which is what the caller
    // receives.
    return answer;
  }    
   
  /**
   * Returns false unconditionally; no method in this class consults it.
   */
  public boolean isEnabled() {
    return false;
  }

  /**
   * Path and logger are fixed here. The static block runs this constructor once when the class
   * loads, and MODULE$ is set before the fields.
   */
  private TulingRobotClient() {
    MODULE$ = this;
    this.configPath = "conf/tuling.conf";
    this.logger = LoggerFactory.getLogger("RobotTuling: ");
  }

  // Rethrows checked exceptions without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
