/*
 * AppFacade gathers, behind one object, the program's runtime handles, its shared message and
 * header lists, a set of spray-json format builders and implicit format values, and a handful of
 * request, fetch and submit calls, and answers each of them from AppRuntime. A caller can import
 * AppFacade._ to bring the implicit format values and the collection, option, either and tuple
 * implicits into scope. It then derives case-class formats with the jsonFormat or namedJsonFormat
 * overloads, whose field formats are resolved at the call site from that same scope. State lives
 * in AppRuntime: setMaxSize and setRetryCount write to it, the matching getters read it back, and
 * reset() acts on it as a whole.
 */
package im.xun.wx

import spray.json._
import akka.http.scaladsl.model.HttpRequest
import akka.stream.scaladsl.Flow
import com.typesafe.config.Config
import org.slf4j.Logger
import org.xarcher.domain.vo.{AppMessage, AppResult}
import im.xun.crawler.Protocol.PageResult
import im.xun.wx.{DataImportApi => ServiceContext}

/**
  * Common API
  */
object AppFacade {
  import scala.reflect.ClassTag
  import akka.actor.ActorSystem
  import akka.stream.ActorMaterializer
  import akka.http.scaladsl.model.HttpHeader
  import scala.concurrent.ExecutionContextExecutor
  import scala.collection.immutable

  /**
   * Every member of this object forwards to AppRuntime and AppFacade keeps no mutable state of its
   * own. The getters are defs, not vals, so each call reads AppRuntime again and reflects any
   * change made since the last call.
   */
  def getAppName: String = AppRuntime.appName
  /**
   * Typesafe Config is an immutable tree, so reading paths from the returned value cannot alter
   * what other callers see. A different configuration reaches callers only if AppRuntime holds a
   * new Config, which the next getConfig call would then return.
   */
  def getConfig: Config = AppRuntime.config
  /**
   * The actor system is shared by whoever calls this getter. Terminating it through the returned
   * reference stops it for every other caller too, including any actor or stream started on it.
   */
  def getActorSystem: ActorSystem = AppRuntime.actorSystem
  /**
   * ExecutionContextExecutor is both a Scala ExecutionContext and a Java Executor. The result can
   * therefore serve as the implicit context for Future combinators, or be passed to Java APIs that
   * take an Executor.
   */
  def getExecutionContext: ExecutionContextExecutor = AppRuntime.executionContext
  /**
   * Akka Streams needs a materializer to run any graph. Bringing this value into implicit scope is
   * what lets code call run or runWith on the Flow from getFlow or on other stream blueprints.
   */
  def getMaterializer: ActorMaterializer = AppRuntime.materializer
  /**
   * The prefix string is returned as AppRuntime holds it. This getter adds no separator and does
   * no trimming, so callers joining it to other text must supply any delimiter themselves.
   */
  def getPrefix: String = AppRuntime.prefix
  /**
   * List is immutable, so a caller holding the returned list has a fixed snapshot. Later changes
   * in AppRuntime show up only on the next call. The same holds for the header and pending lists
   * below.
   */
  def getErrorList: List[AppMessage] = AppRuntime.errorList
  /**
   * Akka HTTP's HttpRequest.withHeaders takes an immutable Seq of HttpHeader, and a List satisfies
   * that. The returned list can therefore be attached to a request before the request is passed to
   * one of the send methods below.
   */
  def getHeaderList: List[HttpHeader] = AppRuntime.headerList
  /**
   * Shares the AppMessage element type with the error list. Nothing in the types tells a pending
   * message from an error, only which getter produced the list.
   */
  def getPendingList: List[AppMessage] = AppRuntime.pendingList
  /**
   * This object has no setter for the worker count, unlike maxSize and retryCount, so callers of
   * the facade can read it but cannot change it.
   */
  def getWorkerCount: Int = AppRuntime.workerCount
  /**
   * Returns the last value passed to setMaxSize, or AppRuntime's own value if setMaxSize was never
   * called.
   */
  def getMaxSize: Int = AppRuntime.maxSize
  /**
   * Returns the last value passed to setRetryCount, or AppRuntime's own value if setRetryCount was
   * never called.
   */
  def getRetryCount: Int = AppRuntime.retryCount
  /**
   * reset() changes only what AppRuntime holds. Getter calls made after it see the new state. The
   * implicit vals below, and any list a caller already fetched, keep the values they had before.
   */
  def reset() = AppRuntime.reset()
  /**
   * slf4j loggers carry the name they were created with. Lines written through this shared logger
   * are attributed to the name of the logger AppRuntime holds, not to the class that called
   * getLogger.
   */
  def getLogger: Logger = AppRuntime.logger
  /**
   * Flow[_, _, _] hides all three type parameters. Callers cannot connect it to a typed stream
   * without a cast, because only AppRuntime knows the actual types.
   */
  def getFlow: Flow[_, _, _] = AppRuntime.flow
  /**
   * ServiceContext is only the import alias given to DataImportApi at the top of the file. The
   * alias creates no new type, so callers receive a DataImportApi and can assign it to a variable
   * declared with either name.
   */
  def getHelper: ServiceContext = AppRuntime.serviceContext
  /**
   * These formats are exposed as plain defs, not implicits, unlike the primitive formats further
   * down. To have them found implicitly, a caller must bind them to an implicit of its own.
   */
  def getSubmitFFormat: RootJsonFormat[SubmitF] = AppRuntime.submitFFormat
  /**
   * PageResult is imported from im.xun.crawler.Protocol, outside this package. The facade exposes
   * its format beside the local ones, so a caller needs no format import from that package to get
   * it.
   */
  def getPageResultFormat: RootJsonFormat[PageResult] = AppRuntime.pageResultFormat
  /**
   * AppMessage is also the element type of getErrorList and getPendingList. To write such a list,
   * bind this value as an implicit, for example implicit val m = AppFacade.getAppMessageFormat.
   * After that, listFormat[AppMessage] resolves and a List[AppMessage] can be written.
   */
  def getAppMessageFormat: RootJsonFormat[AppMessage] = AppRuntime.appMessageFormat
  /**
   * AppResult and AppMessage both come from org.xarcher.domain.vo. Being a RootJsonFormat, this
   * format can stand as the top-level format of a document and also serve as the format of a field
   * in another type.
   */
  def getAppResultFormat: RootJsonFormat[AppResult] = AppRuntime.appResultFormat

  //json
  def getJsValueFormat = AppRuntime.JsValueFormat
  /**
   * Like the JsValue format above, these have no declared type. Their type follows whatever
   * AppRuntime declares.
   */
  def getRootJsObjectFormat = AppRuntime.RootJsObjectFormat
  /**
   * The object and array formats cover the two kinds of JsValue that a RootJsonFormat is expected
   * to handle at a document's top level. Which value types they actually carry is set by the
   * AppRuntime members they return.
   */
  def getRootJsArrayFormat = AppRuntime.RootJsArrayFormat

  /**
   * This overload takes a reader and writer pair, not a construct function. Its two-parameter list
   * keeps it apart from the one-field construct overload below, which takes a single function.
   */
  def jsonFormat[P](reader: JsonReader[P], writer: JsonWriter[P]): JsonFormat[P] = AppRuntime.jsonFormat(reader, writer)
  /**
   * The root-kind counterpart of jsonFormat(reader, writer). Both halves must be root readers and
   * writers, and in return the result is accepted wherever a RootJsonFormat is required, such as
   * the top level of a document.
   */
  def rootJsonFormat[P](reader: RootJsonReader[P], writer: RootJsonWriter[P]): RootJsonFormat[P] = AppRuntime.rootJsonFormat(reader, writer)
  /**
   * Upgrades the JsonFormat[T] found in implicit scope to a RootJsonFormat[T]. The format is
   * passed on explicitly.
   */
  def rootFormat[T](implicit fieldFormat : JsonFormat[T]): RootJsonFormat[T] = AppRuntime.rootFormat(fieldFormat)

  /**
   * All four lift methods call the same overloaded AppRuntime.lift, which is chosen by whether the
   * argument is a writer or a reader and whether it is the root kind. Only one direction is
   * supplied to it. The reader variants and the root writer require T <: AnyRef.
   */
  def liftWriter[T](implicit writer: JsonWriter[T]): JsonFormat[T] = AppRuntime.lift(writer)
  def liftRootWriter[T <: AnyRef](implicit writer: RootJsonWriter[T]): RootJsonFormat[T] = AppRuntime.lift(writer)
  def liftReader[T <: AnyRef](implicit reader: JsonReader[T]): JsonFormat[T] = AppRuntime.lift(reader)
  def liftRootReader[T <: AnyRef](implicit reader: RootJsonReader[T]): RootJsonFormat[T] = AppRuntime.lift(reader)

  /**
   * format is a by-name parameter, so this method never evaluates it itself; it is handed on to
   * AppRuntime.lazyFormat as written.
   */
  def lazyFormat[T](format: ⇒ JsonFormat[T]): JsonFormat[T] = AppRuntime.lazyFormat(format)
  /**
   * The result type makes reading yield Either[Exception, T], so callers match on Left and Right
   * rather than catching.
   */
  def safeReader[T](implicit reader: JsonReader[T]): JsonReader[Either[Exception, T]] = AppRuntime.safeReader(reader)

