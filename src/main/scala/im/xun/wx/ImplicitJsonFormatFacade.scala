/*
 * Gathers spray-json formats, case-class format builders, reader and writer helpers, and the
 * application's runtime handles behind one object, all read from AppRuntime under the alias
 * JsonFormatSet. The implicit members put primitive, tuple, Option, Either, collection and raw
 * JsValue formats into implicit scope for code that imports this object's members. The
 * non-implicit members are called by name: some build formats from constructor functions or lift
 * readers and writers, others return futures, configuration, logging and actor-system values. This
 * object holds no fields; every member is a def that reaches into JsonFormatSet when called. So
 * nothing is cached here, and each call sees whatever JsonFormatSet holds at that moment,
 * including anything changed through addFormatFirst or setLogger. The first call of any member is
 * also what makes Scala initialise AppRuntime.
 */
package im.xun.wx

import akka.http.scaladsl.model.HttpRequest
import org.slf4j.Logger

import scala.collection.immutable
import scala.reflect.ClassTag
import spray.json._
import im.xun.wx.{AppRuntime => JsonFormatSet}

// Forwards the JSON formats and the shared services of JsonFormatSet.
object ImplicitJsonFormatFacade {
  /**
   * Each primitive format is returned with its singleton type, such as
   * JsonFormatSet.SymbolJsonFormat.type, so callers keep the exact object type instead of a
   * widened JsonFormat. Being an implicit def, it is a candidate whenever a JsonFormat for that
   * type is needed and this object's members are imported. A second import that supplies the same
   * implicit would make such lookups ambiguous.
   */
  final implicit def symbolFormat: JsonFormatSet.SymbolJsonFormat.type = JsonFormatSet.SymbolJsonFormat
  final implicit def stringFormat: JsonFormatSet.StringJsonFormat.type = JsonFormatSet.StringJsonFormat
  final implicit def charFormat: JsonFormatSet.CharJsonFormat.type = JsonFormatSet.CharJsonFormat
  final implicit def booleanFormat: JsonFormatSet.BooleanJsonFormat.type = JsonFormatSet.BooleanJsonFormat
  final implicit def unitFormat: JsonFormatSet.UnitJsonFormat.type = JsonFormatSet.UnitJsonFormat
  final implicit def bigIntFormat: JsonFormatSet.BigIntJsonFormat.type = JsonFormatSet.BigIntJsonFormat
  final implicit def bigDecimalFormat: JsonFormatSet.BigDecimalJsonFormat.type = JsonFormatSet.BigDecimalJsonFormat
  final implicit def shortFormat: JsonFormatSet.ShortJsonFormat.type = JsonFormatSet.ShortJsonFormat
  final implicit def byteFormat: JsonFormatSet.ByteJsonFormat.type = JsonFormatSet.ByteJsonFormat
  final implicit def doubleFormat: JsonFormatSet.DoubleJsonFormat.type = JsonFormatSet.DoubleJsonFormat
  final implicit def floatFormat: JsonFormatSet.FloatJsonFormat.type = JsonFormatSet.FloatJsonFormat
  final implicit def longFormat: JsonFormatSet.LongJsonFormat.type = JsonFormatSet.LongJsonFormat
  /**
   * Lookups compose. JsonFormat[Int] resolves straight to intFormat, while JsonFormat[List[Int]]
   * resolves to listFormat, whose context bound in turn pulls in intFormat.
   */
  final implicit def intFormat: JsonFormatSet.IntJsonFormat.type = JsonFormatSet.IntJsonFormat
  /**
   * Tuple formats are built on demand rather than fixed. The compiler first has to find a
   * JsonFormat for each of T1 to T7, so a tuple containing a type with no format in scope fails to
   * compile at the use site, not here. Seven is the largest arity this object offers.
   */
  final implicit def tuple7Format[T1 : JsonFormat, T2 : JsonFormat, T3 : JsonFormat, T4 : JsonFormat, T5 : JsonFormat, T6 : JsonFormat, T7 : JsonFormat]: RootJsonFormat[Tuple7[T1, T2, T3, T4, T5, T6, T7]] = JsonFormatSet.tuple7Format[T1, T2, T3, T4, T5, T6, T7]
  final implicit def tuple6Format[T1 : JsonFormat, T2 : JsonFormat, T3 : JsonFormat, T4 : JsonFormat, T5 : JsonFormat, T6 : JsonFormat]: RootJsonFormat[Tuple6[T1, T2, T3, T4, T5, T6]] = JsonFormatSet.tuple6Format[T1, T2, T3, T4, T5, T6]
  final implicit def tuple5Format[T1 : JsonFormat, T2 : JsonFormat, T3 : JsonFormat, T4 : JsonFormat, T5 : JsonFormat]: RootJsonFormat[Tuple5[T1, T2, T3, T4, T5]] = JsonFormatSet.tuple5Format[T1, T2, T3, T4, T5]
  final implicit def tuple4Format[T1 : JsonFormat, T2 : JsonFormat, T3 : JsonFormat, T4 : JsonFormat]: RootJsonFormat[Tuple4[T1, T2, T3, T4]] = JsonFormatSet.tuple4Format[T1, T2, T3, T4]
  final implicit def tuple3Format[T1 : JsonFormat, T2 : JsonFormat, T3 : JsonFormat]: RootJsonFormat[(T1, T2, T3)] = JsonFormatSet.tuple3Format[T1, T2, T3]
  final implicit def tuple2Format[T1 : JsonFormat, T2 : JsonFormat]: RootJsonFormat[(T1, T2)] = JsonFormatSet.tuple2Format[T1, T2]
  /**
   * The declared result is a plain JsonFormat, not a RootJsonFormat. A Tuple1 therefore cannot be
   * passed where a root format is required, even though the larger tuples above can.
   */
  final implicit def tuple1Format[T1 : JsonFormat]: JsonFormat[Tuple1[T1]] = JsonFormatSet.tuple1Format[T1]
  /**
   * Like tuple1Format, this declares only JsonFormat, so an Either cannot serve where a
   * RootJsonFormat is demanded. Both A and B need formats in scope before this def applies.
   */
  final implicit def eitherFormat[A : JsonFormat, B : JsonFormat]: JsonFormat[Either[A, B]] = JsonFormatSet.eitherFormat[A, B]
  /**
   * The result keeps JsonFormatSet's own OptionFormat[T] type instead of widening it. Code that
   * relies on members of that type beyond JsonFormat can reach them through this implicit.
   */
  final implicit def optionFormat[T : JsonFormat]: JsonFormatSet.OptionFormat[T] = JsonFormatSet.optionFormat[T]
  /**
   * This one is not implicit and has to be called by hand. The function f receives an
   * immutable.Seq[T] and must build the target collection I. For example, viaSeqFormat[Set[Int],
   * Int](_.toSet) gives a RootJsonFormat[Set[Int]], resolving JsonFormat[Int] through intFormat.
   */
  final def viaSeqFormat[I <: Iterable[T], T :JsonFormat](f: immutable.Seq[T] ⇒ I): RootJsonFormat[I] = JsonFormatSet.viaSeq[I, T](f)
  /**
   * JsonFormat in spray-json is invariant, so the general and immutable collection formats are not
   * interchangeable. A field declared as immutable.Set[String] is served by immSetFormat, never by
   * this setFormat for scala.collection.Set. The static type written in the case class therefore
   * decides which def below is picked.
   */
  final implicit def setFormat[T :JsonFormat]: RootJsonFormat[scala.collection.Set[T]] = JsonFormatSet.setFormat[T]
  final implicit def linearSeqFormat[T :JsonFormat]: RootJsonFormat[scala.collection.LinearSeq[T]] = JsonFormatSet.linearSeqFormat[T]
  final implicit def indexedSeqFormat[T :JsonFormat]: RootJsonFormat[scala.collection.IndexedSeq[T]] = JsonFormatSet.indexedSeqFormat[T]
  final implicit def seqFormat[T :JsonFormat]: RootJsonFormat[Seq[T]] = JsonFormatSet.seqFormat[T]
  final implicit def iterableFormat[T :JsonFormat]: RootJsonFormat[Iterable[T]] = JsonFormatSet.iterableFormat[T]
  /**
   * Vector has its own format, so a Vector field needs no conversion. As with the other collection
   * formats, the element type must already have a format in scope.
   */
  final implicit def vectorFormat[T :JsonFormat]: RootJsonFormat[Vector[T]] = JsonFormatSet.vectorFormat[T]
  final implicit def immSetFormat[T :JsonFormat]: RootJsonFormat[immutable.Set[T]] = JsonFormatSet.immSetFormat[T]
  final implicit def immLinearSeqFormat[T :JsonFormat]: RootJsonFormat[immutable.LinearSeq[T]] = JsonFormatSet.immLinearSeqFormat[T]
  final implicit def immIndexedSeqFormat[T :JsonFormat]: RootJsonFormat[immutable.IndexedSeq[T]] = JsonFormatSet.immIndexedSeqFormat[T]
  final implicit def immSeqFormat[T :JsonFormat]: RootJsonFormat[immutable.Seq[T]] = JsonFormatSet.immSeqFormat[T]
  final implicit def immIterableFormat[T :JsonFormat]: RootJsonFormat[immutable.Iterable[T]] = JsonFormatSet.immIterableFormat[T]
  /**
   * Both the key type K and the value type V need a JsonFormat in scope, so a Map[String, Int]
   * draws on stringFormat for keys and intFormat for values.
   */
  final implicit def mapFormat[K :JsonFormat, V :JsonFormat]: RootJsonFormat[Map[K, V]] = JsonFormatSet.mapFormat[K, V]
  /**
   * A ClassTag is required alongside the element format because creating an Array of a generic T
   * needs the element class at runtime. A call from code where T is still abstract must therefore
   * carry a ClassTag for T too.
   */
  final implicit def arrayFormat[T :JsonFormat : ClassTag]: RootJsonFormat[Array[T]] = JsonFormatSet.arrayFormat[T]
  final implicit def listFormat[T :JsonFormat]: RootJsonFormat[List[T]] = JsonFormatSet.listFormat[T]

