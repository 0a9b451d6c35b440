/*
 * Lazily yields only the elements of an underlying iterator that pass a test, finding one element
 * ahead in hasNext and handing it over in next. iteratorType chooses the test: 0 applies a Guava
 * Predicate, and any other value keeps the items of a Filterable that are contained in its
 * members. state records whether the element found ahead is ready, absent, exhausted or still
 * being computed.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import com.google.common.collect.UnmodifiableIterator;

import java.util.Iterator;

public final class FilteredIterator extends UnmodifiableIterator {
	public Object nextElement;

	// 1 = ready, 2 = not ready, 3 = done, 4 = computing or failed
	public int state = 2;

	public byte iteratorType;

	public Iterator unfiltered;

	public Object predicate;

	public FilteredIterator(final Filterable filterable) {
		this();
		iteratorType = 1;
		predicate = filterable;
		unfiltered = filterable.items.iterator();
	}

	@Override
	public final boolean hasNext() {
		// State 4 is set during the search and stays set if the test throws, so a reentrant call
		// or a call after a failure fails here.
		Preconditions.checkState(state != 4);
		final int code = Enums.toCode(state);
		if (code != 0) {
			if (code != 2) {
				state = 4;
				final byte type = iteratorType;
				Object found = null;
				final Object source = predicate;
				final Iterator i = unfiltered;
				Object it;
				search:
				switch (type) {
					case 0: {
						do {
							if (!i.hasNext()) {
								state = 3;
								break search;
							}
							it = i.next();
						} while (!((Predicate) source).apply(it));
						found = it;
						break;
					}
					default: {
						do {
							if (!i.hasNext()) {
								state = 3;
								break search;
							}
							it = i.next();
						} while (!((Filterable) source).members.contains(it));
						found = it;
						break;
					}
				}
				nextElement = found;
				if (state != 3) {
					state = 1;
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final Object next() {
		final Object obj1;
		if (hasNext()) {
			// Resets to not ready so the next hasNext searches again, and drops the reference held
			// by nextElement.
			state = 2;
			obj1 = nextElement;
			nextElement = null;
			return obj1;
		}
		Iterators.throwNoSuchElement();
		return null;
	}

	public FilteredIterator(final Iterator unfiltered, final Predicate predicate) {
		this();
		iteratorType = 0;
		this.unfiltered = unfiltered;
		this.predicate = predicate;
	}

	public FilteredIterator() {

	}

}
