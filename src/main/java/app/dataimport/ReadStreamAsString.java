/*
 * Zero-argument function that reads the whole wrapped input stream into one string, decoding it
 * with Scala's fallback system codec.
 */
package app.dataimport;

import im.xun.wx.*;

import java.io.InputStream;

import scala.Serializable;
import scala.io.Codec$;
import scala.io.Source$;
import scala.runtime.AbstractFunction0;

public final class ReadStreamAsString extends AbstractFunction0 implements Serializable {
	public static final long serialVersionUID = 0L;
	
	private final InputStream stream;

	/**
	 * Reads to the end of the stream in one pass. Nothing rewinds the stream, so a second call
	 * reads only what is left.
	 */
	public final String readText(){
		return Source$.MODULE$.fromInputStream(stream, Codec$.MODULE$.fallbackSystemCodec()).mkString();
	}
	
	@Override
	public final Object apply() {
		return readText();
	}

    public ReadStreamAsString(InputStream stream) {
        this.stream = stream;
    }
}
