/*
 * Runs a collage editor for one to five photos. By photo count it picks layout, thumbnail and
 * preview tables, inflates one layout into a container, fills its slots from the static
 * sourceBitmaps list, and gives each slot long-click, drag and click listeners. onCreate reads the
 * "uris" extra, sets the decode size and hands loading to BitmapLoader; showLayout later swaps
 * layouts. onClick drives the bottom toolbar: template strip, text dialog, sticker chooser, slot
 * swap and gallery pick. onActivityResult writes edited or picked photos back into slots, and the
 * sticker callbacks track the current sticker. Static fields carry state that listeners and other
 * screens read and write.
 */
package com.pribedex.photoframe.photo.editor;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.pribedex.photoframe.photo.editor.adapter.TemplateAdapter3D;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import unnamed.AdLoadListener;
import unnamed.AdViewFactory;
import unnamed.AlternateEditClickListenerA;
import unnamed.AlternateEditClickListenerB;
import unnamed.AlternateEditClickListenerC;
import unnamed.ConfirmTextClickListener;
import unnamed.DialogCancelClickListener;
import unnamed.DialogDismissFinishClickListener;
import unnamed.DisplayUtils;
import unnamed.DragStartA;
import unnamed.DragStartAltListener;
import unnamed.DragStartAltLongClickListener;
import unnamed.DragStartB;
import unnamed.DragStartBListener;
import unnamed.DragStartC;
import unnamed.DragStartCListener;
import unnamed.DragStartD;
import unnamed.DragStartDListener;
import unnamed.DragStartE;
import unnamed.DragStartEListener;
import unnamed.DragStartF;
import unnamed.DragStartFListener;
import unnamed.DragStartFifthLongClickListener;
import unnamed.DragStartFourthLongClickListener;
import unnamed.DragStartG;
import unnamed.DragStartGListener;
import unnamed.DragStartH;
import unnamed.DragStartHListener;
import unnamed.DragStartIListener;
import unnamed.DragStartJListener;
import unnamed.DragStartListener11;
import unnamed.DragStartListener15;
import unnamed.DragStartListenerA2;
import unnamed.DragStartListenerA3;
import unnamed.DragStartListenerB2;
import unnamed.DragStartListenerB3;
import unnamed.DragStartListenerB4;
import unnamed.DragStartListenerC2;
import unnamed.DragStartListenerC3;
import unnamed.DragStartListenerC4;
import unnamed.DragStartListenerD2;
import unnamed.DragStartListenerD3;
import unnamed.DragStartListenerD4;
import unnamed.DragStartListenerE;
import unnamed.DragStartListenerE2;
import unnamed.DragStartListenerE3;
import unnamed.DragStartListenerF2;
import unnamed.DragStartListenerF3;
import unnamed.DragStartListenerF4;
import unnamed.DragStartListenerG2;
import unnamed.DragStartListenerG3;
import unnamed.DragStartListenerH3;
import unnamed.DragStartLongClick;
import unnamed.DragStartLongClickB;
import unnamed.DragStartLongClickC;
import unnamed.DragStartLongClickD;
import unnamed.DragStartLongClickE;
import unnamed.DragStartLongClickF;
import unnamed.DragStartLongClickG;
import unnamed.DragStartLongClickH;
import unnamed.DragStartLongClickI;
import unnamed.DragStartLongClickJ;
import unnamed.DragStartLongClickListener102;
import unnamed.DragStartLongClickListener112;
import unnamed.DragStartLongClickListener15;
import unnamed.DragStartLongClickListener16;
import unnamed.DragStartLongClickListener17;
import unnamed.DragStartLongClickListener18;
import unnamed.DragStartLongClickListener27;
import unnamed.DragStartLongClickListener28;
import unnamed.DragStartLongClickListener36;
import unnamed.DragStartLongClickListener37;
import unnamed.DragStartLongClickListener46;
import unnamed.DragStartLongClickListener47;
import unnamed.DragStartLongClickListener56;
import unnamed.DragStartLongClickListener57;
import unnamed.DragStartLongClickListener66;
import unnamed.DragStartLongClickListener67;
import unnamed.DragStartLongClickListener75;
import unnamed.DragStartLongClickListener83;
import unnamed.DragStartLongClickListener92;
import unnamed.DragStartLongClickListenerA2;
import unnamed.DragStartLongClickListenerA;
import unnamed.DragStartLongClickListenerB2;
import unnamed.DragStartLongClickListenerB3;
import unnamed.DragStartLongClickListenerC3;
import unnamed.DragStartLongClickListenerD2;
import unnamed.DragStartLongClickListenerD3;
import unnamed.DragStartLongClickListenerD4;
import unnamed.DragStartLongClickListenerE2;
import unnamed.DragStartLongClickListenerE3;
import unnamed.DragStartLongClickListenerE4;
import unnamed.DragStartLongClickListenerF2;
import unnamed.DragStartLongClickListenerF3;
import unnamed.DragStartLongClickListenerF4;
import unnamed.DragStartLongClickListenerFive;
import unnamed.DragStartLongClickListenerFour;
import unnamed.DragStartLongClickListenerThree;
import unnamed.DragStartLongClickListenerTwo;
import unnamed.DragStartListenerH2;
import unnamed.DragStartListenerI;
import unnamed.DragStartSecondLongClickListener;
import unnamed.DragStartSeventhLongClickListener;
import unnamed.DragStartSixthLongClickListener;
import unnamed.DragStartThirdLongClickListener;
import unnamed.DragSwapAltListener2;
import unnamed.DragSwapDrawableLogA;
import unnamed.DragSwapDrawableLogB;
import unnamed.DragSwapDrawableLogC;
import unnamed.DragSwapDrawableLogD;
import unnamed.DragSwapDrawableLogE;
import unnamed.DragSwapDrawableLogF;
import unnamed.DragSwapEventListener;
import unnamed.DragSwapFourthListener;
import unnamed.DragSwapListener7;
import unnamed.DragSwapListener8;
import unnamed.DragSwapListenerEight;
import unnamed.DragSwapListenerEleven;
import unnamed.DragSwapListenerFive;
import unnamed.DragSwapListenerFour;
import unnamed.DragSwapListenerNine;
import unnamed.DragSwapListenerSeven;
import unnamed.DragSwapListenerSix;
import unnamed.DragSwapListenerTen;
import unnamed.DragSwapListenerThree;
import unnamed.DragSwapListenerTwo;
import unnamed.DragSwapSecondListener;
import unnamed.DragSwapSlotA;
import unnamed.DragSwapSlotB;
import unnamed.DragSwapThirdListener;
import unnamed.DrawableSwapDragListener1;
import unnamed.DrawableSwapDragListener10;
import unnamed.DrawableSwapDragListener11;
import unnamed.DrawableSwapDragListener2;
import unnamed.DrawableSwapDragListener3;
import unnamed.DrawableSwapDragListener4;
import unnamed.DrawableSwapDragListener5;
import unnamed.DrawableSwapDragListener6;
import unnamed.DrawableSwapDragListener7;
import unnamed.DrawableSwapDragListener8;
import unnamed.DrawableSwapDragListener9;
import unnamed.DrawableSwapDragListenerLast;
import unnamed.DropSwapListener9;
import unnamed.DropSwapListenerB;
import unnamed.DropSwapListenerC;
import unnamed.DropSwapListenerD;
import unnamed.DropSwapListenerE;
import unnamed.DropSwapListenerF;
import unnamed.DropSwapLog2A;
import unnamed.DropSwapLog2B;
import unnamed.DropSwapLog2C;
import unnamed.DropSwapLogA;
import unnamed.DropSwapLogB;
import unnamed.DropSwapLogC;
import unnamed.DropSwapLogD;
import unnamed.EditActionHandler;
import unnamed.EditorActionClickListener;
import unnamed.EditorHolder;
import unnamed.EditorImageClickListenerA;
import unnamed.EditorImageClickListenerB;
import unnamed.EditorImageClickListenerC;
import unnamed.EditorImageClickListenerD;
import unnamed.EditorImageClickListenerE;
import unnamed.EditorImageClickListenerF;
import unnamed.EditorImageClickListenerG;
import unnamed.EditorImageClickListenerH;
import unnamed.EditorImageOpenClick;
import unnamed.EditorImageOpenClickR;
import unnamed.EditorImageOpenClickS;
import unnamed.EditorImageOpenClickT;
import unnamed.EditorImageOpenClickU;
import unnamed.EditorImageOpenClickV;
import unnamed.EditorLaunchAhView795NoFlagClick;
import unnamed.EditorLaunchAhView795NoFlagClickB;
import unnamed.EditorLaunchRView795Click;
import unnamed.EditorLaunchRView795ClickB;
import unnamed.EditorLaunchRView795ClickC;
import unnamed.EditorLaunchSView796Click;
import unnamed.EditorLaunchSView796ClickB;
import unnamed.EditorLaunchSView796ClickC;
import unnamed.EditorLaunchTView797Click;
import unnamed.EditorLaunchTView797ClickB;
import unnamed.EditorSlotDragStartListenerA;
import unnamed.EditorSlotDragStartListenerB;
import unnamed.EditorSlotDragStartListenerC;
import unnamed.EditorSlotDragStartListenerD;
import unnamed.EditorSlotDragStartListenerE;
import unnamed.EditorSlotDragStartListenerF;
import unnamed.EditorSlotDragStartListenerG;
import unnamed.EditorSlotDragStartListenerH;
import unnamed.FifthSlotClickListener;
import unnamed.FilterAdapter;
import unnamed.FirstOptionClickListener;
import unnamed.FirstSlotClickListenerA;
import unnamed.FirstSlotClickListenerB;
import unnamed.FirstSlotClickListenerC;
import unnamed.FiveSlotClickListenerA;
import unnamed.FiveSlotClickListenerB;
import unnamed.FiveSlotClickListenerC;
import unnamed.FiveSlotClickListenerD;
import unnamed.FiveSlotDragListenerA;
import unnamed.FiveSlotDragListenerB;
import unnamed.FiveSlotDragListenerC;
import unnamed.FiveSlotDragListenerD;
import unnamed.FiveSlotDragListenerE;
import unnamed.FiveSlotLongClickListenerA;
import unnamed.FiveSlotLongClickListenerB;
import unnamed.FiveSlotLongClickListenerC;
import unnamed.FiveSlotLongClickListenerD;
import unnamed.FiveSlotLongClickListenerE;
import unnamed.FourthImageOpenClickListener;
import unnamed.FourthImageOpenRepeatClickListener;
import unnamed.FourthSlotClickListener;
import unnamed.FrameFourClickListener;
import unnamed.FrameFourClickListenerB;
import unnamed.FrameOneClickListener;
import unnamed.FrameOneClickListenerB;
import unnamed.FrameThreeClickListener;
import unnamed.FrameThreeClickListenerB;
import unnamed.FrameTwoClickListener;
import unnamed.FrameTwoClickListenerB;
import unnamed.GlobalState;
import unnamed.ImageChooseClickListener;
import unnamed.ImageChooseClickListenerEight;
import unnamed.ImageChooseClickListenerFive;
import unnamed.ImageChooseClickListenerFour;
import unnamed.ImageChooseClickListenerSeven;
import unnamed.ImageChooseClickListenerSix;
import unnamed.ImageChooseClickListenerThree;
import unnamed.ImageChooseClickListenerTwo;
import unnamed.ImageOpenClickListener;
import unnamed.ImageOpenNoFlagClickListener;
import unnamed.ImageOpenNoFlagRepeatClickListener;
import unnamed.ImageOpenRepeatClickListener;
import unnamed.ImageSlotClickListener1;
import unnamed.ImageSlotClickListener2;
import unnamed.ImageSlotClickListener3;
import unnamed.ImageSlotClickListener4;
import unnamed.ImageSlotClickListener5;
import unnamed.ImageSwapDragListener11;
import unnamed.ImageSwapDragListener25;
import unnamed.ImageSwapDragListener35;
import unnamed.ImageSwapDragListener45;
import unnamed.ImageSwapDragListener55;
import unnamed.ImageSwapDragListener64;
import unnamed.ImageSwapDragListener74;
import unnamed.ImageSwapDragListener84;
import unnamed.ImageSwapDragListenerA;
import unnamed.ImageSwapDragListenerA2;
import unnamed.ImageSwapDragListenerB3;
import unnamed.ImageSwapDragListenerB4;
import unnamed.ImageSwapDragListenerC3;
import unnamed.ImageSwapDragListenerC4;
import unnamed.ImageSwapDragListenerD2;
import unnamed.ImageSwapDragListenerD3;
import unnamed.ImageSwapDragListenerE2;
import unnamed.ImageSwapDragListenerE3;
import unnamed.ImageSwapDragListenerF2;
import unnamed.ImageSwapDragListenerF3;
import unnamed.ImageSwapDragListenerG2;
import unnamed.ImageSwapDragListenerG3;
import unnamed.ImageSwapDragListenerH2;
import unnamed.LenceFrameClickListener;
import unnamed.LongClickStartDragA;
import unnamed.LongClickStartDragB;
import unnamed.LongClickStartDragC;
import unnamed.LongClickStartDragD;
import unnamed.LongClickStartDragE;
import unnamed.LongClickStartDragF;
import unnamed.MediaScanCompletedListener;
import unnamed.NineSlotClickListenerA;
import unnamed.NineSlotClickListenerB;
import unnamed.NineSlotClickListenerC;
import unnamed.SlotFourClickListener2;
import unnamed.NineSlotClickListenerE;
import unnamed.NoFrameAltClickListener;
import unnamed.NoFrameClickListener;
import unnamed.NoFrameClickListenerB;
import unnamed.OpenEditorAhListener;
import unnamed.OpenEditorAiListener;
import unnamed.OpenEditorRClickA;
import unnamed.OpenEditorRClickB;
import unnamed.OpenEditorRClickC;
import unnamed.OpenEditorRClickD;
import unnamed.OpenEditorRClickE;
import unnamed.OpenEditorRowRListener1;
import unnamed.OpenEditorRowRListener2;
import unnamed.OpenEditorRowRListener3;
import unnamed.OpenEditorRowSListener1;
import unnamed.OpenEditorRowSListener2;
import unnamed.OpenEditorRowSListener3;
import unnamed.OpenEditorSClickA;
import unnamed.OpenEditorSClickB;
import unnamed.OpenEditorSClickC;
import unnamed.OpenEditorSClickD;
import unnamed.OpenEditorSClickE;
import unnamed.OverlayAdapter;
import unnamed.TextEditReopenClickListener;
import unnamed.PhotoDragListenerA;
import unnamed.PhotoDragListenerB;
import unnamed.PhotoDragListenerC;
import unnamed.PhotoDragListenerD;
import unnamed.PhotoDragStarter;
import unnamed.PhotoDragStarterTwo;
import unnamed.PhotoEditorLaunchClick;
import unnamed.PhotoLayoutListener;
import unnamed.BitmapLoader;
import unnamed.PhotoLongClickListenerA;
import unnamed.PhotoLongClickListenerB;
import unnamed.PhotoLongClickListenerC;
import unnamed.PhotoLongClickListenerD;
import unnamed.PhotoSwapDragListener;
import unnamed.PhotoSwapDragListenerA;
import unnamed.PhotoSwapDragListenerB;
import unnamed.PhotoSwapDragListenerC;
import unnamed.PhotoSwapDragListenerD;
import unnamed.PhotoSwapDragListenerE;
import unnamed.PhotoSwapDragListenerF;
import unnamed.PhotoSwapDragListenerG;
import unnamed.PhotoSwapDragListenerH;
import unnamed.PhotoSwapDragListenerTwo;
import unnamed.PorterImageDropListenerA;
import unnamed.PorterImageDropListenerB;
import unnamed.PorterImageDropListenerC;
import unnamed.PorterImageDropListenerD;
import unnamed.PorterImageDropListenerE;
import unnamed.PorterImageDropListenerF;
import unnamed.PorterSwapDropListener1;
import unnamed.PorterSwapDropListener2;
import unnamed.PorterSwapDropListener3;
import unnamed.PorterSwapDropListener4;
import unnamed.PorterSwapDropListener5;
import unnamed.ProgressDialogFragment;
import unnamed.PushFarRightSlotClickListener;
import unnamed.PushMiddleSlotAltClickListener;
import unnamed.PushMiddleSlotClickListener;
import unnamed.PushRightSlotClickListener;
import unnamed.PushSlotClickListenerA;
import unnamed.PushSlotClickListenerB;
import unnamed.PushSlotClickListenerC;
import unnamed.PushTopSlotAltClickListener;
import unnamed.PushTopSlotClickListener;
import unnamed.ReplaceSecondarySlotAltClickListener;
import unnamed.ReplaceSecondarySlotClickListener;
import unnamed.ResetSelectClickListener;
import unnamed.ResetSelectClickListener2;
import unnamed.SecondImageOpenClickListener;
import unnamed.SecondImageOpenRepeatClickListener;
import unnamed.SecondOptionClickListener;
import unnamed.SecondSlotClickListenerA;
import unnamed.SecondSlotClickListenerB;
import unnamed.SecondSlotClickListenerC;
import unnamed.SelectSlot1ClickListener;
import unnamed.SelectSlot1ClickListener2;
import unnamed.SelectSlot2ClickListener;
import unnamed.SelectSlot2ClickListener2;
import unnamed.SelectSlot3ClickListener;
import unnamed.SelectSlot3ClickListener2;
import unnamed.SelectSlot4ClickListener;
import unnamed.ShowPanelTask2;
import unnamed.SlotAhResetClickListener;
import unnamed.SlotAhResetClickListenerB;
import unnamed.SlotFiveClickListener2;
import unnamed.SlotFourAltClickListener;
import unnamed.SlotOneAltClickListener;
import unnamed.SlotOneClickListener5;
import unnamed.SlotOneEditClickListenerA;
import unnamed.SlotOneEditClickListenerB;
import unnamed.SlotOneEditClickListenerC;
import unnamed.SlotOneRepeatClickListener;
import unnamed.SlotROpenEditorListener;
import unnamed.SlotRSelectClickListener;
import unnamed.SlotRSelectClickListenerB;
import unnamed.SlotSOpenEditorListener;
import unnamed.SlotSSelectClickListener;
import unnamed.SlotSSelectClickListenerB;
import unnamed.SlotTOpenEditorAltListener;
import unnamed.SlotTOpenEditorListener;
import unnamed.SlotTSelectClickListener;
import unnamed.SlotTSelectClickListenerB;
import unnamed.SlotTSelectClickListenerC;
import unnamed.SlotThreeAltClickListener;
import unnamed.SlotThreeClickListener3;
import unnamed.SlotThreeEditClickListenerA;
import unnamed.SlotThreeEditClickListenerB;
import unnamed.SlotTwoAltClickListener;
import unnamed.SlotTwoClickListener3;
import unnamed.SlotTwoEditClickListenerA;
import unnamed.SlotTwoEditClickListenerB;
import unnamed.SlotTwoEditClickListenerC;
import unnamed.SlotUOpenEditorAltListener;
import unnamed.SlotUOpenEditorListener;
import unnamed.SlotVOpenEditorAltListener;
import unnamed.SlotVOpenEditorListener;
import unnamed.StartDragLongClickListener;
import unnamed.StartDragLongClickListener2;
import unnamed.StartDragLongClickListener3;
import unnamed.StartDragLongClickListener4;
import unnamed.StartDragLongClickListenerEighth;
import unnamed.StartDragLongClickListenerFifth;
import unnamed.StartDragLongClickListenerFirst;
import unnamed.StartDragLongClickListenerFourth;
import unnamed.StartDragLongClickListenerNinth;
import unnamed.StartDragLongClickListenerSecond;
import unnamed.StartDragLongClickListenerSeventh;
import unnamed.StartDragLongClickListenerSixth;
import unnamed.DragStartLongClickListenerC2;
import unnamed.StartDragLongClickListenerThird;
import unnamed.StickerBase;
import unnamed.StickerListener;
import unnamed.StickerSlotHolder;
import unnamed.SwapDragListener12;
import unnamed.SwapDragListenerB2;
import unnamed.SwapDragListenerC2;
import unnamed.SwapDragListenerD2;
import unnamed.SwapDragListenerEvent2;
import unnamed.SwapDragListenerEvent2B;
import unnamed.SwapDragListenerEvent2C;
import unnamed.SwapDragListenerEvent2D;
import unnamed.SwapDragListenerEvent2E;
import unnamed.SwapDropAltListener;
import unnamed.SwapDropBListener;
import unnamed.SwapDropCListener;
import unnamed.SwapDropDListener;
import unnamed.SwapDropEListener;
import unnamed.SwapDropListener;
import unnamed.SwapDropListenerLogA;
import unnamed.SwapDropListenerLogB;
import unnamed.SwapDropListenerSecondA;
import unnamed.SwapDropListenerSecondB;
import unnamed.SwapDropListenerSecondC;
import unnamed.SwapDropListenerSecondD;
import unnamed.SwapDropListenerSecondE;
import unnamed.SwapDropListenerSecondF;
import unnamed.SwapImageDragListenerA;
import unnamed.SwapImageDragListenerB;
import unnamed.SwapImageDragListenerC;
import unnamed.SwapImageDragListenerD;
import unnamed.SwapImageDragListenerE;
import unnamed.TextChangeListener;
import unnamed.ThumbnailDecoder;
import unnamed.ThirdImageOpenClickListener;
import unnamed.ThirdImageOpenRepeatClickListener;
import unnamed.ThirdOptionClickListener;
import unnamed.ThirdSlotClickListener;
import unnamed.ThreeSlotClickListenerA;
import unnamed.ThreeSlotClickListenerB;
import unnamed.ThreeSlotClickListenerC;
import unnamed.ThreeSlotClickListenerD;
import unnamed.ThreeSlotDragListenerA;
import unnamed.ThreeSlotDragListenerB;
import unnamed.ThreeSlotDragListenerC;
import unnamed.ThreeSlotLongClickListenerA;
import unnamed.ThreeSlotLongClickListenerB;
import unnamed.ThreeSlotLongClickListenerC;
import unnamed.TouchImageDropListenerA;
import unnamed.TouchImageDropListenerB;
import unnamed.TouchSwapDropListener1;
import unnamed.TouchSwapDropListener2;
import unnamed.AdRequest;
import unnamed.AdRequestBuilder;