  /**
   * The zero-argument overload needs neither a Product bound nor a ClassTag. It hands construct
   * straight to AppRuntime.jsonFormat0.
   */
  def jsonFormat[T](construct: () ⇒ T): RootJsonFormat[T] = AppRuntime.jsonFormat0(construct)
  /**
   * All positional overloads share the name jsonFormat, and the compiler picks one by the arity of
   * construct's function type. Arity runs from one to twenty-two, the largest function type in
   * Scala 2, so a class with more fields has no overload here. Unlike the named variants, these
   * require ClassTag[T], which is the only information about T beyond construct and the field
   * formats that reaches AppRuntime.
   */
  def jsonFormat[T <: Product, P1](construct: (P1) ⇒ T)
             (implicit p1Format: JsonFormat[P1], tag: ClassTag[T]): RootJsonFormat[T] = AppRuntime.jsonFormat1(construct)
  /**
   * None of the positional overloads passes its field formats or ClassTag to AppRuntime by name.
   * They are implicit parameters, so inside the body they sit in implicit scope, where
   * AppRuntime.jsonFormat2 finds them if it asks for them implicitly. For case class Point(x: Int,
   * y: Int), jsonFormat(Point) fixes P1 = P2 = Int, so p1Format and p2Format both resolve to the
   * one implicit JsonFormat[Int] in the caller's scope.
   */
  def jsonFormat[T <: Product, P1, P2](construct: (P1, P2) ⇒ T)
                (implicit p1Format: JsonFormat[P1], p2Format: JsonFormat[P2], tag: ClassTag[T]): RootJsonFormat[T] = AppRuntime.jsonFormat2(construct)
  /**
   * Passing the companion object as construct works only when the case class has no hand-written
   * companion, because only then does the compiler make the companion extend the matching function
   * type. With case class Line(a: Int, b: Int, c: Int) and an object Line written by hand, call
   * jsonFormat(Line.apply _) instead of jsonFormat(Line).
   */
  def jsonFormat[T <: Product, P1, P2, P3](construct: (P1, P2, P3) ⇒ T)
                   (implicit p1Format: JsonFormat[P1], p2Format: JsonFormat[P2], p3Format: JsonFormat[P3], tag: ClassTag[T]): RootJsonFormat[T] = AppRuntime.jsonFormat3(construct)
  /**
   * Overload selection looks only at construct's function type, and implicit search for the
   * formats comes afterwards. If some PK has no JsonFormat in scope, the call fails to compile
   * with a missing-implicit error for that type. It does not fall back to another arity.
   */
  def jsonFormat[T <: Product, P1, P2, P3, P4](construct: (P1, P2, P3, P4) ⇒ T)
                      (implicit p1Format: JsonFormat[P1], p2Format: JsonFormat[P2], p3Format: JsonFormat[P3], p4Format: JsonFormat[P4], tag: ClassTag[T]): RootJsonFormat[T] = AppRuntime.jsonFormat4(construct)
  /**
   * A field whose type is a collection resolves through the collection implicits of this object.
   * For a field of type List[Long], the matching format is listFormat[Long] built from the
   * implicit JsonFormat[Long]. Its RootJsonFormat[List[Long]] result also satisfies
   * JsonFormat[List[Long]], since a root format is a JsonFormat.
   */
  def jsonFormat[T <: Product, P1, P2, P3, P4, P5](construct: (P1, P2, P3, P4, P5) ⇒ T)
                         (implicit p1Format: JsonFormat[P1], p2Format: JsonFormat[P2], p3Format: JsonFormat[P3], p4Format: JsonFormat[P4], p5Format: JsonFormat[P5],
                          tag: ClassTag[T]): RootJsonFormat[T] = AppRuntime.jsonFormat5(construct)
  /**
   * A field whose type is another case class needs that class's format as an implicit in scope,
   * usually an implicit val built with one of these overloads. Within one object, vals initialise
   * top to bottom, so a format used by a later val must be declared above it. A forward reference
   * is read as null during initialisation.
   */
  def jsonFormat[T <: Product, P1, P2, P3, P4, P5, P6](construct: (P1, P2, P3, P4, P5, P6) ⇒ T)
                            (implicit p1Format: JsonFormat[P1], p2Format: JsonFormat[P2], p3Format: JsonFormat[P3], p4Format: JsonFormat[P4], p5Format: JsonFormat[P5],
                             p6Format: JsonFormat[P6], tag: ClassTag[T]): RootJsonFormat[T] = AppRuntime.jsonFormat6(construct)
  /**
   * T <: Product is met by every case class and every tuple, since both extend Product. A plain
   * class whose constructor is wrapped in a function does not meet the bound and is rejected at
   * compile time.
   */
  def jsonFormat[T <: Product, P1, P2, P3, P4, P5, P6, P7](construct: (P1, P2, P3, P4, P5, P6, P7) ⇒ T)
                               (implicit p1Format: JsonFormat[P1], p2Format: JsonFormat[P2], p3Format: JsonFormat[P3], p4Format: JsonFormat[P4], p5Format: JsonFormat[P5],
                                p6Format: JsonFormat[P6], p7Format: JsonFormat[P7], tag: ClassTag[T]): RootJsonFormat[T] = AppRuntime.jsonFormat7(construct)
  /**
   * The compiler fills in ClassTag[T] for any concrete T. Inside a generic method that builds a
   * format for its own abstract type parameter, that method must itself require a ClassTag for it,
   * or these overloads do not compile.
   */
  def jsonFormat[T <: Product, P1, P2, P3, P4, P5, P6, P7, P8](construct: (P1, P2, P3, P4, P5, P6, P7, P8) ⇒ T)
                                  (implicit p1Format: JsonFormat[P1], p2Format: JsonFormat[P2], p3Format: JsonFormat[P3], p4Format: JsonFormat[P4], p5Format: JsonFormat[P5],
                                   p6Format: JsonFormat[P6], p7Format: JsonFormat[P7], p8Format: JsonFormat[P8], tag: ClassTag[T]): RootJsonFormat[T] = AppRuntime.jsonFormat8(construct)
  /**
   * For a generic case class with a type parameter A, pass Foo.apply[A] _ as construct. The
   * compiler can supply ClassTag[Foo[A]] from Foo alone, but any field of type A needs a
   * JsonFormat[A], so the enclosing method must take A with a JsonFormat bound.
   */
  def jsonFormat[T <: Product, P1, P2, P3, P4, P5, P6, P7, P8, P9](construct: (P1, P2, P3, P4, P5, P6, P7, P8, P9) ⇒ T)
                                     (implicit p1Format: JsonFormat[P1], p2Format: JsonFormat[P2], p3Format: JsonFormat[P3], p4Format: JsonFormat[P4], p5Format: JsonFormat[P5],
                                      p6Format: JsonFormat[P6], p7Format: JsonFormat[P7], p8Format: JsonFormat[P8], p9Format: JsonFormat[P9], tag: ClassTag[T]): RootJsonFormat[T] = AppRuntime.jsonFormat9(construct)
  /**
   * No result is cached here, and each call goes to AppRuntime.jsonFormat10 again. Keep the result
   * in a val, for instance an implicit val in T's companion object, where implicit search finds it
   * for T at every use site without an import.
   */
  def jsonFormat[T <: Product, P1, P2, P3, P4, P5, P6, P7, P8, P9, P10](construct: (P1, P2, P3, P4, P5, P6, P7, P8, P9, P10) ⇒ T)
                                        (implicit p1Format: JsonFormat[P1], p2Format: JsonFormat[P2], p3Format: JsonFormat[P3], p4Format: JsonFormat[P4], p5Format: JsonFormat[P5],
                                         p6Format: JsonFormat[P6], p7Format: JsonFormat[P7], p8Format: JsonFormat[P8], p9Format: JsonFormat[P9], p10Format: JsonFormat[P10],
                                         tag: ClassTag[T]): RootJsonFormat[T] = AppRuntime.jsonFormat10(construct)
  /**
   * The result is a RootJsonFormat[T], which is also a JsonFormat[T]. One format therefore writes
   * T as a whole document and also serves as the field format wherever T is nested inside another
   * class.
   */
  def jsonFormat[T <: Product, P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11](construct: (P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11) ⇒ T)
                                           (implicit p1Format: JsonFormat[P1], p2Format: JsonFormat[P2], p3Format: JsonFormat[P3], p4Format: JsonFormat[P4], p5Format: JsonFormat[P5],
                                            p6Format: JsonFormat[P6], p7Format: JsonFormat[P7], p8Format: JsonFormat[P8], p9Format: JsonFormat[P9], p10Format: JsonFormat[P10],
                                            p11Format: JsonFormat[P11], tag: ClassTag[T]): RootJsonFormat[T] = AppRuntime.jsonFormat11(construct)
  /**
   * An Option field resolves through optionFormat with the element's format, and an Either field
   * resolves through eitherFormat. eitherFormat gives only a JsonFormat, which is all a field
   * format needs, so no rootFormat wrapping is needed inside a case class.
   */
  def jsonFormat[T <: Product, P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12](construct: (P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12) ⇒ T)
                                              (implicit p1Format: JsonFormat[P1], p2Format: JsonFormat[P2], p3Format: JsonFormat[P3], p4Format: JsonFormat[P4], p5Format: JsonFormat[P5],
                                               p6Format: JsonFormat[P6], p7Format: JsonFormat[P7], p8Format: JsonFormat[P8], p9Format: JsonFormat[P9], p10Format: JsonFormat[P10],
                                               p11Format: JsonFormat[P11], p12Format: JsonFormat[P12], tag: ClassTag[T]): RootJsonFormat[T] = AppRuntime.jsonFormat12(construct)
  /**
   * A field of type Array[E] resolves through arrayFormat, which also needs a ClassTag for E. For
   * a concrete element type such as Array[Int] the compiler supplies that tag, so only an implicit
   * JsonFormat[Int] has to be in scope.
   */
  def jsonFormat[T <: Product, P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13](construct: (P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13) ⇒ T)
                                                 (implicit p1Format: JsonFormat[P1], p2Format: JsonFormat[P2], p3Format: JsonFormat[P3], p4Format: JsonFormat[P4], p5Format: JsonFormat[P5],
                                                  p6Format: JsonFormat[P6], p7Format: JsonFormat[P7], p8Format: JsonFormat[P8], p9Format: JsonFormat[P9], p10Format: JsonFormat[P10],
                                                  p11Format: JsonFormat[P11], p12Format: JsonFormat[P12], p13Format: JsonFormat[P13], tag: ClassTag[T]): RootJsonFormat[T] = AppRuntime.jsonFormat13(construct)
  /**
   * A tuple field of two to seven elements resolves through the tuple implicits further down. A
   * field typed as an eight-element tuple finds no format in this object, and the call fails to
   * compile until the caller supplies one.
   */
  def jsonFormat[T <: Product, P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14](construct: (P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14) ⇒ T)
                                                    (implicit p1Format: JsonFormat[P1], p2Format: JsonFormat[P2], p3Format: JsonFormat[P3], p4Format: JsonFormat[P4], p5Format: JsonFormat[P5],
                                                     p6Format: JsonFormat[P6], p7Format: JsonFormat[P7], p8Format: JsonFormat[P8], p9Format: JsonFormat[P9], p10Format: JsonFormat[P10],
                                                     p11Format: JsonFormat[P11], p12Format: JsonFormat[P12], p13Format: JsonFormat[P13], p14Format: JsonFormat[P14], tag: ClassTag[T]): RootJsonFormat[T] = AppRuntime.jsonFormat14(construct)
  /**
   * Formats for all fifteen fields are looked up one by one. Two fields of the same type, say two
   * String fields, both receive the single implicit String format found in scope.
   */
  def jsonFormat[T <: Product, P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15](construct: (P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15) ⇒ T)
                                                       (implicit p1Format: JsonFormat[P1], p2Format: JsonFormat[P2], p3Format: JsonFormat[P3], p4Format: JsonFormat[P4], p5Format: JsonFormat[P5],
                                                        p6Format: JsonFormat[P6], p7Format: JsonFormat[P7], p8Format: JsonFormat[P8], p9Format: JsonFormat[P9], p10Format: JsonFormat[P10],
                                                        p11Format: JsonFormat[P11], p12Format: JsonFormat[P12], p13Format: JsonFormat[P13], p14Format: JsonFormat[P14], p15Format: JsonFormat[P15],
                                                        tag: ClassTag[T]): RootJsonFormat[T] = AppRuntime.jsonFormat15(construct)
  /**
   * The ClassTag is the last implicit parameter in each positional list. Supplying the second list
   * by hand means giving all sixteen formats and the tag in order, so one field's format cannot be
   * overridden on its own.
   */
  def jsonFormat[T <: Product, P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16](construct: (P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16) ⇒ T)
                                                          (implicit p1Format: JsonFormat[P1], p2Format: JsonFormat[P2], p3Format: JsonFormat[P3], p4Format: JsonFormat[P4], p5Format: JsonFormat[P5],
                                                           p6Format: JsonFormat[P6], p7Format: JsonFormat[P7], p8Format: JsonFormat[P8], p9Format: JsonFormat[P9], p10Format: JsonFormat[P10],
                                                           p11Format: JsonFormat[P11], p12Format: JsonFormat[P12], p13Format: JsonFormat[P13], p14Format: JsonFormat[P14], p15Format: JsonFormat[P15],
                                                           p16Format: JsonFormat[P16], tag: ClassTag[T]): RootJsonFormat[T] = AppRuntime.jsonFormat16(construct)
  /**
   * A field typed Map[String, Int] resolves through mapFormat with the implicit String format for
   * keys and the Int format for values. Nested maps and lists need no extra code as long as their
   * leaf types have formats.
   */
  def jsonFormat[T <: Product, P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17](construct: (P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17) ⇒ T)
                                                             (implicit p1Format: JsonFormat[P1], p2Format: JsonFormat[P2], p3Format: JsonFormat[P3], p4Format: JsonFormat[P4], p5Format: JsonFormat[P5],
                                                              p6Format: JsonFormat[P6], p7Format: JsonFormat[P7], p8Format: JsonFormat[P8], p9Format: JsonFormat[P9], p10Format: JsonFormat[P10],
                                                              p11Format: JsonFormat[P11], p12Format: JsonFormat[P12], p13Format: JsonFormat[P13], p14Format: JsonFormat[P14], p15Format: JsonFormat[P15],
                                                              p16Format: JsonFormat[P16], p17Format: JsonFormat[P17], tag: ClassTag[T]): RootJsonFormat[T] = AppRuntime.jsonFormat17(construct)
  /**
   * Type inference takes T from construct's result type and each PK from its parameter types, so
   * the type arguments are rarely written out. Writing them by hand means listing T and all
   * eighteen PK in order, which is easy to misalign.
   */
  def jsonFormat[T <: Product, P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, P18](construct: (P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, P18) ⇒ T)
                                                                (implicit p1Format: JsonFormat[P1], p2Format: JsonFormat[P2], p3Format: JsonFormat[P3], p4Format: JsonFormat[P4], p5Format: JsonFormat[P5],
                                                                 p6Format: JsonFormat[P6], p7Format: JsonFormat[P7], p8Format: JsonFormat[P8], p9Format: JsonFormat[P9], p10Format: JsonFormat[P10],
                                                                 p11Format: JsonFormat[P11], p12Format: JsonFormat[P12], p13Format: JsonFormat[P13], p14Format: JsonFormat[P14], p15Format: JsonFormat[P15],
                                                                 p16Format: JsonFormat[P16], p17Format: JsonFormat[P17], p18Format: JsonFormat[P18], tag: ClassTag[T]): RootJsonFormat[T] = AppRuntime.jsonFormat18(construct)
  /**
   * A field's declared type, not the runtime value it holds, decides which implicit format is
   * chosen. A field declared as Any or AnyRef finds no JsonFormat in this object, and the call
   * does not compile.
   */
  def jsonFormat[T <: Product, P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, P18, P19](construct: (P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, P18, P19) ⇒ T)
                                                                   (implicit p1Format: JsonFormat[P1], p2Format: JsonFormat[P2], p3Format: JsonFormat[P3], p4Format: JsonFormat[P4], p5Format: JsonFormat[P5],
                                                                    p6Format: JsonFormat[P6], p7Format: JsonFormat[P7], p8Format: JsonFormat[P8], p9Format: JsonFormat[P9], p10Format: JsonFormat[P10],
                                                                    p11Format: JsonFormat[P11], p12Format: JsonFormat[P12], p13Format: JsonFormat[P13], p14Format: JsonFormat[P14], p15Format: JsonFormat[P15],
                                                                    p16Format: JsonFormat[P16], p17Format: JsonFormat[P17], p18Format: JsonFormat[P18], p19Format: JsonFormat[P19], tag: ClassTag[T]): RootJsonFormat[T] = AppRuntime.jsonFormat19(construct)
  /**
   * A case class with more than twenty-two fields can use neither these overloads nor
   * namedJsonFormat. Its format has to be written by hand, for example by passing a custom reader
   * and writer to jsonFormat(reader, writer).
   */
  def jsonFormat[T <: Product, P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, P18, P19, P20](construct: (P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, P18, P19, P20) ⇒ T)
                                                                      (implicit p1Format: JsonFormat[P1], p2Format: JsonFormat[P2], p3Format: JsonFormat[P3], p4Format: JsonFormat[P4], p5Format: JsonFormat[P5],
                                                                       p6Format: JsonFormat[P6], p7Format: JsonFormat[P7], p8Format: JsonFormat[P8], p9Format: JsonFormat[P9], p10Format: JsonFormat[P10],
                                                                       p11Format: JsonFormat[P11], p12Format: JsonFormat[P12], p13Format: JsonFormat[P13], p14Format: JsonFormat[P14], p15Format: JsonFormat[P15],
                                                                       p16Format: JsonFormat[P16], p17Format: JsonFormat[P17], p18Format: JsonFormat[P18], p19Format: JsonFormat[P19], p20Format: JsonFormat[P20],
                                                                       tag: ClassTag[T]): RootJsonFormat[T] = AppRuntime.jsonFormat20(construct)
  /**
   * Every overload returns RootJsonFormat[T] whatever its arity. Growing a class from twenty-one
   * to twenty-two fields changes only which overload is chosen, not the type callers receive.
   */
  def jsonFormat[T <: Product, P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, P18, P19, P20, P21](construct: (P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, P18, P19, P20, P21) ⇒ T)
                                                                         (implicit p1Format: JsonFormat[P1], p2Format: JsonFormat[P2], p3Format: JsonFormat[P3], p4Format: JsonFormat[P4], p5Format: JsonFormat[P5],
                                                                          p6Format: JsonFormat[P6], p7Format: JsonFormat[P7], p8Format: JsonFormat[P8], p9Format: JsonFormat[P9], p10Format: JsonFormat[P10],
                                                                          p11Format: JsonFormat[P11], p12Format: JsonFormat[P12], p13Format: JsonFormat[P13], p14Format: JsonFormat[P14], p15Format: JsonFormat[P15],
                                                                          p16Format: JsonFormat[P16], p17Format: JsonFormat[P17], p18Format: JsonFormat[P18], p19Format: JsonFormat[P19], p20Format: JsonFormat[P20],
                                                                          p21Format: JsonFormat[P21], tag: ClassTag[T]): RootJsonFormat[T] = AppRuntime.jsonFormat21(construct)
  /**
   * The twenty-two-field overload is the last positional one. Adding a field to a class of this
   * size leaves no jsonFormat overload to match, and the call stops compiling.
   */
  def jsonFormat[T <: Product, P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, P18, P19, P20, P21, P22](construct: (P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, P18, P19, P20, P21, P22) ⇒ T)
                                                                            (implicit p1Format: JsonFormat[P1], p2Format: JsonFormat[P2], p3Format: JsonFormat[P3], p4Format: JsonFormat[P4], p5Format: JsonFormat[P5],
                                                                             p6Format: JsonFormat[P6], p7Format: JsonFormat[P7], p8Format: JsonFormat[P8], p9Format: JsonFormat[P9], p10Format: JsonFormat[P10],
                                                                             p11Format: JsonFormat[P11], p12Format: JsonFormat[P12], p13Format: JsonFormat[P13], p14Format: JsonFormat[P14], p15Format: JsonFormat[P15],
                                                                             p16Format: JsonFormat[P16], p17Format: JsonFormat[P17], p18Format: JsonFormat[P18], p19Format: JsonFormat[P19], p20Format: JsonFormat[P20],
                                                                             p21Format: JsonFormat[P21], p22Format: JsonFormat[P22], tag: ClassTag[T]): RootJsonFormat[T] = AppRuntime.jsonFormat22(construct)

