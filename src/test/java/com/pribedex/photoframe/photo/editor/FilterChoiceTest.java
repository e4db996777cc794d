/*
 * Robolectric tests that build every filter row through both editor factories. One test walks the
 * registry and checks each row's class and blend picture. One reads private settings of the
 * GPUImage filter behind a row by reflection. One checks the grouped filter's order. The factories
 * are static calls on TemplateView and TemplateViewFrame, and the registry is static state that
 * FilterSetup.registerFilters fills.
 */
package com.pribedex.photoframe.photo.editor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageDirectionalSobelEdgeDetectionFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGrayscaleFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageTwoInputFilter;
import unnamed.*;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

/**
 * The filter each menu row builds (TemplateView.createFilterForType for the template, uniq and 3d
 * editors, TemplateViewFrame.createFilter for the frame editor), with its settings.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FilterChoiceTest {
    /** The filter of each row, in menu order. */
    private static final Class<?>[] ROWS = {
            NormalFilter.class, Filter1977.class, AmaroFilter.class, BrannanFilter.class, EarlybirdFilter.class,
            HefeFilter.class, HudsonFilter.class, InkwellFilter.class, LomoFilter.class, LordKelvinFilter.class,
            NashvilleFilter.class, RiseFilter.class, SierraFilter.class, SutroFilter.class, ToasterFilter.class,
            ValenciaFilter.class, WaldenFilter.class, XproIIFilter.class,
            ContrastFilter.class, ColorInvertFilter.class, PixelationFilter.class, HueFilter.class, GammaFilter.class,
            SepiaFilter.class, GrayscaleFilter.class, SharpenFilter.class, SobelEdgeFilter.class, EmbossFilter.class,
            PosterizeFilter.class, FilterGroup.class, SaturationFilter.class, ExposureFilter.class,
            HighlightShadowFilter.class, MonochromeFilter.class, VignetteFilter.class, ToneCurveFilter.class,
            DifferenceBlendFilter.class, ColorBurnBlendFilter.class, ColorDodgeBlendFilter.class, DarkenBlendFilter.class,
            DissolveBlendFilter.class, ExclusionBlendFilter.class, HardLightBlendFilter.class, LightenBlendFilter.class,
            AddBlendFilter.class, DivideBlendFilter.class, MultiplyBlendFilter.class, OverlayBlendFilter.class,
            ScreenBlendFilter.class, AlphaBlendFilter.class, ColorBlendFilter.class, HueBlendFilter.class,
            SaturationBlendFilter.class, LuminosityBlendFilter.class, LinearBurnBlendFilter.class,
            SoftLightBlendFilter.class, SubtractBlendFilter.class, ChromaKeyBlendFilter.class, LookupFilter.class};

    /**
     * The Robolectric application is the Context that each factory call receives.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void eachRowBuildsItsFilterAndBlendsCarryTheirPicture() {
        // opening the filter list twice lists each filter once
        FilterSetup.registerFilters();
        FilterSetup.registerFilters();
        // The registry and the name array must both match ROWS in length, so no menu row can lack
        // a name or a filter.
        assertEquals(ROWS.length, FilterRegistry.filterTypes.size());
        assertEquals(ROWS.length, FilterResources.filterNamesFull.length);
        for (int row = 0; row < ROWS.length; row++) {
            FilterType type = FilterRegistry.filterTypes.get(row);
            ImageFilter filter = TemplateView.createFilterForType(context, type);
            // The row's enum name is the failure message, so a mismatch reports which row broke;
            // index i of ROWS must match index i of the registry.
            assertEquals(type.name(), ROWS[row], filter.getClass());
            // Both factories must build the same class for every row, so the frame editor and the
            // other editors list identical filters.
            assertEquals(type.name(), ROWS[row], TemplateViewFrame.createFilter(context, type).getClass());
            if (filter instanceof TextureBlendFilter) {
                // each blend hands on to GPUImage's blend of its name, over the blend picture;
                // the lookup reads its 512 x 512 colour table
                GPUImageFilter served = filter.getFilters().get(0);
                // Under this naming rule, OverlayBlendFilter must serve GPUImageOverlayBlendFilter
                // and LookupFilter must serve GPUImageLookupFilter.
                assertEquals("GPUImage" + ROWS[row].getSimpleName(), served.getClass().getSimpleName());
                Bitmap picture = ((GPUImageTwoInputFilter) served).getBitmap();
                // Blend pictures are expected to be 64 pixels wide; only the LOOKUP_AMATORKA row
                // expects 512.
                assertEquals(type == FilterType.LOOKUP_AMATORKA ? 512 : 64, picture.getWidth());
            }
        }
    }

    @Test
    public void adjustableFiltersCarryTheirSettings() throws Exception {
        // The expected values are boxed as Float, so each compared field must be a float holding
        // exactly that value.
        assertEquals(2f, setting(FilterType.CONTRAST, "contrast"));
        assertEquals(140f, setting(FilterType.HUE, "hue"));
        assertEquals(2f, setting(FilterType.SHARPEN, "sharpness"));
        assertEquals(0f, setting(FilterType.EXPOSURE, "exposure"));
        assertEquals(1f, setting(FilterType.MONOCHROME, "intensity"));
        // A delta of 0 makes the colour match exactly, component by component.
        assertArrayEquals(new float[]{0.6f, 0.45f, 0.3f, 1f}, (float[]) setting(FilterType.MONOCHROME, "color"), 0f);
        // A start of 0.3 and an end of 0.75 match the fixed values in VignetteFilter's
        // constructor.
        assertEquals(new PointF(0.5f, 0.5f), setting(FilterType.VIGNETTE, "vignetteCenter"));
        assertEquals(0.3f, setting(FilterType.VIGNETTE, "vignetteStart"));
        assertEquals(0.75f, setting(FilterType.VIGNETTE, "vignetteEnd"));
        // the tone curve comes from the raw curve file: two points in place of the default three
        PointF[] curve = (PointF[]) setting(FilterType.TONE_CURVE, "rgbCompositeControlPoints");
        assertEquals(2, curve.length);
        assertEquals(new PointF(1f, 1f), curve[1]);
    }

    @Test
    public void theGroupedFilterAppliesItsFiltersInOrder() {
        for (ImageFilter group : new ImageFilter[]{TemplateView.createFilterForType(context, FilterType.FILTER_GROUP),
                TemplateViewFrame.createFilter(context, FilterType.FILTER_GROUP)}) {
            // getFilters gives the app's wrappers and getMergedFilters the GPUImage filters
            // beneath them; from either factory, both lists must hold contrast, directional edge
            // and grayscale in that order.
            assertEquals(Arrays.asList(ContrastFilter.class, DirectionalEdgeFilter.class, GrayscaleFilter.class),
                    classes(group.getFilters()));
            assertEquals(Arrays.asList(GPUImageContrastFilter.class, GPUImageDirectionalSobelEdgeDetectionFilter.class,
                    GPUImageGrayscaleFilter.class), classes(group.getMergedFilters()));
        }
    }

    /** A setting of the GPUImage filter that the row's filter hands on to. */
    private Object setting(FilterType type, String name) throws Exception {
        // Only the TemplateView factory is read here, and only the first served GPUImage filter is
        // inspected.
        GPUImageFilter served = TemplateView.createFilterForType(context, type).getFilters().get(0);
        // getDeclaredField looks only at the served filter's own class, so the field must be
        // declared there and not in a superclass; setAccessible opens private fields.
        Field field = served.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(served);
    }

    /**
     * Keeps the list's order, so comparing results checks order as well as membership.
     */
    private static List<Class<?>> classes(List<GPUImageFilter> filters) {
        List<Class<?>> classes = new ArrayList<>();
        for (GPUImageFilter filter : filters) {
            classes.add(filter.getClass());
        }
        return classes;
    }
}