/**
 * Implements three sets of callbacks that appear below. onClick serves the toolbar views that
 * register this activity. showLayout rebuilds the collage for a chosen layout index. The
 * StickerListener methods track the current sticker and pass events on to stickerListeners. Most
 * slot behaviour lives in small listener classes, each built with this activity as its only
 * argument, so they reach the editor through its public and static fields rather than through
 * parameters.
 */
public class N_LenceEditor extends AppCompatActivity implements View.OnClickListener, PhotoLayoutListener, StickerListener {
    public static List<Bitmap> savedBitmaps;
    /**
     * Holds one bitmap per photo, in intent order. showLayout and both loaders read entries 0 to
     * count-1 into the slots, and a request-56 result replaces the entry at currentPhotoIndex, so
     * a later layout switch rebinds the edited photo. Because the list is static it is shared by
     * every instance. It must be filled with at least as many entries as there are photos before
     * showLayout runs; otherwise get() throws IndexOutOfBoundsException, or NullPointerException
     * if the list was never assigned.
     */
    public static List<Bitmap> sourceBitmaps;
    /**
     * Chooses which view receives a returned photo. When true, a request-56 result goes to slotSix
     * and a gallery pick goes to the PorterShapeImageView with targetImageId. When false, they go
     * to touchImageView10 and to the TouchImageView_3 with that id. The flag must match the view
     * class actually at that id, or the assignment through findViewById fails with
     * ClassCastException.
     */
    public static boolean isSecondaryMode;
    /**
     * Position in sourceBitmaps that a request-56 result overwrites. It must be below the photo
     * count or List.set throws IndexOutOfBoundsException. For example, with three photos only 0, 1
     * and 2 are valid.
     */
    public static int currentPhotoIndex = 0;
    /**
     * View id looked up when a gallery pick returns. If the current layout has no view with this
     * id, findViewById returns null and the following setImageBitmap throws NullPointerException.
     */
    public static int targetImageId;
    /**
     * In the swap handler this flag picks the class of the left selected view and isFlipped picks
     * the class of the right one: true means PorterShapeImageView, false means TouchImageView_3.
     * With both true, both ids are cast to PorterShapeImageView. With porter mode on and flipped
     * off, the left id is cast to PorterShapeImageView and the right to TouchImageView_3.
     */
    public static boolean isPorterMode;
    public static boolean isFlipped;
    /**
     * Ids of the two views the swap button exchanges. The value 0 means nothing is selected, and
     * the handler returns early while either id is 0. These fields are static, so onCreate sets
     * both back to 0 and ids from an earlier editor instance are not reused.
     */
    public static int selectedLeftId;
    public static int selectedRightId;
    public static Bitmap lastBitmap;
    /**
     * Banner declared in the activity layout. onCreate hides it and sets ShowPanelTask2 as its ad
     * listener before requesting an ad. It is separate from adView, which is created in code and
     * moved into each exit dialog.
     */
    public AdView bottomAdView;
    public ProgressDialog progressDialog;
    public int layoutIndex = 0;
    /**
     * The longer side the photos are loaded to; a photo picked from the gallery is decoded to it too.
     */
    private int photoSize;
    /**
     * Photo Uris parsed from the "uris" extra, kept in the order given. Its size, expected to be
     * one to five, selects every per-count table in onCreate, the decode size, and the branch
     * showLayout takes.
     */
    public List<Uri> imageUris;
    /**
     * Bitmaps tracked so that onCanvasTap can recycle a deleted sticker's bitmap when that bitmap
     * is one of them. Entries are matched by reference, not by pixel content. The list is created
     * empty in onCreate.
     */
    public List<Bitmap> createdBitmaps;
    public RelativeLayout stickerPanel;
    /**
     * Sticker drawing surface from the activity layout. onCreate initialises and refreshes it,
     * then registers this activity as its sticker callback.
     */
    public StickerCanvasView stickerCanvas;
    public int[] backgroundResIds = {
            R.drawable.template_2, R.drawable.template_b1, R.drawable.template_b2, R.drawable.template_b3, R.drawable.template_b4, R.drawable.template_b5, R.drawable.template_b6,
            R.drawable.template_b7, R.drawable.template_b8, R.drawable.template_b9, R.drawable.template_b10, R.drawable.template_b11, R.drawable.template_b12, R.drawable.template_b13,
            R.drawable.template_b14, R.drawable.template_b15, R.drawable.template_b16, R.drawable.template_b17, R.drawable.template_b18, R.drawable.template_b19, R.drawable.template_b20, 2131231248
    };
    /**
     * Slot views of porter-shaped layouts. showLayout and the loaders reassign them on every
     * layout change, and the swap handler and onActivityResult reassign them to whichever ids they
     * act on. After such a reassignment a field may point to a different view than the one the
     * layout bound.
     */
    public PorterShapeImageView slotOne, slotTwo, slotThree, slotFour, slotFive, slotSix;
    /**
     * Slot views of layouts built from TouchImageView_3. The one-photo layouts store their single
     * slot in touchImageView1. The swap handler and gallery results also reassign touchImageView1
     * and touchImageView2, so these fields describe the last views touched rather than a fixed
     * slot.
     */
    public TouchImageView_3 touchImageView1, touchImageView2, touchImageView3, touchImageView4, touchImageView5,
            touchImageView6, touchImageView7, touchImageView8, touchImageView9, touchImageView10;
    /**
     * Title view of the text dialog. Each gallery-toolbar tap looks it up again inside the newly
     * built dialog, so it always refers to the most recent dialog.
     */
    public TextView titleText;
    ImageView imagePreview;
    ImageView dialogCloseButton;
    /**
     * Grids inside the text dialog. gridLeft is hidden and given an OverlayAdapter, and gridRight
     * is shown with a FilterAdapter. Both are looked up again each time the dialog is built.
     */
    public GridView gridLeft;
    public GridView gridRight;
    /**
     * Full-screen dialog built anew on every gallery-toolbar tap. The field keeps only the latest
     * one.
     */
    public AlertDialog imagePickerDialog;
    /**
     * Connection created by saveBitmap for each saved file. The field keeps a reference to the
     * most recent one after the method returns.
     */
    public MediaScannerConnection mediaScanner;
    public ProgressDialogFragment adContainerOwner;
    public FrameLayout overlayFrame;
    LinearLayout toolbarPick;
    /**
     * Per-count table of collage layouts, chosen in onCreate. showLayout inflates
     * layoutIds[layoutIndex], so its length sets the valid index range: 16, 10, 10, 8 or 10 for
     * one to five photos.
     */
    int[] layoutIds;
    LinearLayout stickerToolbar;
    LinearLayout templateToolbar;
    LinearLayout toolbarStickers;
    LinearLayout toolbarFilters;
    LinearLayout toolbarFrames;
    LinearLayout toolbarStickers2;
    LinearLayout toolbarOptions;
    LinearLayout galleryToolbar;
    /**
     * Sticker that onCanvasTap deletes. It is set by onStickerTouched and onStickerSelected and
     * cleared by onTouchDown and by the deletion itself.
     */
    StickerBase currentSticker;
    RecyclerView templateRecycler;
    /**
     * Default shared preferences, fetched once in onCreate.
     */
    SharedPreferences preferences;
    TemplateTopBar templateTopBar;
    public AdView adView;
    /**
     * Receivers to which the sticker callbacks pass events. onCreate creates the list empty. Each
     * callback checks for null, so a callback arriving before onCreate only changes this
     * activity's own state.
     */
    private List<StickerListener> stickerListeners;
    /**
     * Thumbnail drawables handed to TemplateAdapter3D. Each per-count thumbnail array has as many
     * entries as the matching layout array (16, 10, 10, 8 and 10), so thumbnail position i and
     * layout index i stay aligned. Adding a layout without adding a thumbnail would break that
     * pairing.
     */
    int[] thumbLayoutIds;
    RelativeLayout toolLayer;
    /**
     * Sixteen layouts for a single photo. In each of them showLayout finds the slot as R.id.img
     * and casts it to TouchImageView_3, so every one of these files must declare that view with
     * that id and class.
     */
    int[] layoutIds1 = {
            R.layout.ll_one_photo1, R.layout.ll_one_photo2, R.layout.ll_one_photo3, R.layout.ll_one_photo4, R.layout.ll_one_photo5, R.layout.ll_one_photo6,
            R.layout.ll_one_photo_one1, R.layout.ll_one_photo_one2, R.layout.ll_one_photo_one3, R.layout.ll_one_photo_one4, R.layout.ll_one_photo_one5,
            R.layout.ll_one_photo_one6, R.layout.ll_one_photo_one7, R.layout.ll_one_photo_one8, R.layout.ll_one_photo_one9, R.layout.ll_one_photo_one10
    };
    LinearLayout toolbarLayout;
    LinearLayout toolbarBackground;
    LinearLayout toolbarText;
    LinearLayout toolbarSwap;
    /**
     * Ten layouts for two photos. showLayout finds their slots as R.id.img1 and R.id.img2 and
     * expects PorterShapeImageView for indices 0 to 9.
     */
    int[] layoutIds2  = {
            R.layout.ll_two_photo1, R.layout.ll_two_photo2, R.layout.ll_two_photo3, R.layout.ll_two_photo4, R.layout.ll_two_photo5, R.layout.ll_two_photo6,
            R.layout.ll_two_photo_one1, R.layout.ll_two_photo_one2, R.layout.ll_two_photo_one3, R.layout.ll_two_photo_one4
    };
    /**
     * Ten layouts for three photos, with slots img1 to img3. The list skips ll_three_photo4, so
     * index 3 inflates ll_three_photo5 and each later index is one file number behind.
     */
    int[] layoutIds3 = {
            R.layout.ll_three_photo1, R.layout.ll_three_photo2, R.layout.ll_three_photo3, R.layout.ll_three_photo5, R.layout.ll_three_photo6, R.layout.ll_three_photo7,
            R.layout.ll_three_photo8, R.layout.ll_three_photo9, R.layout.ll_three_photo10, R.layout.ll_three_photo11
    };
    /**
     * Eight layouts for four photos, each with slots img1 to img4. Index 7 is ll_four_photo9, and
     * loadFourPhotoLayout has one case for each index 0 to 7.
     */
    int[] layoutIds4 = {
            R.layout.ll_four_photo1, R.layout.ll_four_photo2, R.layout.ll_four_photo3, R.layout.ll_four_photo4, R.layout.ll_four_photo5, R.layout.ll_four_photo6,
            R.layout.ll_four_photo7, R.layout.ll_four_photo9
    };
    LinearLayout toolbarSwapButton;
    /**
     * Ten layouts for five photos, each with slots img1 to img5. Index 9 is ll_five_photo11, which
     * case 9 of loadFivePhotoLayout binds.
     */
    int[] layoutIds5 = {
            R.layout.ll_five_photo1, R.layout.ll_five_photo2, R.layout.ll_five_photo3, R.layout.ll_five_photo4, R.layout.ll_five_photo5, R.layout.ll_five_photo6,
            R.layout.ll_five_photo7, R.layout.ll_five_photo8, R.layout.ll_five_photo9, R.layout.ll_five_photo11
    };
    int[] thumbIds1 = {
            R.drawable.draw_select_1, R.drawable.draw_select_2, R.drawable.draw_select_3, R.drawable.draw_select_4, R.drawable.draw_select_5, R.drawable.draw_select_6,
            R.drawable.draw_select_7, R.drawable.draw_select_8, R.drawable.draw_select_9, R.drawable.draw_select_10, R.drawable.draw_select_11, R.drawable.draw_select_12,
            R.drawable.draw_select_13, R.drawable.draw_select_14, R.drawable.draw_select_15, R.drawable.draw_select_16
    };
    int[] thumbIds2 = {
            R.drawable.draw_select_1_1, R.drawable.draw_select_1_2, R.drawable.draw_select_1_3, R.drawable.draw_select_1_4, R.drawable.draw_select_1_5,
            R.drawable.draw_select_1_6, R.drawable.draw_select_2_1, R.drawable.draw_select_2_2, R.drawable.draw_select_2_3, R.drawable.draw_select_2_4
    };
    int[] thumbIds3 = {
            R.drawable.draw_select_2_5, R.drawable.draw_select_2_6, R.drawable.draw_select_2_7, R.drawable.draw_select_3_1, R.drawable.draw_select_3_2,
            R.drawable.draw_select_3_3, R.drawable.draw_select_3_4, R.drawable.draw_select_3_5, R.drawable.draw_select_3_6, R.drawable.draw_select_3_8
    };
    int[] thumbIds4 = {
            R.drawable.draw_select_3_9, R.drawable.draw_select_3_10, R.drawable.draw_select_3_11, R.drawable.draw_select_4_1, R.drawable.draw_select_4_2,
            R.drawable.draw_select_4_3, R.drawable.draw_select_4_4, R.drawable.draw_select_4_5
    };
    int[] thumbIds5 = {
            R.drawable.draw_select_4_7, R.drawable.draw_select_4_8, R.drawable.draw_select_4_9, R.drawable.draw_select_5_1, R.drawable.draw_select_5_2,
            R.drawable.draw_select_5_3, R.drawable.draw_select_5_4, R.drawable.draw_select_5_5, R.drawable.draw_select_5_6, R.drawable.draw_select_5_8
    };
    /**
     * Larger preview drawables, selected per photo count in onCreate. Like the thumbnail arrays,
     * the five bigIds arrays have 16, 10, 10, 8 and 10 entries, matching the layout counts.
     */
    int[] bigLayoutIds;
    int[] bigIds1 = {
            R.drawable.draw_1, R.drawable.draw_2, R.drawable.draw_3, R.drawable.draw_4, R.drawable.draw_5, R.drawable.draw_6, R.drawable.draw_7,
            R.drawable.draw_8, R.drawable.draw_9, R.drawable.draw_10, R.drawable.draw_11, R.drawable.draw_12, R.drawable.draw_13, R.drawable.draw_14,
            R.drawable.draw_15, R.drawable.draw_16
    };
    int[] bigIds2 = {
            R.drawable.draw_2_1, R.drawable.draw_2_2, R.drawable.draw_2_3, R.drawable.draw_2_4, R.drawable.draw_2_5, R.drawable.draw_2_6, R.drawable.draw_2_7,
            R.drawable.draw_2_8, R.drawable.draw_2_9, R.drawable.draw_2_10
    };
    int[] bigIds3 = {
            R.drawable.draw_3_1, R.drawable.draw_3_2, R.drawable.draw_3_3, R.drawable.draw_3_4, R.drawable.draw_3_5, R.drawable.draw_3_6, R.drawable.draw_3_7,
            R.drawable.draw_3_8, R.drawable.draw_3_9, R.drawable.draw_3_10
    };
    int[] bigIds4 = {
            R.drawable.draw_4_1, R.drawable.draw_4_2, R.drawable.draw_4_3, R.drawable.draw_4_4, R.drawable.draw_4_5, R.drawable.draw_4_6, R.drawable.draw_4_7,
            R.drawable.draw_4_8
    };
    int[] bigIds5 = {
            R.drawable.draw_5_1, R.drawable.draw_5_2, R.drawable.draw_5_3, R.drawable.draw_5_4, R.drawable.draw_5_5, R.drawable.draw_5_6, R.drawable.draw_5_7,
            R.drawable.draw_5_8, R.drawable.draw_5_9, R.drawable.draw_5_10
    };
    /**
     * Font asset names, 29 in all, so a lookup into this array takes indices 0 to 28 only. The
     * text dialog picks one by GlobalState.screenHeight.
     */
    public String[] fontFiles = {
            "1.otf", "2.ttf", "3.ttf", "4.ttf", "5.ttf", "6.ttf", "7.ttf", "8.ttf", "9.ttf", "10.ttf",
            "11.ttf", "12.ttf", "13.ttf", "14.ttf", "15.ttf", "16.ttf", "17.ttf", "18.otf", "19.ttf",
            "20.ttf", "21.ttf", "22.ttf", "23.ttf", "24.otf", "25.ttf", "26.ttf", "27.ttf", "28.ttf",
            "29.ttf"
    };
    /**
     * Holds one inflated collage layout at a time. onCreate adds the first layout and showLayout
     * clears the container before adding the next one.
     */
    FrameLayout layoutContainer;
    LinearLayout bottomPanel;