  /**
   * The caller passes the JSON field names, so no ClassTag for R is needed. The names are
   * forwarded in the same order as the constructor parameters, so fieldName1 goes with P1 and
   * fieldName22 with P22. Twenty-two is the top arity because Scala's FunctionN types stop at 22.
   */
  final def namedJsonFormat22[P1 : JsonFormat, P2 : JsonFormat, P3 : JsonFormat, P4 : JsonFormat, P5 : JsonFormat, P6 : JsonFormat, P7 : JsonFormat, P8 : JsonFormat, P9 : JsonFormat, P10 : JsonFormat, P11 : JsonFormat, P12 : JsonFormat, P13 : JsonFormat, P14 : JsonFormat, P15 : JsonFormat, P16 : JsonFormat, P17 : JsonFormat, P18 : JsonFormat, P19 : JsonFormat, P20 : JsonFormat, P21 : JsonFormat, P22 : JsonFormat, R <: Product](construct: (P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, P18, P19, P20, P21, P22) ⇒ R, fieldName1: String, fieldName2: String, fieldName3: String, fieldName4: String, fieldName5: String, fieldName6: String, fieldName7: String, fieldName8: String, fieldName9: String, fieldName10: String, fieldName11: String, fieldName12: String, fieldName13: String, fieldName14: String, fieldName15: String, fieldName16: String, fieldName17: String, fieldName18: String, fieldName19: String, fieldName20: String, fieldName21: String, fieldName22: String) = JsonFormatSet.jsonFormat[P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, P18, P19, P20, P21, P22, R](construct, fieldName1, fieldName2, fieldName3, fieldName4, fieldName5, fieldName6, fieldName7, fieldName8, fieldName9, fieldName10, fieldName11, fieldName12, fieldName13, fieldName14, fieldName15, fieldName16, fieldName17, fieldName18, fieldName19, fieldName20, fieldName21, fieldName22)
  /**
   * This form takes no names, and in their place it requires ClassTag[R]. That is the same kind of
   * evidence fieldNamesOf hands to extractFieldNames. R must be a Product, which every case class
   * is.
   */
  final def jsonFormat22[P1 : JsonFormat, P2 : JsonFormat, P3 : JsonFormat, P4 : JsonFormat, P5 : JsonFormat, P6 : JsonFormat, P7 : JsonFormat, P8 : JsonFormat, P9 : JsonFormat, P10 : JsonFormat, P11 : JsonFormat, P12 : JsonFormat, P13 : JsonFormat, P14 : JsonFormat, P15 : JsonFormat, P16 : JsonFormat, P17 : JsonFormat, P18 : JsonFormat, P19 : JsonFormat, P20 : JsonFormat, P21 : JsonFormat, P22 : JsonFormat, R <: Product : ClassTag](construct: (P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, P18, P19, P20, P21, P22) ⇒ R) = JsonFormatSet.jsonFormat22[P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, P18, P19, P20, P21, P22, R](construct)
  /**
   * The result type is not written here, so it is whatever JsonFormatSet's matching method
   * declares, and changing that declaration changes this signature too. The same holds for every
   * builder in this block.
   */
  final def namedJsonFormat21[P1 : JsonFormat, P2 : JsonFormat, P3 : JsonFormat, P4 : JsonFormat, P5 : JsonFormat, P6 : JsonFormat, P7 : JsonFormat, P8 : JsonFormat, P9 : JsonFormat, P10 : JsonFormat, P11 : JsonFormat, P12 : JsonFormat, P13 : JsonFormat, P14 : JsonFormat, P15 : JsonFormat, P16 : JsonFormat, P17 : JsonFormat, P18 : JsonFormat, P19 : JsonFormat, P20 : JsonFormat, P21 : JsonFormat, R <: Product](construct: (P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, P18, P19, P20, P21) ⇒ R, fieldName1: String, fieldName2: String, fieldName3: String, fieldName4: String, fieldName5: String, fieldName6: String, fieldName7: String, fieldName8: String, fieldName9: String, fieldName10: String, fieldName11: String, fieldName12: String, fieldName13: String, fieldName14: String, fieldName15: String, fieldName16: String, fieldName17: String, fieldName18: String, fieldName19: String, fieldName20: String, fieldName21: String) = JsonFormatSet.jsonFormat[P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, P18, P19, P20, P21, R](construct, fieldName1, fieldName2, fieldName3, fieldName4, fieldName5, fieldName6, fieldName7, fieldName8, fieldName9, fieldName10, fieldName11, fieldName12, fieldName13, fieldName14, fieldName15, fieldName16, fieldName17, fieldName18, fieldName19, fieldName20, fieldName21)
  final def jsonFormat21[P1 : JsonFormat, P2 : JsonFormat, P3 : JsonFormat, P4 : JsonFormat, P5 : JsonFormat, P6 : JsonFormat, P7 : JsonFormat, P8 : JsonFormat, P9 : JsonFormat, P10 : JsonFormat, P11 : JsonFormat, P12 : JsonFormat, P13 : JsonFormat, P14 : JsonFormat, P15 : JsonFormat, P16 : JsonFormat, P17 : JsonFormat, P18 : JsonFormat, P19 : JsonFormat, P20 : JsonFormat, P21 : JsonFormat, R <: Product : ClassTag](construct: (P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, P18, P19, P20, P21) ⇒ R) = JsonFormatSet.jsonFormat21[P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, P18, P19, P20, P21, R](construct)
  final def namedJsonFormat20[P1 : JsonFormat, P2 : JsonFormat, P3 : JsonFormat, P4 : JsonFormat, P5 : JsonFormat, P6 : JsonFormat, P7 : JsonFormat, P8 : JsonFormat, P9 : JsonFormat, P10 : JsonFormat, P11 : JsonFormat, P12 : JsonFormat, P13 : JsonFormat, P14 : JsonFormat, P15 : JsonFormat, P16 : JsonFormat, P17 : JsonFormat, P18 : JsonFormat, P19 : JsonFormat, P20 : JsonFormat, R <: Product](construct: (P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, P18, P19, P20) ⇒ R, fieldName1: String, fieldName2: String, fieldName3: String, fieldName4: String, fieldName5: String, fieldName6: String, fieldName7: String, fieldName8: String, fieldName9: String, fieldName10: String, fieldName11: String, fieldName12: String, fieldName13: String, fieldName14: String, fieldName15: String, fieldName16: String, fieldName17: String, fieldName18: String, fieldName19: String, fieldName20: String) = JsonFormatSet.jsonFormat[P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, P18, P19, P20, R](construct, fieldName1, fieldName2, fieldName3, fieldName4, fieldName5, fieldName6, fieldName7, fieldName8, fieldName9, fieldName10, fieldName11, fieldName12, fieldName13, fieldName14, fieldName15, fieldName16, fieldName17, fieldName18, fieldName19, fieldName20)
  final def jsonFormat20[P1 : JsonFormat, P2 : JsonFormat, P3 : JsonFormat, P4 : JsonFormat, P5 : JsonFormat, P6 : JsonFormat, P7 : JsonFormat, P8 : JsonFormat, P9 : JsonFormat, P10 : JsonFormat, P11 : JsonFormat, P12 : JsonFormat, P13 : JsonFormat, P14 : JsonFormat, P15 : JsonFormat, P16 : JsonFormat, P17 : JsonFormat, P18 : JsonFormat, P19 : JsonFormat, P20 : JsonFormat, R <: Product : ClassTag](construct: (P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, P18, P19, P20) ⇒ R) = JsonFormatSet.jsonFormat20[P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, P18, P19, P20, R](construct)
  final def namedJsonFormat19[P1 : JsonFormat, P2 : JsonFormat, P3 : JsonFormat, P4 : JsonFormat, P5 : JsonFormat, P6 : JsonFormat, P7 : JsonFormat, P8 : JsonFormat, P9 : JsonFormat, P10 : JsonFormat, P11 : JsonFormat, P12 : JsonFormat, P13 : JsonFormat, P14 : JsonFormat, P15 : JsonFormat, P16 : JsonFormat, P17 : JsonFormat, P18 : JsonFormat, P19 : JsonFormat, R <: Product](construct: (P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, P18, P19) ⇒ R, fieldName1: String, fieldName2: String, fieldName3: String, fieldName4: String, fieldName5: String, fieldName6: String, fieldName7: String, fieldName8: String, fieldName9: String, fieldName10: String, fieldName11: String, fieldName12: String, fieldName13: String, fieldName14: String, fieldName15: String, fieldName16: String, fieldName17: String, fieldName18: String, fieldName19: String) = JsonFormatSet.jsonFormat[P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, P18, P19, R](construct, fieldName1, fieldName2, fieldName3, fieldName4, fieldName5, fieldName6, fieldName7, fieldName8, fieldName9, fieldName10, fieldName11, fieldName12, fieldName13, fieldName14, fieldName15, fieldName16, fieldName17, fieldName18, fieldName19)
  final def jsonFormat19[P1 : JsonFormat, P2 : JsonFormat, P3 : JsonFormat, P4 : JsonFormat, P5 : JsonFormat, P6 : JsonFormat, P7 : JsonFormat, P8 : JsonFormat, P9 : JsonFormat, P10 : JsonFormat, P11 : JsonFormat, P12 : JsonFormat, P13 : JsonFormat, P14 : JsonFormat, P15 : JsonFormat, P16 : JsonFormat, P17 : JsonFormat, P18 : JsonFormat, P19 : JsonFormat, R <: Product : ClassTag](construct: (P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, P18, P19) ⇒ R) = JsonFormatSet.jsonFormat19[P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, P18, P19, R](construct)
  final def namedJsonFormat18[P1 : JsonFormat, P2 : JsonFormat, P3 : JsonFormat, P4 : JsonFormat, P5 : JsonFormat, P6 : JsonFormat, P7 : JsonFormat, P8 : JsonFormat, P9 : JsonFormat, P10 : JsonFormat, P11 : JsonFormat, P12 : JsonFormat, P13 : JsonFormat, P14 : JsonFormat, P15 : JsonFormat, P16 : JsonFormat, P17 : JsonFormat, P18 : JsonFormat, R <: Product](construct: (P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, P18) ⇒ R, fieldName1: String, fieldName2: String, fieldName3: String, fieldName4: String, fieldName5: String, fieldName6: String, fieldName7: String, fieldName8: String, fieldName9: String, fieldName10: String, fieldName11: String, fieldName12: String, fieldName13: String, fieldName14: String, fieldName15: String, fieldName16: String, fieldName17: String, fieldName18: String) = JsonFormatSet.jsonFormat[P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, P18, R](construct, fieldName1, fieldName2, fieldName3, fieldName4, fieldName5, fieldName6, fieldName7, fieldName8, fieldName9, fieldName10, fieldName11, fieldName12, fieldName13, fieldName14, fieldName15, fieldName16, fieldName17, fieldName18)
  final def jsonFormat18[P1 : JsonFormat, P2 : JsonFormat, P3 : JsonFormat, P4 : JsonFormat, P5 : JsonFormat, P6 : JsonFormat, P7 : JsonFormat, P8 : JsonFormat, P9 : JsonFormat, P10 : JsonFormat, P11 : JsonFormat, P12 : JsonFormat, P13 : JsonFormat, P14 : JsonFormat, P15 : JsonFormat, P16 : JsonFormat, P17 : JsonFormat, P18 : JsonFormat, R <: Product : ClassTag](construct: (P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, P18) ⇒ R) = JsonFormatSet.jsonFormat18[P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, P18, R](construct)
  final def namedJsonFormat17[P1 : JsonFormat, P2 : JsonFormat, P3 : JsonFormat, P4 : JsonFormat, P5 : JsonFormat, P6 : JsonFormat, P7 : JsonFormat, P8 : JsonFormat, P9 : JsonFormat, P10 : JsonFormat, P11 : JsonFormat, P12 : JsonFormat, P13 : JsonFormat, P14 : JsonFormat, P15 : JsonFormat, P16 : JsonFormat, P17 : JsonFormat, R <: Product](construct: (P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17) ⇒ R, fieldName1: String, fieldName2: String, fieldName3: String, fieldName4: String, fieldName5: String, fieldName6: String, fieldName7: String, fieldName8: String, fieldName9: String, fieldName10: String, fieldName11: String, fieldName12: String, fieldName13: String, fieldName14: String, fieldName15: String, fieldName16: String, fieldName17: String) = JsonFormatSet.jsonFormat[P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, R](construct, fieldName1, fieldName2, fieldName3, fieldName4, fieldName5, fieldName6, fieldName7, fieldName8, fieldName9, fieldName10, fieldName11, fieldName12, fieldName13, fieldName14, fieldName15, fieldName16, fieldName17)
  final def jsonFormat17[P1 : JsonFormat, P2 : JsonFormat, P3 : JsonFormat, P4 : JsonFormat, P5 : JsonFormat, P6 : JsonFormat, P7 : JsonFormat, P8 : JsonFormat, P9 : JsonFormat, P10 : JsonFormat, P11 : JsonFormat, P12 : JsonFormat, P13 : JsonFormat, P14 : JsonFormat, P15 : JsonFormat, P16 : JsonFormat, P17 : JsonFormat, R <: Product : ClassTag](construct: (P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17) ⇒ R) = JsonFormatSet.jsonFormat17[P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, R](construct)
  final def namedJsonFormat16[P1 : JsonFormat, P2 : JsonFormat, P3 : JsonFormat, P4 : JsonFormat, P5 : JsonFormat, P6 : JsonFormat, P7 : JsonFormat, P8 : JsonFormat, P9 : JsonFormat, P10 : JsonFormat, P11 : JsonFormat, P12 : JsonFormat, P13 : JsonFormat, P14 : JsonFormat, P15 : JsonFormat, P16 : JsonFormat, R <: Product](construct: (P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16) ⇒ R, fieldName1: String, fieldName2: String, fieldName3: String, fieldName4: String, fieldName5: String, fieldName6: String, fieldName7: String, fieldName8: String, fieldName9: String, fieldName10: String, fieldName11: String, fieldName12: String, fieldName13: String, fieldName14: String, fieldName15: String, fieldName16: String) = JsonFormatSet.jsonFormat[P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, R](construct, fieldName1, fieldName2, fieldName3, fieldName4, fieldName5, fieldName6, fieldName7, fieldName8, fieldName9, fieldName10, fieldName11, fieldName12, fieldName13, fieldName14, fieldName15, fieldName16)
  final def jsonFormat16[P1 : JsonFormat, P2 : JsonFormat, P3 : JsonFormat, P4 : JsonFormat, P5 : JsonFormat, P6 : JsonFormat, P7 : JsonFormat, P8 : JsonFormat, P9 : JsonFormat, P10 : JsonFormat, P11 : JsonFormat, P12 : JsonFormat, P13 : JsonFormat, P14 : JsonFormat, P15 : JsonFormat, P16 : JsonFormat, R <: Product : ClassTag](construct: (P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16) ⇒ R) = JsonFormatSet.jsonFormat16[P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, R](construct)
  final def namedJsonFormat15[P1 : JsonFormat, P2 : JsonFormat, P3 : JsonFormat, P4 : JsonFormat, P5 : JsonFormat, P6 : JsonFormat, P7 : JsonFormat, P8 : JsonFormat, P9 : JsonFormat, P10 : JsonFormat, P11 : JsonFormat, P12 : JsonFormat, P13 : JsonFormat, P14 : JsonFormat, P15 : JsonFormat, R <: Product](construct: (P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15) ⇒ R, fieldName1: String, fieldName2: String, fieldName3: String, fieldName4: String, fieldName5: String, fieldName6: String, fieldName7: String, fieldName8: String, fieldName9: String, fieldName10: String, fieldName11: String, fieldName12: String, fieldName13: String, fieldName14: String, fieldName15: String) = JsonFormatSet.jsonFormat[P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, R](construct, fieldName1, fieldName2, fieldName3, fieldName4, fieldName5, fieldName6, fieldName7, fieldName8, fieldName9, fieldName10, fieldName11, fieldName12, fieldName13, fieldName14, fieldName15)
  final def jsonFormat15[P1 : JsonFormat, P2 : JsonFormat, P3 : JsonFormat, P4 : JsonFormat, P5 : JsonFormat, P6 : JsonFormat, P7 : JsonFormat, P8 : JsonFormat, P9 : JsonFormat, P10 : JsonFormat, P11 : JsonFormat, P12 : JsonFormat, P13 : JsonFormat, P14 : JsonFormat, P15 : JsonFormat, R <: Product : ClassTag](construct: (P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15) ⇒ R) = JsonFormatSet.jsonFormat15[P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, R](construct)
  final def namedJsonFormat14[P1 : JsonFormat, P2 : JsonFormat, P3 : JsonFormat, P4 : JsonFormat, P5 : JsonFormat, P6 : JsonFormat, P7 : JsonFormat, P8 : JsonFormat, P9 : JsonFormat, P10 : JsonFormat, P11 : JsonFormat, P12 : JsonFormat, P13 : JsonFormat, P14 : JsonFormat, R <: Product](construct: (P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14) ⇒ R, fieldName1: String, fieldName2: String, fieldName3: String, fieldName4: String, fieldName5: String, fieldName6: String, fieldName7: String, fieldName8: String, fieldName9: String, fieldName10: String, fieldName11: String, fieldName12: String, fieldName13: String, fieldName14: String) = JsonFormatSet.jsonFormat[P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, R](construct, fieldName1, fieldName2, fieldName3, fieldName4, fieldName5, fieldName6, fieldName7, fieldName8, fieldName9, fieldName10, fieldName11, fieldName12, fieldName13, fieldName14)
  final def jsonFormat14[P1 : JsonFormat, P2 : JsonFormat, P3 : JsonFormat, P4 : JsonFormat, P5 : JsonFormat, P6 : JsonFormat, P7 : JsonFormat, P8 : JsonFormat, P9 : JsonFormat, P10 : JsonFormat, P11 : JsonFormat, P12 : JsonFormat, P13 : JsonFormat, P14 : JsonFormat, R <: Product : ClassTag](construct: (P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14) ⇒ R) = JsonFormatSet.jsonFormat14[P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, R](construct)
  /**
   * All the named builders call the one overloaded JsonFormatSet.jsonFormat. Scala picks the
   * overload from the number of type and name arguments, so each arity here must pass exactly as
   * many names as construct has parameters.
   */
  final def namedJsonFormat13[P1 : JsonFormat, P2 : JsonFormat, P3 : JsonFormat, P4 : JsonFormat, P5 : JsonFormat, P6 : JsonFormat, P7 : JsonFormat, P8 : JsonFormat, P9 : JsonFormat, P10 : JsonFormat, P11 : JsonFormat, P12 : JsonFormat, P13 : JsonFormat, R <: Product](construct: (P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13) ⇒ R, fieldName1: String, fieldName2: String, fieldName3: String, fieldName4: String, fieldName5: String, fieldName6: String, fieldName7: String, fieldName8: String, fieldName9: String, fieldName10: String, fieldName11: String, fieldName12: String, fieldName13: String) = JsonFormatSet.jsonFormat[P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, R](construct, fieldName1, fieldName2, fieldName3, fieldName4, fieldName5, fieldName6, fieldName7, fieldName8, fieldName9, fieldName10, fieldName11, fieldName12, fieldName13)
  final def jsonFormat13[P1 : JsonFormat, P2 : JsonFormat, P3 : JsonFormat, P4 : JsonFormat, P5 : JsonFormat, P6 : JsonFormat, P7 : JsonFormat, P8 : JsonFormat, P9 : JsonFormat, P10 : JsonFormat, P11 : JsonFormat, P12 : JsonFormat, P13 : JsonFormat, R <: Product : ClassTag](construct: (P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13) ⇒ R) = JsonFormatSet.jsonFormat13[P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, R](construct)
  final def namedJsonFormat12[P1 : JsonFormat, P2 : JsonFormat, P3 : JsonFormat, P4 : JsonFormat, P5 : JsonFormat, P6 : JsonFormat, P7 : JsonFormat, P8 : JsonFormat, P9 : JsonFormat, P10 : JsonFormat, P11 : JsonFormat, P12 : JsonFormat, R <: Product](construct: (P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12) ⇒ R, fieldName1: String, fieldName2: String, fieldName3: String, fieldName4: String, fieldName5: String, fieldName6: String, fieldName7: String, fieldName8: String, fieldName9: String, fieldName10: String, fieldName11: String, fieldName12: String) = JsonFormatSet.jsonFormat[P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, R](construct, fieldName1, fieldName2, fieldName3, fieldName4, fieldName5, fieldName6, fieldName7, fieldName8, fieldName9, fieldName10, fieldName11, fieldName12)
  final def jsonFormat12[P1 : JsonFormat, P2 : JsonFormat, P3 : JsonFormat, P4 : JsonFormat, P5 : JsonFormat, P6 : JsonFormat, P7 : JsonFormat, P8 : JsonFormat, P9 : JsonFormat, P10 : JsonFormat, P11 : JsonFormat, P12 : JsonFormat, R <: Product : ClassTag](construct: (P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12) ⇒ R) = JsonFormatSet.jsonFormat12[P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, R](construct)
  final def namedJsonFormat11[P1 : JsonFormat, P2 : JsonFormat, P3 : JsonFormat, P4 : JsonFormat, P5 : JsonFormat, P6 : JsonFormat, P7 : JsonFormat, P8 : JsonFormat, P9 : JsonFormat, P10 : JsonFormat, P11 : JsonFormat, R <: Product](construct: (P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11) ⇒ R, fieldName1: String, fieldName2: String, fieldName3: String, fieldName4: String, fieldName5: String, fieldName6: String, fieldName7: String, fieldName8: String, fieldName9: String, fieldName10: String, fieldName11: String) = JsonFormatSet.jsonFormat[P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, R](construct, fieldName1, fieldName2, fieldName3, fieldName4, fieldName5, fieldName6, fieldName7, fieldName8, fieldName9, fieldName10, fieldName11)
  final def jsonFormat11[P1 : JsonFormat, P2 : JsonFormat, P3 : JsonFormat, P4 : JsonFormat, P5 : JsonFormat, P6 : JsonFormat, P7 : JsonFormat, P8 : JsonFormat, P9 : JsonFormat, P10 : JsonFormat, P11 : JsonFormat, R <: Product : ClassTag](construct: (P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11) ⇒ R) = JsonFormatSet.jsonFormat11[P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, R](construct)
  final def namedJsonFormat10[P1 : JsonFormat, P2 : JsonFormat, P3 : JsonFormat, P4 : JsonFormat, P5 : JsonFormat, P6 : JsonFormat, P7 : JsonFormat, P8 : JsonFormat, P9 : JsonFormat, P10 : JsonFormat, R <: Product](construct: (P1, P2, P3, P4, P5, P6, P7, P8, P9, P10) ⇒ R, fieldName1: String, fieldName2: String, fieldName3: String, fieldName4: String, fieldName5: String, fieldName6: String, fieldName7: String, fieldName8: String, fieldName9: String, fieldName10: String) = JsonFormatSet.jsonFormat[P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, R](construct, fieldName1, fieldName2, fieldName3, fieldName4, fieldName5, fieldName6, fieldName7, fieldName8, fieldName9, fieldName10)
  final def jsonFormat10[P1 : JsonFormat, P2 : JsonFormat, P3 : JsonFormat, P4 : JsonFormat, P5 : JsonFormat, P6 : JsonFormat, P7 : JsonFormat, P8 : JsonFormat, P9 : JsonFormat, P10 : JsonFormat, R <: Product : ClassTag](construct: (P1, P2, P3, P4, P5, P6, P7, P8, P9, P10) ⇒ R) = JsonFormatSet.jsonFormat10[P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, R](construct)
  final def namedJsonFormat9[P1 : JsonFormat, P2 : JsonFormat, P3 : JsonFormat, P4 : JsonFormat, P5 : JsonFormat, P6 : JsonFormat, P7 : JsonFormat, P8 : JsonFormat, P9 : JsonFormat, R <: Product](construct: (P1, P2, P3, P4, P5, P6, P7, P8, P9) ⇒ R, fieldName1: String, fieldName2: String, fieldName3: String, fieldName4: String, fieldName5: String, fieldName6: String, fieldName7: String, fieldName8: String, fieldName9: String) = JsonFormatSet.jsonFormat[P1, P2, P3, P4, P5, P6, P7, P8, P9, R](construct, fieldName1, fieldName2, fieldName3, fieldName4, fieldName5, fieldName6, fieldName7, fieldName8, fieldName9)
  final def jsonFormat9[P1 : JsonFormat, P2 : JsonFormat, P3 : JsonFormat, P4 : JsonFormat, P5 : JsonFormat, P6 : JsonFormat, P7 : JsonFormat, P8 : JsonFormat, P9 : JsonFormat, R <: Product : ClassTag](construct: (P1, P2, P3, P4, P5, P6, P7, P8, P9) ⇒ R) = JsonFormatSet.jsonFormat9[P1, P2, P3, P4, P5, P6, P7, P8, P9, R](construct)
  final def namedJsonFormat8[P1 : JsonFormat, P2 : JsonFormat, P3 : JsonFormat, P4 : JsonFormat, P5 : JsonFormat, P6 : JsonFormat, P7 : JsonFormat, P8 : JsonFormat, R <: Product](construct: (P1, P2, P3, P4, P5, P6, P7, P8) ⇒ R, fieldName1: String, fieldName2: String, fieldName3: String, fieldName4: String, fieldName5: String, fieldName6: String, fieldName7: String, fieldName8: String) = JsonFormatSet.jsonFormat[P1, P2, P3, P4, P5, P6, P7, P8, R](construct, fieldName1, fieldName2, fieldName3, fieldName4, fieldName5, fieldName6, fieldName7, fieldName8)
  final def jsonFormat8[P1 : JsonFormat, P2 : JsonFormat, P3 : JsonFormat, P4 : JsonFormat, P5 : JsonFormat, P6 : JsonFormat, P7 : JsonFormat, P8 : JsonFormat, R <: Product : ClassTag](construct: (P1, P2, P3, P4, P5, P6, P7, P8) ⇒ R) = JsonFormatSet.jsonFormat8[P1, P2, P3, P4, P5, P6, P7, P8, R](construct)
  final def namedJsonFormat7[P1 : JsonFormat, P2 : JsonFormat, P3 : JsonFormat, P4 : JsonFormat, P5 : JsonFormat, P6 : JsonFormat, P7 : JsonFormat, R <: Product](construct: (P1, P2, P3, P4, P5, P6, P7) ⇒ R, fieldName1: String, fieldName2: String, fieldName3: String, fieldName4: String, fieldName5: String, fieldName6: String, fieldName7: String) = JsonFormatSet.jsonFormat[P1, P2, P3, P4, P5, P6, P7, R](construct, fieldName1, fieldName2, fieldName3, fieldName4, fieldName5, fieldName6, fieldName7)
  final def jsonFormat7[P1 : JsonFormat, P2 : JsonFormat, P3 : JsonFormat, P4 : JsonFormat, P5 : JsonFormat, P6 : JsonFormat, P7 : JsonFormat, R <: Product : ClassTag](construct: (P1, P2, P3, P4, P5, P6, P7) ⇒ R) = JsonFormatSet.jsonFormat7[P1, P2, P3, P4, P5, P6, P7, R](construct)
  final def namedJsonFormat6[P1 : JsonFormat, P2 : JsonFormat, P3 : JsonFormat, P4 : JsonFormat, P5 : JsonFormat, P6 : JsonFormat, R <: Product](construct: (P1, P2, P3, P4, P5, P6) ⇒ R, fieldName1: String, fieldName2: String, fieldName3: String, fieldName4: String, fieldName5: String, fieldName6: String) = JsonFormatSet.jsonFormat[P1, P2, P3, P4, P5, P6, R](construct, fieldName1, fieldName2, fieldName3, fieldName4, fieldName5, fieldName6)
  final def jsonFormat6[P1 : JsonFormat, P2 : JsonFormat, P3 : JsonFormat, P4 : JsonFormat, P5 : JsonFormat, P6 : JsonFormat, R <: Product : ClassTag](construct: (P1, P2, P3, P4, P5, P6) ⇒ R) = JsonFormatSet.jsonFormat6[P1, P2, P3, P4, P5, P6, R](construct)
  final def namedJsonFormat5[P1 : JsonFormat, P2 : JsonFormat, P3 : JsonFormat, P4 : JsonFormat, P5 : JsonFormat, R <: Product](construct: (P1, P2, P3, P4, P5) ⇒ R, fieldName1: String, fieldName2: String, fieldName3: String, fieldName4: String, fieldName5: String) = JsonFormatSet.jsonFormat[P1, P2, P3, P4, P5, R](construct, fieldName1, fieldName2, fieldName3, fieldName4, fieldName5)
  final def jsonFormat5[P1 : JsonFormat, P2 : JsonFormat, P3 : JsonFormat, P4 : JsonFormat, P5 : JsonFormat, R <: Product : ClassTag](construct: (P1, P2, P3, P4, P5) ⇒ R) = JsonFormatSet.jsonFormat5[P1, P2, P3, P4, P5, R](construct)
  final def namedJsonFormat4[P1 : JsonFormat, P2 : JsonFormat, P3 : JsonFormat, P4 : JsonFormat, R <: Product](construct: (P1, P2, P3, P4) ⇒ R, fieldName1: String, fieldName2: String, fieldName3: String, fieldName4: String) = JsonFormatSet.jsonFormat[P1, P2, P3, P4, R](construct, fieldName1, fieldName2, fieldName3, fieldName4)
  final def jsonFormat4[P1 : JsonFormat, P2 : JsonFormat, P3 : JsonFormat, P4 : JsonFormat, R <: Product : ClassTag](construct: (P1, P2, P3, P4) ⇒ R) = JsonFormatSet.jsonFormat4[P1, P2, P3, P4, R](construct)
  final def namedJsonFormat3[P1 : JsonFormat, P2 : JsonFormat, P3 : JsonFormat, R <: Product](construct: (P1, P2, P3) ⇒ R, fieldName1: String, fieldName2: String, fieldName3: String) = JsonFormatSet.jsonFormat[P1, P2, P3, R](construct, fieldName1, fieldName2, fieldName3)
  /**
   * Arity picks the builder. A case class with three fields goes to jsonFormat3 or
   * namedJsonFormat3, and passing a two-argument constructor here does not compile because
   * construct must take exactly (P1, P2, P3).
   */
  final def jsonFormat3[P1 : JsonFormat, P2 : JsonFormat, P3 : JsonFormat, R <: Product : ClassTag](construct: (P1, P2, P3) ⇒ R) = JsonFormatSet.jsonFormat3[P1, P2, P3, R](construct)
  final def namedJsonFormat2[P1 : JsonFormat, P2 : JsonFormat, R <: Product](construct: (P1, P2) ⇒ R, fieldName1: String, fieldName2: String) = JsonFormatSet.jsonFormat[P1, P2, R](construct, fieldName1, fieldName2)
  /**
   * Worked case: for case class Point(x: Int, y: Int), jsonFormat2(Point) fixes P1 = Int, P2 = Int
   * and R = Point. It then finds intFormat twice and takes a compiler-supplied ClassTag[Point]. If
   * Point has an explicitly written companion object, pass Point.apply _ instead, since such a
   * companion is not itself a function.
   */
  final def jsonFormat2[P1 : JsonFormat, P2 : JsonFormat, R <: Product : ClassTag](construct: (P1, P2) ⇒ R) = JsonFormatSet.jsonFormat2[P1, P2, R](construct)
  /**
   * Example: namedJsonFormat1(Wrapper, "wrapper_id") for case class Wrapper(id: Long) pairs
   * "wrapper_id" with the single parameter and needs longFormat in scope. No ClassTag[Wrapper] is
   * needed.
   */
  final def namedJsonFormat1[P1 : JsonFormat, R <: Product](construct: (P1) ⇒ R, fieldName1: String) = JsonFormatSet.jsonFormat[P1, R](construct, fieldName1)
  final def jsonFormat1[P1 : JsonFormat, R <: Product : ClassTag](construct: (P1) ⇒ R) = JsonFormatSet.jsonFormat1[P1, R](construct)

