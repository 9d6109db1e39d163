package app.notifications.list;

import androidx.arch.core.util.Function;

import java.util.List;

/** Casts the mapped value to a list. */
public final class ToListMapper<I, O> implements Function {
	
	public static final ToListMapper INSTANCE = new ToListMapper<>();
	
	@Override
	public Object apply(Object o) {
		// Unchecked cast. A non-list throws ClassCastException, and null passes through.
		return (List) o;
	}
	
}