  /**
   * The named variants take the JSON field names explicitly and need no ClassTag. fieldNameK is
   * paired with PK and pkFormat by position only, so the names must follow the parameter order of
   * construct. Swapping two names whose parameters share a type still compiles and writes each
   * value under the wrong key. The formats are passed explicitly, so AppRuntime gets exactly the
   * ones resolved at the call site.
   */
  def namedJsonFormat[T <: Product, P1](construct: (P1) ⇒ T, fieldName1: String)
             (implicit p1Format: JsonFormat[P1]): RootJsonFormat[T] = AppRuntime.jsonFormat(construct, fieldName1)(p1Format)
  /**
   * For case class User(id: Long, name: String), namedJsonFormat(User, "user_id", "display_name")
   * puts id under user_id and name under display_name. p1Format is the implicit Long format in
   * scope and p2Format the String one.
   */
  def namedJsonFormat[T <: Product, P1, P2](construct: (P1, P2) ⇒ T, fieldName1: String, fieldName2: String)
             (implicit p1Format: JsonFormat[P1], p2Format: JsonFormat[P2]): RootJsonFormat[T] = AppRuntime.jsonFormat(construct, fieldName1, fieldName2)(p1Format, p2Format)
  /**
   * No ClassTag is required, so this variant works in generic code where T is an abstract type
   * parameter carrying only JsonFormat bounds. The positional overloads would demand a ClassTag[T]
   * there as well.
   */
  def namedJsonFormat[T <: Product, P1, P2, P3](construct: (P1, P2, P3) ⇒ T, fieldName1: String, fieldName2: String, fieldName3: String)
                   (implicit p1Format: JsonFormat[P1], p2Format: JsonFormat[P2], p3Format: JsonFormat[P3]): RootJsonFormat[T] = AppRuntime.jsonFormat(construct, fieldName1, fieldName2, fieldName3)(p1Format, p2Format, p3Format)
  /**
   * Field names are plain Strings and are not checked against T's parameter names at compile time.
   * A misspelt name compiles and is passed to AppRuntime as given.
   */
  def namedJsonFormat[T <: Product, P1, P2, P3, P4](construct: (P1, P2, P3, P4) ⇒ T, fieldName1: String, fieldName2: String, fieldName3: String, fieldName4: String)
                      (implicit p1Format: JsonFormat[P1], p2Format: JsonFormat[P2], p3Format: JsonFormat[P3], p4Format: JsonFormat[P4]): RootJsonFormat[T] = AppRuntime.jsonFormat(construct, fieldName1, fieldName2, fieldName3, 
                      fieldName4)(p1Format, p2Format, p3Format, p4Format)
  /**
   * The number of name arguments must match construct's arity. A five-parameter construct with
   * four names fits no overload, because construct selects the five-name signature and the fifth
   * name is missing.
   */
  def namedJsonFormat[T <: Product, P1, P2, P3, P4, P5](construct: (P1, P2, P3, P4, P5) ⇒ T, fieldName1: String, fieldName2: String, fieldName3: String, fieldName4: String,
                          fieldName5: String)
                         (implicit p1Format: JsonFormat[P1], p2Format: JsonFormat[P2], p3Format: JsonFormat[P3], p4Format: JsonFormat[P4], p5Format: JsonFormat[P5]): RootJsonFormat[T] = AppRuntime.jsonFormat(construct, fieldName1, 
                         fieldName2, fieldName3, fieldName4, fieldName5)(p1Format, p2Format, p3Format, p4Format, p5Format)
  /**
   * Nothing in this method checks that the six names are distinct or non-empty. Duplicates or
   * empty strings reach AppRuntime unchanged, and their effect is decided there.
   */
  def namedJsonFormat[T <: Product, P1, P2, P3, P4, P5, P6](construct: (P1, P2, P3, P4, P5, P6) ⇒ T, fieldName1: String, fieldName2: String, fieldName3: String, fieldName4: String,
                             fieldName5: String, fieldName6: String)
                            (implicit p1Format: JsonFormat[P1], p2Format: JsonFormat[P2], p3Format: JsonFormat[P3], p4Format: JsonFormat[P4], p5Format: JsonFormat[P5], 
                             p6Format: JsonFormat[P6]): RootJsonFormat[T] = AppRuntime.jsonFormat(construct, fieldName1, fieldName2, fieldName3, fieldName4, fieldName5, 
                             fieldName6)(p1Format, p2Format, p3Format, p4Format, p5Format, p6Format)
  /**
   * The positional overloads reach numbered methods such as jsonFormat7, but every named overload
   * calls the single name AppRuntime.jsonFormat. AppRuntime chooses among its own overloads by the
   * number of names and formats passed.
   */
  def namedJsonFormat[T <: Product, P1, P2, P3, P4, P5, P6, P7](construct: (P1, P2, P3, P4, P5, P6, P7) ⇒ T, fieldName1: String, fieldName2: String, fieldName3: String,
                                fieldName4: String, fieldName5: String, fieldName6: String, fieldName7: String)
                               (implicit p1Format: JsonFormat[P1], p2Format: JsonFormat[P2], p3Format: JsonFormat[P3], p4Format: JsonFormat[P4], p5Format: JsonFormat[P5],
                                p6Format: JsonFormat[P6], p7Format: JsonFormat[P7]): RootJsonFormat[T] = AppRuntime.jsonFormat(construct, fieldName1, fieldName2, fieldName3, 
                                fieldName4, fieldName5, fieldName6, fieldName7)(p1Format, p2Format, p3Format, p4Format, p5Format, p6Format, p7Format)
  /**
   * The second parameter list can be supplied by hand to use a format other than the one in scope
   * for some field. All eight formats must then be given, in construct's parameter order.
   */
  def namedJsonFormat[T <: Product, P1, P2, P3, P4, P5, P6, P7, P8](construct: (P1, P2, P3, P4, P5, P6, P7, P8) ⇒ T, fieldName1: String, fieldName2: String, fieldName3: String,
                                   fieldName4: String, fieldName5: String, fieldName6: String, fieldName7: String, fieldName8: String)
                                  (implicit p1Format: JsonFormat[P1], p2Format: JsonFormat[P2], p3Format: JsonFormat[P3], p4Format: JsonFormat[P4], p5Format: JsonFormat[P5],
                                   p6Format: JsonFormat[P6], p7Format: JsonFormat[P7], p8Format: JsonFormat[P8]): RootJsonFormat[T] = AppRuntime.jsonFormat(construct, fieldName1, fieldName2, 
                                   fieldName3, fieldName4, fieldName5, fieldName6, fieldName7, fieldName8)(p1Format, p2Format, p3Format, 
                                   p4Format, p5Format, p6Format, p7Format, p8Format)
  /**
   * A positional and a named format for the same T are both RootJsonFormat[T]. Declaring both as
   * implicits in one scope makes any search for T's format ambiguous, so at most one of them can
   * be implicit there.
   */
  def namedJsonFormat[T <: Product, P1, P2, P3, P4, P5, P6, P7, P8, P9](construct: (P1, P2, P3, P4, P5, P6, P7, P8, P9) ⇒ T, fieldName1: String, fieldName2: String,
                                      fieldName3: String, fieldName4: String, fieldName5: String, fieldName6: String, fieldName7: String, fieldName8: String,
                                      fieldName9: String)
                                     (implicit p1Format: JsonFormat[P1], p2Format: JsonFormat[P2], p3Format: JsonFormat[P3], p4Format: JsonFormat[P4], p5Format: JsonFormat[P5],
                                      p6Format: JsonFormat[P6], p7Format: JsonFormat[P7], p8Format: JsonFormat[P8], p9Format: JsonFormat[P9]): RootJsonFormat[T] = AppRuntime.jsonFormat(construct, 
                                      fieldName1, fieldName2, fieldName3, fieldName4, fieldName5, fieldName6, fieldName7, fieldName8, fieldName9)(p1Format, 
                                      p2Format, p3Format, p4Format, p5Format, p6Format, p7Format, p8Format, p9Format)
  /**
   * Names are ordinary String arguments, evaluated once at the call, so they can come from
   * constants or computed values. Strings are immutable, so changing the variable a name came from
   * after the call does not change the name that was passed.
   */
  def namedJsonFormat[T <: Product, P1, P2, P3, P4, P5, P6, P7, P8, P9, P10](construct: (P1, P2, P3, P4, P5, P6, P7, P8, P9, P10) ⇒ T, fieldName1: String, fieldName2: String,
                                         fieldName3: String, fieldName4: String, fieldName5: String, fieldName6: String, fieldName7: String, fieldName8: String,
                                         fieldName9: String, fieldName10: String)
                                        (implicit p1Format: JsonFormat[P1], p2Format: JsonFormat[P2], p3Format: JsonFormat[P3], p4Format: JsonFormat[P4], p5Format: JsonFormat[P5],
                                         p6Format: JsonFormat[P6], p7Format: JsonFormat[P7], p8Format: JsonFormat[P8], p9Format: JsonFormat[P9], p10Format: JsonFormat[P10]): RootJsonFormat[T] = AppRuntime.jsonFormat(construct, 
                                         fieldName1, fieldName2, fieldName3, fieldName4, fieldName5, fieldName6, fieldName7, fieldName8, fieldName9, 
                                         fieldName10)(p1Format, p2Format, p3Format, p4Format, p5Format, p6Format, p7Format, p8Format, p9Format, p10Format)
  /**
   * As with the positional forms, each field format is resolved at the call site. Importing
   * AppFacade._ there supplies the format values and collection implicits, while formats for
   * nested case classes must be implicit in scope as well.
   */
  def namedJsonFormat[T <: Product, P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11](construct: (P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11) ⇒ T, fieldName1: String,
                                            fieldName2: String, fieldName3: String, fieldName4: String, fieldName5: String, fieldName6: String, fieldName7: String,
                                            fieldName8: String, fieldName9: String, fieldName10: String, fieldName11: String)
                                           (implicit p1Format: JsonFormat[P1], p2Format: JsonFormat[P2], p3Format: JsonFormat[P3], p4Format: JsonFormat[P4], p5Format: JsonFormat[P5],
                                            p6Format: JsonFormat[P6], p7Format: JsonFormat[P7], p8Format: JsonFormat[P8], p9Format: JsonFormat[P9], p10Format: JsonFormat[P10],
                                            p11Format: JsonFormat[P11]): RootJsonFormat[T] = AppRuntime.jsonFormat(construct, fieldName1, fieldName2, fieldName3, fieldName4, 
                                            fieldName5, fieldName6, fieldName7, fieldName8, fieldName9, fieldName10, fieldName11)(p1Format, p2Format, p3Format, p4Format, 
                                            p5Format, p6Format, p7Format, p8Format, p9Format, p10Format, p11Format)
  /**
   * An Option field still needs its optionFormat resolved from the element's format. The name
   * supplied for it is passed like any other, with nothing marking the field as optional.
   */
  def namedJsonFormat[T <: Product, P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12](construct: (P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12) ⇒ T, fieldName1: String,
                                               fieldName2: String, fieldName3: String, fieldName4: String, fieldName5: String, fieldName6: String, fieldName7: String,
                                               fieldName8: String, fieldName9: String, fieldName10: String, fieldName11: String, fieldName12: String)
                                              (implicit p1Format: JsonFormat[P1], p2Format: JsonFormat[P2], p3Format: JsonFormat[P3], p4Format: JsonFormat[P4], p5Format: JsonFormat[P5],
                                               p6Format: JsonFormat[P6], p7Format: JsonFormat[P7], p8Format: JsonFormat[P8], p9Format: JsonFormat[P9], p10Format: JsonFormat[P10],
                                               p11Format: JsonFormat[P11], p12Format: JsonFormat[P12]): RootJsonFormat[T] = AppRuntime.jsonFormat(construct, fieldName1, fieldName2, 
                                               fieldName3, fieldName4, fieldName5, fieldName6, fieldName7, fieldName8, fieldName9, fieldName10, fieldName11, 
                                               fieldName12)(p1Format, p2Format, p3Format, p4Format, p5Format, p6Format, p7Format, p8Format, p9Format, p10Format, 
                                               p11Format, p12Format)
  /**
   * Names and formats pair up by position. With thirteen fields, fieldName13 goes with p13Format
   * and P13, the last parameter of construct.
   */
  def namedJsonFormat[T <: Product, P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13](construct: (P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13) ⇒ T,
                                                  fieldName1: String, fieldName2: String, fieldName3: String, fieldName4: String, fieldName5: String, fieldName6: String,
                                                  fieldName7: String, fieldName8: String, fieldName9: String, fieldName10: String, fieldName11: String, fieldName12: String,
                                                  fieldName13: String)
                                                 (implicit p1Format: JsonFormat[P1], p2Format: JsonFormat[P2], p3Format: JsonFormat[P3], p4Format: JsonFormat[P4], p5Format: JsonFormat[P5],
                                                  p6Format: JsonFormat[P6], p7Format: JsonFormat[P7], p8Format: JsonFormat[P8], p9Format: JsonFormat[P9], p10Format: JsonFormat[P10],
                                                  p11Format: JsonFormat[P11], p12Format: JsonFormat[P12], p13Format: JsonFormat[P13]): RootJsonFormat[T] = AppRuntime.jsonFormat(construct, 
                                                  fieldName1, fieldName2, fieldName3, fieldName4, fieldName5, fieldName6, fieldName7, fieldName8, fieldName9, 
                                                  fieldName10, fieldName11, fieldName12, fieldName13)(p1Format, p2Format, p3Format, p4Format, p5Format, p6Format, 
                                                  p7Format, p8Format, p9Format, p10Format, p11Format, p12Format, p13Format)
  /**
   * Keeping the names in the same order as the case class parameters is the only link between
   * them. If the class's parameters are reordered but the names are not, values move to other keys
   * without a compile error whenever the types line up.
   */
  def namedJsonFormat[T <: Product, P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14](construct: (P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14) ⇒ T,
                                                     fieldName1: String, fieldName2: String, fieldName3: String, fieldName4: String, fieldName5: String, fieldName6: String,
                                                     fieldName7: String, fieldName8: String, fieldName9: String, fieldName10: String, fieldName11: String, fieldName12: String,
                                                     fieldName13: String, fieldName14: String)
                                                    (implicit p1Format: JsonFormat[P1], p2Format: JsonFormat[P2], p3Format: JsonFormat[P3], p4Format: JsonFormat[P4], p5Format: JsonFormat[P5], 
                                                     p6Format: JsonFormat[P6], p7Format: JsonFormat[P7], p8Format: JsonFormat[P8], p9Format: JsonFormat[P9], p10Format: JsonFormat[P10], 
                                                     p11Format: JsonFormat[P11], p12Format: JsonFormat[P12], p13Format: JsonFormat[P13], p14Format: JsonFormat[P14]): RootJsonFormat[T] = AppRuntime.jsonFormat(construct, 
                                                     fieldName1, fieldName2, fieldName3, fieldName4, fieldName5, fieldName6, fieldName7, fieldName8, fieldName9, 
                                                     fieldName10, fieldName11, fieldName12, fieldName13, fieldName14)(p1Format, p2Format, p3Format, p4Format, p5Format, 
                                                     p6Format, p7Format, p8Format, p9Format, p10Format, p11Format, p12Format, p13Format, p14Format)
  /**
   * With fifteen names a misspelling is easy to miss. Writing a sample T and checking the keys of
   * the resulting JsObject reveals both misspelt and misordered names.
   */
  def namedJsonFormat[T <: Product, P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15](construct: (P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15) ⇒ T,
                                                        fieldName1: String, fieldName2: String, fieldName3: String, fieldName4: String, fieldName5: String, fieldName6: String,
                                                        fieldName7: String, fieldName8: String, fieldName9: String, fieldName10: String, fieldName11: String, fieldName12: String,
                                                        fieldName13: String, fieldName14: String, fieldName15: String)
                                                       (implicit p1Format: JsonFormat[P1], p2Format: JsonFormat[P2], p3Format: JsonFormat[P3], p4Format: JsonFormat[P4], p5Format: JsonFormat[P5], 
                                                        p6Format: JsonFormat[P6], p7Format: JsonFormat[P7], p8Format: JsonFormat[P8], p9Format: JsonFormat[P9], p10Format: JsonFormat[P10], 
                                                        p11Format: JsonFormat[P11], p12Format: JsonFormat[P12], p13Format: JsonFormat[P13], p14Format: JsonFormat[P14], p15Format: JsonFormat[P15]): RootJsonFormat[T] = AppRuntime.jsonFormat(construct, 
                                                        fieldName1, fieldName2, fieldName3, fieldName4, fieldName5, fieldName6, fieldName7, fieldName8, fieldName9, 
                                                        fieldName10, fieldName11, fieldName12, fieldName13, fieldName14, fieldName15)(p1Format, p2Format, p3Format, p4Format, 
                                                        p5Format, p6Format, p7Format, p8Format, p9Format, p10Format, p11Format, p12Format, p13Format, p14Format, p15Format)
  /**
   * Each named overload returns RootJsonFormat[T], the same type as the positional ones. Where T's
   * format is declared, one kind can replace the other without changing its users.
   */
  def namedJsonFormat[T <: Product, P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16](construct: (P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16) ⇒ T,
                                                           fieldName1: String, fieldName2: String, fieldName3: String, fieldName4: String, fieldName5: String, fieldName6: String,
                                                           fieldName7: String, fieldName8: String, fieldName9: String, fieldName10: String, fieldName11: String, fieldName12: String,
                                                           fieldName13: String, fieldName14: String, fieldName15: String, fieldName16: String)
                                                          (implicit p1Format: JsonFormat[P1], p2Format: JsonFormat[P2], p3Format: JsonFormat[P3], p4Format: JsonFormat[P4], p5Format: JsonFormat[P5], 
                                                           p6Format: JsonFormat[P6], p7Format: JsonFormat[P7], p8Format: JsonFormat[P8], p9Format: JsonFormat[P9], p10Format: JsonFormat[P10], 
                                                           p11Format: JsonFormat[P11], p12Format: JsonFormat[P12], p13Format: JsonFormat[P13], p14Format: JsonFormat[P14], p15Format: JsonFormat[P15], 
                                                           p16Format: JsonFormat[P16]): RootJsonFormat[T] = AppRuntime.jsonFormat(construct, fieldName1, fieldName2, fieldName3, 
                                                           fieldName4, fieldName5, fieldName6, fieldName7, fieldName8, fieldName9, fieldName10, fieldName11, fieldName12, 
                                                           fieldName13, fieldName14, fieldName15, fieldName16)(p1Format, p2Format, p3Format, p4Format, p5Format, p6Format, 
                                                           p7Format, p8Format, p9Format, p10Format, p11Format, p12Format, p13Format, p14Format, p15Format, p16Format)
  /**
   * Formats for fields with type parameters, such as List[String], resolve through listFormat with
   * the implicit String format, exactly as in the positional overloads. Naming the field changes
   * only its key.
   */
  def namedJsonFormat[T <: Product, P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17](construct: (P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17) ⇒ T,
                                                              fieldName1: String, fieldName2: String, fieldName3: String, fieldName4: String, fieldName5: String, fieldName6: String,
                                                              fieldName7: String, fieldName8: String, fieldName9: String, fieldName10: String, fieldName11: String, fieldName12: String,
                                                              fieldName13: String, fieldName14: String, fieldName15: String, fieldName16: String, fieldName17: String)
                                                             (implicit p1Format: JsonFormat[P1], p2Format: JsonFormat[P2], p3Format: JsonFormat[P3], p4Format: JsonFormat[P4], p5Format: JsonFormat[P5], 
                                                              p6Format: JsonFormat[P6], p7Format: JsonFormat[P7], p8Format: JsonFormat[P8], p9Format: JsonFormat[P9], p10Format: JsonFormat[P10], 
                                                              p11Format: JsonFormat[P11], p12Format: JsonFormat[P12], p13Format: JsonFormat[P13], p14Format: JsonFormat[P14], p15Format: JsonFormat[P15], 
                                                              p16Format: JsonFormat[P16], p17Format: JsonFormat[P17]): RootJsonFormat[T] = AppRuntime.jsonFormat(construct, fieldName1, fieldName2, 
                                                              fieldName3, fieldName4, fieldName5, fieldName6, fieldName7, fieldName8, fieldName9, fieldName10, fieldName11, 
                                                              fieldName12, fieldName13, fieldName14, fieldName15, fieldName16, fieldName17)(p1Format, p2Format, p3Format, 
                                                              p4Format, p5Format, p6Format, p7Format, p8Format, p9Format, p10Format, 
                                                              p11Format, p12Format, p13Format, p14Format, p15Format, p16Format, p17Format)
  /**
   * AppRuntime.jsonFormat receives two argument lists, matching this method's own shape. The first
   * holds construct and the eighteen names, and the second holds the eighteen formats.
   */
  def namedJsonFormat[T <: Product, P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, P18](construct: (P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, P18) ⇒ T,
                                                                 fieldName1: String, fieldName2: String, fieldName3: String, fieldName4: String, fieldName5: String, fieldName6: String,
                                                                 fieldName7: String, fieldName8: String, fieldName9: String, fieldName10: String, fieldName11: String, fieldName12: String,
                                                                 fieldName13: String, fieldName14: String, fieldName15: String, fieldName16: String, fieldName17: String, fieldName18: String)
                                                                (implicit p1Format: JsonFormat[P1], p2Format: JsonFormat[P2], p3Format: JsonFormat[P3], p4Format: JsonFormat[P4], p5Format: JsonFormat[P5], 
                                                                 p6Format: JsonFormat[P6], p7Format: JsonFormat[P7], p8Format: JsonFormat[P8], p9Format: JsonFormat[P9], p10Format: JsonFormat[P10], 
                                                                 p11Format: JsonFormat[P11], p12Format: JsonFormat[P12], p13Format: JsonFormat[P13], p14Format: JsonFormat[P14], p15Format: JsonFormat[P15], 
                                                                 p16Format: JsonFormat[P16], p17Format: JsonFormat[P17], p18Format: JsonFormat[P18]): RootJsonFormat[T] = AppRuntime.jsonFormat(construct, fieldName1, 
                                                                 fieldName2, fieldName3, fieldName4, fieldName5, fieldName6, fieldName7, fieldName8, fieldName9, fieldName10, 
                                                                 fieldName11, fieldName12, fieldName13, fieldName14, fieldName15, fieldName16, fieldName17, fieldName18)(p1Format, 
                                                                 p2Format, p3Format, p4Format, p5Format, p6Format, p7Format, p8Format, p9Format, p10Format, 
                                                                 p11Format, p12Format, p13Format, p14Format, p15Format, p16Format, p17Format, 
                                                                 p18Format)
  /**
   * An Array field still needs a ClassTag, but for the element type inside arrayFormat, not for T.
   * The compiler supplies it when the element type is concrete.
   */
  def namedJsonFormat[T <: Product, P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, P18, P19](construct: (P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, P18, P19) ⇒ T,
                                                                    fieldName1: String, fieldName2: String, fieldName3: String, fieldName4: String, fieldName5: String, fieldName6: String,
                                                                    fieldName7: String, fieldName8: String, fieldName9: String, fieldName10: String, fieldName11: String, fieldName12: String,
                                                                    fieldName13: String, fieldName14: String, fieldName15: String, fieldName16: String, fieldName17: String, fieldName18: String,
                                                                    fieldName19: String)
                                                                   (implicit p1Format: JsonFormat[P1], p2Format: JsonFormat[P2], p3Format: JsonFormat[P3], p4Format: JsonFormat[P4], p5Format: JsonFormat[P5], 
                                                                    p6Format: JsonFormat[P6], p7Format: JsonFormat[P7], p8Format: JsonFormat[P8], p9Format: JsonFormat[P9], p10Format: JsonFormat[P10], 
                                                                    p11Format: JsonFormat[P11], p12Format: JsonFormat[P12], p13Format: JsonFormat[P13], p14Format: JsonFormat[P14], p15Format: JsonFormat[P15], 
                                                                    p16Format: JsonFormat[P16], p17Format: JsonFormat[P17], p18Format: JsonFormat[P18], p19Format: JsonFormat[P19]): RootJsonFormat[T] = AppRuntime.jsonFormat(construct, 
                                                                    fieldName1, fieldName2, fieldName3, fieldName4, fieldName5, fieldName6, fieldName7, fieldName8, fieldName9, 
                                                                    fieldName10, fieldName11, fieldName12, fieldName13, fieldName14, fieldName15, fieldName16, fieldName17, 
                                                                    fieldName18, fieldName19)(p1Format, p2Format, p3Format, 
                                                                    p4Format, p5Format, p6Format, p7Format, p8Format, p9Format, p10Format, 
                                                                    p11Format, p12Format, p13Format, p14Format, p15Format, p16Format, p17Format, 
                                                                    p18Format, p19Format)
  /**
   * A Tuple1 field resolves to tuple1Format, whose JsonFormat result is enough for a field. Tuple
   * fields of two to seven elements resolve through the tuple implicits below.
   */
  def namedJsonFormat[T <: Product, P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, P18, P19, P20](construct: (P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, P18, P19, P20) ⇒ T,
                                                                       fieldName1: String, fieldName2: String, fieldName3: String, fieldName4: String, fieldName5: String, fieldName6: String,
                                                                       fieldName7: String, fieldName8: String, fieldName9: String, fieldName10: String, fieldName11: String, fieldName12: String,
                                                                       fieldName13: String, fieldName14: String, fieldName15: String, fieldName16: String, fieldName17: String, fieldName18: String,
                                                                       fieldName19: String, fieldName20: String)
                                                                      (implicit p1Format: JsonFormat[P1], p2Format: JsonFormat[P2], p3Format: JsonFormat[P3], p4Format: JsonFormat[P4], p5Format: JsonFormat[P5], 
                                                                       p6Format: JsonFormat[P6], p7Format: JsonFormat[P7], p8Format: JsonFormat[P8], p9Format: JsonFormat[P9], p10Format: JsonFormat[P10], 
                                                                       p11Format: JsonFormat[P11], p12Format: JsonFormat[P12], p13Format: JsonFormat[P13], p14Format: JsonFormat[P14], p15Format: JsonFormat[P15], 
                                                                       p16Format: JsonFormat[P16], p17Format: JsonFormat[P17], p18Format: JsonFormat[P18], p19Format: JsonFormat[P19], p20Format: JsonFormat[P20]): RootJsonFormat[T] = AppRuntime.jsonFormat(construct, 
                                                                       fieldName1, fieldName2, fieldName3, fieldName4, fieldName5, fieldName6, fieldName7, fieldName8, fieldName9, 
                                                                       fieldName10, fieldName11, fieldName12, fieldName13, fieldName14, fieldName15, fieldName16, fieldName17, 
                                                                       fieldName18, fieldName19, fieldName20)(p1Format, 
                                                                       p2Format, p3Format, p4Format, p5Format, p6Format, p7Format, 
                                                                       p8Format, p9Format, p10Format, p11Format, p12Format, p13Format, 
                                                                       p14Format, p15Format, p16Format, p17Format, p18Format, p19Format, 
                                                                       p20Format)
  /**
   * If the case class gains a field, the construct arity and the name list must grow together.
   * Only then does the call move to the twenty-two-name overload.
   */
  def namedJsonFormat[T <: Product, P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, P18, P19, P20, P21](construct: (P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, P18, P19, P20, P21) ⇒ T,
                                                                          fieldName1: String, fieldName2: String, fieldName3: String, fieldName4: String, fieldName5: String, fieldName6: String,
                                                                          fieldName7: String, fieldName8: String, fieldName9: String, fieldName10: String, fieldName11: String, fieldName12: String,
                                                                          fieldName13: String, fieldName14: String, fieldName15: String, fieldName16: String, fieldName17: String, fieldName18: String,
                                                                          fieldName19: String, fieldName20: String, fieldName21: String)
                                                                         (implicit p1Format: JsonFormat[P1], p2Format: JsonFormat[P2], p3Format: JsonFormat[P3], p4Format: JsonFormat[P4], p5Format: JsonFormat[P5], 
                                                                          p6Format: JsonFormat[P6], p7Format: JsonFormat[P7], p8Format: JsonFormat[P8], p9Format: JsonFormat[P9], p10Format: JsonFormat[P10], 
                                                                          p11Format: JsonFormat[P11], p12Format: JsonFormat[P12], p13Format: JsonFormat[P13], p14Format: JsonFormat[P14], p15Format: JsonFormat[P15], 
                                                                          p16Format: JsonFormat[P16], p17Format: JsonFormat[P17], p18Format: JsonFormat[P18], p19Format: JsonFormat[P19], p20Format: JsonFormat[P20], 
                                                                          p21Format: JsonFormat[P21]): RootJsonFormat[T] = AppRuntime.jsonFormat(construct, fieldName1, fieldName2, fieldName3, 
                                                                          fieldName4, fieldName5, fieldName6, fieldName7, fieldName8, fieldName9, fieldName10, fieldName11, 
                                                                          fieldName12, fieldName13, fieldName14, fieldName15, fieldName16, fieldName17, fieldName18, 
                                                                          fieldName19, fieldName20, fieldName21)(p1Format, p2Format, p3Format, 
                                                                          p4Format, p5Format, p6Format, p7Format, 
                                                                          p8Format, p9Format, p10Format, p11Format, 
                                                                          p12Format, p13Format, p14Format, p15Format, 
                                                                          p16Format, p17Format, p18Format, p19Format, 
                                                                          p20Format, p21Format)
  /**
   * The twenty-two-name overload is the last one. A class with more parameters has neither a named
   * nor a positional overload, so its format has to be assembled another way, for instance with
   * jsonFormat(reader, writer).
   */
  def namedJsonFormat[T <: Product, P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, P18, P19, P20, P21, P22](construct: (P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, P18, P19, P20, P21, P22) ⇒ T,
                                                                             fieldName1: String, fieldName2: String, fieldName3: String, fieldName4: String, fieldName5: String, fieldName6: String,
                                                                             fieldName7: String, fieldName8: String, fieldName9: String, fieldName10: String, fieldName11: String, fieldName12: String,
                                                                             fieldName13: String, fieldName14: String, fieldName15: String, fieldName16: String, fieldName17: String, fieldName18: String,
                                                                             fieldName19: String, fieldName20: String, fieldName21: String, fieldName22: String)
                                                                            (implicit p1Format: JsonFormat[P1], p2Format: JsonFormat[P2], p3Format: JsonFormat[P3], p4Format: JsonFormat[P4], p5Format: JsonFormat[P5], 
                                                                             p6Format: JsonFormat[P6], p7Format: JsonFormat[P7], p8Format: JsonFormat[P8], p9Format: JsonFormat[P9], p10Format: JsonFormat[P10], 
                                                                             p11Format: JsonFormat[P11], p12Format: JsonFormat[P12], p13Format: JsonFormat[P13], p14Format: JsonFormat[P14], p15Format: JsonFormat[P15], 
                                                                             p16Format: JsonFormat[P16], p17Format: JsonFormat[P17], p18Format: JsonFormat[P18], p19Format: JsonFormat[P19], p20Format: JsonFormat[P20], 
                                                                             p21Format: JsonFormat[P21], p22Format: JsonFormat[P22]): RootJsonFormat[T] = AppRuntime.jsonFormat(construct, fieldName1, fieldName2, 
                                                                             fieldName3, fieldName4, fieldName5, fieldName6, fieldName7, fieldName8, fieldName9, fieldName10, 
                                                                             fieldName11, fieldName12, fieldName13, fieldName14, fieldName15, fieldName16, fieldName17, 
                                                                             fieldName18, fieldName19, fieldName20, fieldName21, fieldName22)(p1Format, p2Format, 
                                                                             p3Format, p4Format, p5Format, p6Format, 
                                                                             p7Format, p8Format, p9Format, p10Format, 
                                                                             p11Format, p12Format, p13Format, p14Format, 
                                                                             p15Format, p16Format, p17Format, p18Format, 
                                                                             p19Format, p20Format, p21Format, p22Format)
  
