/*
 * Static helpers that talk to a REST API over akka-http for a DataImportApi context.
 * createConnectionFlow opens an outgoing connection to the host and port in the context's config,
 * and sendRequest pushes one request through the context's flow and yields the first response. The
 * user, article and file-source methods build GET or POST requests and marshal POST bodies to JSON
 * with spray-json formats taken from the context. They then hand the request to the context's
 * postUserRequest, postTaskRequest or sendRequest, where a response mapper turns the reply into
 * the final future. The context must already hold a flow, a materializer and an execution context
 * before any request is sent.
 */
package app.dataimport;

import im.xun.wx.*;

import akka.http.scaladsl.Http$;
import akka.http.scaladsl.HttpExt;
import akka.http.scaladsl.client.RequestBuilding$;
import akka.http.scaladsl.client.RequestBuilding;
import akka.http.scaladsl.marshallers.sprayjson.SprayJsonSupport$;
import akka.http.scaladsl.model.HttpRequest;
import akka.stream.scaladsl.Flow;
import akka.stream.scaladsl.Sink$;
import akka.stream.scaladsl.Source;
import akka.stream.scaladsl.Source$;

import org.slf4j.LoggerFactory;

import spray.json.RootJsonFormat;

import scala.Predef$;
import scala.StringContext;
import scala.concurrent.Future;
import scala.runtime.BoxesRunTime;

public abstract class RestClient {

  /**
   * Host and port come from the context's config under restapi.host and restapi.port; the
   * remaining three arguments take akka-http's own defaults.
   */
  public static Flow createConnectionFlow(DataImportApi apictx) {
    HttpExt http = Http$.MODULE$.apply(apictx.actorSystem());
    return http.outgoingConnection(
      apictx.config().getString("restapi.host"),
      apictx.config().getInt("restapi.port") ,
      http.outgoingConnection$default$3(),
      http.outgoingConnection$default$4(),
      http.outgoingConnection$default$5()
    );
}

public static Future sendRequest(DataImportApi apictx, HttpRequest request) {
    Source reqSrc = Source$.MODULE$.single(request);
    // Sink.head completes the future with the first response from the flow, and fails it if the
    // stream ends without an element; each call materializes a new single-request stream.
    return (Future) reqSrc.via(apictx.flow()).runWith(Sink$.MODULE$.head(), apictx.materializer());
}

public static Future getUserByName(DataImportApi apictx, String uname) {
    
    // The interpolation puts the name right after the prefix, so "alice" gives "/user/name/alice";
    // the reply is mapped through postUserRequest, as it is for every user call in this class.
    HttpRequest getUserReq = RequestBuilding$.MODULE$.Get().apply(
      new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"/user/name/", ""}))
        .s(Predef$.MODULE$.genericWrapArray(new Object[]{uname})));
    return apictx.postUserRequest(getUserReq);

}

public static Future getUserByWxid(DataImportApi apictx, long wxid) {

    // The id is boxed and printed in decimal, so 42 gives "/user/wxid/42".
    HttpRequest getUserReq = RequestBuilding$.MODULE$.Get().apply(
      new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"/user/wxid/", ""}))
        .s(Predef$.MODULE$.genericWrapArray(new Object[]{BoxesRunTime.boxToLong(wxid)})));
    return apictx.postUserRequest(getUserReq);
}

public static Future getUserById(DataImportApi apictx, long uid) {

    // Same pattern as the other lookups: 7 gives "/user/id/7".
    HttpRequest getUserReq = RequestBuilding$.MODULE$.Get().apply(
      new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"/user/id/", ""}))
        .s(Predef$.MODULE$.genericWrapArray(new Object[]{BoxesRunTime.boxToLong(uid)})));
    return apictx.postUserRequest(getUserReq);
}

public static Future insertUser(DataImportApi apictx, NeveUser user)
{

    // The nickname is sent with a leading space
    
    RequestBuilding.RequestBuilder builder = RequestBuilding$.MODULE$.Post();
    // A name "alice" is sent as " alice"; the name is the only copy argument that differs from the
    // given user.
    String newname = " " + user.name();
    NeveUser usercopy = user.copy(
      user.userId(),
      newname,
      user.active(),
      user.level(),
      user.status(),
      user.email(),
      user.phone(),
      user.avatar(),
      user.score(),
      user.createdAt(),
      user.updatedAt(),
      user.deletedAt()
    );

    // The body is the copied user marshalled to JSON with the context's user format, using the
    // context's execution context.
    HttpRequest posturl = builder.apply("/user/insert", usercopy, 
      SprayJsonSupport$.MODULE$.sprayJsonMarshaller((RootJsonFormat) apictx.getUserFormat(),
        SprayJsonSupport$.MODULE$.sprayJsonMarshaller$default$2()), apictx.executionContext() );
    
    return apictx.postUserRequest(posturl);
}

