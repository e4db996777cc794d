/*
 * Mutable pair of a name string and a value string.
 */
package unnamed;

public final class NamedValue
{
	public String name;
	public String value;
	
	public NamedValue()
	{
	}

	public NamedValue(String paramString1, String paramString2)
	{
		this.value = paramString2;
		this.name = paramString1;
	}
}