  /**
   * These implicit vals are evaluated once, when AppFacade is first accessed. They capture
   * AppRuntime's formats at that moment and are not read again after reset(). Their types are
   * inferred from AppRuntime. Importing AppFacade._ together with another source of the same
   * primitive formats puts two equally specific implicits in scope, and implicit search then fails
   * as ambiguous.
   */
  implicit val getSymbolJsonFormat = AppRuntime.SymbolJsonFormat
  /**
   * Implicit search picks by type, not by name, so the get prefix plays no part in resolution. A
   * search for the type of AppRuntime.StringJsonFormat finds this val.
   */
  implicit val getStringJsonFormat = AppRuntime.StringJsonFormat
  /**
   * These vals have no written type. Scala 2 therefore does not treat them as implicits anywhere
   * in this file above their own definitions, while code in other files can use them.
   */
  implicit val getCharJsonFormat = AppRuntime.CharJsonFormat
  implicit val getBooleanJsonFormat = AppRuntime.BooleanJsonFormat
  implicit val getUnitJsonFormat = AppRuntime.UnitJsonFormat
  implicit val getBigIntJsonFormat = AppRuntime.BigIntJsonFormat
  implicit val getBigDecimalJsonFormat = AppRuntime.BigDecimalJsonFormat
  implicit val getShortJsonFormat = AppRuntime.ShortJsonFormat
  implicit val getByteJsonFormat = AppRuntime.ByteJsonFormat
  implicit val getDoubleJsonFormat = AppRuntime.DoubleJsonFormat
  implicit val getFloatJsonFormat = AppRuntime.FloatJsonFormat
  implicit val getLongJsonFormat = AppRuntime.LongJsonFormat
  /**
   * Each of these is a val, so every implicit search that lands on it returns the same instance,
   * and the lookup costs no further call into AppRuntime.
   */
  implicit val getIntJsonFormat = AppRuntime.IntJsonFormat
  
