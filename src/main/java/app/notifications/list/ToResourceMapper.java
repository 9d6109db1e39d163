package app.notifications.list;

import androidx.arch.core.util.Function;

import app.ui.resource.Resource;

/** Casts the mapped value to a resource. */
public final class ToResourceMapper<I, O> implements Function {
	
	public static final ToResourceMapper INSTANCE = new ToResourceMapper<>();
	
	@Override
	public Object apply(Object o) {
		// Unchecked cast. A non-resource throws ClassCastException, and null passes through.
		return (Resource) o;
	}
	
}
