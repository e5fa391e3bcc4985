/*
 * Sorts one input line into either an API address or a key, writing the result into two shared
 * mutable references that whoever built this function reads afterwards.
 */
package app.dataimport;

import im.xun.wx.*;

import scala.Predef$;
import scala.Serializable;
import scala.collection.immutable.StringOps;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;
import scala.runtime.ObjectRef;

public final class KeyOrUrlCapture extends AbstractFunction1<String, BoxedUnit> implements Serializable {
	public static final long serialVersionUID = 0L;

	private final ObjectRef keyRef;
	private final ObjectRef urlRef; 
	
	public final void handleInput(String line) {
		// A line starting with "http" after trimming is stored trimmed as the URL. Any other
		// non-empty line is stored untrimmed as the key, so a line of only spaces becomes the key.
		// An empty line changes nothing, and a null line throws at trim.
		if(line.trim().startsWith("http")){
			urlRef.elem = line.trim();
		} else if (new StringOps(Predef$.MODULE$.augmentString(line)).nonEmpty()) {
			keyRef.elem = line;
		}
	}
	
	@Override
	public BoxedUnit apply(String v1) {
		handleInput(v1);
		return BoxedUnit.UNIT;
	}

	public KeyOrUrlCapture(ObjectRef keyRef, ObjectRef urlRef) {
	    this.keyRef = keyRef;
	    this.urlRef = urlRef;
	}
}