  /**
   * Each collection implicit needs an implicit JsonFormat for the element type. List, Vector, the
   * immutable.* and the collection.* types are separate implicits, so the static type a caller
   * declares decides which one applies.
   */
  implicit def listFormat[T :JsonFormat]: RootJsonFormat[List[T]] = AppRuntime.listFormat[T]
  /**
   * Array[T] also needs a ClassTag, because building an array of a generic element type at runtime
   * requires the element's class.
   */
  implicit def arrayFormat[T: JsonFormat: ClassTag]: RootJsonFormat[Array[T]] = AppRuntime.arrayFormat[T]
  /**
   * Needs implicit formats for both K and V. For Map[String, List[Int]], V's format comes from
   * listFormat[Int], built in turn from the implicit Int format, so nested collections resolve
   * through repeated search.
   */
  implicit def mapFormat[K: JsonFormat, V: JsonFormat]: RootJsonFormat[Map[K, V]] = AppRuntime.mapFormat[K, V]
  /**
   * JsonFormat and RootJsonFormat are invariant in their type parameter. This implicit therefore
   * answers only a search for immutable.Iterable[T] itself, not one for List[T] or Vector[T].
   */
  implicit def immIterableFormat[T :JsonFormat]: RootJsonFormat[immutable.Iterable[T]] = AppRuntime.immIterableFormat[T]
  /**
   * Applies only when the declared type is immutable.Seq, the type imported above. A value
   * declared as collection.Seq resolves to seqFormat instead, even if it holds an immutable
   * sequence at runtime.
   */
  implicit def immSeqFormat[T :JsonFormat]: RootJsonFormat[immutable.Seq[T]] = AppRuntime.immSeqFormat[T]
  /**
   * A Vector declared as immutable.IndexedSeq resolves here, while the same Vector declared as
   * Vector resolves to vectorFormat, because the static type picks the implicit.
   */
  implicit def immIndexedSeqFormat[T :JsonFormat]: RootJsonFormat[immutable.IndexedSeq[T]] = AppRuntime.immIndexedSeqFormat[T]
  /**
   * A List is an immutable.LinearSeq, yet a value declared as List still uses listFormat, since
   * only the declared type is matched.
   */
  implicit def immLinearSeqFormat[T :JsonFormat]: RootJsonFormat[immutable.LinearSeq[T]] = AppRuntime.immLinearSeqFormat[T]
  /**
   * Predef's Set is immutable.Set, so a field declared as plain Set resolves here rather than to
   * setFormat, which serves collection.Set.
   */
  implicit def immSetFormat[T :JsonFormat]: RootJsonFormat[immutable.Set[T]] = AppRuntime.immSetFormat[T]
  /**
   * Needs only the element format. For Vector[Vector[Int]], the inner vectorFormat[Int] serves as
   * the element format of the outer one.
   */
  implicit def vectorFormat[T :JsonFormat]: RootJsonFormat[Vector[T]] = AppRuntime.vectorFormat[T]
  /**
   * scala.Iterable is collection.Iterable, so a field declared as plain Iterable resolves here.
   */
  implicit def iterableFormat[T :JsonFormat]: RootJsonFormat[collection.Iterable[T]] = AppRuntime.iterableFormat[T]
  /**
   * A mutable buffer such as an ArrayBuffer[T] can be written with this format once it is typed as
   * collection.Seq[T]. Declared as ArrayBuffer, it finds no implicit here.
   */
  implicit def seqFormat[T :JsonFormat]: RootJsonFormat[collection.Seq[T]] = AppRuntime.seqFormat[T]
  implicit def indexedSeqFormat[T :JsonFormat]: RootJsonFormat[collection.IndexedSeq[T]] = AppRuntime.indexedSeqFormat[T]
  implicit def linearSeqFormat[T :JsonFormat]: RootJsonFormat[collection.LinearSeq[T]] = AppRuntime.linearSeqFormat[T]
  /**
   * Mutable sets are covered only once typed as collection.Set[T]. A plain Set field goes to
   * immSetFormat instead.
   */
  implicit def setFormat[T :JsonFormat]: RootJsonFormat[collection.Set[T]] = AppRuntime.setFormat[T]
  def viaSeq[I <: Iterable[T], T :JsonFormat](f: immutable.Seq[T] ⇒ I): RootJsonFormat[I] = AppRuntime.viaSeq[I, T](f)
  /**
   * The return type is the path-dependent AppRuntime.OptionFormat[T], not a plain JsonFormat. Any
   * code that names this type is tied to AppRuntime.
   */
  implicit def optionFormat[T :JsonFormat]: AppRuntime.OptionFormat[T] = AppRuntime.optionFormat[T]
  /**
   * eitherFormat and tuple1Format return only JsonFormat, not RootJsonFormat. Where a root format
   * is required they must first be wrapped, for example with rootFormat.
   */
  implicit def eitherFormat[A :JsonFormat, B :JsonFormat]: JsonFormat[Either[A, B]] = AppRuntime.eitherFormat[A, B]
  /**
   * A Tuple1[A] is a distinct type from A. A field declared as Tuple1[Int] resolves here, and its
   * only bound is the implicit Int format.
   */
  implicit def tuple1Format[A :JsonFormat]: JsonFormat[Tuple1[A]] = AppRuntime.tuple1Format[A]
  /**
   * The tuple implicits stop at seven elements. Larger tuples get no implicit format from this
   * object.
   */
  implicit def tuple2Format[A :JsonFormat, B :JsonFormat]: RootJsonFormat[(A, B)] = AppRuntime.tuple2Format[A, B]
  /**
   * All three context bounds must resolve. For (Int, String, Boolean) implicit formats for Int,
   * String and Boolean are needed, and one missing bound makes the whole search fail.
   */
  implicit def tuple3Format[A :JsonFormat, B :JsonFormat, C :JsonFormat]: RootJsonFormat[(A, B, C)] = AppRuntime.tuple3Format[A, B, C]
  /**
   * A tuple of case classes works once each case class has an implicit format. For (User, Long,
   * Long, String), User's format must already be in scope.
   */
  implicit def tuple4Format[A :JsonFormat, B :JsonFormat, C :JsonFormat, D :JsonFormat]: RootJsonFormat[(A, B, C, D)] = AppRuntime.tuple4Format[A, B, C, D]
  /**
   * Element formats resolve recursively. A five-tuple holding a List[Int] gets that element's
   * format from listFormat before this implicit can be built.
   */
  implicit def tuple5Format[A :JsonFormat, B :JsonFormat, C :JsonFormat, D :JsonFormat, E :JsonFormat]: RootJsonFormat[(A, B, C, D, E)] = AppRuntime.tuple5Format[A, B, C, D, E]
  implicit def tuple6Format[A :JsonFormat, B :JsonFormat, C :JsonFormat, D :JsonFormat, E :JsonFormat, F :JsonFormat]: RootJsonFormat[(A, B, C, D, E, F)] = AppRuntime.tuple6Format[A, B, C, D, E, F]
  implicit def tuple7Format[A :JsonFormat, B :JsonFormat, C :JsonFormat, D :JsonFormat, E :JsonFormat, F :JsonFormat, G :JsonFormat]: RootJsonFormat[(A, B, C, D, E, F, G)] = AppRuntime.tuple7Format[A, B, C, D, E, F, G]

