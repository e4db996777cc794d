package unnamed;

/**
 * The list position of each registration is the filter index. The order here matches
 * filterNamesFull and filterThumbIdsAlt in FilterResources, so add or move entries in all three
 * together.
 */
public final class FilterSetup
{
	public static FilterRegistry registry;

	public static void registerFilters()
	{
	  // Constructing the registry replaces both static lists. Each call therefore starts from
	  // empty instead of appending duplicates. This must come before register, because the lists
	  // are null until then.
	  registry = new FilterRegistry((byte) 0);
	  // The labels here differ from the FilterResources names in spacing and wording, for example
	  // "Sobel Edge Detection". Match by index, not by label.
	  FilterRegistry.register("normal", FilterType3.NORMAL);
	  
	  FilterRegistry.register("1977", FilterType3.I_1977);
	  FilterRegistry.register("Amaro", FilterType3.I_AMARO);
	  FilterRegistry.register("Brannan", FilterType3.I_BRANNAN);
	  FilterRegistry.register("Earlybird", FilterType3.I_EARLYBIRD);
	  FilterRegistry.register("Hefe", FilterType3.I_HEFE);
	  FilterRegistry.register("Hudson", FilterType3.I_HUDSON);
	  FilterRegistry.register("Inkwell", FilterType3.I_INKWELL);
	  FilterRegistry.register("Lomo", FilterType3.I_LOMO);
	  FilterRegistry.register("LordKelvin", FilterType3.I_LORDKELVIN);
	  FilterRegistry.register("Nashville", FilterType3.I_NASHVILLE);
	  FilterRegistry.register("Rise", FilterType3.I_RISE);
	  FilterRegistry.register("Sierra", FilterType3.I_SIERRA);
	  FilterRegistry.register("sutro", FilterType3.I_SUTRO);
	  FilterRegistry.register("Toaster", FilterType3.I_TOASTER);
	  FilterRegistry.register("Valencia", FilterType3.I_VALENCIA);
	  FilterRegistry.register("Walden", FilterType3.I_WALDEN);
	  FilterRegistry.register("Xproll", FilterType3.I_XPROII);
	  
	  // This group includes Emboss, Saturation, Exposure and Highlight Shadow. The shorter
	  // filterNames and filterThumbIds arrays leave those four out.
	  FilterRegistry.register("Contrast", FilterType3.CONTRAST);
	  FilterRegistry.register("Invert", FilterType3.INVERT);
	  FilterRegistry.register("Pixelation", FilterType3.PIXELATION);
	  FilterRegistry.register("Hue", FilterType3.HUE);
	  FilterRegistry.register("Gamma", FilterType3.GAMMA);
	  FilterRegistry.register("Sepia", FilterType3.SEPIA);
	  FilterRegistry.register("Grayscale", FilterType3.GRAYSCALE);
	  FilterRegistry.register("Sharpness", FilterType3.SHARPEN);
	  FilterRegistry.register("Sobel Edge Detection", FilterType3.SOBEL_EDGE_DETECTION);
	  FilterRegistry.register("Emboss", FilterType3.EMBOSS);
	  FilterRegistry.register("Posterize", FilterType3.POSTERIZE);
	  FilterRegistry.register("Grouped filters", FilterType3.FILTER_GROUP);
	  FilterRegistry.register("Saturation", FilterType3.SATURATION);
	  FilterRegistry.register("Exposure", FilterType3.EXPOSURE);
	  FilterRegistry.register("Highlight Shadow", FilterType3.HIGHLIGHT_SHADOW);
	  FilterRegistry.register("Monochrome", FilterType3.MONOCHROME);
	  FilterRegistry.register("Vignette", FilterType3.VIGNETTE);
	  FilterRegistry.register("ToneCurve", FilterType3.TONE_CURVE);
	  // These 22 blend entries share the single name "Blend" in FilterResources.
	  FilterRegistry.register("Blend (Difference)", FilterType3.BLEND_DIFFERENCE);
	  FilterRegistry.register("Blend (Color Burn)", FilterType3.BLEND_COLOR_BURN);
	  FilterRegistry.register("Blend (Color Dodge)", FilterType3.BLEND_COLOR_DODGE);
	  FilterRegistry.register("Blend (Darken)", FilterType3.BLEND_DARKEN);
	  FilterRegistry.register("Blend (Dissolve)", FilterType3.BLEND_DISSOLVE);
	  FilterRegistry.register("Blend (Exclusion)", FilterType3.BLEND_EXCLUSION);
	  FilterRegistry.register("Blend (Hard Light)", FilterType3.BLEND_HARD_LIGHT);
	  FilterRegistry.register("Blend (Lighten)", FilterType3.BLEND_LIGHTEN);
	  FilterRegistry.register("Blend (Add)", FilterType3.BLEND_ADD);
	  FilterRegistry.register("Blend (Divide)", FilterType3.BLEND_DIVIDE);
	  FilterRegistry.register("Blend (Multiply)", FilterType3.BLEND_MULTIPLY);
	  FilterRegistry.register("Blend (Overlay)", FilterType3.BLEND_OVERLAY);
	  FilterRegistry.register("Blend (Screen)", FilterType3.BLEND_SCREEN);
	  FilterRegistry.register("Blend (Alpha)", FilterType3.BLEND_ALPHA);
	  FilterRegistry.register("Blend (Color)", FilterType3.BLEND_COLOR);
	  FilterRegistry.register("Blend (Hue)", FilterType3.BLEND_HUE);
	  FilterRegistry.register("Blend (Saturation)", FilterType3.BLEND_SATURATION);
	  FilterRegistry.register("Blend (Luminosity)", FilterType3.BLEND_LUMINOSITY);
	  FilterRegistry.register("Blend (Linear Burn)", FilterType3.BLEND_LINEAR_BURN);
	  FilterRegistry.register("Blend (Soft Light)", FilterType3.BLEND_SOFT_LIGHT);
	  FilterRegistry.register("Blend (Subtract)", FilterType3.BLEND_SUBTRACT);
	  FilterRegistry.register("Blend (Chroma Key)", FilterType3.BLEND_CHROMA_KEY);
	  FilterRegistry.register("Lookup (Amatorka)", FilterType3.LOOKUP_AMATORKA);
	}
}
