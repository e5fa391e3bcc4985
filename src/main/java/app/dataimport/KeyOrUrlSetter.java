/*
 * Sorts an input line into URL or key the same way as KeyOrUrlCapture, writing to two shared
 * references, and also logs each assignment through the TulingRobotClient logger.
 */
package app.dataimport;

import im.xun.wx.*;

import scala.Predef$;
import scala.Serializable;
import scala.collection.immutable.StringOps;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;
import scala.runtime.ObjectRef;

public final class KeyOrUrlSetter extends AbstractFunction1<String, BoxedUnit> implements Serializable {
	public static final long serialVersionUID = 0L;

	private final ObjectRef keyRef;
	private final ObjectRef urlRef; 
	
	public final void handleInput(String line) {
		if(line.trim().startsWith("http")){
			urlRef.elem = line.trim();
			// Logged at error level, with the URL printed in full.
			TulingRobotClient.MODULE$.getLogger().error((new scala.collection.mutable.StringBuilder()).append("API地址: ").append(((String) urlRef.elem)).toString());
		} else if (new StringOps(Predef$.MODULE$.augmentString(line)).nonEmpty()) {
			keyRef.elem = line;
			// The key itself never reaches the log; a fixed mask is printed in its place.
			// Blank-but-not-empty lines still count as a key here.
			TulingRobotClient.MODULE$.getLogger().error((new scala.collection.mutable.StringBuilder()).append("Key: ").append("******").toString());
		}
	}
	
	@Override
	public BoxedUnit apply(String v1) {
		handleInput(v1);
		return BoxedUnit.UNIT;
	}

	public KeyOrUrlSetter(ObjectRef keyRef, ObjectRef urlRef) {
	    this.keyRef = keyRef;
	    this.urlRef = urlRef;
	}
}
