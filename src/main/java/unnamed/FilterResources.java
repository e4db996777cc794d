/*
 * Static tables describing filters by position: two name arrays, each with a value array of the
 * same length, plus a separate icon array. filterNames and filterThumbIds each have 55 entries,
 * filterNamesFull and filterThumbIdsAlt each have 59, and entries at the same index belong
 * together.
 */
package unnamed;

public final class FilterResources
{
	/**
	 * Holds 84 entries, a count matching neither name array in this file.
	 */
	public static final Integer[] filterIconIds;
	
	public static final Integer[] filterThumbIds;

	/**
	 * Shorter list of 55: it lacks Emboss, Saturation, Exposure and HighlightShadow, so from index
	 * 27 on (Posterize here) positions differ from filterNamesFull and from the registration order
	 * in FilterSetup.
	 */
	public static final String[] filterNames;
	
	/**
	 * Same as filterThumbIds with values inserted at indices 27 and 30 to 32, the positions where
	 * filterNamesFull adds Emboss, Saturation, Exposure and HighlightShadow.
	 */
	public static final Integer[] filterThumbIdsAlt;
	
	/**
	 * Its 59 entries follow the order of the FilterRegistry.register calls in FilterSetup, so
	 * index i names the same filter, though spellings differ, e.g. "Normal" versus "normal"; the
	 * blends sit at indices 36 to 57 and Lookup at 58.
	 */
	public static final String[] filterNamesFull;
	
	/**
	 * Every array is built once when the class is first used, and its length never changes.
	 */
	static
	{
		filterIconIds = new Integer[]{ 2131231211, 2131231293, 2131231304, 2131231315, 2131231318, 2131231319,
				2131231320, 2131231321, 2131231322, 2131231323, 2131231294, 2131231294, 2131231296, 2131231297, 2131231298,
				2131231299, 2131231300, 2131231301, 2131231302, 2131231303, 2131231305, 2131231306, 2131231307, 2131231308,
				2131231309, 2131231310, 2131231311, 2131231312, 2131231313, 2131231314, 2131231316, 2131231317, 2131231276,
				2131231285, 2131231286, 2131231287, 2131231288, 2131231289, 2131231290, 2131231291, 2131231292, 2131231277,
				2131231278, 2131231279, 2131231280, 2131231281, 2131231282, 2131231283, 2131231284, 2131231324, 2131231343,
				2131231353, 2131231354, 2131231355, 2131231356, 2131231357, 2131231358, 2131231325, 2131231326, 2131231327,
				2131231328, 2131231329, 2131231330, 2131231331, 2131231332, 2131231333, 2131231334, 2131231335, 2131231336,
				2131231337, 2131231338, 2131231339, 2131231340, 2131231341, 2131231342, 2131231344, 2131231345, 2131231346,
				2131231347, 2131231348, 2131231349, 2131231350, 2131231351, 2131231352 };
		filterThumbIds = new Integer[] { 2131231592, 2131231583, 2131231584, 2131231585, 2131231586, 2131231587,
				2131231588, 2131231589, 2131231590, 2131231591, 2131231592, 2131231593, 2131231594, 2131231595, 2131231596,
				2131231597, 2131231598, 2131231599, 2131231117, 2131231081, 2131232227, 2131231275, 2131231206, 2131232310,
				2131231220, 2131232334, 2131232357, 2131232230, 2131231166, 2131231695, 2131232526, 2131232471, 2131231128,
				2131231079, 2131231080, 2131231119, 2131231130, 2131231154, 2131231265, 2131231679, 2131230812, 2131231131,
				2131231722, 2131232223, 2131232284, 2131230816, 2131231078, 2131231274, 2131232281, 2131231690, 2131231681,
				2131232359, 2131232389, 2131231033, 2131231687 };
		
		// The 22 blend modes all share the label "Blend", at indices 32 to 53 here, so these names
		// alone cannot tell them apart.
		filterNames = new String[]{ "Normal", "1977", "Amaro", "Brannan", "Earlybird", "Hefe", "Hudson", "Inkwell",
				"Lomo", "LordKelvin", "Nashville", "Rise", "Sierra", "sutro", "Toaster", "Valencia", "Walden", "Xproll",
				"Contrast", "Invert", "Pixelation", "Hue", "Gamma", "Sepia", "Grayscale", "Sharpness", "SobelEdgeDetection",
				"Posterize", "GroupedFilters", "Monochrome", "Vignette", "ToneCurve", "Blend", "Blend", "Blend", "Blend",
				"Blend", "Blend", "Blend", "Blend", "Blend", "Blend", "Blend", "Blend", "Blend", "Blend", "Blend", "Blend",
				"Blend", "Blend", "Blend", "Blend", "Blend", "Blend", "Lookup" };
		
		filterThumbIdsAlt = new Integer[] { 2131231592, 2131231583, 2131231584, 2131231585, 2131231586, 2131231587,
				2131231588, 2131231589, 2131231590, 2131231591, 2131231592, 2131231593, 2131231594, 2131231595, 2131231596,
				2131231597, 2131231598, 2131231599, 2131231117, 2131231081, 2131232227, 2131231275, 2131231206, 2131232310,
				2131231220, 2131232334, 2131232357, 2131231144, 2131232230, 2131231166, 2131232282, 2131231161, 2131231270,
				2131231695, 2131232526, 2131232471, 2131231128, 2131231079, 2131231080, 2131231119, 2131231130, 2131231154,
				2131231265, 2131231679, 2131230812, 2131231131, 2131231722, 2131232223, 2131232284, 2131230816, 2131231078,
				2131231274, 2131232281, 2131231690, 2131231681, 2131232359, 2131232389, 2131231033, 2131231687 };
		
		filterNamesFull = new String[]{ "Normal", "1977", "Amaro", "Brannan", "Earlybird", "Hefe", "Hudson", "Inkwell",
				"Lomo", "LordKelvin", "Nashville", "Rise", "Sierra", "sutro", "Toaster", "Valencia", "Walden", "Xproll",
				"Contrast", "Invert", "Pixelation", "Hue", "Gamma", "Sepia", "Grayscale", "Sharpness", "SobelEdgeDetection",
				"Emboss", "Posterize", "GroupedFilters", "Saturation", "Exposure", "HighlightShadow", "Monochrome",
				"Vignette", "ToneCurve", "Blend", "Blend", "Blend", "Blend", "Blend", "Blend", "Blend", "Blend", "Blend",
				"Blend", "Blend", "Blend", "Blend", "Blend", "Blend", "Blend", "Blend", "Blend", "Blend", "Blend", "Blend",
				"Blend", "Lookup" };
	}
}