  /**
   * The tag is passed on explicitly rather than left to implicit lookup. For an abstract T, the
   * caller must itself have a ClassTag[T] in scope, otherwise the call does not compile.
   */
  final def fieldNamesOf[T](implicit tag: ClassTag[T]): Array[String] = JsonFormatSet.extractFieldNames(tag)
  /**
   * The reader is handed over explicitly, so the JsonReader[P] found at this call site, chosen by
   * P, is the one that reads the field named name out of value. The result type is inferred from
   * JsonFormatSet.fromField.
   */
  final def readField[P](value: JsValue, name: String)(implicit reader: JsonReader[P]) = JsonFormatSet.fromField[P](value, name)(reader)
  /**
   * No value argument has type T, so T comes from an explicit type argument or the implicit writer
   * search, not from product. The writer is passed explicitly, together with name, index and the
   * fields list built so far.
   */
  final def productElementToField[T](name: String, product: Product, index: Int, fields: List[(String, JsValue)])(implicit writer: JsonWriter[T]) = JsonFormatSet.productElement2Field[T](name, product, index, fields)(writer)
  /**
   * This is for types whose constructor takes no arguments. Nothing needs a format because
   * construct has no parameters to read.
   */
  final def nullaryJsonFormat[R](construct: () ⇒ R) = JsonFormatSet.jsonFormat0[R](construct)

