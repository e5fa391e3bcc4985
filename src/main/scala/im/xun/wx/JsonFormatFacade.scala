/*
 * Gives the rest of the program one object of named forwarding methods over AppRuntime, which the
 * import renames to JsonFormatModule. It covers JSON format values and builders for primitives,
 * tuples, options, collections and case classes, the lifting of readers and writers, and
 * root-format registration, plus forwarders that take HttpRequest, FileSource, WxUser, Article,
 * Long, String and Int values and argument-free accessors for runtime members. Arguments go
 * straight through, and results come back as JsonFormatModule returns them, except registerFormat,
 * which returns Unit. Overloads decide most of the dispatch: caseClassFormat is picked by the
 * FunctionN type of its first argument and by whether names or a ClassTag follow, and liftReader
 * and liftWriter are picked by the static root or non-root type. The object adds no call order of
 * its own.
 */
package im.xun.wx

import akka.http.scaladsl.model.HttpRequest
import org.slf4j.Logger
import spray.json._

import scala.reflect.ClassTag
import im.xun.wx.{AppRuntime => JsonFormatModule}

/**
 * Every member of this object is a def that forwards to JsonFormatModule. Nothing is cached here,
 * so each access calls into JsonFormatModule again, and any state, registration or failure lives
 * there. Parameters typed JsonFormat[_] drop their element type, so a forwarder's result type
 * comes from JsonFormatModule's signature rather than from the argument.
 */