    /**
     * Static way in to the private showExitDialog for code that holds an editor reference. It
     * opens the same dialog as the back button.
     */
    public static void finishEditing(N_LenceEditor editor) {
        editor.showExitDialog();
    }

    @Override
    public final void showLayout(int layoutIndex) {
        // Clearing must come first. findViewById returns the first match in the whole hierarchy,
        // so if the old layout stayed attached, ids such as img1 could resolve to its views
        // instead of the new ones. Removing the old layout also drops its listener objects along
        // with its views.
        layoutContainer.removeAllViews();

        // The layout is inflated with a null parent, so its root's layout attributes from XML are
        // not applied. addView then gives it FrameLayout's default parameters, which fill the
        // container.
        LinearLayout container = (LinearLayout) ((LayoutInflater) getSystemService(
                LAYOUT_INFLATER_SERVICE
        )).inflate(layoutIds[layoutIndex], null);
        layoutContainer.addView(container);

        // The branch depends on the photo count, not the layout index. A count of 0 or above 5
        // matches no case, which leaves the new layout without bitmaps or listeners.
        switch (imageUris.size()) {
            case 1:
                // One photo: every index finds the single slot R.id.img and sets entry 0 on it.
                // Only the click listener class differs from one index to the next. No long-click
                // or drag listener is set, since there is no second slot to exchange with.
                switch (layoutIndex) {
                    case 0:
                        // The cast needs the layout's img view to be a TouchImageView_3. A view of
                        // another class throws ClassCastException, and a layout without an img
                        // view gives null and then a NullPointerException on setImageBitmap.
                        touchImageView1 = (TouchImageView_3) findViewById(R.id.img);
                        touchImageView1.setImageBitmap(sourceBitmaps.get(0));
                        touchImageView1.setOnClickListener(new LenceFrameClickListener(this));
                        break;
                    case 1:
                        touchImageView1 = (TouchImageView_3) findViewById(R.id.img);
                        touchImageView1.setImageBitmap(sourceBitmaps.get(0));
                        touchImageView1.setOnClickListener(new EditorImageClickListenerD(this));
                        break;
                    case 2:
                        touchImageView1 = (TouchImageView_3) findViewById(R.id.img);
                        touchImageView1.setImageBitmap(sourceBitmaps.get(0));
                        touchImageView1.setOnClickListener(new EditorImageClickListenerH(this));
                        break;
                    case 3:
                        touchImageView1 = (TouchImageView_3) findViewById(R.id.img);
                        touchImageView1.setImageBitmap(sourceBitmaps.get(0));
                        touchImageView1.setOnClickListener(new EditorLaunchAhView795NoFlagClick(this));
                        break;
                    case 4:
                        touchImageView1 = (TouchImageView_3) findViewById(R.id.img);
                        touchImageView1.setImageBitmap(sourceBitmaps.get(0));
                        touchImageView1.setOnClickListener(new EditorLaunchAhView795NoFlagClickB(this));
                        break;
                    case 5:
                        touchImageView1 = (TouchImageView_3) findViewById(R.id.img);
                        touchImageView1.setImageBitmap(sourceBitmaps.get(0));
                        touchImageView1.setOnClickListener(new SlotAhResetClickListener(this));
                        break;
                    case 6:
                        touchImageView1 = (TouchImageView_3) findViewById(R.id.img);
                        touchImageView1.setImageBitmap(sourceBitmaps.get(0));
                        touchImageView1.setOnClickListener(new SlotAhResetClickListenerB(this));
                        break;
                    case 7:
                        touchImageView1 = (TouchImageView_3) findViewById(R.id.img);
                        touchImageView1.setImageBitmap(sourceBitmaps.get(0));
                        touchImageView1.setOnClickListener(new AlternateEditClickListenerA(this));
                        break;
                    case 8:
                        touchImageView1 = (TouchImageView_3) findViewById(R.id.img);
                        touchImageView1.setImageBitmap(sourceBitmaps.get(0));
                        touchImageView1.setOnClickListener(new AlternateEditClickListenerB(this));
                        break;
                    case 9:
                        touchImageView1 = (TouchImageView_3) findViewById(R.id.img);
                        touchImageView1.setImageBitmap(sourceBitmaps.get(0));
                        touchImageView1.setOnClickListener(new AlternateEditClickListenerC(this));
                        break;
                    case 10:
                        touchImageView1 = (TouchImageView_3) findViewById(R.id.img);
                        touchImageView1.setImageBitmap(sourceBitmaps.get(0));
                        touchImageView1.setOnClickListener(new NoFrameAltClickListener(this));
                        break;
                    case 11:
                        touchImageView1 = (TouchImageView_3) findViewById(R.id.img);
                        touchImageView1.setImageBitmap(sourceBitmaps.get(0));
                        touchImageView1.setOnClickListener(new NoFrameClickListener(this));
                        break;
                    case 12:
                        touchImageView1 = (TouchImageView_3) findViewById(R.id.img);
                        touchImageView1.setImageBitmap(sourceBitmaps.get(0));
                        touchImageView1.setOnClickListener(new NoFrameClickListenerB(this));
                        break;
                    case 13:
                        touchImageView1 = (TouchImageView_3) findViewById(R.id.img);
                        touchImageView1.setImageBitmap(sourceBitmaps.get(0));
                        touchImageView1.setOnClickListener(new ImageOpenNoFlagClickListener(this));
                        break;
                    case 14:
                        touchImageView1 = (TouchImageView_3) findViewById(R.id.img);
                        touchImageView1.setImageBitmap(sourceBitmaps.get(0));
                        touchImageView1.setOnClickListener(new ImageOpenNoFlagRepeatClickListener(this));
                        break;
                    case 15:
                        touchImageView1 = (TouchImageView_3) findViewById(R.id.img);
                        touchImageView1.setImageBitmap(sourceBitmaps.get(0));
                        touchImageView1.setOnClickListener(new ResetSelectClickListener(this));
                        break;
                    case 16:
                        touchImageView1 = (TouchImageView_3) findViewById(R.id.img);
                        touchImageView1.setImageBitmap(sourceBitmaps.get(0));
                        touchImageView1.setOnClickListener(new ResetSelectClickListener2(this));
                        break;
                    case 17:
                        touchImageView1 = (TouchImageView_3) findViewById(R.id.img);
                        touchImageView1.setImageBitmap(sourceBitmaps.get(0));
                        touchImageView1.setOnClickListener(new ReplaceSecondarySlotClickListener(this));
                        break;
                    case 18:
                        touchImageView1 = (TouchImageView_3) findViewById(R.id.img);
                        touchImageView1.setImageBitmap(sourceBitmaps.get(0));
                        touchImageView1.setOnClickListener(new ReplaceSecondarySlotAltClickListener(this));
                        break;
                }
                break;
            case 2:
                switch (layoutIndex) {
                    // Two photos, indices 0 to 9: both slots are PorterShapeImageView. Each slot
                    // gets three listeners (long-click, drag and click), and every listener is a
                    // distinct class constructed with this activity.
                    case 0:
                        // Both lookups come before the setImageBitmap calls. sourceBitmaps must
                        // hold at least two entries here, or get(1) throws
                        // IndexOutOfBoundsException.
                        slotOne = (PorterShapeImageView) findViewById(R.id.img1);
                        slotTwo = (PorterShapeImageView) findViewById(R.id.img2);
                        slotOne.setImageBitmap(sourceBitmaps.get(0));
                        slotTwo.setImageBitmap(sourceBitmaps.get(1));
                        slotOne.setOnLongClickListener(new StartDragLongClickListenerNinth(this));
                        slotTwo.setOnLongClickListener(new DragStartLongClickListenerC2(this));
                        slotOne.setOnDragListener(new SwapDragListener12(this));
                        slotTwo.setOnDragListener(new SwapDragListenerEvent2D(this));
                        slotOne.setOnClickListener(new FirstSlotClickListenerA(this));
                        slotTwo.setOnClickListener(new SecondSlotClickListenerB(this));
                        break;
                    case 1:
                        slotOne = (PorterShapeImageView) findViewById(R.id.img1);
                        slotTwo = (PorterShapeImageView) findViewById(R.id.img2);
                        slotOne.setImageBitmap(sourceBitmaps.get(0));
                        slotTwo.setImageBitmap(sourceBitmaps.get(1));
                        slotOne.setOnLongClickListener(new DragStartLongClickListenerF3(this));
                        slotTwo.setOnLongClickListener(new DragStartEListener(this));
                        slotOne.setOnDragListener(new SwapDropEListener(this));
                        slotTwo.setOnDragListener(new DragSwapListenerSix(this));
                        slotOne.setOnClickListener(new ImageChooseClickListenerEight(this));
                        slotTwo.setOnClickListener(new SlotOneRepeatClickListener(this));
                        break;
                    case 2:
                        slotOne = (PorterShapeImageView) findViewById(R.id.img1);
                        slotTwo = (PorterShapeImageView) findViewById(R.id.img2);
                        slotOne.setImageBitmap(sourceBitmaps.get(0));
                        slotTwo.setImageBitmap(sourceBitmaps.get(1));
                        slotOne.setOnLongClickListener(new DragStartListenerF4(this));
                        slotTwo.setOnLongClickListener(new DragStartLongClickListener66(this));
                        slotOne.setOnDragListener(new DrawableSwapDragListener6(this));
                        slotTwo.setOnDragListener(new DrawableSwapDragListenerLast(this));
                        slotOne.setOnClickListener(new OpenEditorRClickE(this));
                        slotTwo.setOnClickListener(new OpenEditorSClickE(this));
                        break;
                    case 3:
                        slotOne = (PorterShapeImageView) findViewById(R.id.img1);
                        slotTwo = (PorterShapeImageView) findViewById(R.id.img2);
                        slotOne.setImageBitmap(sourceBitmaps.get(0));
                        slotTwo.setImageBitmap(sourceBitmaps.get(1));
                        slotOne.setOnLongClickListener(new DragStartListenerH2(this));
                        slotTwo.setOnLongClickListener(new DragStartListenerI(this));
                        slotOne.setOnDragListener(new DragSwapSlotA(this));
                        slotTwo.setOnDragListener(new DragSwapSlotB(this));
                        slotOne.setOnClickListener(new OpenEditorRClickA(this));
                        slotTwo.setOnClickListener(new OpenEditorSClickA(this));
                        break;
                    case 4:
                        slotOne = (PorterShapeImageView) findViewById(R.id.img1);
                        slotTwo = (PorterShapeImageView) findViewById(R.id.img2);
                        slotOne.setImageBitmap(sourceBitmaps.get(0));
                        slotTwo.setImageBitmap(sourceBitmaps.get(1));
                        slotOne.setOnLongClickListener(new DragStartA(this));
                        slotTwo.setOnLongClickListener(new DragStartB(this));
                        slotOne.setOnDragListener(new DropSwapLogA(this));
                        slotTwo.setOnDragListener(new DropSwapLog2A(this));
                        slotOne.setOnClickListener(new OpenEditorRClickB(this));
                        slotTwo.setOnClickListener(new OpenEditorSClickB(this));
                        break;
                    case 5:
                        slotOne = (PorterShapeImageView) findViewById(R.id.img1);
                        slotTwo = (PorterShapeImageView) findViewById(R.id.img2);
                        slotOne.setImageBitmap(sourceBitmaps.get(0));
                        slotTwo.setImageBitmap(sourceBitmaps.get(1));
                        slotOne.setOnLongClickListener(new DragStartC(this));
                        slotTwo.setOnLongClickListener(new DragStartD(this));
                        slotOne.setOnDragListener(new DropSwapLogB(this));
                        slotTwo.setOnDragListener(new DropSwapLog2B(this));
                        slotOne.setOnClickListener(new OpenEditorRClickC(this));
                        slotTwo.setOnClickListener(new OpenEditorSClickC(this));
                        break;
                    case 6:
                        slotOne = (PorterShapeImageView) findViewById(R.id.img1);
                        slotTwo = (PorterShapeImageView) findViewById(R.id.img2);
                        slotOne.setImageBitmap(sourceBitmaps.get(0));
                        slotTwo.setImageBitmap(sourceBitmaps.get(1));
                        slotOne.setOnLongClickListener(new DragStartE(this));
                        slotTwo.setOnLongClickListener(new DragStartF(this));
                        slotOne.setOnDragListener(new DropSwapLogC(this));
                        slotTwo.setOnDragListener(new DropSwapLog2C(this));
                        slotOne.setOnClickListener(new OpenEditorRClickD(this));
                        slotTwo.setOnClickListener(new OpenEditorSClickD(this));
                        break;
                    case 7:
                        slotOne = (PorterShapeImageView) findViewById(R.id.img1);
                        slotTwo = (PorterShapeImageView) findViewById(R.id.img2);
                        slotOne.setImageBitmap(sourceBitmaps.get(0));
                        slotTwo.setImageBitmap(sourceBitmaps.get(1));
                        slotOne.setOnLongClickListener(new DragStartG(this));
                        slotTwo.setOnLongClickListener(new DragStartH(this));
                        slotOne.setOnDragListener(new DropSwapLogD(this));
                        slotTwo.setOnDragListener(new PorterSwapDropListener1(this));
                        slotOne.setOnClickListener(new OpenEditorRowRListener1(this));
                        slotTwo.setOnClickListener(new OpenEditorRowSListener1(this));
                        break;
                    case 8:
                        slotOne = (PorterShapeImageView) findViewById(R.id.img1);
                        slotTwo = (PorterShapeImageView) findViewById(R.id.img2);
                        slotOne.setImageBitmap(sourceBitmaps.get(0));
                        slotTwo.setImageBitmap(sourceBitmaps.get(1));
                        slotOne.setOnLongClickListener(new DragStartLongClickListener18(this));
                        slotTwo.setOnLongClickListener(new DragStartLongClickListener28(this));
                        slotOne.setOnDragListener(new PorterSwapDropListener2(this));
                        slotTwo.setOnDragListener(new PorterSwapDropListener3(this));
                        slotOne.setOnClickListener(new OpenEditorRowRListener2(this));
                        slotTwo.setOnClickListener(new OpenEditorRowSListener2(this));
                        break;
                    case 9:
                        slotOne = (PorterShapeImageView) findViewById(R.id.img1);
                        slotTwo = (PorterShapeImageView) findViewById(R.id.img2);
                        slotOne.setImageBitmap(sourceBitmaps.get(0));
                        slotTwo.setImageBitmap(sourceBitmaps.get(1));
                        slotOne.setOnLongClickListener(new DragStartLongClickListener37(this));
                        slotTwo.setOnLongClickListener(new DragStartLongClickListener47(this));
                        slotOne.setOnDragListener(new PorterSwapDropListener4(this));
                        slotTwo.setOnDragListener(new PorterSwapDropListener5(this));
                        slotOne.setOnClickListener(new OpenEditorRowRListener3(this));
                        slotTwo.setOnClickListener(new OpenEditorRowSListener3(this));
                        break;
                    // These indices store their TouchImageView_3 slots in touchImageView1 and
                    // touchImageView2, and leave slotOne and slotTwo unchanged. Code that reads
                    // slot fields afterwards has to pick the pair that matches the layout.
                    case 10:
                        touchImageView1 = (TouchImageView_3) findViewById(R.id.img1);
                        touchImageView2 = (TouchImageView_3) findViewById(R.id.img2);
                        touchImageView1.setImageBitmap(sourceBitmaps.get(0));
                        touchImageView2.setImageBitmap(sourceBitmaps.get(1));
                        touchImageView1.setOnLongClickListener(new DragStartLongClickListener57(this));
                        touchImageView2.setOnLongClickListener(new DragStartLongClickListener67(this));
                        touchImageView1.setOnDragListener(new TouchSwapDropListener1(this));
                        touchImageView2.setOnDragListener(new TouchSwapDropListener2(this));
                        touchImageView1.setOnClickListener(new OpenEditorAhListener(this));
                        touchImageView2.setOnClickListener(new OpenEditorAiListener(this));
                        break;
                    case 11:
                        touchImageView1 = (TouchImageView_3) findViewById(R.id.img1);
                        touchImageView2 = (TouchImageView_3) findViewById(R.id.img2);
                        touchImageView1.setImageBitmap(sourceBitmaps.get(0));
                        touchImageView2.setImageBitmap(sourceBitmaps.get(1));
                        touchImageView1.setOnLongClickListener(new PhotoDragStarter(this));
                        touchImageView2.setOnLongClickListener(new PhotoDragStarterTwo(this));
                        touchImageView1.setOnDragListener(new PhotoSwapDragListener(this));
                        touchImageView2.setOnDragListener(new PhotoSwapDragListenerTwo(this));
                        touchImageView1.setOnClickListener(new PhotoEditorLaunchClick(this));
                        touchImageView2.setOnClickListener(new EditorImageClickListenerA(this));
                        break;
                    case 12:
                        touchImageView1 = (TouchImageView_3) findViewById(R.id.img1);
                        touchImageView2 = (TouchImageView_3) findViewById(R.id.img2);
                        touchImageView1.setImageBitmap(sourceBitmaps.get(0));
                        touchImageView2.setImageBitmap(sourceBitmaps.get(1));
                        touchImageView1.setOnLongClickListener(new EditorSlotDragStartListenerA(this));
                        touchImageView2.setOnLongClickListener(new EditorSlotDragStartListenerB(this));
                        touchImageView1.setOnDragListener(new TouchImageDropListenerA(this));
                        touchImageView2.setOnDragListener(new TouchImageDropListenerB(this));
                        touchImageView1.setOnClickListener(new EditorImageClickListenerB(this));
                        touchImageView2.setOnClickListener(new EditorImageClickListenerC(this));
                        break;
                }

                break;
            case 3:
                switch (layoutIndex) {
                    // Three photos: every index binds entries 0, 1 and 2 to img1, img2 and img3,
                    // all cast to PorterShapeImageView. Each slot gets its own long-click, drag
                    // and click listener instance. sourceBitmaps needs three entries or get(2)
                    // throws.
                    case 0:
                        slotOne = (PorterShapeImageView) findViewById(R.id.img1);
                        slotTwo = (PorterShapeImageView) findViewById(R.id.img2);
                        slotThree = (PorterShapeImageView) findViewById(R.id.img3);
                        slotOne.setImageBitmap(sourceBitmaps.get(0));
                        slotTwo.setImageBitmap(sourceBitmaps.get(1));
                        slotThree.setImageBitmap(sourceBitmaps.get(2));
                        slotOne.setOnLongClickListener(new EditorSlotDragStartListenerC(this));
                        slotTwo.setOnLongClickListener(new EditorSlotDragStartListenerD(this));
                        slotThree.setOnLongClickListener(new EditorSlotDragStartListenerE(this));
                        slotOne.setOnDragListener(new PorterImageDropListenerA(this));
                        slotTwo.setOnDragListener(new PorterImageDropListenerB(this));
                        slotThree.setOnDragListener(new PorterImageDropListenerC(this));
                        slotOne.setOnClickListener(new EditorImageClickListenerE(this));
                        slotTwo.setOnClickListener(new EditorImageClickListenerF(this));
                        slotThree.setOnClickListener(new EditorImageClickListenerG(this));
                        break;
                    case 1:
                        slotOne = (PorterShapeImageView) findViewById(R.id.img1);
                        slotTwo = (PorterShapeImageView) findViewById(R.id.img2);
                        slotThree = (PorterShapeImageView) findViewById(R.id.img3);
                        slotOne.setImageBitmap(sourceBitmaps.get(0));
                        slotTwo.setImageBitmap(sourceBitmaps.get(1));
                        slotThree.setImageBitmap(sourceBitmaps.get(2));
                        slotOne.setOnLongClickListener(new EditorSlotDragStartListenerF(this));
                        slotTwo.setOnLongClickListener(new EditorSlotDragStartListenerG(this));
                        slotThree.setOnLongClickListener(new EditorSlotDragStartListenerH(this));
                        slotOne.setOnDragListener(new PorterImageDropListenerD(this));
                        slotTwo.setOnDragListener(new PorterImageDropListenerE(this));
                        slotThree.setOnDragListener(new PorterImageDropListenerF(this));
                        slotOne.setOnClickListener(new EditorLaunchRView795Click(this));
                        slotTwo.setOnClickListener(new EditorLaunchSView796Click(this));
                        slotThree.setOnClickListener(new EditorLaunchTView797Click(this));
                        break;
                    case 2:
                        slotOne = (PorterShapeImageView) findViewById(R.id.img1);
                        slotTwo = (PorterShapeImageView) findViewById(R.id.img2);
                        slotThree = (PorterShapeImageView) findViewById(R.id.img3);
                        slotOne.setImageBitmap(sourceBitmaps.get(0));
                        slotTwo.setImageBitmap(sourceBitmaps.get(1));
                        slotThree.setImageBitmap(sourceBitmaps.get(2));
                        slotOne.setOnLongClickListener(new LongClickStartDragA(this));
                        slotTwo.setOnLongClickListener(new LongClickStartDragB(this));
                        slotThree.setOnLongClickListener(new LongClickStartDragC(this));
                        slotOne.setOnDragListener(new DragSwapDrawableLogA(this));
                        slotTwo.setOnDragListener(new DragSwapDrawableLogB(this));
                        slotThree.setOnDragListener(new DragSwapDrawableLogC(this));
                        slotOne.setOnClickListener(new EditorLaunchRView795ClickB(this));
                        slotTwo.setOnClickListener(new EditorLaunchSView796ClickB(this));
                        slotThree.setOnClickListener(new EditorLaunchTView797ClickB(this));
                        break;
                    case 3:
                        slotOne = (PorterShapeImageView) findViewById(R.id.img1);
                        slotTwo = (PorterShapeImageView) findViewById(R.id.img2);
                        slotThree = (PorterShapeImageView) findViewById(R.id.img3);
                        slotOne.setImageBitmap(sourceBitmaps.get(0));
                        slotTwo.setImageBitmap(sourceBitmaps.get(1));
                        slotThree.setImageBitmap(sourceBitmaps.get(2));
                        slotOne.setOnLongClickListener(new LongClickStartDragD(this));
                        slotTwo.setOnLongClickListener(new LongClickStartDragE(this));
                        slotThree.setOnLongClickListener(new LongClickStartDragF(this));
                        slotOne.setOnDragListener(new DragSwapDrawableLogD(this));
                        slotTwo.setOnDragListener(new DragSwapDrawableLogE(this));
                        slotThree.setOnDragListener(new DragSwapDrawableLogF(this));
                        slotOne.setOnClickListener(new EditorLaunchRView795ClickC(this));
                        slotTwo.setOnClickListener(new EditorLaunchSView796ClickC(this));
                        // At this index the third slot's click listener is a
                        // SlotTSelectClickListener, while the first two use launch listeners.
                        // Changing one index's wiring does not affect any other index, because
                        // each case builds its own listener objects.
                        slotThree.setOnClickListener(new SlotTSelectClickListener(this));
                        break;
                    case 4:
                        slotOne = (PorterShapeImageView) findViewById(R.id.img1);
                        slotTwo = (PorterShapeImageView) findViewById(R.id.img2);
                        slotThree = (PorterShapeImageView) findViewById(R.id.img3);
                        slotOne.setImageBitmap(sourceBitmaps.get(0));
                        slotTwo.setImageBitmap(sourceBitmaps.get(1));
                        slotThree.setImageBitmap(sourceBitmaps.get(2));
                        slotOne.setOnLongClickListener(new DragStartListenerA2(this));
                        slotTwo.setOnLongClickListener(new DragStartListenerB2(this));
                        slotThree.setOnLongClickListener(new DragStartListenerC2(this));
                        slotOne.setOnDragListener(new ImageSwapDragListenerA(this));
                        slotTwo.setOnDragListener(new ImageSwapDragListenerD2(this));
                        slotThree.setOnDragListener(new ImageSwapDragListenerE2(this));
                        slotOne.setOnClickListener(new SlotRSelectClickListener(this));
                        slotTwo.setOnClickListener(new SlotSSelectClickListener(this));
                        slotThree.setOnClickListener(new SlotTSelectClickListenerB(this));
                        break;
                    case 5:
                        slotOne = (PorterShapeImageView) findViewById(R.id.img1);
                        slotTwo = (PorterShapeImageView) findViewById(R.id.img2);
                        slotThree = (PorterShapeImageView) findViewById(R.id.img3);
                        slotOne.setImageBitmap(sourceBitmaps.get(0));
                        slotTwo.setImageBitmap(sourceBitmaps.get(1));
                        slotThree.setImageBitmap(sourceBitmaps.get(2));
                        slotOne.setOnLongClickListener(new DragStartListenerD2(this));
                        slotTwo.setOnLongClickListener(new DragStartListenerE(this));
                        slotThree.setOnLongClickListener(new DragStartListenerF2(this));
                        slotOne.setOnDragListener(new ImageSwapDragListenerB3(this));
                        slotTwo.setOnDragListener(new ImageSwapDragListenerF2(this));
                        slotThree.setOnDragListener(new ImageSwapDragListenerG2(this));
                        slotOne.setOnClickListener(new SlotRSelectClickListenerB(this));
                        slotTwo.setOnClickListener(new SlotSSelectClickListenerB(this));
                        slotThree.setOnClickListener(new SlotTSelectClickListenerC(this));
                        break;
                    case 6:
                        slotOne = (PorterShapeImageView) findViewById(R.id.img1);
                        slotTwo = (PorterShapeImageView) findViewById(R.id.img2);
                        slotThree = (PorterShapeImageView) findViewById(R.id.img3);
                        slotOne.setImageBitmap(sourceBitmaps.get(0));
                        slotTwo.setImageBitmap(sourceBitmaps.get(1));
                        slotThree.setImageBitmap(sourceBitmaps.get(2));
                        slotOne.setOnLongClickListener(new DragStartLongClickListenerA2(this));
                        slotTwo.setOnLongClickListener(new DragStartLongClickListenerB2(this));
                        slotThree.setOnLongClickListener(new DragStartListenerG2(this));
                        slotOne.setOnDragListener(new ImageSwapDragListenerC3(this));
                        slotTwo.setOnDragListener(new PhotoSwapDragListenerA(this));
                        slotThree.setOnDragListener(new PhotoSwapDragListenerB(this));
                        slotOne.setOnClickListener(new SlotOneEditClickListenerA(this));
                        slotTwo.setOnClickListener(new SlotTwoEditClickListenerA(this));
                        slotThree.setOnClickListener(new SlotThreeEditClickListenerA(this));
                        break;
                    case 7:
                        slotOne = (PorterShapeImageView) findViewById(R.id.img1);
                        slotTwo = (PorterShapeImageView) findViewById(R.id.img2);
                        slotThree = (PorterShapeImageView) findViewById(R.id.img3);
                        slotOne.setImageBitmap(sourceBitmaps.get(0));
                        slotTwo.setImageBitmap(sourceBitmaps.get(1));
                        slotThree.setImageBitmap(sourceBitmaps.get(2));
                        slotOne.setOnLongClickListener(new DragStartLongClickListenerD2(this));
                        slotTwo.setOnLongClickListener(new DragStartLongClickListenerE2(this));
                        slotThree.setOnLongClickListener(new DragStartLongClickListenerF2(this));
                        slotOne.setOnDragListener(new PhotoSwapDragListenerC(this));
                        slotTwo.setOnDragListener(new PhotoSwapDragListenerD(this));
                        slotThree.setOnDragListener(new PhotoSwapDragListenerE(this));
                        slotOne.setOnClickListener(new SlotOneEditClickListenerB(this));
                        slotTwo.setOnClickListener(new SlotTwoEditClickListenerB(this));
                        slotThree.setOnClickListener(new SlotThreeEditClickListenerB(this));
                        break;
                    case 8:
                        slotOne = (PorterShapeImageView) findViewById(R.id.img1);
                        slotTwo = (PorterShapeImageView) findViewById(R.id.img2);
                        slotThree = (PorterShapeImageView) findViewById(R.id.img3);
                        slotOne.setImageBitmap(sourceBitmaps.get(0));
                        slotTwo.setImageBitmap(sourceBitmaps.get(1));
                        slotThree.setImageBitmap(sourceBitmaps.get(2));
                        slotOne.setOnLongClickListener(new DragStartLongClickListenerD4(this));
                        slotTwo.setOnLongClickListener(new DragStartLongClickListenerE4(this));
                        slotThree.setOnLongClickListener(new DragStartLongClickListenerF4(this));
                        slotOne.setOnDragListener(new PhotoSwapDragListenerF(this));
                        slotTwo.setOnDragListener(new PhotoSwapDragListenerG(this));
                        slotThree.setOnDragListener(new PhotoSwapDragListenerH(this));
                        slotOne.setOnClickListener(new SlotOneEditClickListenerC(this));
                        slotTwo.setOnClickListener(new SlotTwoEditClickListenerC(this));
                        slotThree.setOnClickListener(new ThreeSlotClickListenerA(this));
                        break;
                    case 9:
                        slotOne = (PorterShapeImageView) findViewById(R.id.img1);
                        slotTwo = (PorterShapeImageView) findViewById(R.id.img2);
                        slotThree = (PorterShapeImageView) findViewById(R.id.img3);
                        slotOne.setImageBitmap(sourceBitmaps.get(0));
                        slotTwo.setImageBitmap(sourceBitmaps.get(1));
                        slotThree.setImageBitmap(sourceBitmaps.get(2));
                        slotOne.setOnLongClickListener(new ThreeSlotLongClickListenerA(this));
                        slotTwo.setOnLongClickListener(new ThreeSlotLongClickListenerB(this));
                        slotThree.setOnLongClickListener(new ThreeSlotLongClickListenerC(this));
                        slotOne.setOnDragListener(new ThreeSlotDragListenerA(this));
                        slotTwo.setOnDragListener(new ThreeSlotDragListenerB(this));
                        slotThree.setOnDragListener(new ThreeSlotDragListenerC(this));
                        slotOne.setOnClickListener(new ThreeSlotClickListenerB(this));
                        slotTwo.setOnClickListener(new ThreeSlotClickListenerC(this));
                        slotThree.setOnClickListener(new ThreeSlotClickListenerD(this));
                        break;
                }
                break;
            case 4:
                // Four and five photos are bound in separate methods that follow the same pattern
                // with four or five slots. They run after the new layout has been added, so their
                // lookups find its views.
                loadFourPhotoLayout(layoutIndex);
                break;
            case 5:
                loadFivePhotoLayout(layoutIndex);
                break;
        }

    }