  /**
   * The result type allows a read outcome to be carried as Left(exception) or Right(value) instead
   * of as a thrown exception. The inner reader is the JsonReader[T] found at the call site.
   */
  final def safeReader[T](implicit reader: JsonReader[T]): JsonReader[Either[Exception, T]] = JsonFormatSet.safeReader[T]
  /**
   * Because format is a by-name parameter, this method does not evaluate the format expression
   * before handing it on. That is what lets a format refer to one that is still being defined, as
   * in recursive structures.
   */
  final def lazyFormat[T](format: ⇒ JsonFormat[T]): JsonFormat[T] = JsonFormatSet.lazyFormat[T](format)
  /**
   * The four lift helpers use distinct names, while JsonFormatSet.lift is overloaded. Each helper
   * fixes the static type of its argument, which decides the overload chosen. The reader and
   * root-writer variants require T to be a reference type.
   */
  final def liftRootReader[T <: AnyRef](reader: RootJsonReader[T]): RootJsonFormat[T] = JsonFormatSet.lift(reader)
  final def liftReader[T <: AnyRef](reader: JsonReader[T]): JsonFormat[T] = JsonFormatSet.lift(reader)
  final def liftRootWriter[T <: AnyRef](writer: RootJsonWriter[T]): RootJsonFormat[T] = JsonFormatSet.lift(writer)
  /**
   * Unlike the other lift helpers, this one has no AnyRef bound, so a writer for a value type such
   * as Int can be lifted too.
   */
  final def liftWriter[T](writer: JsonWriter[T]): JsonFormat[T] = JsonFormatSet.lift(writer)
  /**
   * Wraps a non-root format so it can be used where a RootJsonFormat is required, for example to
   * give a Tuple1 format from tuple1Format root status.
   */
  final def rootFormat[T](format: JsonFormat[T]): RootJsonFormat[T] = JsonFormatSet.rootFormat(format)
  /**
   * Pairs a separately written reader and writer into one format. The root variant demands root
   * reader and writer, and jsonFormatOf below accepts any.
   */
  final def rootJsonFormatOf[T](reader: RootJsonReader[T], writer: RootJsonWriter[T]): RootJsonFormat[T] = JsonFormatSet.rootJsonFormat(reader, writer)
  final def jsonFormatOf[T](reader: JsonReader[T], writer: JsonWriter[T]): JsonFormat[T] = JsonFormatSet.jsonFormat(reader, writer)