object JsonFormatFacade {
  /**
   * This is a def rather than a val, so reading symbolFormat twice makes two calls. Whether both
   * calls return the same instance depends only on JsonFormatModule.
   */
  def symbolFormat = JsonFormatModule.SymbolJsonFormat
  /**
   * None of these accessors declares a result type, so each takes its type from the
   * JsonFormatModule member it reads. Changing that member's type changes this accessor's type for
   * every caller without any edit here.
   */
  def stringFormat = JsonFormatModule.StringJsonFormat
  def charFormat = JsonFormatModule.CharJsonFormat
  def booleanFormat = JsonFormatModule.BooleanJsonFormat
  def unitFormat = JsonFormatModule.UnitJsonFormat
  def bigIntFormat = JsonFormatModule.BigIntJsonFormat
  def bigDecimalFormat = JsonFormatModule.BigDecimalJsonFormat
  def shortFormat = JsonFormatModule.ShortJsonFormat
  def byteFormat = JsonFormatModule.ByteJsonFormat
  def doubleFormat = JsonFormatModule.DoubleJsonFormat
  def floatFormat = JsonFormatModule.FloatJsonFormat
  def longFormat = JsonFormatModule.LongJsonFormat
  /**
   * intFormat is the last of the argument-free format accessors. The builders below instead pass
   * formats into JsonFormatModule's builder methods.
   */
  def intFormat = JsonFormatModule.IntJsonFormat
  /**
   * The tupleFormat overloads are told apart only by argument count, from seven formats down to
   * one, and each forwards to the tupleNFormat of that arity. The formats are passed in the order
   * given, so the first format goes with the first tuple element.
   */
  def tupleFormat(format: JsonFormat[_], format1: JsonFormat[_], format2: JsonFormat[_], format3: JsonFormat[_], format4: JsonFormat[_], format5: JsonFormat[_], format6: JsonFormat[_]) = JsonFormatModule.tuple7Format(format, format1, format2, format3, format4, format5, format6)
  /**
   * The arity is set by the parameter count. Six arguments select this overload and tuple6Format,
   * so passing one format too few silently picks the five-format overload. That yields a format
   * for a different tuple type, and the mismatch only shows where the result is used.
   */
  def tupleFormat(format: JsonFormat[_], format1: JsonFormat[_], format2: JsonFormat[_], format3: JsonFormat[_], format4: JsonFormat[_], format5: JsonFormat[_]) = JsonFormatModule.tuple6Format(format, format1, format2, format3, format4, format5)
  def tupleFormat(format: JsonFormat[_], format1: JsonFormat[_], format2: JsonFormat[_], format3: JsonFormat[_], format4: JsonFormat[_]) = JsonFormatModule.tuple5Format(format, format1, format2, format3, format4)
  def tupleFormat(format: JsonFormat[_], format1: JsonFormat[_], format2: JsonFormat[_], format3: JsonFormat[_]) = JsonFormatModule.tuple4Format(format, format1, format2, format3)
  def tupleFormat(format: JsonFormat[_], format1: JsonFormat[_], format2: JsonFormat[_]) = JsonFormatModule.tuple3Format(format, format1, format2)
  /**
   * Two formats pick tuple2Format. This overload has the same parameter list as eitherFormat and
   * mapFormat, so only the method name tells them apart. Calling the wrong name with the same two
   * formats still compiles.
   */
  def tupleFormat(format: JsonFormat[_], format1: JsonFormat[_]) = JsonFormatModule.tuple2Format(format, format1)
  /**
   * tuple1Format is the lowest step of the tuple ladder. No overload takes zero formats, so this
   * object has no tuple forwarder for an empty tuple.
   */
  def tupleFormat(format: JsonFormat[_]) = JsonFormatModule.tuple1Format(format)
  /**
   * The two formats reach eitherFormat in the order given, so swapping them here swaps which side
   * of the Either each one is paired with.
   */
  def eitherFormat(format: JsonFormat[_], format1: JsonFormat[_]) = JsonFormatModule.eitherFormat(format, format1)
  /**
   * The single format is passed straight on. How an absent value is written or read is decided
   * inside JsonFormatModule.optionFormat, not here.
   */
  def optionFormat(format: JsonFormat[_]) = JsonFormatModule.optionFormat(format)
  def viaSeqFormat[I <: Iterable[T], T](function: Function1[scala.collection.immutable.Seq[T], I], format: JsonFormat[T]) = JsonFormatModule.viaSeq[I, T](function)(format)
  /**
   * setFormat and immSetFormat take the same argument but reach two different JsonFormatModule
   * members. Swapping one name for the other therefore changes which builder makes the format.
   */
  def setFormat(format: JsonFormat[_]) = JsonFormatModule.setFormat(format)
  def linearSeqFormat(format: JsonFormat[_]) = JsonFormatModule.linearSeqFormat(format)
  def indexedSeqFormat(format: JsonFormat[_]) = JsonFormatModule.indexedSeqFormat(format)
  def seqFormat(format: JsonFormat[_]) = JsonFormatModule.seqFormat(format)
  def iterableFormat(format: JsonFormat[_]) = JsonFormatModule.iterableFormat(format)
  /**
   * vectorFormat has no imm-prefixed twin in this object, while each of the five forwarders before
   * it has one.
   */
  def vectorFormat(format: JsonFormat[_]) = JsonFormatModule.vectorFormat(format)
  /**
   * The imm-prefixed forwarders, from here to immIterableFormat, mirror setFormat through
   * iterableFormat one for one. Each reaches the JsonFormatModule member of its own name.
   */
  def immSetFormat(format: JsonFormat[_]) = JsonFormatModule.immSetFormat(format)
  def immLinearSeqFormat(format: JsonFormat[_]) = JsonFormatModule.immLinearSeqFormat(format)
  def immIndexedSeqFormat(format: JsonFormat[_]) = JsonFormatModule.immIndexedSeqFormat(format)
  def immSeqFormat(format: JsonFormat[_]) = JsonFormatModule.immSeqFormat(format)
  def immIterableFormat(format: JsonFormat[_]) = JsonFormatModule.immIterableFormat(format)
  /**
   * The two formats are passed in the order given. format goes to JsonFormatModule.mapFormat's
   * first parameter and format1 to its second, so swapping them here swaps the roles they play in
   * the map format.
   */
  def mapFormat(format: JsonFormat[_], format1: JsonFormat[_]) = JsonFormatModule.mapFormat(format, format1)
  /**
   * A generic Array[T] can only be created at run time with a ClassTag for T. The tag must
   * therefore be for the same T as the format, which the shared type parameter enforces.
   */
  def arrayFormat[T](format: JsonFormat[T], tag: ClassTag[T]) = JsonFormatModule.arrayFormat(format, tag)
  /**
   * Like vectorFormat, listFormat has no imm-prefixed counterpart here, and its single format is
   * forwarded unchanged.
   */
  def listFormat(format: JsonFormat[_]) = JsonFormatModule.listFormat(format)
  /**
   * caseClassFormat comes as two overloads per arity, from 22 parameters down to 1. 22 is the
   * largest FunctionN in the language, so no wider constructor function can be passed. In this
   * named variant, the strings and the formats are matched to the constructor parameters by
   * position: string goes with format and P1, string1 with format1 and P2, and so on. Reordering
   * one list without the other attaches a name or a format to the wrong parameter, and the
   * compiler only catches it when the types differ. At arity 22 this takes 1 + 22 + 22 = 45
   * arguments.
   */
  def caseClassFormat[P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, P18, P19, P20, P21, P22, T <: Product](function: Function22[P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, P18, P19, P20, P21, P22, T], string: String, string1: String, string2: String, string3: String, string4: String, string5: String, string6: String, string7: String, string8: String, string9: String, string10: String, string11: String, string12: String, string13: String, string14: String, string15: String, string16: String, string17: String, string18: String, string19: String, string20: String, string21: String, format: JsonFormat[P1], format1: JsonFormat[P2], format2: JsonFormat[P3], format3: JsonFormat[P4], format4: JsonFormat[P5], format5: JsonFormat[P6], format6: JsonFormat[P7], format7: JsonFormat[P8], format8: JsonFormat[P9], format9: JsonFormat[P10], format10: JsonFormat[P11], format11: JsonFormat[P12], format12: JsonFormat[P13], format13: JsonFormat[P14], format14: JsonFormat[P15], format15: JsonFormat[P16], format16: JsonFormat[P17], format17: JsonFormat[P18], format18: JsonFormat[P19], format19: JsonFormat[P20], format20: JsonFormat[P21], format21: JsonFormat[P22]) = JsonFormatModule.jsonFormat(function, string, string1, string2, string3, string4, string5, string6, string7, string8, string9, string10, string11, string12, string13, string14, string15, string16, string17, string18, string19, string20, string21)(format, format1, format2, format3, format4, format5, format6, format7, format8, format9, format10, format11, format12, format13, format14, format15, format16, format17, format18, format19, format20, format21)
  /**
   * The ClassTag variant takes no name strings. The tag is passed last in the second argument
   * list, explicitly rather than implicitly, and it must be the tag of T itself, the type the
   * function builds. At arity 22 this takes 1 + 22 + 1 = 24 arguments.
   */
  def caseClassFormat[P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, P18, P19, P20, P21, P22, T <: Product](function: Function22[P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, P18, P19, P20, P21, P22, T], format: JsonFormat[P1], format1: JsonFormat[P2], format2: JsonFormat[P3], format3: JsonFormat[P4], format4: JsonFormat[P5], format5: JsonFormat[P6], format6: JsonFormat[P7], format7: JsonFormat[P8], format8: JsonFormat[P9], format9: JsonFormat[P10], format10: JsonFormat[P11], format11: JsonFormat[P12], format12: JsonFormat[P13], format13: JsonFormat[P14], format14: JsonFormat[P15], format15: JsonFormat[P16], format16: JsonFormat[P17], format17: JsonFormat[P18], format18: JsonFormat[P19], format19: JsonFormat[P20], format20: JsonFormat[P21], format21: JsonFormat[P22], tag: ClassTag[T]) = JsonFormatModule.jsonFormat22(function)(format, format1, format2, format3, format4, format5, format6, format7, format8, format9, format10, format11, format12, format13, format14, format15, format16, format17, format18, format19, format20, format21, tag)
  /**
   * Arity 21 with names takes 1 + 21 + 21 = 43 arguments. The names start at string, not string0,
   * so stringK pairs with P(K+1). For example, string20, the last name, goes with format20 and
   * P21.
   */
  def caseClassFormat[P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, P18, P19, P20, P21, T <: Product](function: Function21[P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, P18, P19, P20, P21, T], string: String, string1: String, string2: String, string3: String, string4: String, string5: String, string6: String, string7: String, string8: String, string9: String, string10: String, string11: String, string12: String, string13: String, string14: String, string15: String, string16: String, string17: String, string18: String, string19: String, string20: String, format: JsonFormat[P1], format1: JsonFormat[P2], format2: JsonFormat[P3], format3: JsonFormat[P4], format4: JsonFormat[P5], format5: JsonFormat[P6], format6: JsonFormat[P7], format7: JsonFormat[P8], format8: JsonFormat[P9], format9: JsonFormat[P10], format10: JsonFormat[P11], format11: JsonFormat[P12], format12: JsonFormat[P13], format13: JsonFormat[P14], format14: JsonFormat[P15], format15: JsonFormat[P16], format16: JsonFormat[P17], format17: JsonFormat[P18], format18: JsonFormat[P19], format19: JsonFormat[P20], format20: JsonFormat[P21]) = JsonFormatModule.jsonFormat(function, string, string1, string2, string3, string4, string5, string6, string7, string8, string9, string10, string11, string12, string13, string14, string15, string16, string17, string18, string19, string20)(format, format1, format2, format3, format4, format5, format6, format7, format8, format9, format10, format11, format12, format13, format14, format15, format16, format17, format18, format19, format20)
  /**
   * Arity 21 with a tag takes 1 + 21 + 1 = 23 arguments. That is the same count as the named
   * arity-11 overload, and the compiler tells those two apart by the Function21 versus Function11
   * type of the first argument.
   */
  def caseClassFormat[P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, P18, P19, P20, P21, T <: Product](function: Function21[P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, P18, P19, P20, P21, T], format: JsonFormat[P1], format1: JsonFormat[P2], format2: JsonFormat[P3], format3: JsonFormat[P4], format4: JsonFormat[P5], format5: JsonFormat[P6], format6: JsonFormat[P7], format7: JsonFormat[P8], format8: JsonFormat[P9], format9: JsonFormat[P10], format10: JsonFormat[P11], format11: JsonFormat[P12], format12: JsonFormat[P13], format13: JsonFormat[P14], format14: JsonFormat[P15], format15: JsonFormat[P16], format16: JsonFormat[P17], format17: JsonFormat[P18], format18: JsonFormat[P19], format19: JsonFormat[P20], format20: JsonFormat[P21], tag: ClassTag[T]) = JsonFormatModule.jsonFormat21(function)(format, format1, format2, format3, format4, format5, format6, format7, format8, format9, format10, format11, format12, format13, format14, format15, format16, format17, format18, format19, format20, tag)
  /**
   * Arity 20 with names takes 41 arguments. Leaving out one name does not silently shift the rest:
   * a JsonFormat would then stand where the twentieth String is expected, and the call fails to
   * compile.
   */
  def caseClassFormat[P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, P18, P19, P20, T <: Product](function: Function20[P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, P18, P19, P20, T], string: String, string1: String, string2: String, string3: String, string4: String, string5: String, string6: String, string7: String, string8: String, string9: String, string10: String, string11: String, string12: String, string13: String, string14: String, string15: String, string16: String, string17: String, string18: String, string19: String, format: JsonFormat[P1], format1: JsonFormat[P2], format2: JsonFormat[P3], format3: JsonFormat[P4], format4: JsonFormat[P5], format5: JsonFormat[P6], format6: JsonFormat[P7], format7: JsonFormat[P8], format8: JsonFormat[P9], format9: JsonFormat[P10], format10: JsonFormat[P11], format11: JsonFormat[P12], format12: JsonFormat[P13], format13: JsonFormat[P14], format14: JsonFormat[P15], format15: JsonFormat[P16], format16: JsonFormat[P17], format17: JsonFormat[P18], format18: JsonFormat[P19], format19: JsonFormat[P20]) = JsonFormatModule.jsonFormat(function, string, string1, string2, string3, string4, string5, string6, string7, string8, string9, string10, string11, string12, string13, string14, string15, string16, string17, string18, string19)(format, format1, format2, format3, format4, format5, format6, format7, format8, format9, format10, format11, format12, format13, format14, format15, format16, format17, format18, format19)
  /**
   * Arity 20 with a tag takes 22 arguments. jsonFormat20 gets the function alone in its first
   * argument list and the twenty formats followed by the tag in its second, so the tag has to stay
   * after format19.
   */
  def caseClassFormat[P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, P18, P19, P20, T <: Product](function: Function20[P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, P18, P19, P20, T], format: JsonFormat[P1], format1: JsonFormat[P2], format2: JsonFormat[P3], format3: JsonFormat[P4], format4: JsonFormat[P5], format5: JsonFormat[P6], format6: JsonFormat[P7], format7: JsonFormat[P8], format8: JsonFormat[P9], format9: JsonFormat[P10], format10: JsonFormat[P11], format11: JsonFormat[P12], format12: JsonFormat[P13], format13: JsonFormat[P14], format14: JsonFormat[P15], format15: JsonFormat[P16], format16: JsonFormat[P17], format17: JsonFormat[P18], format18: JsonFormat[P19], format19: JsonFormat[P20], tag: ClassTag[T]) = JsonFormatModule.jsonFormat20(function)(format, format1, format2, format3, format4, format5, format6, format7, format8, format9, format10, format11, format12, format13, format14, format15, format16, format17, format18, format19, tag)
  /**
   * Arity 19 with names takes 39 arguments. The function and the nineteen names form jsonFormat's
   * first argument list, 20 values, and the nineteen formats form its second.
   */
  def caseClassFormat[P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, P18, P19, T <: Product](function: Function19[P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, P18, P19, T], string: String, string1: String, string2: String, string3: String, string4: String, string5: String, string6: String, string7: String, string8: String, string9: String, string10: String, string11: String, string12: String, string13: String, string14: String, string15: String, string16: String, string17: String, string18: String, format: JsonFormat[P1], format1: JsonFormat[P2], format2: JsonFormat[P3], format3: JsonFormat[P4], format4: JsonFormat[P5], format5: JsonFormat[P6], format6: JsonFormat[P7], format7: JsonFormat[P8], format8: JsonFormat[P9], format9: JsonFormat[P10], format10: JsonFormat[P11], format11: JsonFormat[P12], format12: JsonFormat[P13], format13: JsonFormat[P14], format14: JsonFormat[P15], format15: JsonFormat[P16], format16: JsonFormat[P17], format17: JsonFormat[P18], format18: JsonFormat[P19]) = JsonFormatModule.jsonFormat(function, string, string1, string2, string3, string4, string5, string6, string7, string8, string9, string10, string11, string12, string13, string14, string15, string16, string17, string18)(format, format1, format2, format3, format4, format5, format6, format7, format8, format9, format10, format11, format12, format13, format14, format15, format16, format17, format18)
  /**
   * Arity 19 with a tag takes 21 arguments, the same as the named arity-10 overload, so again only
   * the FunctionN type tells them apart. No names are passed, so any field names the result uses
   * must come from inside JsonFormatModule.jsonFormat19.
   */
  def caseClassFormat[P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, P18, P19, T <: Product](function: Function19[P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, P18, P19, T], format: JsonFormat[P1], format1: JsonFormat[P2], format2: JsonFormat[P3], format3: JsonFormat[P4], format4: JsonFormat[P5], format5: JsonFormat[P6], format6: JsonFormat[P7], format7: JsonFormat[P8], format8: JsonFormat[P9], format9: JsonFormat[P10], format10: JsonFormat[P11], format11: JsonFormat[P12], format12: JsonFormat[P13], format13: JsonFormat[P14], format14: JsonFormat[P15], format15: JsonFormat[P16], format16: JsonFormat[P17], format17: JsonFormat[P18], format18: JsonFormat[P19], tag: ClassTag[T]) = JsonFormatModule.jsonFormat19(function)(format, format1, format2, format3, format4, format5, format6, format7, format8, format9, format10, format11, format12, format13, format14, format15, format16, format17, format18, tag)
  /**
   * Arity 18 with names takes 37 arguments. Example: the ninth constructor parameter, P9, is named
   * by string8 and formatted by format8.
   */
  def caseClassFormat[P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, P18, T <: Product](function: Function18[P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, P18, T], string: String, string1: String, string2: String, string3: String, string4: String, string5: String, string6: String, string7: String, string8: String, string9: String, string10: String, string11: String, string12: String, string13: String, string14: String, string15: String, string16: String, string17: String, format: JsonFormat[P1], format1: JsonFormat[P2], format2: JsonFormat[P3], format3: JsonFormat[P4], format4: JsonFormat[P5], format5: JsonFormat[P6], format6: JsonFormat[P7], format7: JsonFormat[P8], format8: JsonFormat[P9], format9: JsonFormat[P10], format10: JsonFormat[P11], format11: JsonFormat[P12], format12: JsonFormat[P13], format13: JsonFormat[P14], format14: JsonFormat[P15], format15: JsonFormat[P16], format16: JsonFormat[P17], format17: JsonFormat[P18]) = JsonFormatModule.jsonFormat(function, string, string1, string2, string3, string4, string5, string6, string7, string8, string9, string10, string11, string12, string13, string14, string15, string16, string17)(format, format1, format2, format3, format4, format5, format6, format7, format8, format9, format10, format11, format12, format13, format14, format15, format16, format17)
  /**
   * Arity 18 with a tag takes 20 arguments. As in every overload here, T <: Product, so the
   * function must build a Product such as a case class or tuple. A function returning String does
   * not compile against it.
   */
  def caseClassFormat[P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, P18, T <: Product](function: Function18[P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, P18, T], format: JsonFormat[P1], format1: JsonFormat[P2], format2: JsonFormat[P3], format3: JsonFormat[P4], format4: JsonFormat[P5], format5: JsonFormat[P6], format6: JsonFormat[P7], format7: JsonFormat[P8], format8: JsonFormat[P9], format9: JsonFormat[P10], format10: JsonFormat[P11], format11: JsonFormat[P12], format12: JsonFormat[P13], format13: JsonFormat[P14], format14: JsonFormat[P15], format15: JsonFormat[P16], format16: JsonFormat[P17], format17: JsonFormat[P18], tag: ClassTag[T]) = JsonFormatModule.jsonFormat18(function)(format, format1, format2, format3, format4, format5, format6, format7, format8, format9, format10, format11, format12, format13, format14, format15, format16, format17, tag)
  /**
   * Arity 17 with names takes 35 arguments. Names are not checked here for duplicates or
   * emptiness: two equal strings reach jsonFormat exactly as given, and jsonFormat decides how to
   * treat them.
   */
  def caseClassFormat[P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, T <: Product](function: Function17[P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, T], string: String, string1: String, string2: String, string3: String, string4: String, string5: String, string6: String, string7: String, string8: String, string9: String, string10: String, string11: String, string12: String, string13: String, string14: String, string15: String, string16: String, format: JsonFormat[P1], format1: JsonFormat[P2], format2: JsonFormat[P3], format3: JsonFormat[P4], format4: JsonFormat[P5], format5: JsonFormat[P6], format6: JsonFormat[P7], format7: JsonFormat[P8], format8: JsonFormat[P9], format9: JsonFormat[P10], format10: JsonFormat[P11], format11: JsonFormat[P12], format12: JsonFormat[P13], format13: JsonFormat[P14], format14: JsonFormat[P15], format15: JsonFormat[P16], format16: JsonFormat[P17]) = JsonFormatModule.jsonFormat(function, string, string1, string2, string3, string4, string5, string6, string7, string8, string9, string10, string11, string12, string13, string14, string15, string16)(format, format1, format2, format3, format4, format5, format6, format7, format8, format9, format10, format11, format12, format13, format14, format15, format16)
  /**
   * Arity 17 with a tag takes 19 arguments. P1 to P17 and T are inferred from the function, so
   * each format is checked against the parameter at its own position, and the tag against the
   * result type.
   */
  def caseClassFormat[P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, T <: Product](function: Function17[P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, T], format: JsonFormat[P1], format1: JsonFormat[P2], format2: JsonFormat[P3], format3: JsonFormat[P4], format4: JsonFormat[P5], format5: JsonFormat[P6], format6: JsonFormat[P7], format7: JsonFormat[P8], format8: JsonFormat[P9], format9: JsonFormat[P10], format10: JsonFormat[P11], format11: JsonFormat[P12], format12: JsonFormat[P13], format13: JsonFormat[P14], format14: JsonFormat[P15], format15: JsonFormat[P16], format16: JsonFormat[P17], tag: ClassTag[T]) = JsonFormatModule.jsonFormat17(function)(format, format1, format2, format3, format4, format5, format6, format7, format8, format9, format10, format11, format12, format13, format14, format15, format16, tag)
  /**
   * Arity 16 with names takes 33 arguments. string15 and format15 both belong to P16, the last
   * constructor parameter.
   */
  def caseClassFormat[P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, T <: Product](function: Function16[P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, T], string: String, string1: String, string2: String, string3: String, string4: String, string5: String, string6: String, string7: String, string8: String, string9: String, string10: String, string11: String, string12: String, string13: String, string14: String, string15: String, format: JsonFormat[P1], format1: JsonFormat[P2], format2: JsonFormat[P3], format3: JsonFormat[P4], format4: JsonFormat[P5], format5: JsonFormat[P6], format6: JsonFormat[P7], format7: JsonFormat[P8], format8: JsonFormat[P9], format9: JsonFormat[P10], format10: JsonFormat[P11], format11: JsonFormat[P12], format12: JsonFormat[P13], format13: JsonFormat[P14], format14: JsonFormat[P15], format15: JsonFormat[P16]) = JsonFormatModule.jsonFormat(function, string, string1, string2, string3, string4, string5, string6, string7, string8, string9, string10, string11, string12, string13, string14, string15)(format, format1, format2, format3, format4, format5, format6, format7, format8, format9, format10, format11, format12, format13, format14, format15)
  /**
   * Arity 16 with a tag takes 18 arguments. The tag can come from classTag[T] in scala.reflect or
   * from an implicit ClassTag in scope. Either way it must be passed by hand, because the
   * parameter here is explicit.
   */
  def caseClassFormat[P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, T <: Product](function: Function16[P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, T], format: JsonFormat[P1], format1: JsonFormat[P2], format2: JsonFormat[P3], format3: JsonFormat[P4], format4: JsonFormat[P5], format5: JsonFormat[P6], format6: JsonFormat[P7], format7: JsonFormat[P8], format8: JsonFormat[P9], format9: JsonFormat[P10], format10: JsonFormat[P11], format11: JsonFormat[P12], format12: JsonFormat[P13], format13: JsonFormat[P14], format14: JsonFormat[P15], format15: JsonFormat[P16], tag: ClassTag[T]) = JsonFormatModule.jsonFormat16(function)(format, format1, format2, format3, format4, format5, format6, format7, format8, format9, format10, format11, format12, format13, format14, format15, tag)
  /**
   * Arity 15 with names takes 31 arguments. A case class whose companion is generated by the
   * compiler can be passed as its companion, which extends the matching FunctionN. Otherwise, pass
   * its apply method eta-expanded as a function value.
   */
  def caseClassFormat[P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, T <: Product](function: Function15[P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, T], string: String, string1: String, string2: String, string3: String, string4: String, string5: String, string6: String, string7: String, string8: String, string9: String, string10: String, string11: String, string12: String, string13: String, string14: String, format: JsonFormat[P1], format1: JsonFormat[P2], format2: JsonFormat[P3], format3: JsonFormat[P4], format4: JsonFormat[P5], format5: JsonFormat[P6], format6: JsonFormat[P7], format7: JsonFormat[P8], format8: JsonFormat[P9], format9: JsonFormat[P10], format10: JsonFormat[P11], format11: JsonFormat[P12], format12: JsonFormat[P13], format13: JsonFormat[P14], format14: JsonFormat[P15]) = JsonFormatModule.jsonFormat(function, string, string1, string2, string3, string4, string5, string6, string7, string8, string9, string10, string11, string12, string13, string14)(format, format1, format2, format3, format4, format5, format6, format7, format8, format9, format10, format11, format12, format13, format14)
  /**
   * Arity 15 with a tag takes 17 arguments, with format14 paired with P15 and the tag after it.
   */
  def caseClassFormat[P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, T <: Product](function: Function15[P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, T], format: JsonFormat[P1], format1: JsonFormat[P2], format2: JsonFormat[P3], format3: JsonFormat[P4], format4: JsonFormat[P5], format5: JsonFormat[P6], format6: JsonFormat[P7], format7: JsonFormat[P8], format8: JsonFormat[P9], format9: JsonFormat[P10], format10: JsonFormat[P11], format11: JsonFormat[P12], format12: JsonFormat[P13], format13: JsonFormat[P14], format14: JsonFormat[P15], tag: ClassTag[T]) = JsonFormatModule.jsonFormat15(function)(format, format1, format2, format3, format4, format5, format6, format7, format8, format9, format10, format11, format12, format13, format14, tag)
  /**
   * Arity 14 with names takes 29 arguments. The seventh parameter, P7, is named by string6 and
   * formatted by format6.
   */
  def caseClassFormat[P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, T <: Product](function: Function14[P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, T], string: String, string1: String, string2: String, string3: String, string4: String, string5: String, string6: String, string7: String, string8: String, string9: String, string10: String, string11: String, string12: String, string13: String, format: JsonFormat[P1], format1: JsonFormat[P2], format2: JsonFormat[P3], format3: JsonFormat[P4], format4: JsonFormat[P5], format5: JsonFormat[P6], format6: JsonFormat[P7], format7: JsonFormat[P8], format8: JsonFormat[P9], format9: JsonFormat[P10], format10: JsonFormat[P11], format11: JsonFormat[P12], format12: JsonFormat[P13], format13: JsonFormat[P14]) = JsonFormatModule.jsonFormat(function, string, string1, string2, string3, string4, string5, string6, string7, string8, string9, string10, string11, string12, string13)(format, format1, format2, format3, format4, format5, format6, format7, format8, format9, format10, format11, format12, format13)
  /**
   * Arity 14 with a tag takes 16 arguments. Its call differs from the named overload's only in two
   * ways: the target is jsonFormat14 instead of jsonFormat, and one tag stands where fourteen
   * names were.
   */
  def caseClassFormat[P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, T <: Product](function: Function14[P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, T], format: JsonFormat[P1], format1: JsonFormat[P2], format2: JsonFormat[P3], format3: JsonFormat[P4], format4: JsonFormat[P5], format5: JsonFormat[P6], format6: JsonFormat[P7], format7: JsonFormat[P8], format8: JsonFormat[P9], format9: JsonFormat[P10], format10: JsonFormat[P11], format11: JsonFormat[P12], format12: JsonFormat[P13], format13: JsonFormat[P14], tag: ClassTag[T]) = JsonFormatModule.jsonFormat14(function)(format, format1, format2, format3, format4, format5, format6, format7, format8, format9, format10, format11, format12, format13, tag)
  /**
   * Arity 13 with names takes 27 arguments, and string12 and format12 cover P13.
   */
  def caseClassFormat[P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, T <: Product](function: Function13[P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, T], string: String, string1: String, string2: String, string3: String, string4: String, string5: String, string6: String, string7: String, string8: String, string9: String, string10: String, string11: String, string12: String, format: JsonFormat[P1], format1: JsonFormat[P2], format2: JsonFormat[P3], format3: JsonFormat[P4], format4: JsonFormat[P5], format5: JsonFormat[P6], format6: JsonFormat[P7], format7: JsonFormat[P8], format8: JsonFormat[P9], format9: JsonFormat[P10], format10: JsonFormat[P11], format11: JsonFormat[P12], format12: JsonFormat[P13]) = JsonFormatModule.jsonFormat(function, string, string1, string2, string3, string4, string5, string6, string7, string8, string9, string10, string11, string12)(format, format1, format2, format3, format4, format5, format6, format7, format8, format9, format10, format11, format12)
  /**
   * Arity 13 with a tag takes 15 arguments: one function, thirteen formats and the tag.
   */
  def caseClassFormat[P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, T <: Product](function: Function13[P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, T], format: JsonFormat[P1], format1: JsonFormat[P2], format2: JsonFormat[P3], format3: JsonFormat[P4], format4: JsonFormat[P5], format5: JsonFormat[P6], format6: JsonFormat[P7], format7: JsonFormat[P8], format8: JsonFormat[P9], format9: JsonFormat[P10], format10: JsonFormat[P11], format11: JsonFormat[P12], format12: JsonFormat[P13], tag: ClassTag[T]) = JsonFormatModule.jsonFormat13(function)(format, format1, format2, format3, format4, format5, format6, format7, format8, format9, format10, format11, format12, tag)
  /**
   * Arity 12 with names takes 25 arguments. The names run from string to string11, twelve in all,
   * because the first name carries no number.
   */
  def caseClassFormat[P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, T <: Product](function: Function12[P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, T], string: String, string1: String, string2: String, string3: String, string4: String, string5: String, string6: String, string7: String, string8: String, string9: String, string10: String, string11: String, format: JsonFormat[P1], format1: JsonFormat[P2], format2: JsonFormat[P3], format3: JsonFormat[P4], format4: JsonFormat[P5], format5: JsonFormat[P6], format6: JsonFormat[P7], format7: JsonFormat[P8], format8: JsonFormat[P9], format9: JsonFormat[P10], format10: JsonFormat[P11], format11: JsonFormat[P12]) = JsonFormatModule.jsonFormat(function, string, string1, string2, string3, string4, string5, string6, string7, string8, string9, string10, string11)(format, format1, format2, format3, format4, format5, format6, format7, format8, format9, format10, format11)
  /**
   * Arity 12 with a tag takes 14 arguments. The tag is typed ClassTag[T] with the same T the
   * function returns, so a tag for a different class is a compile error.
   */
  def caseClassFormat[P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, T <: Product](function: Function12[P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, T], format: JsonFormat[P1], format1: JsonFormat[P2], format2: JsonFormat[P3], format3: JsonFormat[P4], format4: JsonFormat[P5], format5: JsonFormat[P6], format6: JsonFormat[P7], format7: JsonFormat[P8], format8: JsonFormat[P9], format9: JsonFormat[P10], format10: JsonFormat[P11], format11: JsonFormat[P12], tag: ClassTag[T]) = JsonFormatModule.jsonFormat12(function)(format, format1, format2, format3, format4, format5, format6, format7, format8, format9, format10, format11, tag)
  /**
   * Arity 11 with names takes 23 arguments, the same count as the arity-21 tag overload. Only the
   * Function11 type of the first argument selects this one.
   */
  def caseClassFormat[P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, T <: Product](function: Function11[P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, T], string: String, string1: String, string2: String, string3: String, string4: String, string5: String, string6: String, string7: String, string8: String, string9: String, string10: String, format: JsonFormat[P1], format1: JsonFormat[P2], format2: JsonFormat[P3], format3: JsonFormat[P4], format4: JsonFormat[P5], format5: JsonFormat[P6], format6: JsonFormat[P7], format7: JsonFormat[P8], format8: JsonFormat[P9], format9: JsonFormat[P10], format10: JsonFormat[P11]) = JsonFormatModule.jsonFormat(function, string, string1, string2, string3, string4, string5, string6, string7, string8, string9, string10)(format, format1, format2, format3, format4, format5, format6, format7, format8, format9, format10)
  /**
   * Arity 11 with a tag takes 13 arguments. format10 formats P11, and the tag follows it.
   */
  def caseClassFormat[P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, T <: Product](function: Function11[P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, T], format: JsonFormat[P1], format1: JsonFormat[P2], format2: JsonFormat[P3], format3: JsonFormat[P4], format4: JsonFormat[P5], format5: JsonFormat[P6], format6: JsonFormat[P7], format7: JsonFormat[P8], format8: JsonFormat[P9], format9: JsonFormat[P10], format10: JsonFormat[P11], tag: ClassTag[T]) = JsonFormatModule.jsonFormat11(function)(format, format1, format2, format3, format4, format5, format6, format7, format8, format9, format10, tag)
  /**
   * Arity 10 with names takes 21 arguments, the same count as the arity-19 tag overload. Example:
   * string4 names P5, which format4 formats.
   */
  def caseClassFormat[P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, T <: Product](function: Function10[P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, T], string: String, string1: String, string2: String, string3: String, string4: String, string5: String, string6: String, string7: String, string8: String, string9: String, format: JsonFormat[P1], format1: JsonFormat[P2], format2: JsonFormat[P3], format3: JsonFormat[P4], format4: JsonFormat[P5], format5: JsonFormat[P6], format6: JsonFormat[P7], format7: JsonFormat[P8], format8: JsonFormat[P9], format9: JsonFormat[P10]) = JsonFormatModule.jsonFormat(function, string, string1, string2, string3, string4, string5, string6, string7, string8, string9)(format, format1, format2, format3, format4, format5, format6, format7, format8, format9)
  /**
   * Arity 10 with a tag takes 12 arguments and forwards to jsonFormat10.
   */
  def caseClassFormat[P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, T <: Product](function: Function10[P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, T], format: JsonFormat[P1], format1: JsonFormat[P2], format2: JsonFormat[P3], format3: JsonFormat[P4], format4: JsonFormat[P5], format5: JsonFormat[P6], format6: JsonFormat[P7], format7: JsonFormat[P8], format8: JsonFormat[P9], format9: JsonFormat[P10], tag: ClassTag[T]) = JsonFormatModule.jsonFormat10(function)(format, format1, format2, format3, format4, format5, format6, format7, format8, format9, tag)
  /**
   * Arity 9 with names takes 19 arguments, the same count as the arity-17 tag overload, so the
   * Function9 type decides between them.
   */
  def caseClassFormat[P1, P2, P3, P4, P5, P6, P7, P8, P9, T <: Product](function: Function9[P1, P2, P3, P4, P5, P6, P7, P8, P9, T], string: String, string1: String, string2: String, string3: String, string4: String, string5: String, string6: String, string7: String, string8: String, format: JsonFormat[P1], format1: JsonFormat[P2], format2: JsonFormat[P3], format3: JsonFormat[P4], format4: JsonFormat[P5], format5: JsonFormat[P6], format6: JsonFormat[P7], format7: JsonFormat[P8], format8: JsonFormat[P9]) = JsonFormatModule.jsonFormat(function, string, string1, string2, string3, string4, string5, string6, string7, string8)(format, format1, format2, format3, format4, format5, format6, format7, format8)
  /**
   * Arity 9 with a tag takes 11 arguments, and format8 pairs with P9.
   */
  def caseClassFormat[P1, P2, P3, P4, P5, P6, P7, P8, P9, T <: Product](function: Function9[P1, P2, P3, P4, P5, P6, P7, P8, P9, T], format: JsonFormat[P1], format1: JsonFormat[P2], format2: JsonFormat[P3], format3: JsonFormat[P4], format4: JsonFormat[P5], format5: JsonFormat[P6], format6: JsonFormat[P7], format7: JsonFormat[P8], format8: JsonFormat[P9], tag: ClassTag[T]) = JsonFormatModule.jsonFormat9(function)(format, format1, format2, format3, format4, format5, format6, format7, format8, tag)
  /**
   * Arity 8 with names takes 17 arguments, the same count as the arity-15 tag overload. string7
   * and format7 pair with P8.
   */
  def caseClassFormat[P1, P2, P3, P4, P5, P6, P7, P8, T <: Product](function: Function8[P1, P2, P3, P4, P5, P6, P7, P8, T], string: String, string1: String, string2: String, string3: String, string4: String, string5: String, string6: String, string7: String, format: JsonFormat[P1], format1: JsonFormat[P2], format2: JsonFormat[P3], format3: JsonFormat[P4], format4: JsonFormat[P5], format5: JsonFormat[P6], format6: JsonFormat[P7], format7: JsonFormat[P8]) = JsonFormatModule.jsonFormat(function, string, string1, string2, string3, string4, string5, string6, string7)(format, format1, format2, format3, format4, format5, format6, format7)
  /**
   * Arity 8 with a tag takes 10 arguments.
   */
  def caseClassFormat[P1, P2, P3, P4, P5, P6, P7, P8, T <: Product](function: Function8[P1, P2, P3, P4, P5, P6, P7, P8, T], format: JsonFormat[P1], format1: JsonFormat[P2], format2: JsonFormat[P3], format3: JsonFormat[P4], format4: JsonFormat[P5], format5: JsonFormat[P6], format6: JsonFormat[P7], format7: JsonFormat[P8], tag: ClassTag[T]) = JsonFormatModule.jsonFormat8(function)(format, format1, format2, format3, format4, format5, format6, format7, tag)
  /**
   * Arity 7 with names takes 15 arguments, the same count as the arity-13 tag overload.
   */
  def caseClassFormat[P1, P2, P3, P4, P5, P6, P7, T <: Product](function: Function7[P1, P2, P3, P4, P5, P6, P7, T], string: String, string1: String, string2: String, string3: String, string4: String, string5: String, string6: String, format: JsonFormat[P1], format1: JsonFormat[P2], format2: JsonFormat[P3], format3: JsonFormat[P4], format4: JsonFormat[P5], format5: JsonFormat[P6], format6: JsonFormat[P7]) = JsonFormatModule.jsonFormat(function, string, string1, string2, string3, string4, string5, string6)(format, format1, format2, format3, format4, format5, format6)
  /**
   * Arity 7 with a tag takes 9 arguments, the same count as the named arity-4 overload.
   */
  def caseClassFormat[P1, P2, P3, P4, P5, P6, P7, T <: Product](function: Function7[P1, P2, P3, P4, P5, P6, P7, T], format: JsonFormat[P1], format1: JsonFormat[P2], format2: JsonFormat[P3], format3: JsonFormat[P4], format4: JsonFormat[P5], format5: JsonFormat[P6], format6: JsonFormat[P7], tag: ClassTag[T]) = JsonFormatModule.jsonFormat7(function)(format, format1, format2, format3, format4, format5, format6, tag)
  /**
   * Arity 6 with names takes 13 arguments, the same count as the arity-11 tag overload.
   */
  def caseClassFormat[P1, P2, P3, P4, P5, P6, T <: Product](function: Function6[P1, P2, P3, P4, P5, P6, T], string: String, string1: String, string2: String, string3: String, string4: String, string5: String, format: JsonFormat[P1], format1: JsonFormat[P2], format2: JsonFormat[P3], format3: JsonFormat[P4], format4: JsonFormat[P5], format5: JsonFormat[P6]) = JsonFormatModule.jsonFormat(function, string, string1, string2, string3, string4, string5)(format, format1, format2, format3, format4, format5)
  /**
   * Arity 6 with a tag takes 8 arguments, and format5 pairs with P6.
   */
  def caseClassFormat[P1, P2, P3, P4, P5, P6, T <: Product](function: Function6[P1, P2, P3, P4, P5, P6, T], format: JsonFormat[P1], format1: JsonFormat[P2], format2: JsonFormat[P3], format3: JsonFormat[P4], format4: JsonFormat[P5], format5: JsonFormat[P6], tag: ClassTag[T]) = JsonFormatModule.jsonFormat6(function)(format, format1, format2, format3, format4, format5, tag)
  /**
   * Arity 5 with names takes 11 arguments, the same count as the arity-9 tag overload. Example:
   * string2 names P3, and format2 formats it.
   */
  def caseClassFormat[P1, P2, P3, P4, P5, T <: Product](function: Function5[P1, P2, P3, P4, P5, T], string: String, string1: String, string2: String, string3: String, string4: String, format: JsonFormat[P1], format1: JsonFormat[P2], format2: JsonFormat[P3], format3: JsonFormat[P4], format4: JsonFormat[P5]) = JsonFormatModule.jsonFormat(function, string, string1, string2, string3, string4)(format, format1, format2, format3, format4)
  /**
   * Arity 5 with a tag takes 7 arguments, the same count as the named arity-3 overload.
   */
  def caseClassFormat[P1, P2, P3, P4, P5, T <: Product](function: Function5[P1, P2, P3, P4, P5, T], format: JsonFormat[P1], format1: JsonFormat[P2], format2: JsonFormat[P3], format3: JsonFormat[P4], format4: JsonFormat[P5], tag: ClassTag[T]) = JsonFormatModule.jsonFormat5(function)(format, format1, format2, format3, format4, tag)
  /**
   * Arity 4 with names takes 9 arguments, the same count as the arity-7 tag overload.
   */
  def caseClassFormat[P1, P2, P3, P4, T <: Product](function: Function4[P1, P2, P3, P4, T], string: String, string1: String, string2: String, string3: String, format: JsonFormat[P1], format1: JsonFormat[P2], format2: JsonFormat[P3], format3: JsonFormat[P4]) = JsonFormatModule.jsonFormat(function, string, string1, string2, string3)(format, format1, format2, format3)
  /**
   * Arity 4 with a tag takes 6 arguments.
   */
  def caseClassFormat[P1, P2, P3, P4, T <: Product](function: Function4[P1, P2, P3, P4, T], format: JsonFormat[P1], format1: JsonFormat[P2], format2: JsonFormat[P3], format3: JsonFormat[P4], tag: ClassTag[T]) = JsonFormatModule.jsonFormat4(function)(format, format1, format2, format3, tag)
  /**
   * Worked count at arity 3: the named variant takes 1 + 3 + 3 = 7 arguments, and the ClassTag
   * variant takes 1 + 3 + 1 = 5.
   */
  def caseClassFormat[P1, P2, P3, T <: Product](function: Function3[P1, P2, P3, T], string: String, string1: String, string2: String, format: JsonFormat[P1], format1: JsonFormat[P2], format2: JsonFormat[P3]) = JsonFormatModule.jsonFormat(function, string, string1, string2)(format, format1, format2)
  /**
   * This arity-3 tag overload takes 5 arguments, the same count as the named arity-2 overload
   * below, so Function3 versus Function2 decides between them.
   */
  def caseClassFormat[P1, P2, P3, T <: Product](function: Function3[P1, P2, P3, T], format: JsonFormat[P1], format1: JsonFormat[P2], format2: JsonFormat[P3], tag: ClassTag[T]) = JsonFormatModule.jsonFormat3(function)(format, format1, format2, tag)
  /**
   * Arity 2 with names takes 5 arguments. Example: for a Function2 that builds T from an Int and a
   * String, string names the Int parameter and string1 the String one, with format and format1 in
   * the same order.
   */
  def caseClassFormat[P1, P2, T <: Product](function: Function2[P1, P2, T], string: String, string1: String, format: JsonFormat[P1], format1: JsonFormat[P2]) = JsonFormatModule.jsonFormat(function, string, string1)(format, format1)
  /**
   * Arity 2 with a tag takes 4 arguments. Named overloads always take an odd count, and each even
   * count belongs to exactly one tag overload, so no other caseClassFormat shares this count.
   */
  def caseClassFormat[P1, P2, T <: Product](function: Function2[P1, P2, T], format: JsonFormat[P1], format1: JsonFormat[P2], tag: ClassTag[T]) = JsonFormatModule.jsonFormat2(function)(format, format1, tag)
  /**
   * At arity 1 both overloads take three arguments: the function, then a String and a format, or a
   * format and a tag. The compiler tells them apart only by whether the second argument is a
   * String or a JsonFormat.
   */
  def caseClassFormat[P1, T <: Product](function: Function1[P1, T], string: String, format: JsonFormat[P1]) = JsonFormatModule.jsonFormat(function, string)(format)
  def caseClassFormat[P1, T <: Product](function: Function1[P1, T], format: JsonFormat[P1], tag: ClassTag[T]) = JsonFormatModule.jsonFormat1(function)(format, tag)
  /**
   * The result type of the Function0 is erased by the wildcard, so the returned format's type
   * comes from jsonFormat0's signature, not from the argument.
   */
  def zeroArityFormat(function: Function0[_]) = JsonFormatModule.jsonFormat0(function)
  /**
   * format is a by-name parameter. It stays unevaluated only if JsonFormatModule.lazyFormat also
   * takes its argument by name. Against a strict parameter it would be evaluated here, at the
   * call. That matters for a format that refers to itself, which would then be read before it is
   * defined.
   */
  def lazyFormat[T](format: => JsonFormat[T]) = JsonFormatModule.lazyFormat(format)
  /**
   * safeReader accepts any reader, root or not, because JsonReader[_] covers both. Unlike
   * liftReader, it puts no AnyRef bound on the read type.
   */
  def safeReader(reader: JsonReader[_]) = JsonFormatModule.safeReader(reader)
  /**
   * In spray-json, RootJsonReader is a subtype of JsonReader. Overload resolution therefore picks
   * this overload for any argument statically typed as RootJsonReader, and the next one otherwise.
   * Both forward to lift, and which lift JsonFormatModule runs follows the same static type.
   */
  def liftReader(reader: RootJsonReader[_ <: AnyRef]) = JsonFormatModule.lift(reader)
  /**
   * Both liftReader overloads require a reference read type through _ <: AnyRef. A reader of Int
   * or another value type matches neither overload and does not compile.
   */
  def liftReader(reader: JsonReader[_ <: AnyRef]) = JsonFormatModule.lift(reader)
  /**
   * The same static-type rule applies to the writer overloads, since RootJsonWriter is a subtype
   * of JsonWriter. A root writer held in a JsonWriter-typed value goes to the plain overload.
   */
  def liftWriter(writer: RootJsonWriter[_]) = JsonFormatModule.lift(writer)
  /**
   * The writer overloads carry no AnyRef bound, so they accept writers of value types such as Int,
   * where the matching readers are rejected.
   */
  def liftWriter(writer: JsonWriter[_]) = JsonFormatModule.lift(writer)
  /**
   * rootFormat accepts any JsonFormat[_], whether root-level or not. Its return type is whatever
   * JsonFormatModule.rootFormat declares.
   */
  def rootFormat(format: JsonFormat[_]) = JsonFormatModule.rootFormat(format)
  /**
   * Unlike combinedFormat, this requires root-level reader and writer. Both halves share T, so a
   * reader and a writer for different types do not compile.
   */
  def rootJsonFormat[T](reader: RootJsonReader[T], writer: RootJsonWriter[T]) = JsonFormatModule.rootJsonFormat(reader, writer)
  /**
   * Reader and writer must agree on T. Neither is required to be root-level, so a non-root pair is
   * accepted here but not by rootJsonFormat.
   */
  def combinedFormat[T](reader: JsonReader[T], writer: JsonWriter[T]) = JsonFormatModule.jsonFormat(reader, writer)
  /**
   * The three JSON-value formats are argument-free reads of JsonFormatModule members, in the same
   * way as the primitive accessors above.
   */
  def rootJsArrayFormat = JsonFormatModule.RootJsArrayFormat
  def rootJsObjectFormat = JsonFormatModule.RootJsObjectFormat
  def jsValueFormat = JsonFormatModule.JsValueFormat
  /**
   * This is declared Unit, so any value JsonFormatModule.registerFormat returns is discarded here.
   * A caller cannot learn through this method whether registration took effect. The three
   * following methods pass their results through unchanged.
   */
  def registerFormat(format: RootJsonFormat[_]): Unit = { JsonFormatModule.registerFormat(format) }
  /**
   * unregisterFormat, replaceFormat and deregisterFormat take the same RootJsonFormat[_] argument
   * and differ only in which JsonFormatModule member they call. The braces wrap a single
   * expression and do not change the inferred result type.
   */
  def unregisterFormat(format: RootJsonFormat[_]) = { JsonFormatModule.unregisterFormat(format) }
  def replaceFormat(format: RootJsonFormat[_]) = { JsonFormatModule.replaceFormat(format) }
  def deregisterFormat(format: RootJsonFormat[_]) = { JsonFormatModule.deregisterFormat(format) }
  /**
   * The four root-format accessors are defs, so each read asks JsonFormatModule again. A change
   * made through register, replace, unregister or deregister shows up on the next read only if
   * JsonFormatModule's own member reflects it.
   */
  def defaultRootFormat = JsonFormatModule.defaultRootFormat
  def fallbackRootFormat = JsonFormatModule.fallbackRootFormat
  def extraRootFormat = JsonFormatModule.extraRootFormat
  def lastRootFormat = JsonFormatModule.lastRootFormat
  def contextInstance = JsonFormatModule.contextInstance
  /**
   * The request forwarders hand the HttpRequest on as received. This object does no checking or
   * logging before the call.
   */
  def sendRequest(request: HttpRequest) = JsonFormatModule.sendRequest(request)
  /**
   * dispatchRequest and forwardRequest take the same HttpRequest type as sendRequest. The member
   * of JsonFormatModule that runs is chosen by the method name called, not by anything in the
   * request.
   */
  def dispatchRequest(request: HttpRequest) = JsonFormatModule.dispatchRequest(request)
  /**
   * submitMessage, handleCommand, runQuery and executeCommand each take one value and return
   * JsonFormatModule's result unchanged. Any exception thrown there propagates through this method
   * untouched.
   */
  def submitMessage(task: FileSource) = JsonFormatModule.submitMessage(task)
  /**
   * handleCommand and executeCommand both take a WxUser, so passing the same user to either one
   * compiles, yet they reach two different JsonFormatModule members.
   */
  def handleCommand(user: WxUser) = JsonFormatModule.handleCommand(user)
  def runQuery(article: Article) = JsonFormatModule.runQuery(article)
  def executeCommand(user: WxUser) = JsonFormatModule.executeCommand(user)
  /**
   * scheduleAfter and scheduleAt take a raw Long with no unit or range attached here. The meaning
   * of l, and what happens for zero or negative values, is fixed by JsonFormatModule.
   */
  def scheduleAfter(l: Long) = JsonFormatModule.scheduleAfter(l)
  def scheduleAt(l: Long) = JsonFormatModule.scheduleAt(l)
  /**
   * s is passed on as given, so null or empty strings reach JsonFormatModule unchanged. Any
   * rejection of them happens there.
   */
  def resolveKey(s: String) = JsonFormatModule.resolveKey(s)
  def forwardRequest(request: HttpRequest) = JsonFormatModule.forwardRequest(request)
  /**
   * The logger accessor below reads JsonFormatModule.logger on every access. A logger given here
   * is seen there only if JsonFormatModule stores it in that member.
   */
  def initLogger(logger: Logger) = { JsonFormatModule.initLogger(logger) }
  /**
   * streamFlow, logger and inclusiveRange are parameterless reads of JsonFormatModule members, and
   * streamFlow and inclusiveRange take their types from there.
   */
  def streamFlow = JsonFormatModule.streamFlow
  def logger = JsonFormatModule.logger
  def inclusiveRange = JsonFormatModule.inclusiveRange
  /**
   * i is passed on without a range check. Negative or too-large values are left to
   * JsonFormatModule to handle.
   */
  def fetchAt(i: Int) = JsonFormatModule.fetchAt(i)
  /**
   * materializer, executionContext and actorSystem are read from JsonFormatModule on every access,
   * and this object keeps no reference of its own. A caller that needs one stable instance should
   * hold the result rather than read again.
   */
  def materializer = JsonFormatModule.materializer
  def executionContext = JsonFormatModule.executionContext
  def actorSystem = JsonFormatModule.actorSystem
  /**
   * appConfig, displayName and basePath are likewise read on every access with no local copy. A
   * value read once and kept by a caller would not follow any later change inside
   * JsonFormatModule.
   */
  def appConfig = JsonFormatModule.appConfig
  def displayName = JsonFormatModule.displayName
  def basePath = JsonFormatModule.basePath
}
