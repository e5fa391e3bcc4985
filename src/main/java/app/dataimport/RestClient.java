package app.dataimport;

import im.xun.wx.*;

import akka.http.scaladsl.Http$;
import akka.http.scaladsl.HttpExt;
import akka.http.scaladsl.client.RequestBuilding$;
import akka.http.scaladsl.client.RequestBuilding$RequestBuilder;
import akka.http.scaladsl.marshallers.sprayjson.SprayJsonSupport$;
import akka.http.scaladsl.model.HttpRequest;
import akka.stream.scaladsl.Flow;
import akka.stream.scaladsl.Sink$;
import akka.stream.scaladsl.Source;
import akka.stream.scaladsl.Source$;

import org.slf4j.LoggerFactory;

import scala.Predef$;
import scala.StringContext;
import scala.concurrent.Future;
import scala.runtime.BoxesRunTime;

/**
 * Static helpers for the configured REST service. Every call takes a DataImportApi, which supplies
 * the actor system, the connection flow, the materializer, the JSON formats and the executor.
 */
public abstract class RestClient {

  /**
   * Reads the restapi.host and restapi.port config keys. The library defaults are passed for the
   * remaining three connection parameters.
   */
  public static Flow createConnectionFlow(DataImportApi apictx) {
    HttpExt http = Http$.MODULE$.apply(apictx.getActorSystem());
    Flow connectionFlow = http.outgoingConnection(
      apictx.getConfig().getString("restapi.host"),
      apictx.getConfig().getInt("restapi.port") ,
      http.outgoingConnection$default$3(),
      http.outgoingConnection$default$4(),
      http.outgoingConnection$default$5()
    );
    return connectionFlow;
}

/**
 * Sends exactly one request through the shared connection flow. The future completes with the
 * first response only, and Sink.head fails it if the stream ends empty.
 */
public static Future sendRequest(DataImportApi apictx, HttpRequest request) {
    Source reqSrc = Source$.MODULE$.single(request);
    Flow connectionFlow  = apictx.getFlow();
    return (Future) reqSrc.via(connectionFlow).runWith(Sink$.MODULE$.head(), apictx.getMaterializer());
}

/**
 * The name goes into the path as is, with no percent-encoding. For example, "bob" gives GET
 * /user/name/bob.
 */
public static Future getUserByName(DataImportApi apictx, String uname) {
    
    HttpRequest getUserReq = RequestBuilding$.MODULE$.Get().apply(
      new StringContext(Predef$.MODULE$.wrapRefArray((Object[]) new String[]{"/user/name/", ""}))
        .s(Predef$.MODULE$.genericWrapArray(new Object[]{uname})));
    return apictx.postUserRequest(getUserReq);

}

/**
 * The id is boxed and printed in decimal, so 42 gives /user/wxid/42.
 */
public static Future getUserByWxid(DataImportApi apictx, long wxid) {

    HttpRequest getUserReq = RequestBuilding$.MODULE$.Get().apply(
      new StringContext(Predef$.MODULE$.wrapRefArray((Object[]) new String[]{"/user/wxid/", ""}))
        .s(Predef$.MODULE$.genericWrapArray(new Object[]{BoxesRunTime.boxToLong(wxid)})));
    return apictx.postUserRequest(getUserReq);
}

public static Future getUserById(DataImportApi apictx, long uid) {

    HttpRequest getUserReq = RequestBuilding$.MODULE$.Get().apply(
      new StringContext(Predef$.MODULE$.wrapRefArray((Object[]) new String[]{"/user/id/", ""}))
        .s(Predef$.MODULE$.genericWrapArray(new Object[]{BoxesRunTime.boxToLong(uid)})));
    return apictx.postUserRequest(getUserReq);
}

public static Future insertUser(DataImportApi apictx, NeveUser user)
{

    // The nickname is sent with a leading space
    
    RequestBuilding$RequestBuilder builder = RequestBuilding$.MODULE$.Post();
    // A null nickname becomes " null", because Java string concatenation turns null into "null".
    String newname = " " + user.getNickname();
    // The copy arguments are positional and must follow this type's copy signature. Only the
    // nickname differs from the source user.
    NeveUser usercopy = user.copy(
      user.getId(),
      newname,
      user.getWxid(),
      user.getRemark(),
      user.getType(),
      user.getCreateTime(),
      user.getUpdateTime(),
      user.getStatus(),
      user.getToken(),
      user.getGroupId(),
      user.getLevel(),
      user.getExtra()
    );

    // Marshals the user to JSON with the context's user format. The builder needs the execution
    // context to run the marshaller.
    HttpRequest posturl = builder.apply("/user/insert", usercopy, 
      SprayJsonSupport$.MODULE$.sprayJsonMarshaller(apictx.getUserFormat(),
        SprayJsonSupport$.MODULE$.sprayJsonMarshaller$default$2()), apictx.getExecutionContext() );
    
    return apictx.postUserRequest(posturl);
}

public static Future postArticle(DataImportApi apictx, ArticleTask task)
{
    // Author and publisher are sent with a leading space
    RequestBuilding$RequestBuilder builder = RequestBuilding$.MODULE$.Post();
    // As with the nickname, a null author or publisher is sent as " null".
    String author = " " + task.getAuthor();
    String publisher = " " + task.getPublisher();
    // Publisher is the fifth argument here, after page count. In NeveTaskInfo.copy it comes before
    // page count, so each call must follow its own type's order.
    ArticleTask taskcp = task.copy(
      task.getTitle(),
      author,
      task.getIsbn(),
      task.getPageCount(),
      publisher,
      task.getFormat(),
      task.getCover(),
      task.getCreateTime(),
      task.getUpdateTime(),
      task.getTags()
    );
    HttpRequest posturl = builder.apply("/task/article", taskcp, 
      SprayJsonSupport$.MODULE$.sprayJsonMarshaller(apictx.getArticleFormat(),
        SprayJsonSupport$.MODULE$.sprayJsonMarshaller$default$2()), apictx.getExecutionContext() );
    
    return apictx.postTaskRequest(posturl);
}

/**
 * Same leading-space rule as insertUser, but the request goes to /user/update.
 */
public static Future updateUser(DataImportApi apictx, NeveUser user)
{
    RequestBuilding$RequestBuilder builder = RequestBuilding$.MODULE$.Post();
    String newname = " " + user.getNickname();
    NeveUser usercopy = user.copy(
      user.getId(),
      newname,
      user.getWxid(),
      user.getRemark(),
      user.getType(),
      user.getCreateTime(),
      user.getUpdateTime(),
      user.getStatus(),
      user.getToken(),
      user.getGroupId(),
      user.getLevel(),
      user.getExtra()
    );
    HttpRequest posturl = builder.apply("/user/update", usercopy, 
      SprayJsonSupport$.MODULE$.sprayJsonMarshaller(apictx.getUserFormat(),
        SprayJsonSupport$.MODULE$.sprayJsonMarshaller$default$2()), apictx.getExecutionContext() );
    
    return apictx.postUserRequest(posturl);

}

public static Future postNeve(DataImportApi apictx, NeveTaskInfo neveinfo)
{

    // Author and publisher are sent with a leading space
    RequestBuilding$RequestBuilder builder = RequestBuilding$.MODULE$.Post();
    String newname = " " + neveinfo.getAuthor();
    String publisher = " " + neveinfo.getPublisher();
    // The order here is author, isbn, publisher, page count, which differs from ArticleTask.copy.
    NeveTaskInfo neveinfoCopy = neveinfo.copy(
      neveinfo.getId(),
      neveinfo.getTitle(),
      newname,
      neveinfo.getIsbn(),
      publisher,
      neveinfo.getPageCount(),
      neveinfo.getFormat(),
      neveinfo.getCreateTime(),
      neveinfo.getUpdateTime()
    );        
    HttpRequest posturl = builder.apply("/task/neve", neveinfoCopy, 
        SprayJsonSupport$.MODULE$.sprayJsonMarshaller(apictx.getNeveFormat(),
          SprayJsonSupport$.MODULE$.sprayJsonMarshaller$default$2()), apictx.getExecutionContext() );
    
    
    // Unlike the user and article calls, this goes through postRequest. The response is then
    // handed to FsResponseMapper on the context's executor.
    return apictx.postRequest(posturl).flatMap(new FsResponseMapper(apictx), apictx.getExecutionContext());
    


}

/**
 * The response is handled by TaskResponseMapper.
 */
public static Future sendAndHandleFirst(DataImportApi apictx, HttpRequest request)
{
    return apictx.postRequest(request).flatMap(new TaskResponseMapper(apictx), apictx.getExecutionContext());
    
}

/**
 * The response is handled by UserResponseMapper.
 */
public static Future sendAndHandleSecond(DataImportApi apictx, HttpRequest request)
{
    return apictx.postRequest(request).flatMap(new UserResponseMapper(apictx), apictx.getExecutionContext());
    
}

public static void initLogger(DataImportApi apictx) {
    // The logger name keeps its trailing colon and space exactly as written.
    apictx.setLogger(LoggerFactory.getLogger("RestClient: "));
  }

}
