/*
 * Fills FilterRegistry with 59 display names and their FilterType values in a fixed order. The
 * registry is created first, which resets its static lists, so calling registerFilters again
 * rebuilds the lists rather than appending duplicates. The resulting indices line up with
 * FilterResources.filterNamesFull and filterThumbIdsAlt, not with the 55-entry filterNames.
 */
package unnamed;

public final class FilterSetup
{
	/**
	 * Set to a new instance on every registerFilters call; the lists themselves live in static
	 * fields of FilterRegistry.
	 */
	public static FilterRegistry registry;

	public static void registerFilters()
	{
	  // Must run before any register call: the constructor allocates the lists that register
	  // appends to, and replaces whatever an earlier call built.
	  registry = new FilterRegistry((byte) 0);
	  // Index 0; lowercase here while FilterResources uses "Normal", so exact string matching
	  // between the two fails.
	  FilterRegistry.register("normal", FilterType.NORMAL);
	  
	  // Indices 1 to 17 follow.
	  FilterRegistry.register("1977", FilterType.I_1977);
	  FilterRegistry.register("Amaro", FilterType.I_AMARO);
	  FilterRegistry.register("Brannan", FilterType.I_BRANNAN);
	  FilterRegistry.register("Earlybird", FilterType.I_EARLYBIRD);
	  FilterRegistry.register("Hefe", FilterType.I_HEFE);
	  FilterRegistry.register("Hudson", FilterType.I_HUDSON);
	  FilterRegistry.register("Inkwell", FilterType.I_INKWELL);
	  FilterRegistry.register("Lomo", FilterType.I_LOMO);
	  FilterRegistry.register("LordKelvin", FilterType.I_LORDKELVIN);
	  FilterRegistry.register("Nashville", FilterType.I_NASHVILLE);
	  FilterRegistry.register("Rise", FilterType.I_RISE);
	  FilterRegistry.register("Sierra", FilterType.I_SIERRA);
	  FilterRegistry.register("sutro", FilterType.I_SUTRO);
	  FilterRegistry.register("Toaster", FilterType.I_TOASTER);
	  FilterRegistry.register("Valencia", FilterType.I_VALENCIA);
	  FilterRegistry.register("Walden", FilterType.I_WALDEN);
	  FilterRegistry.register("Xproll", FilterType.I_XPROII);
	  
	  // Indices 18 to 35: single adjustments, including the four that only the 59-entry resource
	  // arrays hold.
	  FilterRegistry.register("Contrast", FilterType.CONTRAST);
	  FilterRegistry.register("Invert", FilterType.INVERT);
	  FilterRegistry.register("Pixelation", FilterType.PIXELATION);
	  FilterRegistry.register("Hue", FilterType.HUE);
	  FilterRegistry.register("Gamma", FilterType.GAMMA);
	  FilterRegistry.register("Sepia", FilterType.SEPIA);
	  FilterRegistry.register("Grayscale", FilterType.GRAYSCALE);
	  FilterRegistry.register("Sharpness", FilterType.SHARPEN);
	  // This label contains spaces, unlike "SobelEdgeDetection" in FilterResources, so positions,
	  // not strings, relate the two.
	  FilterRegistry.register("Sobel Edge Detection", FilterType.SOBEL_EDGE_DETECTION);
	  FilterRegistry.register("Emboss", FilterType.EMBOSS);
	  FilterRegistry.register("Posterize", FilterType.POSTERIZE);
	  FilterRegistry.register("Grouped filters", FilterType.FILTER_GROUP);
	  FilterRegistry.register("Saturation", FilterType.SATURATION);
	  FilterRegistry.register("Exposure", FilterType.EXPOSURE);
	  FilterRegistry.register("Highlight Shadow", FilterType.HIGHLIGHT_SHADOW);
	  FilterRegistry.register("Monochrome", FilterType.MONOCHROME);
	  FilterRegistry.register("Vignette", FilterType.VIGNETTE);
	  FilterRegistry.register("ToneCurve", FilterType.TONE_CURVE);
	  // Indices 36 to 57: 22 blend variants, every one labelled just "Blend" in FilterResources.
	  FilterRegistry.register("Blend (Difference)", FilterType.BLEND_DIFFERENCE);
	  FilterRegistry.register("Blend (Color Burn)", FilterType.BLEND_COLOR_BURN);
	  FilterRegistry.register("Blend (Color Dodge)", FilterType.BLEND_COLOR_DODGE);
	  FilterRegistry.register("Blend (Darken)", FilterType.BLEND_DARKEN);
	  FilterRegistry.register("Blend (Dissolve)", FilterType.BLEND_DISSOLVE);
	  FilterRegistry.register("Blend (Exclusion)", FilterType.BLEND_EXCLUSION);
	  FilterRegistry.register("Blend (Hard Light)", FilterType.BLEND_HARD_LIGHT);
	  FilterRegistry.register("Blend (Lighten)", FilterType.BLEND_LIGHTEN);
	  FilterRegistry.register("Blend (Add)", FilterType.BLEND_ADD);
	  FilterRegistry.register("Blend (Divide)", FilterType.BLEND_DIVIDE);
	  FilterRegistry.register("Blend (Multiply)", FilterType.BLEND_MULTIPLY);
	  FilterRegistry.register("Blend (Overlay)", FilterType.BLEND_OVERLAY);
	  FilterRegistry.register("Blend (Screen)", FilterType.BLEND_SCREEN);
	  FilterRegistry.register("Blend (Alpha)", FilterType.BLEND_ALPHA);
	  FilterRegistry.register("Blend (Color)", FilterType.BLEND_COLOR);
	  FilterRegistry.register("Blend (Hue)", FilterType.BLEND_HUE);
	  FilterRegistry.register("Blend (Saturation)", FilterType.BLEND_SATURATION);
	  FilterRegistry.register("Blend (Luminosity)", FilterType.BLEND_LUMINOSITY);
	  FilterRegistry.register("Blend (Linear Burn)", FilterType.BLEND_LINEAR_BURN);
	  FilterRegistry.register("Blend (Soft Light)", FilterType.BLEND_SOFT_LIGHT);
	  FilterRegistry.register("Blend (Subtract)", FilterType.BLEND_SUBTRACT);
	  FilterRegistry.register("Blend (Chroma Key)", FilterType.BLEND_CHROMA_KEY);
	  // Index 58, the last entry, bringing the total to 59, the length of filterNamesFull.
	  FilterRegistry.register("Lookup (Amatorka)", FilterType.LOOKUP_AMATORKA);
	}
}
