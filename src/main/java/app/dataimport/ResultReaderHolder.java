package app.dataimport;

import im.xun.wx.*;

import upickle.Types;

/**
 * Builds the reader for {@link TulingRespon} once, on first use.
 */
public final class ResultReaderHolder {

	/**
	 * Written only inside the lock, and before initialized is set.
	 */
	private Types.Reader readerValue;

	/**
	 * Volatile, so a thread that sees true also sees the reader written before it.
	 */
	private volatile boolean initialized;

	/**
	 * Re-checks the flag inside the lock, so concurrent first callers build the reader only once.
	 */
	private Types.Reader initReader() {
		synchronized (this) {
			if (!this.initialized) {
				this.readerValue = new ResultReaderInit(this).buildReader();
				initialized = true;
			}
		}
		return readerValue;
	}

	public Types.Reader getReader() {
		// Skips the lock once the reader exists.
		return initialized ? readerValue : initReader();
	}

	public Types.Reader reader() {
		return getReader();
	}

	public ResultReaderHolder(LazyReaderSupplier supplier) {
	}
}
