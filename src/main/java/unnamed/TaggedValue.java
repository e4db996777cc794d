/*
 * Immutable pairing of a LoaderBinding with a value, recording the value's runtime class or null;
 * enabled is always true.
 */
package unnamed;

public final class TaggedValue {

	public final LoaderBinding kind;
	public final boolean enabled;
	public final Object value;
	public final Class valueClass;

	public TaggedValue(LoaderBinding binding, Object obj) {
		kind = binding;
		enabled = true;
		value = obj;
		valueClass = obj == null ? null : obj.getClass();
	}
}
