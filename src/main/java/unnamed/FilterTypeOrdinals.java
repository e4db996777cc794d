package unnamed;

/**
 * Fills 1-based case numbers. A missing constant throws NoSuchFieldError, which is swallowed, so
 * its slot stays 0.
 */
final class FilterTypeOrdinals
{
	static final int[] ordinalMap = new int[FilterCategory.values().length];
  static
  {
	  try
	  {
		  ordinalMap[FilterCategory.FIRST - 1] = 1;
	  }
	  catch (NoSuchFieldError ex)
	  {
	  }
	  try
  	  {
  		  ordinalMap[FilterCategory.SECOND - 1] = 2;
  	  }
  	  catch (NoSuchFieldError ex)
  	  {
  	  }
	  try
  	  {
  		  ordinalMap[FilterCategory.THIRD - 1] = 3;
  	  }
  	  catch (NoSuchFieldError ex)
  	  {
  	  }
	  try
  	  {
  		  ordinalMap[FilterCategory.FOURTH - 1] = 4;
  	  }
  	  catch (NoSuchFieldError ex)
  	  {
  	  }
  }
}