  /**
   * This method and the http, fetch and submit methods below declare no result type. Their public
   * type is whatever the matching AppRuntime member returns, so changing that member changes this
   * object's signature and the compiled type at every call site.
   */
  def submitFetchSpec(spec: SubmitF) = AppRuntime.submitFetchF(spec)

  //http
  def sendHttpRequest(request: HttpRequest) = AppRuntime.sendHttpRequest(request)
  /**
   * The Alt and Raw variants pass the same HttpRequest unchanged to different AppRuntime entry
   * points. The facade adds nothing to the request.
   */
  def sendHttpRequestAlt(request: HttpRequest) = AppRuntime.sendHttpRequestAlt(request)
  /**
   * Akka HTTP's HttpRequest is an immutable model, so one request value can be passed to several
   * of these send methods without one call altering what another receives.
   */
  def sendHttpRequestRaw(request: HttpRequest) = AppRuntime.sendHttpRequestRaw(request)
  
  /**
   * fetchById and queryById both take a Long and forward it unchanged. Any difference between them
   * lies in AppRuntime.
   */
  def fetchById(id: Long) = AppRuntime.fetchById(id)

  /**
   * The result type is inferred, so fetchById and queryById may return different types for the
   * same id. Check the types of the AppRuntime methods before replacing one call with the other.
   */
  def queryById(id: Long) = AppRuntime.queryById(id)
  