  /**
   * These let a case-class field declared as JsArray, JsObject or JsValue satisfy the JsonFormat
   * context bounds of jsonFormatN, so raw JSON can sit inside a typed structure.
   */
  final implicit def rootJsArrayFormat: JsonFormatSet.RootJsArrayFormat.type = JsonFormatSet.RootJsArrayFormat
  final implicit def rootJsObjectFormat: JsonFormatSet.RootJsObjectFormat.type = JsonFormatSet.RootJsObjectFormat
  final implicit def jsValueFormat: JsonFormatSet.JsValueFormat.type = JsonFormatSet.JsValueFormat

  /**
   * Each returns Unit, so any effect of these calls is on state held by JsonFormatSet. The
   * argument is an existential RootJsonFormat[_], so a root format of any type is accepted.
   */
  final def addFormatFirst(format: RootJsonFormat[_]): Unit = JsonFormatSet.addFormatFirst(format)
  final def addFormatSecond(format: RootJsonFormat[_]): Unit = JsonFormatSet.addFormatSecond(format)
  final def addFormatThird(format: RootJsonFormat[_]): Unit = JsonFormatSet.addFormatThird(format)
  final def addFormatFourth(format: RootJsonFormat[_]): Unit = JsonFormatSet.addFormatFourth(format)

