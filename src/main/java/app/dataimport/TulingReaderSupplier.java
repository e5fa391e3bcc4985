package app.dataimport;

import im.xun.wx.*;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

import upickle.Types;

/**
 * Supplies the response reader for JSON validation when it is needed. Each call builds a new
 * reader from a fresh TulingResponseReaderHolder.
 */
public final class TulingReaderSupplier extends AbstractFunction0<Object> implements Serializable { 
  public static final long serialVersionUID = 0L;

  public final Types.Reader createReader() { 
    return (new TulingResponseReaderHolder(this)).reader();

    }

  public final Object apply() { return createReader(); }
}