  /**
   * name is forwarded without trimming, case folding or a null check. An empty or null String
   * reaches AppRuntime as given.
   */
  def fetchByName(name: String) = AppRuntime.fetchByName(name)

  /**
   * CommandObject is not imported, so it comes from package im.xun.wx itself. The command is
   * forwarded unchanged.
   */
  def submitCommand(command: CommandObject) = AppRuntime.submitCommand(command)
  
  /**
   * submitCommandAlt receives the same CommandObject as submitCommand. Only the AppRuntime method
   * it reaches differs.
   */
  def submitCommandAlt(command: CommandObject) = AppRuntime.submitCommandAlt(command)

  /**
   * Action, like SubmitF and CommandObject, is taken from im.xun.wx itself. The facade does no
   * checking before AppRuntime receives it.
   */
  def submitAction(action: Action) = AppRuntime.submitAction(action)

  /**
   * The assignment compiles only because AppRuntime.maxSize is writable, and the method returns
   * Unit. No range check is made here: zero, a negative value or any other Int is stored as given,
   * and getMaxSize returns it afterwards. The facade adds no locking around the write.
   */
  def setMaxSize(max: Int) = AppRuntime.maxSize = max
  /**
   * Any Int, including zero or a negative value, is stored as given and returned by getRetryCount.
   */
  def setRetryCount(count: Int) = AppRuntime.retryCount = count
}