  /**
   * These accessors have no declared type and take JsonFormatSet's. Being defs, they read
   * JsonFormatSet again on every call rather than keeping a copy taken when this object first
   * loaded.
   */
  final def formatFirst = JsonFormatSet.formatFirst
  final def formatSecond = JsonFormatSet.formatSecond
  final def formatThird = JsonFormatSet.formatThird
  final def formatFourth = JsonFormatSet.formatFourth
  /**
   * Like every accessor here, this re-reads JsonFormatSet on each call, so keeping the returned
   * value in a long-lived val freezes it at that moment.
   */
  final def serviceContext = JsonFormatSet.serviceContext

  /**
   * The request is passed on unchanged. requestFuture and pooledRequestFuture differ only in which
   * JsonFormatSet member receives it, so switching a caller between them changes the route the
   * request takes.
   */
  final def requestFuture(request: HttpRequest) = JsonFormatSet.requestFuture(request)
  final def pooledRequestFuture(request: HttpRequest) = JsonFormatSet.pooledRequestFuture(request)
  /**
   * TaskParams, CallParams and ActionParams are not imported, so they resolve from package
   * im.xun.wx. callFuture and callFutureAlternate take the same CallParams and hand it to
   * different JsonFormatSet members.
   */
  final def taskFuture(task: TaskParams) = JsonFormatSet.taskFuture(task)
  final def callFuture(params: CallParams) = JsonFormatSet.callFuture(params)
  final def actionFuture(params: ActionParams) = JsonFormatSet.actionFuture(params)
  final def callFutureAlternate(params: CallParams) = JsonFormatSet.callFutureAlternate(params)
  /**
   * The Long is forwarded as is, and its unit is whatever JsonFormatSet expects. Both this and
   * delayFuture take the same argument type, so mixing up the two is not caught by the compiler.
   */
  final def timeoutFuture(time: Long) = JsonFormatSet.timeoutFuture(time)
  final def delayFuture(time: Long) = JsonFormatSet.delayFuture(time)
  /**
   * The string is handed over unchanged. The result type, like those of the other future helpers,
   * is inferred from JsonFormatSet.
   */
  final def stringFuture(value: String) = JsonFormatSet.stringFuture(value)
  /**
   * Unlike requestFuture, the result type here is not implied by the name; it is whatever
   * JsonFormatSet.dispatchRequest declares, taking the same HttpRequest input.
   */
  final def dispatchRequest(request: HttpRequest) = JsonFormatSet.dispatchRequest(request)

