/*
 * Maps the ordinal of each of four FilterCategory constants to a number from 1 to 4; constants not
 * listed keep 0.
 */
package unnamed;

final class FilterTypeOrdinals
{
	static final int[] ordinalMap = new int[FilterCategory.values().length];
  static
  {
	  // Catching NoSuchFieldError lets the table load even if a listed constant is absent at run
	  // time.
	  try
	  {
		  ordinalMap[FilterCategory.FIRST.ordinal()] = 1;
	  }
	  catch (NoSuchFieldError ex)
	  {
	  }
	  try
  	  {
  		  ordinalMap[FilterCategory.SECOND.ordinal()] = 2;
  	  }
  	  catch (NoSuchFieldError ex)
  	  {
  	  }
	  try
  	  {
  		  ordinalMap[FilterCategory.THIRD.ordinal()] = 3;
  	  }
  	  catch (NoSuchFieldError ex)
  	  {
  	  }
	  try
  	  {
  		  ordinalMap[FilterCategory.FOURTH.ordinal()] = 4;
  	  }
  	  catch (NoSuchFieldError ex)
  	  {
  	  }
  }
}