    /**
     * Renders the view into a new ARGB_8888 bitmap of the view's current size, so it must run
     * after layout: a width or height of 0 makes createBitmap throw IllegalArgumentException. At 4
     * bytes per pixel, a 1080 by 1080 view needs 1080 × 1080 × 4 = 4,665,600 bytes. view.draw
     * paints the view and its children as they appear now, into the bitmap only, without changing
     * the screen.
     */
    public static Bitmap captureView(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Writes the bitmap into a folder on external storage and returns the file, or null when the
     * folder cannot be created or writing fails. The folder path is the storage root with the
     * app_folder string appended with no separator added, so that string must start with one.
     * After a successful write, a MediaScannerConnection is opened with a
     * MediaScanCompletedListener built from this activity and the file path.
     */
    public final File saveBitmap(Bitmap bmp) {
        File myPic = null;
        File mediaStorageDir = new File(
                Environment.getExternalStorageDirectory() + getString(R.string.app_folder)
        );
        // The empty branch covers a folder that is missing and cannot be created: myPic stays null
        // and the check below logs it. In the other branch the folder either already existed or
        // mkdirs just created it.
        if (!mediaStorageDir.exists() && !mediaStorageDir.mkdirs()) {
        } else {
            // The name is 14 digits running from year down to seconds, so names differ only
            // between saves made in different seconds.
            String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
            myPic = new File(
                    mediaStorageDir.getPath() + File.separator + timeStamp + ".jpg"
            );
        }

        if (myPic == null) {
            Log.d("Yoyo", "Error creating media file, check storage permissions: ");
        } else {
            try {
                FileOutputStream fos = new FileOutputStream(myPic);
                // PNG is lossless, so compress ignores the quality value of 100.
                bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.close();

                String path = myPic.getPath().toString();
                // connect() returns at once and binds to the media scanner service. The client
                // passed to the constructor is called back once that connection is made. The field
                // keeps this connection reachable after saveBitmap returns.
                mediaScanner = new MediaScannerConnection(
                        this, new MediaScanCompletedListener(this, path)
                );
                mediaScanner.connect();
            } catch (FileNotFoundException e) {
                Log.d("Yoyo", "File not found: " + e.getMessage());
                myPic = null;
            } catch (IOException e) {
                Log.d("Yoyo", "Error accessing file: " + e.getMessage());
                myPic = null;
            }
        }
        return myPic;
    }

    /**
     * Back does not finish the activity directly. It opens the exit dialog, and the choice is left
     * to that dialog's buttons.
     */
    @Override
    public void onBackPressed() {
        showExitDialog();
    }

    /**
     * Builds a new untitled, cancelable dialog on each call, moves the shared adView into its ad
     * slot, and hooks up the cancel and finish buttons with listeners that are given both this
     * activity and the dialog. The views exist as soon as setContentView runs, so finding them
     * after show() works. The ad is placed while the dialog is already visible.
     */
    private void showExitDialog() {
        Dialog exitDialog = new Dialog(this);
        exitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        exitDialog.setContentView(R.layout.dialog_edit_exit);
        exitDialog.setCancelable(true);
        exitDialog.show();
        RelativeLayout adContainer = exitDialog.findViewById(R.id.layAds);
        // If adView is still null, attachAdView hides the ad slot instead of leaving an empty area
        // in the dialog.
        attachAdView(adContainer, adView);
        LinearLayoutCompat cancel = exitDialog.findViewById(R.id.btnCancel);
        cancel.setOnClickListener(new DialogCancelClickListener(this, exitDialog));
        LinearLayoutCompat finish = exitDialog.findViewById(R.id.btnFinish);
        finish.setOnClickListener(new DialogDismissFinishClickListener(this, exitDialog));
    }

    /**
     * Moves a single AdView into host. A view can have only one parent, so if the ad is inside
     * another group, that group is emptied first, which removes its other children too. If the ad
     * already sits in host, nothing changes. A null adView hides host. Any exception is caught and
     * dropped, so a failure leaves host in whatever state the steps reached.
     */
    private static void attachAdView(ViewGroup host, AdView adView) {
        try {
            if (adView != null) {
                if (adView.getParent() != null) {
                    if (adView.getParent() == host) {
                        return;
                    }
                    ((ViewGroup) adView.getParent()).removeAllViews();
                }
                // Host is made visible and emptied before the add, so it ends up holding only the
                // ad.
                host.setVisibility(View.VISIBLE);
                host.removeAllViews();
                host.addView(adView);
            } else {
                host.setVisibility(View.GONE);
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Turns a null from ThumbnailDecoder into an IOException, so the caller's single catch handles
     * both an undecodable image and a read error.
     */
    private Bitmap decodeSampledBitmap(Uri uri) throws IOException {
        // Decoded as the photos from the picker are, to the same size.
        Bitmap bitmap = ThumbnailDecoder.decode(this, uri, photoSize);
        if (bitmap == null) {
            throw new IOException("Cannot decode " + uri);
        }
        return bitmap;
    }

    /**
     * The order of setup matters. The intent extra fills imageUris; the count then chooses the
     * tables and decode size; loading is handed to BitmapLoader; and only then is layoutIds[0]
     * inflated and the toolbar views looked up. This first layout is added without bitmaps or
     * listeners, which showLayout binds when it runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_editor);

        bottomAdView = findViewById(R.id.adView);
        // The banner stays hidden while its ad loads. ShowPanelTask2 receives the banner's ad
        // events.
        bottomAdView.setVisibility(View.GONE);

        bottomAdView.setAdListener(new ShowPanelTask2(this));
        AdRequest adRequest = new AdRequestBuilder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("64824BB189215ABBE0AC3B3A69E87F5B")
                .build();
        bottomAdView.loadAd(adRequest);

        // The second banner, the one shown in exit dialogs, is built only while adView is null, so
        // one ad view serves every exit dialog this instance opens.
        if (adView == null) adView = AdViewFactory.createAdView(this, getString(R.string.admob_banner), new AdLoadListener(this));

        preferences = PreferenceManager.getDefaultSharedPreferences(N_LenceEditor.this);
        // FLAG_FULLSCREEN hides the status bar for this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The caller must pass "uris" as a string list. If the extra is missing,
        // getStringArrayListExtra returns null and the size() call in the loop throws
        // NullPointerException. Each string is parsed as it is and kept in list order, so slot
        // order follows the order of the list.
        ArrayList<String> mySamples = getIntent().getStringArrayListExtra("uris");

        imageUris = new ArrayList<>();
        for (int i = 0; i < mySamples.size(); i++) {
            Uri myUri = Uri.parse(mySamples.get(i));
            imageUris.add(myUri);
        }
        Log.e("Uri", imageUris.toString() + ":");
        // Starts empty. onCanvasTap recycles a deleted sticker's bitmap only when that bitmap is
        // in this list.
        createdBitmaps = new ArrayList<Bitmap>();
        // Both ids are reset here because they are static. The swap button then returns early
        // until two new views have been selected in this instance.
        selectedLeftId = 0;
        selectedRightId = 0;

        // A count outside 1 to 5 leaves all three tables null, and the length log just below then
        // throws NullPointerException.
        switch (imageUris.size()) {
            case 1:
                thumbLayoutIds = thumbIds1;
                bigLayoutIds = bigIds1;
                layoutIds = layoutIds1;
                break;
            case 2:
                thumbLayoutIds = thumbIds2;
                bigLayoutIds = bigIds2;
                layoutIds = layoutIds2;
                break;
            case 3:
                thumbLayoutIds = thumbIds3;
                bigLayoutIds = bigIds3;
                layoutIds = layoutIds3;
                break;
            case 4:
                thumbLayoutIds = thumbIds4;
                bigLayoutIds = bigIds4;
                layoutIds = layoutIds4;
                break;
            case 5:
                thumbLayoutIds = thumbIds5;
                bigLayoutIds = bigIds5;
                layoutIds = layoutIds5;
                break;
        }

        Log.e("small", thumbLayoutIds.length + ":");
        Log.e("big", bigLayoutIds.length + ":");

        layoutContainer = findViewById(R.id.layContainer);
        int oValue = 0;
        // Target size for the loaded photos depends on how many share the layout
        switch (imageUris.size()) {
            case 1: {
                oValue = 960;
                break;
            }
            case 2: {
                oValue = 800;
                break;
            }
            case 3: {
                oValue = 700;
                break;
            }
            case 4: {
                oValue = 600;
                break;
            }
            // Five photos, and any count not listed above, use 612. That is slightly larger than
            // the 600 used for four photos.
            default: {
                oValue = 612;
                break;
            }
        }

        // Stored before any gallery result can arrive, because decodeSampledBitmap reuses it. With
        // three photos, for example, both the initial load and any later pick decode to 700.
        photoSize = oValue;
        // EditorHolder is built with this activity and handed to the loader. The layout inflated
        // next does not use the loaded bitmaps; they are bound when showLayout runs.
        BitmapLoader.loadBitmaps(this, imageUris, oValue, new EditorHolder(this));
        layoutContainer.addView(
                (LinearLayout) ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(layoutIds[0], null)
        );

        // The canvas is initialised and refreshed first, then this activity, as a StickerListener,
        // is registered as its callback.
        stickerCanvas = (StickerCanvasView) findViewById(R.id.stickerCanvas);
        stickerCanvas.initCanvas();
        stickerCanvas.refreshStickers();
        stickerCanvas.setStickerCallBack(this);
        stickerListeners = new ArrayList<>();

        templateTopBar = (TemplateTopBar) findViewById(R.id.templateTopBar);
        // Top-bar actions go to an EditActionHandler built with this activity, not to onClick.
        templateTopBar.setOnTemplateTopBarListener(new EditActionHandler(this));

        overlayFrame = (FrameLayout) findViewById(R.id.frame_overlay);
        stickerPanel = (RelativeLayout) findViewById(R.id.sticker_panel);
        templateToolbar = (LinearLayout) findViewById(R.id.toolbar_template);
        galleryToolbar = (LinearLayout) findViewById(R.id.toolbar_gallery);
        stickerToolbar = (LinearLayout) findViewById(R.id.toolbar_sticker);
        bottomPanel = (LinearLayout) findViewById(R.id.bottomPanel);
        toolLayer = (RelativeLayout) findViewById(R.id.toolLayer);

        toolbarLayout = (LinearLayout) findViewById(R.id.toolbar_layout);
        toolbarBackground = (LinearLayout) findViewById(R.id.toolbar_background);
        toolbarText = (LinearLayout) findViewById(R.id.toolbar_text);
        toolbarSwap = (LinearLayout) findViewById(R.id.toolbar_swap);
        toolbarFilters = (LinearLayout) findViewById(R.id.toolbar_filters);
        toolbarStickers = (LinearLayout) findViewById(R.id.toolbar_stickers);
        toolbarOptions = (LinearLayout) findViewById(2131297020);
        toolbarFrames = (LinearLayout) findViewById(R.id.toolbar_frames);
        toolbarStickers2 = (LinearLayout) findViewById(R.id.toolbar_stickers2);
        toolbarPick = (LinearLayout) findViewById(R.id.toolbar_pick);
        toolbarSwapButton = (LinearLayout) findViewById(R.id.toolbar_swap_button);
        // toolbarPick, toolbarSwapButton, toolbarSwap and the three toolbars registered below all
        // use onClick. toolbar_swap matches no case there, so a tap on it only runs
        // hideToolPanels.
        toolbarPick.setOnClickListener(this);
        toolbarSwapButton.setOnClickListener(this);
        toolbarSwap.setOnClickListener(this);

        templateRecycler = (RecyclerView) findViewById(R.id.recycler_template);
        // Taps on the overlay frame go to EditorActionClickListener instead of onClick.
        overlayFrame.setOnClickListener(new EditorActionClickListener(this));
        templateToolbar.setOnClickListener(this);
        galleryToolbar.setOnClickListener(this);
        stickerToolbar.setOnClickListener(this);
    }

    /**
     * Every click first hides the template strip, tool layer and bottom panel and empties the
     * sticker panel, then acts on the view id. Because this clearing runs first, a second tap on
     * the sticker toolbar replaces its chooser instead of stacking another one, and a swap tap
     * that returns early still closes any open panel.
     */
    @Override
    public void onClick(View v) {
        hideToolPanels();
        switch (v.getId()) {
            case R.id.toolbar_template: {
                // Rebuilds the template strip on every tap with a new horizontal
                // LinearLayoutManager and a new adapter over the current thumbnail table, then
                // makes this activity the adapter's listener. Only the template toolbar is marked
                // selected.
                templateToolbar.setSelected(true);
                galleryToolbar.setSelected(false);
                stickerToolbar.setSelected(false);
                templateRecycler.setVisibility(View.VISIBLE);
                // setHasFixedSize tells the RecyclerView that adapter changes do not alter its own
                // size, so it can skip a full relayout when items change.
                templateRecycler.setHasFixedSize(true);
                LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
                templateRecycler.setLayoutManager(layoutManager);
                TemplateAdapter3D templateAdapter = new TemplateAdapter3D(this, thumbLayoutIds);
                templateRecycler.setAdapter(templateAdapter);
                templateAdapter.listener = this;
                // Slides the strip up from 50 pixels below its final place over 300 ms.
                // TranslateAnimation takes these values in pixels, not dp.
                TranslateAnimation ta = new TranslateAnimation(0.0f, 0.0f, 50.0f, 0.0f);
                ta.setDuration(300L);
                templateRecycler.startAnimation(ta);
                break;
            }
            case R.id.toolbar_gallery: {

                // Builds a full-screen text dialog from dialog_edit_layout_red on every tap.
                // show() is called before any findViewById, because an AlertDialog creates its
                // content view when it is first shown.
                imagePickerDialog = new AlertDialog.Builder(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen).create();
                imagePickerDialog.setView(getLayoutInflater().inflate(R.layout.dialog_edit_layout_red, null));
                imagePickerDialog.show();
                RelativeLayout cardView1 = (RelativeLayout) imagePickerDialog.findViewById(R.id.card_view1);
                WindowManager wm = (WindowManager) getSystemService(WINDOW_SERVICE);
                Display display = wm.getDefaultDisplay();
                DisplayMetrics displaymetrics = new DisplayMetrics();
                display.getMetrics(displaymetrics);
                int height = displaymetrics.heightPixels;
                int width = displaymetrics.widthPixels;
                // The card takes the full screen width and half the screen height. On a 1080 ×
                // 2340 display it becomes 1080 × 1170 pixels.
                cardView1.getLayoutParams().height = height / 2;
                cardView1.getLayoutParams().width = width;
                imagePickerDialog.show();
                titleText = (TextView) imagePickerDialog.findViewById(R.id.txt_title);
                imagePreview = (ImageView) imagePickerDialog.findViewById(R.id.img_pre);
                dialogCloseButton = (ImageView) imagePickerDialog.findViewById(R.id.img_done);
                gridLeft = (GridView) imagePickerDialog.findViewById(R.id.grid_filter);
                gridRight = (GridView) imagePickerDialog.findViewById(R.id.grid_thumbnail);
                EditText et = (EditText) imagePickerDialog.findViewById(R.id.et_add_say_text);
                et.setHintTextColor(Color.WHITE);
                // The title font is loaded from assets, taking the name from fontFiles at index
                // GlobalState.screenHeight. createFromAsset throws if the named asset is missing.
                Typeface typefaces = Typeface.createFromAsset(getAssets(), fontFiles[GlobalState.screenHeight]);
                titleText.setTypeface(typefaces);
                LinearLayout linearLayout = (LinearLayout) imagePickerDialog.findViewById(R.id.ll_edittext_done);
                // The text-entry row is shown and the left grid hidden, so only the right grid is
                // visible in the dialog.
                linearLayout.setVisibility(View.VISIBLE);
                gridLeft.setVisibility(View.GONE);
                titleText = (TextView) imagePickerDialog.findViewById(R.id.txt_title);
                titleText.setHintTextColor(Color.WHITE);
                ImageView imagePre = (ImageView) imagePickerDialog.findViewById(2131296320);
                ImageView imageDone = (ImageView) imagePickerDialog.findViewById(R.id.img_next);
                ImageView imageDones = (ImageView) imagePickerDialog.findViewById(2131296808);
                gridLeft = (GridView) imagePickerDialog.findViewById(R.id.grid_filter);
                gridRight = (GridView) imagePickerDialog.findViewById(R.id.grid_thumbnail);
                gridRight.setVisibility(View.VISIBLE);
                // GlobalState.pendingIndex is passed as a colour int for the title text.
                titleText.setTextColor(GlobalState.pendingIndex);
                // Both adapters are built with this activity. The overlay adapter goes to the
                // hidden left grid and the filter adapter to the visible right grid.
                OverlayAdapter adapter = new OverlayAdapter(this);
                FilterAdapter filterAdapter = new FilterAdapter(this);
                gridLeft.setAdapter(adapter);
                gridRight.setAdapter(filterAdapter);
                // ConfirmTextClickListener and TextEditReopenClickListener both receive this
                // dialog's text row, and TextChangeListener receives its EditText. These listeners
                // therefore work on this dialog's own views instead of going through fields that a
                // later dialog would overwrite.
                imageDones.setOnClickListener(new ConfirmTextClickListener(this, et, linearLayout));
                imagePre.setOnClickListener(new FirstOptionClickListener(this));
                imageDone.setOnClickListener(new SecondOptionClickListener(this));
                imagePreview.setOnClickListener(new ThirdOptionClickListener(this));
                et.addTextChangedListener(new TextChangeListener(this, et));
                dialogCloseButton.setOnClickListener(new TextEditReopenClickListener(this, linearLayout));
                templateToolbar.setSelected(false);
                stickerToolbar.setSelected(false);
                break;
            }
            case R.id.toolbar_sticker: {
                // A new StickerLibChooseView is created on each tap and added to stickerPanel,
                // which hideToolPanels has just emptied.
                templateToolbar.setSelected(false);
                galleryToolbar.setSelected(false);
                stickerToolbar.setSelected(true);
                // The chooser is kept in a one-element array, and that array is handed to
                // StickerSlotHolder, so the listener receives the chooser view.
                StickerLibChooseView[] stickerChooseViews = new StickerLibChooseView[1];
                StickerLibChooseView slcv = new StickerLibChooseView(this, null);
                stickerChooseViews[0] = slcv;
                RelativeLayout.LayoutParams params =
                        (RelativeLayout.LayoutParams) stickerChooseViews[0].getLayoutParams();
                int screenHeight = DisplayUtils.getScreenHeight(this);
                // A view that has just been created and not yet added to a parent normally has no
                // layout params, so this branch makes new ones: full width, and the screen height
                // reported by DisplayUtils.
                if (params == null) {
                    params = new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT,
                            screenHeight
                    );
                }
                stickerChooseViews[0].setLayoutParams(params);
                stickerPanel.addView(stickerChooseViews[0]);
                ((RelativeLayout.LayoutParams) stickerPanel.getLayoutParams()).bottomMargin = DisplayUtils.dpToPx(this, 0.0f);
                stickerChooseViews[0].setOnStickerChooseListener(new StickerSlotHolder(this, stickerChooseViews));
                break;
            }
            case R.id.toolbar_swap_button: {
                // Swap the bitmaps of the two selected image slots
                if (selectedLeftId == 0 || selectedRightId == 0)
                    return;
                // Both views must currently show a BitmapDrawable, or the cast throws
                // ClassCastException. Both bitmaps are read before either view changes, then set
                // crosswise. For example, if left shows A and right shows B, then b1 = A and b2 =
                // B, so left gets B and right gets A. Setting one view before reading the other
                // would lose an image.
                if (isPorterMode && isFlipped) {
                    slotOne = findViewById(selectedLeftId);
                    slotTwo = findViewById(selectedRightId);
                    Drawable d1 = slotOne.getDrawable();
                    Drawable d2 = slotTwo.getDrawable();
                    Bitmap b1 = ((BitmapDrawable) d1).getBitmap();
                    Bitmap b2 = ((BitmapDrawable) d2).getBitmap();
                    slotOne.setImageBitmap(b2);
                    slotTwo.setImageBitmap(b1);
                } else if (!isPorterMode && !isFlipped) {
                    touchImageView1 = findViewById(selectedLeftId);
                    touchImageView2 = findViewById(selectedRightId);
                    Drawable d1 = touchImageView1.getDrawable();
                    Drawable d2 = touchImageView2.getDrawable();
                    Bitmap b1 = ((BitmapDrawable) d1).getBitmap();
                    Bitmap b2 = ((BitmapDrawable) d2).getBitmap();
                    touchImageView1.setImageBitmap(b2);
                    touchImageView2.setImageBitmap(b1);
                } else if (isPorterMode && !isFlipped) {
                    slotOne = findViewById(selectedLeftId);
                    touchImageView2 = findViewById(selectedRightId);
                    Drawable d1 = slotOne.getDrawable();
                    Drawable d2 = touchImageView2.getDrawable();
                    Bitmap b1 = ((BitmapDrawable) d1).getBitmap();
                    Bitmap b2 = ((BitmapDrawable) d2).getBitmap();
                    slotOne.setImageBitmap(b2);
                    touchImageView2.setImageBitmap(b1);
                } else {
                    touchImageView1 = findViewById(selectedLeftId);
                    slotTwo = findViewById(selectedRightId);
                    Drawable d1 = touchImageView1.getDrawable();
                    Drawable d2 = slotTwo.getDrawable();
                    Bitmap b1 = ((BitmapDrawable) d1).getBitmap();
                    Bitmap b2 = ((BitmapDrawable) d2).getBitmap();
                    touchImageView1.setImageBitmap(b2);
                    slotTwo.setImageBitmap(b1);
                }
                break;
            }

            case R.id.toolbar_pick: {
                // Opens the system picker for images in shared storage. The chosen image comes
                // back to onActivityResult under request code 12345.
                Intent pickPhotoIntent = new Intent("android.intent.action.PICK", android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(pickPhotoIntent, 12345);
                break;
            }
            case R.id.img1: {
                // This case runs only if img1 has this activity as its click listener.
                // touchImageView1 must already point to a view here, or the call throws
                // NullPointerException.
                touchImageView1.setActivated(true);
                break;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Two request codes are handled independently. Code 56 takes the edited bitmap published
        // in N_LenceImageEditor.resultBitmap, and code 12345 decodes the picked gallery image. Any
        // other code, or a result other than RESULT_OK, changes nothing.
        if (requestCode == 56 && resultCode == RESULT_OK) {

            Log.e("mSrcBitmaps", sourceBitmaps.toString() + ":");
            // The edited bitmap replaces the sourceBitmaps entry at currentPhotoIndex before it is
            // shown, so a later showLayout rebinds the edited photo rather than the original. The
            // log lines before and after record the list.
            sourceBitmaps.set(currentPhotoIndex, N_LenceImageEditor.resultBitmap);
            Log.e("mSrcBitmaps", sourceBitmaps.toString() + ":");

            // The edited image is also set on slotSix or touchImageView10, depending on
            // isSecondaryMode. The chosen field must already point to a view, or setImageBitmap
            // throws NullPointerException.
            if (isSecondaryMode) {
                slotSix.setImageBitmap(N_LenceImageEditor.resultBitmap);
            } else {
                touchImageView10.setImageBitmap(N_LenceImageEditor.resultBitmap);
            }

        }

        if (resultCode == RESULT_OK && requestCode == 12345) {
            Bitmap photo_bitmap;
            try {
                // data must be non-null on RESULT_OK for this request. The image is decoded
                // downsampled like the other photos. On IOException the stack trace is printed and
                // the view keeps its old image.
                photo_bitmap = decodeSampledBitmap(data.getData());
                Log.e("Galery Bitmap:", photo_bitmap.toString());
                // The picked photo is set only on the view with targetImageId. Unlike request 56,
                // it does not replace any sourceBitmaps entry, so a later showLayout fills that
                // slot from the list again.
                if (isSecondaryMode) {
                    slotOne = findViewById(targetImageId);
                    slotOne.setImageBitmap(photo_bitmap);
                } else {
                    touchImageView1 = findViewById(targetImageId);
                    touchImageView1.setImageBitmap(photo_bitmap);
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Binds the four-photo layouts. For each index 0 to 7 it looks up img1 to img4 as
     * PorterShapeImageView, puts sourceBitmaps entries 0 to 3 on them in order, and gives every
     * slot its own long-click, drag and click listener. showLayout reaches this method only with 0
     * to 7, because layoutIds4 has eight entries and the array read comes first.
     */
    private void loadFourPhotoLayout(int p1) {
        switch (p1) {
            case 0: {
                // findViewById is generic here, so the return type is inferred from the field as
                // PorterShapeImageView. A view of another class still fails at run time with
                // ClassCastException.
                slotOne = findViewById(R.id.img1);
                slotTwo = findViewById(R.id.img2);
                slotThree = findViewById(R.id.img3);
                slotFour = findViewById(R.id.img4);
                // sourceBitmaps must hold four entries here, or get(3) throws
                // IndexOutOfBoundsException.
                slotOne.setImageBitmap(sourceBitmaps.get(0));
                slotTwo.setImageBitmap(sourceBitmaps.get(1));
                slotThree.setImageBitmap(sourceBitmaps.get(2));
                slotFour.setImageBitmap(sourceBitmaps.get(3));
                // New listener objects are created on every call, so switching layouts discards
                // the old ones together with the old views and keeps no listener state from the
                // earlier layout.
                slotOne.setOnLongClickListener(new PhotoLongClickListenerA(this));
                slotTwo.setOnLongClickListener(new PhotoLongClickListenerB(this));
                slotThree.setOnLongClickListener(new PhotoLongClickListenerC(this));
                slotFour.setOnLongClickListener(new PhotoLongClickListenerD(this));
                slotOne.setOnDragListener(new PhotoDragListenerA(this));
                slotTwo.setOnDragListener(new PhotoDragListenerB(this));
                slotThree.setOnDragListener(new PhotoDragListenerC(this));
                slotFour.setOnDragListener(new PhotoDragListenerD(this));
                slotOne.setOnClickListener(new FrameOneClickListener(this));
                slotTwo.setOnClickListener(new FrameTwoClickListener(this));
                slotThree.setOnClickListener(new FrameThreeClickListener(this));
                slotFour.setOnClickListener(new FrameFourClickListener(this));
                break;
            }
            case 1: {
                slotOne = findViewById(R.id.img1);
                slotTwo = findViewById(R.id.img2);
                slotThree = findViewById(R.id.img3);
                slotFour = findViewById(R.id.img4);
                slotOne.setImageBitmap(sourceBitmaps.get(0));
                slotTwo.setImageBitmap(sourceBitmaps.get(1));
                slotThree.setImageBitmap(sourceBitmaps.get(2));
                slotFour.setImageBitmap(sourceBitmaps.get(3));
                slotOne.setOnLongClickListener(new DragStartListener11(this));
                slotTwo.setOnLongClickListener(new DragStartListenerB3(this));
                slotThree.setOnLongClickListener(new DragStartListenerC3(this));
                slotFour.setOnLongClickListener(new DragStartListenerD3(this));
                slotOne.setOnDragListener(new DropSwapListener9(this));
                slotTwo.setOnDragListener(new DropSwapListenerB(this));
                slotThree.setOnDragListener(new DropSwapListenerC(this));
                slotFour.setOnDragListener(new DropSwapListenerD(this));
                slotOne.setOnClickListener(new FrameOneClickListenerB(this));
                slotTwo.setOnClickListener(new FrameTwoClickListenerB(this));
                slotThree.setOnClickListener(new FrameThreeClickListenerB(this));
                slotFour.setOnClickListener(new FrameFourClickListenerB(this));
                break;
            }
            case 2: {
                slotOne = findViewById(R.id.img1);
                slotTwo = findViewById(R.id.img2);
                slotThree = findViewById(R.id.img3);
                slotFour = findViewById(R.id.img4);
                slotOne.setImageBitmap(sourceBitmaps.get(0));
                slotTwo.setImageBitmap(sourceBitmaps.get(1));
                slotThree.setImageBitmap(sourceBitmaps.get(2));
                slotFour.setImageBitmap(sourceBitmaps.get(3));
                slotOne.setOnLongClickListener(new DragStartListenerE2(this));
                slotTwo.setOnLongClickListener(new DragStartListenerF3(this));
                slotThree.setOnLongClickListener(new DragStartListenerG3(this));
                slotFour.setOnLongClickListener(new DragStartListenerH3(this));
                slotOne.setOnDragListener(new DropSwapListenerE(this));
                slotTwo.setOnDragListener(new DropSwapListenerF(this));
                slotThree.setOnDragListener(new DragSwapListener7(this));
                slotFour.setOnDragListener(new DragSwapAltListener2(this));
                slotOne.setOnClickListener(new ImageOpenClickListener(this));
                slotTwo.setOnClickListener(new SecondImageOpenClickListener(this));
                slotThree.setOnClickListener(new ThirdImageOpenClickListener(this));
                slotFour.setOnClickListener(new FourthImageOpenClickListener(this));
                break;
            }
            case 3: {
                slotOne = findViewById(R.id.img1);
                slotTwo = findViewById(R.id.img2);
                slotThree = findViewById(R.id.img3);
                slotFour = findViewById(R.id.img4);
                slotOne.setImageBitmap(sourceBitmaps.get(0));
                slotTwo.setImageBitmap(sourceBitmaps.get(1));
                slotThree.setImageBitmap(sourceBitmaps.get(2));
                slotFour.setImageBitmap(sourceBitmaps.get(3));
                slotOne.setOnLongClickListener(new DragStartLongClickListener15(this));
                slotTwo.setOnLongClickListener(new DragStartAltLongClickListener(this));
                slotThree.setOnLongClickListener(new DragStartSecondLongClickListener(this));
                slotFour.setOnLongClickListener(new DragStartThirdLongClickListener(this));
                slotOne.setOnDragListener(new DragSwapEventListener(this));
                slotTwo.setOnDragListener(new DragSwapSecondListener(this));
                slotThree.setOnDragListener(new DragSwapThirdListener(this));
                slotFour.setOnDragListener(new DragSwapFourthListener(this));
                slotOne.setOnClickListener(new ImageOpenRepeatClickListener(this));
                slotTwo.setOnClickListener(new SecondImageOpenRepeatClickListener(this));
                slotThree.setOnClickListener(new ThirdImageOpenRepeatClickListener(this));
                slotFour.setOnClickListener(new FourthImageOpenRepeatClickListener(this));
                break;
            }
            case 4: {
                slotOne = findViewById(R.id.img1);
                slotTwo = findViewById(R.id.img2);
                slotThree = findViewById(R.id.img3);
                slotFour = findViewById(R.id.img4);
                slotOne.setImageBitmap(sourceBitmaps.get(0));
                slotTwo.setImageBitmap(sourceBitmaps.get(1));
                slotThree.setImageBitmap(sourceBitmaps.get(2));
                slotFour.setImageBitmap(sourceBitmaps.get(3));
                slotOne.setOnLongClickListener(new DragStartFourthLongClickListener(this));
                slotTwo.setOnLongClickListener(new DragStartFifthLongClickListener(this));
                slotThree.setOnLongClickListener(new DragStartSixthLongClickListener(this));
                slotFour.setOnLongClickListener(new DragStartSeventhLongClickListener(this));
                slotOne.setOnDragListener(new ImageSwapDragListener11(this));
                slotTwo.setOnDragListener(new ImageSwapDragListener25(this));
                slotThree.setOnDragListener(new ImageSwapDragListener35(this));
                slotFour.setOnDragListener(new ImageSwapDragListener45(this));
                slotOne.setOnClickListener(new SelectSlot1ClickListener(this));
                slotTwo.setOnClickListener(new SelectSlot2ClickListener(this));
                slotThree.setOnClickListener(new SelectSlot3ClickListener(this));
                slotFour.setOnClickListener(new SelectSlot4ClickListener(this));
                break;
            }
            case 5: {
                slotOne = findViewById(R.id.img1);
                slotTwo = findViewById(R.id.img2);
                slotThree = findViewById(R.id.img3);
                slotFour = findViewById(R.id.img4);
                slotOne.setImageBitmap(sourceBitmaps.get(0));
                slotTwo.setImageBitmap(sourceBitmaps.get(1));
                slotThree.setImageBitmap(sourceBitmaps.get(2));
                slotFour.setImageBitmap(sourceBitmaps.get(3));
                slotOne.setOnLongClickListener(new StartDragLongClickListener(this));
                slotTwo.setOnLongClickListener(new StartDragLongClickListener2(this));
                slotThree.setOnLongClickListener(new StartDragLongClickListener3(this));
                slotFour.setOnLongClickListener(new StartDragLongClickListener4(this));
                slotOne.setOnDragListener(new ImageSwapDragListener55(this));
                slotTwo.setOnDragListener(new ImageSwapDragListener64(this));
                slotThree.setOnDragListener(new ImageSwapDragListener74(this));
                slotFour.setOnDragListener(new ImageSwapDragListener84(this));
                slotOne.setOnClickListener(new SelectSlot1ClickListener2(this));
                slotTwo.setOnClickListener(new SelectSlot2ClickListener2(this));
                slotThree.setOnClickListener(new SelectSlot3ClickListener2(this));
                slotFour.setOnClickListener(new PushTopSlotClickListener(this));
                break;
            }
            case 6: {
                slotOne = findViewById(R.id.img1);
                slotTwo = findViewById(R.id.img2);
                slotThree = findViewById(R.id.img3);
                slotFour = findViewById(R.id.img4);
                slotOne.setImageBitmap(sourceBitmaps.get(0));
                slotTwo.setImageBitmap(sourceBitmaps.get(1));
                slotThree.setImageBitmap(sourceBitmaps.get(2));
                slotFour.setImageBitmap(sourceBitmaps.get(3));
                slotOne.setOnLongClickListener(new StartDragLongClickListenerFirst(this));
                slotTwo.setOnLongClickListener(new StartDragLongClickListenerSecond(this));
                slotThree.setOnLongClickListener(new StartDragLongClickListenerThird(this));
                slotFour.setOnLongClickListener(new StartDragLongClickListenerFourth(this));
                slotOne.setOnDragListener(new SwapDropListenerLogA(this));
                slotTwo.setOnDragListener(new SwapDropListenerSecondA(this));
                slotThree.setOnDragListener(new SwapDropListenerSecondB(this));
                slotFour.setOnDragListener(new SwapDropListenerSecondC(this));
                slotOne.setOnClickListener(new PushMiddleSlotClickListener(this));
                slotTwo.setOnClickListener(new PushRightSlotClickListener(this));
                slotThree.setOnClickListener(new PushFarRightSlotClickListener(this));
                slotFour.setOnClickListener(new PushTopSlotAltClickListener(this));
                break;
            }
            case 7: {
                slotOne = findViewById(R.id.img1);
                slotTwo = findViewById(R.id.img2);
                slotThree = findViewById(R.id.img3);
                slotFour = findViewById(R.id.img4);
                slotOne.setImageBitmap(sourceBitmaps.get(0));
                slotTwo.setImageBitmap(sourceBitmaps.get(1));
                slotThree.setImageBitmap(sourceBitmaps.get(2));
                slotFour.setImageBitmap(sourceBitmaps.get(3));
                slotOne.setOnLongClickListener(new StartDragLongClickListenerFifth(this));
                slotTwo.setOnLongClickListener(new StartDragLongClickListenerSixth(this));
                slotThree.setOnLongClickListener(new StartDragLongClickListenerSeventh(this));
                slotFour.setOnLongClickListener(new StartDragLongClickListenerEighth(this));
                slotOne.setOnDragListener(new SwapDropListenerLogB(this));
                slotTwo.setOnDragListener(new SwapDropListenerSecondD(this));
                slotThree.setOnDragListener(new SwapDropListenerSecondE(this));
                slotFour.setOnDragListener(new SwapDropListenerSecondF(this));
                slotOne.setOnClickListener(new PushMiddleSlotAltClickListener(this));
                slotTwo.setOnClickListener(new PushSlotClickListenerA(this));
                slotThree.setOnClickListener(new PushSlotClickListenerB(this));
                slotFour.setOnClickListener(new PushSlotClickListenerC(this));
                break;
            }
        }
    }

    /**
     * Follows the same pattern as the four-photo loader, with five slots img1 to img5 and indices
     * 0 to 9, matching the ten entries of layoutIds5. sourceBitmaps must hold five entries, or
     * get(4) throws IndexOutOfBoundsException. An index matching no case would leave the slots as
     * inflated, without bitmaps or listeners.
     */
    private void loadFivePhotoLayout(int p1) {

        switch (p1) {
            case 0: {
                // These lookups run after showLayout has added the new layout to layoutContainer,
                // so img1 to img5 resolve inside it.
                slotOne = findViewById(R.id.img1);
                slotTwo = findViewById(R.id.img2);
                slotThree = findViewById(R.id.img3);
                slotFour = findViewById(R.id.img4);
                slotFive = findViewById(R.id.img5);
                slotOne.setImageBitmap(sourceBitmaps.get(0));
                slotTwo.setImageBitmap(sourceBitmaps.get(1));
                slotThree.setImageBitmap(sourceBitmaps.get(2));
                slotFour.setImageBitmap(sourceBitmaps.get(3));
                slotFive.setImageBitmap(sourceBitmaps.get(4));
                slotOne.setOnLongClickListener(new FiveSlotLongClickListenerA(this));
                slotTwo.setOnLongClickListener(new FiveSlotLongClickListenerB(this));
                slotThree.setOnLongClickListener(new FiveSlotLongClickListenerC(this));
                slotFour.setOnLongClickListener(new FiveSlotLongClickListenerD(this));
                slotFive.setOnLongClickListener(new FiveSlotLongClickListenerE(this));
                slotOne.setOnDragListener(new FiveSlotDragListenerA(this));
                slotTwo.setOnDragListener(new FiveSlotDragListenerB(this));
                slotThree.setOnDragListener(new FiveSlotDragListenerC(this));
                slotFour.setOnDragListener(new FiveSlotDragListenerD(this));
                slotFive.setOnDragListener(new FiveSlotDragListenerE(this));
                slotOne.setOnClickListener(new FiveSlotClickListenerA(this));
                slotTwo.setOnClickListener(new FiveSlotClickListenerB(this));
                slotThree.setOnClickListener(new FiveSlotClickListenerC(this));
                slotFour.setOnClickListener(new FiveSlotClickListenerD(this));
                slotFive.setOnClickListener(new EditorImageOpenClick(this));
                break;
            }
            case 1: {
                slotOne = findViewById(R.id.img1);
                slotTwo = findViewById(R.id.img2);
                slotThree = findViewById(R.id.img3);
                slotFour = findViewById(R.id.img4);
                slotFive = findViewById(R.id.img5);
                slotOne.setImageBitmap(sourceBitmaps.get(0));
                slotTwo.setImageBitmap(sourceBitmaps.get(1));
                slotThree.setImageBitmap(sourceBitmaps.get(2));
                slotFour.setImageBitmap(sourceBitmaps.get(3));
                slotFive.setImageBitmap(sourceBitmaps.get(4));
                slotOne.setOnLongClickListener(new DragStartLongClick(this));
                slotTwo.setOnLongClickListener(new DragStartLongClickB(this));
                slotThree.setOnLongClickListener(new DragStartLongClickC(this));
                slotFour.setOnLongClickListener(new DragStartLongClickD(this));
                slotFive.setOnLongClickListener(new DragStartLongClickE(this));
                slotOne.setOnDragListener(new SwapDragListenerB2(this));
                slotTwo.setOnDragListener(new SwapDragListenerEvent2(this));
                slotThree.setOnDragListener(new SwapDragListenerEvent2B(this));
                slotFour.setOnDragListener(new SwapDragListenerEvent2C(this));
                slotFive.setOnDragListener(new SwapDragListenerC2(this));
                slotOne.setOnClickListener(new EditorImageOpenClickR(this));
                slotTwo.setOnClickListener(new EditorImageOpenClickS(this));
                slotThree.setOnClickListener(new EditorImageOpenClickT(this));
                slotFour.setOnClickListener(new EditorImageOpenClickU(this));
                slotFive.setOnClickListener(new EditorImageOpenClickV(this));
                break;
            }
            case 2: {
                slotOne = findViewById(R.id.img1);
                slotTwo = findViewById(R.id.img2);
                slotThree = findViewById(R.id.img3);
                slotFour = findViewById(R.id.img4);
                slotFive = findViewById(R.id.img5);
                slotOne.setImageBitmap(sourceBitmaps.get(0));
                slotTwo.setImageBitmap(sourceBitmaps.get(1));
                slotThree.setImageBitmap(sourceBitmaps.get(2));
                slotFour.setImageBitmap(sourceBitmaps.get(3));
                slotFive.setImageBitmap(sourceBitmaps.get(4));
                slotOne.setOnLongClickListener(new DragStartLongClickF(this));
                slotTwo.setOnLongClickListener(new DragStartLongClickG(this));
                slotThree.setOnLongClickListener(new DragStartLongClickH(this));
                slotFour.setOnLongClickListener(new DragStartLongClickI(this));
                slotFive.setOnLongClickListener(new DragStartLongClickJ(this));
                slotOne.setOnDragListener(new SwapDragListenerD2(this));
                slotTwo.setOnDragListener(new SwapDragListenerEvent2E(this));
                slotThree.setOnDragListener(new ImageSwapDragListenerA2(this));
                slotFour.setOnDragListener(new ImageSwapDragListenerB4(this));
                slotFive.setOnDragListener(new ImageSwapDragListenerC4(this));
                slotOne.setOnClickListener(new FirstSlotClickListenerB(this));
                slotTwo.setOnClickListener(new SecondSlotClickListenerA(this));
                slotThree.setOnClickListener(new ThirdSlotClickListener(this));
                slotFour.setOnClickListener(new FourthSlotClickListener(this));
                slotFive.setOnClickListener(new FifthSlotClickListener(this));
                break;
            }
            case 3: {
                slotOne = findViewById(R.id.img1);
                slotTwo = findViewById(R.id.img2);
                slotThree = findViewById(R.id.img3);
                slotFour = findViewById(R.id.img4);
                slotFive = findViewById(R.id.img5);
                slotOne.setImageBitmap(sourceBitmaps.get(0));
                slotTwo.setImageBitmap(sourceBitmaps.get(1));
                slotThree.setImageBitmap(sourceBitmaps.get(2));
                slotFour.setImageBitmap(sourceBitmaps.get(3));
                slotFive.setImageBitmap(sourceBitmaps.get(4));
                slotOne.setOnLongClickListener(new DragStartLongClickListenerA(this));
                slotTwo.setOnLongClickListener(new DragStartLongClickListenerB3(this));
                slotThree.setOnLongClickListener(new DragStartLongClickListenerC3(this));
                slotFour.setOnLongClickListener(new DragStartLongClickListenerD3(this));
                slotFive.setOnLongClickListener(new DragStartLongClickListenerE3(this));
                slotOne.setOnDragListener(new ImageSwapDragListenerD3(this));
                slotTwo.setOnDragListener(new ImageSwapDragListenerE3(this));
                slotThree.setOnDragListener(new ImageSwapDragListenerF3(this));
                slotFour.setOnDragListener(new ImageSwapDragListenerG3(this));
                slotFive.setOnDragListener(new ImageSwapDragListenerH2(this));
                slotOne.setOnClickListener(new FirstSlotClickListenerC(this));
                slotTwo.setOnClickListener(new SecondSlotClickListenerC(this));
                slotThree.setOnClickListener(new SlotTOpenEditorListener(this));
                slotFour.setOnClickListener(new SlotUOpenEditorListener(this));
                slotFive.setOnClickListener(new SlotVOpenEditorListener(this));
                break;
            }
            case 4: {
                slotOne = findViewById(R.id.img1);
                slotTwo = findViewById(R.id.img2);
                slotThree = findViewById(R.id.img3);
                slotFour = findViewById(R.id.img4);
                slotFive = findViewById(R.id.img5);
                slotOne.setImageBitmap(sourceBitmaps.get(0));
                slotTwo.setImageBitmap(sourceBitmaps.get(1));
                slotThree.setImageBitmap(sourceBitmaps.get(2));
                slotFour.setImageBitmap(sourceBitmaps.get(3));
                slotFive.setImageBitmap(sourceBitmaps.get(4));
                slotOne.setOnLongClickListener(new DragStartListener15(this));
                slotTwo.setOnLongClickListener(new DragStartAltListener(this));
                slotThree.setOnLongClickListener(new DragStartBListener(this));
                slotFour.setOnLongClickListener(new DragStartCListener(this));
                slotFive.setOnLongClickListener(new DragStartDListener(this));
                slotOne.setOnDragListener(new SwapDropListener(this));
                slotTwo.setOnDragListener(new SwapDropAltListener(this));
                slotThree.setOnDragListener(new SwapDropBListener(this));
                slotFour.setOnDragListener(new SwapDropCListener(this));
                slotFive.setOnDragListener(new SwapDropDListener(this));
                slotOne.setOnClickListener(new SlotROpenEditorListener(this));
                slotTwo.setOnClickListener(new SlotSOpenEditorListener(this));
                slotThree.setOnClickListener(new SlotTOpenEditorAltListener(this));
                slotFour.setOnClickListener(new SlotUOpenEditorAltListener(this));
                slotFive.setOnClickListener(new SlotVOpenEditorAltListener(this));
                break;
            }
            case 5: {
                slotOne = findViewById(R.id.img1);
                slotTwo = findViewById(R.id.img2);
                slotThree = findViewById(R.id.img3);
                slotFour = findViewById(R.id.img4);
                slotFive = findViewById(R.id.img5);
                slotOne.setImageBitmap(sourceBitmaps.get(0));
                slotTwo.setImageBitmap(sourceBitmaps.get(1));
                slotThree.setImageBitmap(sourceBitmaps.get(2));
                slotFour.setImageBitmap(sourceBitmaps.get(3));
                slotFive.setImageBitmap(sourceBitmaps.get(4));
                slotOne.setOnLongClickListener(new DragStartFListener(this));
                slotTwo.setOnLongClickListener(new DragStartGListener(this));
                slotThree.setOnLongClickListener(new DragStartHListener(this));
                slotFour.setOnLongClickListener(new DragStartIListener(this));
                slotFive.setOnLongClickListener(new DragStartJListener(this));
                slotOne.setOnDragListener(new DragSwapListener8(this));
                slotTwo.setOnDragListener(new DragSwapListenerTwo(this));
                slotThree.setOnDragListener(new DragSwapListenerThree(this));
                slotFour.setOnDragListener(new DragSwapListenerFour(this));
                slotFive.setOnDragListener(new DragSwapListenerFive(this));
                slotOne.setOnClickListener(new ImageChooseClickListener(this));
                slotTwo.setOnClickListener(new ImageChooseClickListenerTwo(this));
                slotThree.setOnClickListener(new ImageChooseClickListenerThree(this));
                slotFour.setOnClickListener(new ImageChooseClickListenerFour(this));
                slotFive.setOnClickListener(new ImageChooseClickListenerFive(this));
                break;
            }
            case 6: {
                slotOne = findViewById(R.id.img1);
                slotTwo = findViewById(R.id.img2);
                slotThree = findViewById(R.id.img3);
                slotFour = findViewById(R.id.img4);
                slotFive = findViewById(R.id.img5);
                slotOne.setImageBitmap(sourceBitmaps.get(0));
                slotTwo.setImageBitmap(sourceBitmaps.get(1));
                slotThree.setImageBitmap(sourceBitmaps.get(2));
                slotFour.setImageBitmap(sourceBitmaps.get(3));
                slotFive.setImageBitmap(sourceBitmaps.get(4));
                slotOne.setOnLongClickListener(new DragStartLongClickListener16(this));
                slotTwo.setOnLongClickListener(new DragStartLongClickListenerTwo(this));
                slotThree.setOnLongClickListener(new DragStartLongClickListenerThree(this));
                slotFour.setOnLongClickListener(new DragStartLongClickListenerFour(this));
                slotFive.setOnLongClickListener(new DragStartLongClickListenerFive(this));
                slotOne.setOnDragListener(new DragSwapListenerSeven(this));
                slotTwo.setOnDragListener(new DragSwapListenerEight(this));
                slotThree.setOnDragListener(new DragSwapListenerNine(this));
                slotFour.setOnDragListener(new DragSwapListenerTen(this));
                slotFive.setOnDragListener(new DragSwapListenerEleven(this));
                slotOne.setOnClickListener(new ImageChooseClickListenerSix(this));
                slotTwo.setOnClickListener(new ImageChooseClickListenerSeven(this));
                slotThree.setOnClickListener(new SlotOneClickListener5(this));
                slotFour.setOnClickListener(new SlotTwoClickListener3(this));
                slotFive.setOnClickListener(new SlotThreeClickListener3(this));
                break;
            }
            case 7: {
                slotOne = findViewById(R.id.img1);
                slotTwo = findViewById(R.id.img2);
                slotThree = findViewById(R.id.img3);
                slotFour = findViewById(R.id.img4);
                slotFive = findViewById(R.id.img5);
                slotOne.setImageBitmap(sourceBitmaps.get(0));
                slotTwo.setImageBitmap(sourceBitmaps.get(1));
                slotThree.setImageBitmap(sourceBitmaps.get(2));
                slotFour.setImageBitmap(sourceBitmaps.get(3));
                slotFive.setImageBitmap(sourceBitmaps.get(4));
                slotOne.setOnLongClickListener(new DragStartListenerA3(this));
                slotTwo.setOnLongClickListener(new DragStartListenerB4(this));
                slotThree.setOnLongClickListener(new DragStartListenerC4(this));
                slotFour.setOnLongClickListener(new DragStartListenerD4(this));
                slotFive.setOnLongClickListener(new DragStartListenerE3(this));
                slotOne.setOnDragListener(new SwapImageDragListenerA(this));
                slotTwo.setOnDragListener(new SwapImageDragListenerB(this));
                slotThree.setOnDragListener(new SwapImageDragListenerC(this));
                slotFour.setOnDragListener(new SwapImageDragListenerD(this));
                slotFive.setOnDragListener(new SwapImageDragListenerE(this));
                slotOne.setOnClickListener(new SlotFiveClickListener2(this));
                slotTwo.setOnClickListener(new SlotOneAltClickListener(this));
                slotThree.setOnClickListener(new SlotTwoAltClickListener(this));
                slotFour.setOnClickListener(new SlotThreeAltClickListener(this));
                slotFive.setOnClickListener(new SlotFourAltClickListener(this));
                break;
            }
            case 8: {
                slotOne = findViewById(R.id.img1);
                slotTwo = findViewById(R.id.img2);
                slotThree = findViewById(R.id.img3);
                slotFour = findViewById(R.id.img4);
                slotFive = findViewById(R.id.img5);
                slotOne.setImageBitmap(sourceBitmaps.get(0));
                slotTwo.setImageBitmap(sourceBitmaps.get(1));
                slotThree.setImageBitmap(sourceBitmaps.get(2));
                slotFour.setImageBitmap(sourceBitmaps.get(3));
                slotFive.setImageBitmap(sourceBitmaps.get(4));
                slotOne.setOnLongClickListener(new DragStartLongClickListener17(this));
                slotTwo.setOnLongClickListener(new DragStartLongClickListener27(this));
                slotThree.setOnLongClickListener(new DragStartLongClickListener36(this));
                slotFour.setOnLongClickListener(new DragStartLongClickListener46(this));
                slotFive.setOnLongClickListener(new DragStartLongClickListener56(this));
                slotOne.setOnDragListener(new DrawableSwapDragListener1(this));
                slotTwo.setOnDragListener(new DrawableSwapDragListener2(this));
                slotThree.setOnDragListener(new DrawableSwapDragListener3(this));
                slotFour.setOnDragListener(new DrawableSwapDragListener4(this));
                slotFive.setOnDragListener(new DrawableSwapDragListener5(this));
                slotOne.setOnClickListener(new ImageSlotClickListener1(this));
                slotTwo.setOnClickListener(new ImageSlotClickListener2(this));
                slotThree.setOnClickListener(new ImageSlotClickListener3(this));
                slotFour.setOnClickListener(new ImageSlotClickListener4(this));
                slotFive.setOnClickListener(new ImageSlotClickListener5(this));
                break;
            }
            case 9: {
                slotOne = findViewById(R.id.img1);
                slotTwo = findViewById(R.id.img2);
                slotThree = findViewById(R.id.img3);
                slotFour = findViewById(R.id.img4);
                slotFive = findViewById(R.id.img5);
                slotOne.setImageBitmap(sourceBitmaps.get(0));
                slotTwo.setImageBitmap(sourceBitmaps.get(1));
                slotThree.setImageBitmap(sourceBitmaps.get(2));
                slotFour.setImageBitmap(sourceBitmaps.get(3));
                slotFive.setImageBitmap(sourceBitmaps.get(4));
                slotOne.setOnLongClickListener(new DragStartLongClickListener75(this));
                slotTwo.setOnLongClickListener(new DragStartLongClickListener83(this));
                slotThree.setOnLongClickListener(new DragStartLongClickListener92(this));
                slotFour.setOnLongClickListener(new DragStartLongClickListener102(this));
                slotFive.setOnLongClickListener(new DragStartLongClickListener112(this));
                slotOne.setOnDragListener(new DrawableSwapDragListener7(this));
                slotTwo.setOnDragListener(new DrawableSwapDragListener8(this));
                slotThree.setOnDragListener(new DrawableSwapDragListener9(this));
                slotFour.setOnDragListener(new DrawableSwapDragListener10(this));
                slotFive.setOnDragListener(new DrawableSwapDragListener11(this));
                slotOne.setOnClickListener(new NineSlotClickListenerA(this));
                slotTwo.setOnClickListener(new NineSlotClickListenerB(this));
                slotThree.setOnClickListener(new NineSlotClickListenerC(this));
                slotFour.setOnClickListener(new SlotFourClickListener2(this));
                slotFive.setOnClickListener(new NineSlotClickListenerE(this));
                break;
            }
        }

    }

    /**
     * Closes every tool surface at once: it hides the template strip, tool layer and bottom panel
     * and removes any sticker chooser views. onClick calls it first, so opening one tool closes
     * the others.
     */
    public final void hideToolPanels() {
        templateRecycler.setVisibility(View.GONE);
        toolLayer.setVisibility(View.GONE);
        bottomPanel.setVisibility(View.GONE);
        // The chooser is removed rather than hidden, so the next sticker-toolbar tap starts with a
        // fresh one.
        stickerPanel.removeAllViews();
    }

    @Override
    public final void onCanvasTap() {

        if (currentSticker != null) {
            stickerCanvas.removeCurrentSticker();

            Bitmap holder = currentSticker.getBitmap();
            for (int i = 0; i < createdBitmaps.size(); i++) {
                // Comparison is by reference, so two bitmaps with identical pixels do not match.
                // After a match, holder becomes null, so no later non-null entry can match again.
                if (holder == createdBitmaps.get(i)) {
                    createdBitmaps.remove(holder);
                    holder.recycle();
                    holder = null;
                }
            }
            // Cleared so that the next canvas tap does not try to delete the same sticker again.
            currentSticker = null;
        }
        if (stickerListeners != null) {
            for (StickerListener listener : stickerListeners) {
                listener.onCanvasTap();
            }
        }
    }

    @Override
    public final void onTouchDown() {
        currentSticker = null;
        if (stickerListeners != null) {
            for (StickerListener listener : stickerListeners) {
                listener.onTouchDown();
            }
        }
    }

    @Override
    public final void onTouchUp() {
        if (stickerListeners != null) {
            for (StickerListener listener : stickerListeners) {
                listener.onTouchUp();
            }
        }
    }

    @Override
    public final void onStickerTouched(StickerBase sticker) {
        currentSticker = sticker;
    }

    @Override
    public final void onStickerSelected(StickerBase sticker) {
        currentSticker = sticker;
        if (stickerListeners != null) {
            for (StickerListener listener : stickerListeners) {
                listener.onStickerSelected(sticker);
            }
        }
    }
}