public static Future postArticle(DataImportApi apictx, Article task)
{
    // Author and cover url are sent with a leading space
    RequestBuilding.RequestBuilder builder = RequestBuilding$.MODULE$.Post();
    // As with the nickname, a null author or cover url is sent as " null".
    String author = " " + task.author();
    String coverUrl = " " + task.coverUrl();
    // The cover url is the fifth argument here, after the read count.
    Article taskcp = task.copy(
      task.title(),
      author,
      task.digest(),
      task.readCount(),
      coverUrl,
      task.contentUrl(),
      task.sourceUrl(),
      task.createTime(),
      task.updateTime(),
      task.remark()
    );
    HttpRequest posturl = builder.apply("/task/article", taskcp, 
      SprayJsonSupport$.MODULE$.sprayJsonMarshaller((RootJsonFormat) apictx.getArticleFormat(),
        SprayJsonSupport$.MODULE$.sprayJsonMarshaller$default$2()), apictx.executionContext() );
    
    // Article replies go through postTaskRequest, so TaskResponseMapper handles them instead of
    // the user mapper.
    return apictx.postTaskRequest(posturl);
}

public static Future updateUser(DataImportApi apictx, NeveUser user)
{
    RequestBuilding.RequestBuilder builder = RequestBuilding$.MODULE$.Post();
    // Same spacing and copy as insertUser; only the target path differs, /user/update instead of
    // /user/insert.
    String newname = " " + user.name();
    NeveUser usercopy = user.copy(
      user.userId(),
      newname,
      user.active(),
      user.level(),
      user.status(),
      user.email(),
      user.phone(),
      user.avatar(),
      user.score(),
      user.createdAt(),
      user.updatedAt(),
      user.deletedAt()
    );
    HttpRequest posturl = builder.apply("/user/update", usercopy, 
      SprayJsonSupport$.MODULE$.sprayJsonMarshaller((RootJsonFormat) apictx.getUserFormat(),
        SprayJsonSupport$.MODULE$.sprayJsonMarshaller$default$2()), apictx.executionContext() );
    
    return apictx.postUserRequest(posturl);

}

public static Future postNeve(DataImportApi apictx, FileSource neveinfo)
{

    // Description and owner are sent with a leading space
    RequestBuilding.RequestBuilder builder = RequestBuilding$.MODULE$.Post();
    String description = " " + neveinfo.description();
    String owner = " " + neveinfo.owner();
    // The spaced fields are the third and the fifth here, description and owner.
    FileSource neveinfoCopy = neveinfo.copy(
      neveinfo.taskId(),
      neveinfo.name(),
      description,
      neveinfo.status(),
      owner,
      neveinfo.category(),
      neveinfo.createdAt(),
      neveinfo.updatedAt(),
      neveinfo.parent()
    );        
    // Posted to /task/neve with the context's fileSourceFormat; taskId, name, status, category,
    // timestamps and parent are copied unchanged.
    HttpRequest posturl = builder.apply("/task/neve", neveinfoCopy, 
        SprayJsonSupport$.MODULE$.sprayJsonMarshaller((RootJsonFormat) apictx.fileSourceFormat(),
          SprayJsonSupport$.MODULE$.sprayJsonMarshaller$default$2()), apictx.executionContext() );
    
    
    // Unlike the user and article calls, this goes through sendRequest. The response is then
    // handed to FsResponseMapper on the context's executor.
    return apictx.sendRequest(posturl).flatMap(new FsResponseMapper(apictx), apictx.executionContext());
    


}

/**
 * Sends the request, and once a response arrives flat-maps it through TaskResponseMapper on the
 * context's executor; a failed send fails the returned future without reaching the mapper.
 */
public static Future postTaskRequest(DataImportApi apictx, HttpRequest request)
{
    return apictx.sendRequest(request).flatMap(new TaskResponseMapper(apictx), apictx.executionContext());
    
}

/**
 * Same as postTaskRequest, except that UserResponseMapper maps the response.
 */
public static Future postUserRequest(DataImportApi apictx, HttpRequest request)
{
    return apictx.sendRequest(request).flatMap(new UserResponseMapper(apictx), apictx.executionContext());
    
}

/**
 * The logger is kept by the context through setLogger; no method in this class logs.
 */
public static void initLogger(DataImportApi apictx) {
    apictx.setLogger(LoggerFactory.getLogger("RestClient: "));
  }

}