  /**
   * Returns Unit, so the new logger takes effect only through JsonFormatSet's state. Code that
   * stored an earlier result of logger in its own val keeps the old one.
   */
  final def setLogger(logger: Logger): Unit = JsonFormatSet.setLogger(logger)
  final def flow = JsonFormatSet.flow
  /**
   * Being a def, this reads JsonFormatSet.logger on each call, so calls made after setLogger see
   * whatever JsonFormatSet then returns.
   */
  final def logger = JsonFormatSet.logger
  /**
   * The two lists come straight from JsonFormatSet with inferred types. Any change to their
   * element type there changes the type callers receive here.
   */
  final def primaryList = JsonFormatSet.primaryList
  final def secondaryList = JsonFormatSet.secondaryList
  final def applicationName = JsonFormatSet.applicationName
  /**
   * These are returned as plain values, not implicits. Code needing an implicit ExecutionContext
   * or materializer must bind one itself, for example implicit val ec =
   * ImplicitJsonFormatFacade.executionContext.
   */
  final def actorMaterializer = JsonFormatSet.actorMaterializer
  final def executionContext = JsonFormatSet.executionContext
  final def actorSystem = JsonFormatSet.actorSystem
  /**
   * The configuration and the two name values are forwarded as is. Reading them early, before
   * JsonFormatSet has settled its own state, returns whatever it holds at that moment.
   */
  final def config = JsonFormatSet.config
  final def environmentName = JsonFormatSet.environmentName
}
