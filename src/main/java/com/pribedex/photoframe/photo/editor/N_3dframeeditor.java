/*
 * Lets the user place the picked photos in one of several frame templates for their count, swap
 * and replace them, add text and stickers, and save the result. onCreate parses the "uris" extra,
 * inflates template 0 and starts BitmapLoader with EditorHost as its callback. showLayout puts in
 * another template picked from the thumbnail list and, for any template other than 0, binds it
 * through the binder for that photo count, where every case puts photos 0 to n−1, in order, into
 * one slot each through bindSlot. State shared with the listener classes and N_3dimageeditor sits
 * in static fields, which outlive an instance and are reset in onCreate and on each template
 * change. The swap button, the gallery replacement and request 56 set only the slot views, never
 * photoBitmaps, which showLayout reads again on the next template change.
 */
package com.pribedex.photoframe.photo.editor;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.pribedex.photoframe.photo.editor.adapter.TemplateAdapter3D;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import unnamed.AdRequestBuilder;
import unnamed.BackgroundAdapter;
import unnamed.BitmapLoader;
import unnamed.BorderDragStartListener;
import unnamed.BorderDropSwapListener;
import unnamed.ColorPickerShowListener;
import unnamed.DialogDismissClickListener;
import unnamed.DialogDismissFinishListener;
import unnamed.DismissDialogListener2;
import unnamed.DragStartFifthListener;
import unnamed.DragStartFirstListener;
import unnamed.DragStartFourthListener;
import unnamed.DragStartListener;
import unnamed.DragStartListener1;
import unnamed.DragStartListener12;
import unnamed.DragStartListener13;
import unnamed.DragStartListener2;
import unnamed.DragStartListener22;
import unnamed.DragStartListener23;
import unnamed.DragStartListener3;
import unnamed.DragStartListener32;
import unnamed.DragStartListener33;
import unnamed.DragStartListener4;
import unnamed.DragStartListener42;
import unnamed.DragStartListener43;
import unnamed.DragStartListener5;
import unnamed.DragStartListener52;
import unnamed.DragStartListener53;
import unnamed.DragStartListener6;
import unnamed.DragStartListener62;
import unnamed.DragStartListener63;
import unnamed.DragStartListener7;
import unnamed.DragStartListener72;
import unnamed.DragStartListenerA;
import unnamed.DragStartListenerB;
import unnamed.DragStartListenerC;
import unnamed.DragStartListenerD;
import unnamed.DragStartListenerE;
import unnamed.DragStartListenerEight;
import unnamed.DragStartListenerF;
import unnamed.DragStartListenerFive;
import unnamed.DragStartListenerFive2;
import unnamed.DragStartListenerFour;
import unnamed.DragStartListenerFour2;
import unnamed.DragStartListenerG;
import unnamed.DragStartListenerH;
import unnamed.DragStartListenerOne;
import unnamed.DragStartListenerSeven;
import unnamed.DragStartListenerSeven2;
import unnamed.DragStartListenerSix;
import unnamed.DragStartListenerSix2;
import unnamed.DragStartListenerThree;
import unnamed.DragStartListenerThree2;
import unnamed.DragStartListenerTwo;
import unnamed.DragStartListenerTwo2;
import unnamed.DragStartLongClickFive;
import unnamed.DragStartLongClickFour;
import unnamed.DragStartLongClickListener;
import unnamed.DragStartLongClickListener1;
import unnamed.DragStartLongClickListener10;
import unnamed.DragStartLongClickListener11;
import unnamed.DragStartLongClickListener12;
import unnamed.DragStartLongClickListener2;
import unnamed.DragStartLongClickListener22;
import unnamed.DragStartLongClickListener23;
import unnamed.DragStartLongClickListener24;
import unnamed.DragStartLongClickListener3;
import unnamed.DragStartLongClickListener32;
import unnamed.DragStartLongClickListener33;
import unnamed.DragStartLongClickListener34;
import unnamed.DragStartLongClickListener4;
import unnamed.DragStartLongClickListener42;
import unnamed.DragStartLongClickListener43;
import unnamed.DragStartLongClickListener44;
import unnamed.DragStartLongClickListener5;
import unnamed.DragStartLongClickListener52;
import unnamed.DragStartLongClickListener53;
import unnamed.DragStartLongClickListener54;
import unnamed.DragStartLongClickListener6;
import unnamed.DragStartLongClickListener62;
import unnamed.DragStartLongClickListener63;
import unnamed.DragStartLongClickListener64;
import unnamed.DragStartLongClickListener7;
import unnamed.DragStartLongClickListener72;
import unnamed.DragStartLongClickListener73;
import unnamed.DragStartLongClickListener8;
import unnamed.DragStartLongClickListener82;
import unnamed.DragStartLongClickListener9;
import unnamed.DragStartLongClickListenerB;
import unnamed.DragStartLongClickListenerC;
import unnamed.DragStartLongClickListenerD;
import unnamed.DragStartLongClickListenerE;
import unnamed.DragStartLongClickListenerF;
import unnamed.DragStartLongClickOne;
import unnamed.DragStartLongClickSeven;
import unnamed.DragStartLongClickSix;
import unnamed.DragStartLongClickThree;
import unnamed.DragStartLongClickTwo;
import unnamed.DragStartOnLongClickA;
import unnamed.DragStartOnLongClickB;
import unnamed.DragStartOnLongClickC;
import unnamed.DragStartOnLongClickD;
import unnamed.DragStartOnLongClickE;
import unnamed.DragStartOnLongClickF;
import unnamed.DragStartOnLongClickG;
import unnamed.DragStartOnLongPressFiveListener;
import unnamed.DragStartOnLongPressFourListener;
import unnamed.DragStartOnLongPressListener;
import unnamed.DragStartOnLongPressSevenListener;
import unnamed.DragStartOnLongPressSixListener;
import unnamed.DragStartOnLongPressThreeListener;
import unnamed.DragStartOnLongPressTwoListener;
import unnamed.DragStartSecondListener;
import unnamed.DragStartSixthListener;
import unnamed.DragStartThirdListener;
import unnamed.DragStarter1;
import unnamed.DragStarter2;
import unnamed.DragStarter3;
import unnamed.DragStarter4;
import unnamed.DragStarter5;
import unnamed.DragStarter6;
import unnamed.DragStarter7;
import unnamed.DragStarter8;
import unnamed.DragStarter9;
import unnamed.DragSwapAltListener;
import unnamed.DragSwapListener;
import unnamed.DragSwapListener1;
import unnamed.DragSwapListener2;
import unnamed.DragSwapListener3;
import unnamed.DragSwapListener4;
import unnamed.DragSwapListener5;
import unnamed.DragSwapListener6;
import unnamed.DrawableSwapDragListenerEventA;
import unnamed.DrawableSwapDragListenerEventB;
import unnamed.DrawableSwapDragListenerEventC;
import unnamed.DrawableSwapDragListenerEventD;
import unnamed.DrawableSwapDragListenerEventE;
import unnamed.DrawableSwapDragListenerEventF;
import unnamed.DrawableSwapDragListenerEventG;
import unnamed.DropSwapListener;
import unnamed.DropSwapListener1;
import unnamed.DropSwapListener2;
import unnamed.DropSwapListener22;
import unnamed.DropSwapListener3;
import unnamed.DropSwapListener4;
import unnamed.DropSwapListener5;
import unnamed.DropSwapListener6;
import unnamed.DropSwapListener7;
import unnamed.DropSwapListener8;
import unnamed.EditorActionListener;
import unnamed.EditorDelegateClickListener;
import unnamed.EditorHost;
import unnamed.EditorLaunchListener1;
import unnamed.EditorLaunchListener2;
import unnamed.EditorLaunchListener3;
import unnamed.EditorLaunchListener4;
import unnamed.EditorLaunchListener5;
import unnamed.EditorLaunchListener6;
import unnamed.EighthDragListener;
import unnamed.FifthDragListener;
import unnamed.FirstDragListener;
import unnamed.FontAdapter;
import unnamed.FourthDragListener;
import unnamed.FrameBottomClickListener;
import unnamed.FrameCenterClickListener;
import unnamed.FrameCornerClickListener;
import unnamed.FrameDragStartListener;
import unnamed.FrameDragStartListener2;
import unnamed.FrameDropSwapListener;
import unnamed.FrameEditorSlotAListener;
import unnamed.FrameEditorSlotAShiftListener;
import unnamed.FrameEditorSlotASimpleListener;
import unnamed.FrameEditorSlotBShiftListener;
import unnamed.FrameEditorSlotBShiftListenerB;
import unnamed.FrameEditorSlotCShiftListener;
import unnamed.FrameEditorSlotCShiftListenerB;
import unnamed.FrameEditorSlotUShiftListener;
import unnamed.FrameExtraClickListener;
import unnamed.FrameLeftClickListener;
import unnamed.FrameRightClickListener;
import unnamed.FrameSelectClickListener2;
import unnamed.FrameSelectClickListener22;
import unnamed.FrameSelectClickListener3;
import unnamed.FrameSelectClickListener4;
import unnamed.FrameSelectClickListener5;
import unnamed.FrameSelectClickListener6;
import unnamed.FrameSelectClickListener7;
import unnamed.FrameSelectClickListener8;
import unnamed.FrameSelectListener2;
import unnamed.FrameSelectListenerFive;
import unnamed.FrameSelectListenerFour;
import unnamed.FrameSelectListenerThree;
import unnamed.FrameSelectListenerTwo;
import unnamed.FrameSlot1ClickListener;
import unnamed.FrameSlot1ClickListener2;
import unnamed.FrameSlot1ClickListener3;
import unnamed.FrameSlot1PlainClickListener;
import unnamed.FrameSlot1PlainClickListener2;
import unnamed.FrameSlot1PorterClickListener;
import unnamed.FrameSlot2ClickListener;
import unnamed.FrameSlot2ClickListener2;
import unnamed.FrameSlot2ClickListener3;
import unnamed.FrameSlot2PorterClickListener;
import unnamed.FrameSlot3ClickListener;
import unnamed.FrameSlot3ClickListener2;
import unnamed.FrameSlot3ClickListener3;
import unnamed.FrameSlot3PorterClickListener;
import unnamed.FrameSlot4ClickListener;
import unnamed.FrameSlot4ClickListener2;
import unnamed.FrameSlot4PorterClickListener;
import unnamed.FrameSlot5ClickListener;
import unnamed.FrameSlot6ClickListener;
import unnamed.FrameSlotClickOpenEditor;
import unnamed.FrameSlotOneEditListener;
import unnamed.FrameSlotThreeEditListener;
import unnamed.FrameSlotTwoEditListener;
import unnamed.FrameTopClickListener;
import unnamed.GlobalState;
import unnamed.ImageDragStartListener;
import unnamed.ImageDragStartListener1;
import unnamed.ImageDragStartListener2;
import unnamed.ImageDragStartListener22;
import unnamed.ImageDragStartListener23;
import unnamed.ImageDragStartListener3;
import unnamed.ImageDragStartListener32;
import unnamed.ImageDragStartListener4;
import unnamed.ImageDragStartListener42;
import unnamed.ImageDragStartListener5;
import unnamed.ImageDragStartListener52;
import unnamed.ImageDragStartListener6;
import unnamed.ImageDragStartListener62;
import unnamed.ImageDragStartListener7;
import unnamed.ImageDragStartListener8;
import unnamed.ImageDragStartListener9;
import unnamed.ImageDragStartListenerB;
import unnamed.ImageDragStartListenerC;
import unnamed.ImageDragStarter;
import unnamed.ImageDragStarterFive;
import unnamed.ImageDragStarterFour;
import unnamed.ImageDragStarterSeven;
import unnamed.ImageDragStarterSix;
import unnamed.ImageDragStarterThree;
import unnamed.ImageDragStarterTwo;
import unnamed.ImageDragSwapListener;
import unnamed.ImageDragSwapListenerA;
import unnamed.ImageDragSwapListenerB;
import unnamed.ImageDragSwapListenerC;
import unnamed.ImageDragSwapListenerD;
import unnamed.ImageDragSwapListenerE;
import unnamed.ImageDragSwapListenerF;
import unnamed.ImageEditLaunchListener1;
import unnamed.ImageEditLaunchListener2;
import unnamed.ImageEditLaunchListener3;
import unnamed.ImageEditLaunchListener4;
import unnamed.ImageEditLaunchListener5;
import unnamed.ImageEditLaunchListener6;
import unnamed.ImageEditLaunchListener7;
import unnamed.ImageEditLaunchListener8;
import unnamed.ImageSelectClickListener;
import unnamed.ImageSelectClickListener2;
import unnamed.ImageSelectClickListener22;
import unnamed.ImageSelectClickListener3;
import unnamed.ImageSelectClickListener4;
import unnamed.ImageSelectClickListener5;
import unnamed.ImageSelectClickListener6;
import unnamed.ImageSelectStackClickListener;
import unnamed.ImageSelectStackClickListener2;
import unnamed.ImageSelectStackClickListener3;
import unnamed.ImageSelectStackClickListener4;
import unnamed.ImageSelectStackClickListener5;
import unnamed.ImageSelectStackClickListener6;
import unnamed.ImageSelectStackClickListener7;
import unnamed.ImageSlotAClickListener;
import unnamed.ImageSlotBClickListener;
import unnamed.ImageSlotCClickListener;
import unnamed.ImageSlotDClickListener;
import unnamed.ImageSlotEClickListener;
import unnamed.ImageSlotEightClickListener;
import unnamed.ImageSlotFClickListener;
import unnamed.ImageSlotFiveClickListener;
import unnamed.ImageSlotFourClickListener;
import unnamed.ImageSlotOneClickListener;
import unnamed.ImageSlotSevenClickListener;
import unnamed.ImageSlotSixClickListener;
import unnamed.ImageSlotThreeClickListener;
import unnamed.ImageSlotTwoClickListener;
import unnamed.ImageSwapDragListener;
import unnamed.ImageSwapDragListener1;
import unnamed.ImageSwapDragListener2;
import unnamed.ImageSwapDragListener3;
import unnamed.ImageSwapDragListener4;
import unnamed.ImageSwapDragListener5;
import unnamed.ImageSwapDragListener6;
import unnamed.ImageSwapDragListener7;
import unnamed.ImageSwapDragListener8;
import unnamed.ImageSwapDragListenerB;
import unnamed.ImageSwapDragListenerB2;
import unnamed.ImageSwapDragListenerC;
import unnamed.ImageSwapDragListenerC2;
import unnamed.ImageSwapDragListenerD;
import unnamed.ImageSwapDragListenerE;
import unnamed.ImageSwapDragListenerF;
import unnamed.ImageSwapDragListenerG;
import unnamed.ImageSwapDragListenerH;
import unnamed.ImageSwapDragListenerI;
import unnamed.ImageSwapDropListener;
import unnamed.ImageSwapDropListener2;
import unnamed.ImageSwapDropListenerSilent;
import unnamed.ImageSwapDropLogListenerA;
import unnamed.ImageSwapDropLogListenerB;
import unnamed.ImageSwapDropLogListenerC;
import unnamed.ImageSwapDropLogListenerD;
import unnamed.ImageSwapDropLogListenerE;
import unnamed.LoggedImageSwapDragListener1;
import unnamed.LoggedImageSwapDragListener2;
import unnamed.LoggedImageSwapDragListener3;
import unnamed.LoggedImageSwapDragListener4;
import unnamed.LoggedImageSwapDragListener5;
import unnamed.LoggedImageSwapDragListener6;
import unnamed.LoggedImageSwapDragListener7;
import unnamed.LoggedSwapDragListener;
import unnamed.LoggedSwapDragListener10;
import unnamed.LoggedSwapDragListener2;
import unnamed.LoggedSwapDragListener3;
import unnamed.LoggedSwapDragListener4;
import unnamed.LoggedSwapDragListener5;
import unnamed.LoggedSwapDragListener6;
import unnamed.LoggedSwapDragListener7;
import unnamed.LoggedSwapDragListener8;
import unnamed.LoggedSwapDragListener9;
import unnamed.LoggingSwapDragListener;
import unnamed.LoggingSwapDragListenerFive;
import unnamed.LoggingSwapDragListenerFour;
import unnamed.LoggingSwapDragListenerSeven;
import unnamed.LoggingSwapDragListenerSix;
import unnamed.LoggingSwapDragListenerThree;
import unnamed.LoggingSwapDragListenerTwo;
import unnamed.LongClickDragStarter;
import unnamed.LongClickDragStarter1;
import unnamed.LongClickDragStarter2;
import unnamed.LongClickDragStarter3;
import unnamed.LongClickDragStarter4;
import unnamed.LongClickDragStarter5;
import unnamed.LongClickDragStarter6;
import unnamed.LongClickDragStarter7;
import unnamed.LongClickDragStarterB;
import unnamed.LongClickDragStarterC;
import unnamed.LongClickDragStarterD;
import unnamed.LongClickDragStarterE;
import unnamed.LongClickDragStarterF;
import unnamed.LongPressDragStart1;
import unnamed.LongPressDragStart1Listener;
import unnamed.LongPressDragStart2;
import unnamed.LongPressDragStart2Listener;
import unnamed.LongPressDragStart3;
import unnamed.LongPressDragStart3Listener;
import unnamed.LongPressDragStart4;
import unnamed.LongPressDragStart4Listener;
import unnamed.LongPressDragStart5;
import unnamed.LongPressDragStart5Listener;
import unnamed.LongPressDragStart6;
import unnamed.LongPressDragStart6Listener;
import unnamed.LongPressDragStart7;
import unnamed.LongPressDragStart7Listener;
import unnamed.LongPressDragStart8;
import unnamed.MediaScanListener;
import unnamed.OpenEditorSlot1Listener;
import unnamed.OpenEditorSlot2Listener;
import unnamed.OpenEditorSlot3Listener;
import unnamed.OpenEditorSlot4Listener;
import unnamed.OpenEditorSlot5Listener;
import unnamed.OpenEditorSlot6Listener;
import unnamed.OverlayDragStartListener;
import unnamed.OverlayDragStartListener2;
import unnamed.OverlayDropSwapListener;
import unnamed.OverlayShowTask;
import unnamed.PhotoDragStartListener;
import unnamed.PhotoDragStartListener2;
import unnamed.PhotoDropSwapListener;
import unnamed.PhotoLayoutListener;
import unnamed.PhotoOneClickListener;
import unnamed.PhotoOneSecondClickListener;
import unnamed.PhotoOpenFirstClickListener;
import unnamed.PhotoSlot1ClickListener;
import unnamed.PhotoSlot2ClickListener;
import unnamed.PhotoSlot3ClickListener;
import unnamed.PhotoSlot4ClickListener;
import unnamed.PhotoSlot5ClickListener;
import unnamed.PhotoSlot6ClickListener;
import unnamed.PhotoSlotClickListener;
import unnamed.PhotoSlotClickOff;
import unnamed.PhotoSlotClickOffFive;
import unnamed.PhotoSlotClickOffFour;
import unnamed.PhotoSlotClickOffSix;
import unnamed.PhotoSlotClickOffThree;
import unnamed.PhotoSlotClickOffTwo;
import unnamed.PhotoSlotClickOn;
import unnamed.PhotoSlotEightClickListener;
import unnamed.PhotoSlotFiveClickListener;
import unnamed.PhotoSlotFourClickListener;
import unnamed.PhotoSlotOneClickListener;
import unnamed.PhotoSlotSevenClickListener;
import unnamed.PhotoSlotSixClickListener;
import unnamed.PhotoSlotThreeClickListener;
import unnamed.PhotoSlotTwoClickListener;
import unnamed.PhotoView1ClickListener;
import unnamed.PhotoView1RepeatClickListener;
import unnamed.PhotoView2AltClickListener;
import unnamed.PhotoView2ClickListener;
import unnamed.PhotoView3AltClickListener;
import unnamed.PhotoView3ClickListener;
import unnamed.PhotoView4AltClickListener;
import unnamed.PhotoView4ClickListener;
import unnamed.PickImageSlotFourListener;
import unnamed.PickImageSlotOneClearListener;
import unnamed.PickImageSlotOneListener;
import unnamed.PickImageSlotThreeListener;
import unnamed.PickImageSlotTwoClearListener;
import unnamed.PickImageSlotTwoListener;
import unnamed.PorterShapeDropSwapListener;
import unnamed.PorterShapeDropSwapListener2;
import unnamed.PorterShapeDropSwapListener3;
import unnamed.PorterShapeDropSwapListener4;
import unnamed.PorterShapeSwapDragListener1;
import unnamed.PorterShapeSwapDragListener2;
import unnamed.PorterShapeSwapOnDropA;
import unnamed.PorterShapeSwapOnDropB;
import unnamed.PorterShapeSwapOnDropC;
import unnamed.PorterShapeSwapOnDropD;
import unnamed.PorterSwapDragEchoListener;
import unnamed.PorterSwapDragEchoListener2;
import unnamed.PorterSwapDragEchoListener3;
import unnamed.PorterSwapDragEchoListener4;
import unnamed.PorterSwapDragListener1;
import unnamed.PorterSwapDragListener2;
import unnamed.PorterSwapDragListener3;
import unnamed.PorterSwapDragListener4;
import unnamed.PorterSwapDragListener5;
import unnamed.PorterTouchSwapDragListener;
import unnamed.PorterTouchSwapDragListener2;
import unnamed.PorterTouchSwapDragLogListener;
import unnamed.PorterTouchSwapDragLogListener2;
import unnamed.PorterTouchSwapDragLogListener3;
import unnamed.PorterTouchSwapDragLogListener4;
import unnamed.PrimaryFrameClickListener;
import unnamed.PrimaryFrameClickListener2;
import unnamed.PrimaryFrameSimpleClickListener;
import unnamed.PrimaryFrameSimpleClickListenerB;
import unnamed.PrimaryFrameToggleClickListener;
import unnamed.PrimaryFrameToggleClickListenerB;
import unnamed.PrimarySlotEditListener;
import unnamed.ProgressDialogFragment;
import unnamed.QuaternarySlotEditListener;
import unnamed.SecondDragListener;
import unnamed.SecondaryFrameClickListener;
import unnamed.SecondaryFrameClickListener2;
import unnamed.SecondaryFrameToggleClickListener;
import unnamed.SecondaryFrameToggleClickListenerB;
import unnamed.SecondarySlotEditListener;
import unnamed.SeventhDragListener;
import unnamed.ShapeImageFourClickListener;
import unnamed.ShapeImageOneClickListener;
import unnamed.ShapeImageThreeClickListener;
import unnamed.ShapeImageTwoClickListener;
import unnamed.ShapeSlot1ClickListener;
import unnamed.ShapeSlot2ClickListener;
import unnamed.ShapeSlot3ClickListener;
import unnamed.ShapeSlot4ClickListener;
import unnamed.ShapeSlot5ClickListener;
import unnamed.ShapeSwapDragListener;
import unnamed.ShapeSwapDragListener2;
import unnamed.ShapeSwapDragListener3;
import unnamed.ShapeSwapDragListener4;
import unnamed.ShapeSwapDragListener5;
import unnamed.ShapeSwapEventDragListener;
import unnamed.ShapeView1ClickListener;
import unnamed.ShapeView2AltClickListener;
import unnamed.ShapeView2ClickListener;
import unnamed.ShapeView3ClickListener;
import unnamed.ShapeView4ClickListener;
import unnamed.ShapeView5ClickListener;
import unnamed.ShapeView6ClickListener;
import unnamed.SixthDragListener;
import unnamed.Slot1ClickListener;
import unnamed.Slot2ClickListener;
import unnamed.Slot3ClickListener;
import unnamed.Slot4ClickListener;
import unnamed.Slot5ClickListener;
import unnamed.Slot6ClickListener;
import unnamed.Slot7ClickListener;
import unnamed.SlotClickOpenEditorPlain;
import unnamed.SlotClickOpenEditorPlainB;
import unnamed.SlotClickOpenEditorStackPhoto1;
import unnamed.SlotClickOpenEditorStackPhoto1B;
import unnamed.SlotClickOpenEditorStackPhoto2;
import unnamed.SlotClickOpenEditorStackPhoto2B;
import unnamed.SlotClickOpenEditorStackPhoto3;
import unnamed.SlotClickOpenEditorStackPhoto3B;
import unnamed.SlotDragStartListener;
import unnamed.SlotFiveClickListener;
import unnamed.SlotFourClickListener;
import unnamed.SlotOneClickListener;
import unnamed.SlotOneClickListener1;
import unnamed.SlotOneClickListener2;
import unnamed.SlotOneClickListener3;
import unnamed.SlotOneClickListener4;
import unnamed.SlotPickClickListener1;
import unnamed.SlotPickClickListener2;
import unnamed.SlotPickClickListener3;
import unnamed.SlotPickClickListener4;
import unnamed.SlotPickClickListener5;
import unnamed.SlotPickClickListener6;
import unnamed.SlotPickClickListener7;
import unnamed.SlotSevenClickListener;
import unnamed.SlotSixClickListener;
import unnamed.SlotThreeClickListener;
import unnamed.SlotThreeClickListener1;
import unnamed.SlotThreeClickListener2;
import unnamed.SlotTwoClickListener;
import unnamed.SlotTwoClickListener1;
import unnamed.SlotTwoClickListener2;
import unnamed.StickerDragStartListener;
import unnamed.StickerDragStartListener2;
import unnamed.StickerDropSwapListener;
import unnamed.StickerRemovalCallback;
import unnamed.SwapDragDropListener;
import unnamed.SwapDragListener;
import unnamed.SwapDragListener1;
import unnamed.SwapDragListener10;
import unnamed.SwapDragListener11;
import unnamed.SwapDragListener2;
import unnamed.SwapDragListener3;
import unnamed.SwapDragListener4;
import unnamed.SwapDragListener5;
import unnamed.SwapDragListener6;
import unnamed.SwapDragListener7;
import unnamed.SwapDragListener8;
import unnamed.SwapDragListener9;
import unnamed.SwapDragListenerB;
import unnamed.SwapDragListenerC;
import unnamed.SwapDragListenerD;
import unnamed.SwapDragListenerE;
import unnamed.SwapDragListenerF;
import unnamed.SwapDragListenerThree;
import unnamed.SwapDragListenerTwo;
import unnamed.SwapDragLogFifthListener;
import unnamed.SwapDragLogFirstListener;
import unnamed.SwapDragLogFourthListener;
import unnamed.SwapDragLogListener;
import unnamed.SwapDragLogSecondListener;
import unnamed.SwapDragLogSixthListener;
import unnamed.SwapDragLogThirdListener;
import unnamed.SwapDropListenerFive;
import unnamed.SwapDropListenerFour;
import unnamed.SwapDropListenerOne;
import unnamed.SwapDropListenerSeven;
import unnamed.SwapDropListenerSix;
import unnamed.SwapDropListenerThree;
import unnamed.SwapDropListenerTwo;
import unnamed.SwapDropLogFiveListener;
import unnamed.SwapDropLogFourListener;
import unnamed.SwapDropLogListener;
import unnamed.SwapDropLogSixListener;
import unnamed.SwapDropLogThreeListener;
import unnamed.SwapDropLogTwoListener;
import unnamed.SwapDropSilentListener;
import unnamed.SwapImageDragListener;
import unnamed.SwapImageDragListenerFour;
import unnamed.SwapImageDragListenerThree;
import unnamed.SwapImageDragListenerTwo;
import unnamed.SwapImageDropListener1;
import unnamed.SwapImageDropListener2;
import unnamed.SwapImageDropListener3;
import unnamed.SwapImageDropListener4;
import unnamed.SwapImageDropListener5;
import unnamed.SwapImageDropListener6;
import unnamed.SwapImageDropListener7;
import unnamed.SwapImageDropListener8;
import unnamed.TertiaryFrameClickListener;
import unnamed.TertiaryFrameToggleClickListener;
import unnamed.TertiarySlotEditListener;
import unnamed.TextDragStartListener;
import unnamed.TextDragStartListener2;
import unnamed.TextDropSwapListener;
import unnamed.TextInputCancelListener;
import unnamed.TextInputDoneListener;
import unnamed.TextOverlayApplyListener;
import unnamed.TextSyncWatcher2;
import unnamed.ThirdDragListener;
import unnamed.TouchImageDropSwapListener;
import unnamed.TouchImageDropSwapListener2;
import unnamed.TouchImageDropSwapListener3;
import unnamed.TouchImageDropSwapListener4;
import unnamed.TouchImageSwapDragListener;
import unnamed.TouchImageSwapDragListener1;
import unnamed.TouchImageSwapDragListener2;
import unnamed.TouchImageSwapDragListener3;
import unnamed.TouchImageSwapDragListener4;
import unnamed.TouchImageSwapDragListener5;
import unnamed.TouchImageSwapDragLogListener;
import unnamed.TouchImageSwapDragLogListener2;
import unnamed.TouchImageSwapOnDropA;
import unnamed.TouchImageSwapOnDropB;
import unnamed.TouchImageSwapOnDropLoggedA;
import unnamed.TouchImageSwapOnDropLoggedB;
import unnamed.TouchImageSwapOnDropLoggedC;
import unnamed.TouchImageSwapOnDropLoggedD;
import unnamed.TouchSwapDragListener;
import unnamed.TouchSwapDragListener2;
import unnamed.TouchSwapDragListener3;
import unnamed.TouchSwapDragListener4;
import unnamed.TouchSwapDragListenerThree;
import unnamed.TouchSwapDragListenerTwo;
import unnamed.TouchSwapDropListener;
import unnamed.TwoPhotoSwapDragListener;
import unnamed.ViewShowTask;

/**
 * The 3D frame editor: shows the picked photos (1 to 7, from the "uris" extra) in frame
 * templates. Template 0 of each count is the layout EditorHost fills once the photos are loaded;
 * the others are bound here. A tap on a slot opens N_3dimageeditor on its photo, a long press
 * drags it onto another slot to swap, and the bottom bar swaps the last two tapped slots,
 * replaces the last tapped one from the gallery, adds text and stickers. The top bar saves.
 */
public class N_3dframeeditor extends AppCompatActivity implements View.OnClickListener, PhotoLayoutListener {
    /**
     * The slot state below is static: the listeners and N_3dimageeditor read and write it here.
     * targetViewId is the last tapped slot (0 when none) and isPorterMode its kind; the two swap
     * ids are the last two distinct tapped slots, with their kinds in the two porter flags.
     */
    public static int targetViewId;
    /**
     * Read by onActivityResult for request 56: true updates selectedShapeView and false updates
     * selectedPhotoView, so it must match whichever of the two was set when N_3dimageeditor was
     * opened.
     */
    public static boolean isPorterMode;
    /**
     * btnSwap3d acts only when both ids are non-zero. onCreate and showLayout reset them to 0, so
     * no id from an earlier template survives a template change.
     */
    public static int firstSwapViewId;
    public static int secondSwapViewId;
    public static boolean isFirstPorter;
    public static boolean isSecondPorter;
    public static int selectedPosition;
    /**
     * The tapped slot's photo, the input of N_3dimageeditor.
     */
    public static Bitmap selectedBitmap;
    /**
     * The loaded photos in pick order; every template takes photo i into its slot i.
     */
    public static List<Bitmap> photoBitmaps;
    public static List<Bitmap> cachedBitmaps;
    /**
     * Its size is the photo count. It picks the row of layoutIds and thumbIds, the binder in
     * showLayout and the size in onCreate, and this class does not change it after onCreate.
     */
    public List<Uri> imageUris;
    /**
     * Set by the binders. The number in a field name follows the view it holds, not the photo
     * index: the one-photo template 18 puts photo 0 in photoView4. A field that the current
     * template does not set still holds a view of an earlier template, which is no longer in
     * layContainer.
     */
    public TouchImageView_3 photoView1, photoView2, photoView3, photoView4, photoView5, photoView6, photoView7;
    /**
     * The bound on bindSlot, T extends TouchImageView_3, means PorterShapeImageView is a
     * TouchImageView_3; a template stores a slot here when its layout declares that shaped view
     * type at the id.
     */
    public PorterShapeImageView shapeView1, shapeView2, shapeView3, shapeView4, shapeView5, shapeView6, shapeView7;
    /**
     * The slot whose photo is in N_3dimageeditor: selectedShapeView when isPorterMode, else
     * selectedPhotoView.
     */
    public TouchImageView_3 selectedPhotoView;
    /**
     * Only read in this class, by onActivityResult.
     */
    public PorterShapeImageView selectedShapeView;
    public ProgressDialogFragment adView;
    public AdView adViewTop;
    public AdView adViewBottom;
    public ProgressDialog progressDialog;
    /**
     * Replaced on each save, so only the latest connection is kept.
     */
    public MediaScannerConnection mediaScannerConnection;
    /**
     * The picture that is saved: the template with the stickers over it.
     */
    public FrameLayout topFrame;
    /**
     * Hosts the sticker chooser while it is open; hideEditorPanels empties it.
     */
    public FrameLayout stickerContainer;
    /**
     * initCanvas runs in onCreate, before any sticker can be added.
     */
    public StickerCanvasView stickerCanvas;
    /**
     * Bitmaps made here for stickers (text renderings and picked stickers).
     */
    public List<Bitmap> editedBitmaps;
    /**
     * showTextDialog builds a new dialog on every press and overwrites this reference.
     */
    public Dialog textDialog;
    /**
     * The preview that the text tool edits; it takes GlobalState.pendingIndex as its text colour
     * when the dialog opens.
     */
    public TextView titleText;
    public GridView fontGrid;
    /**
     * Filled by BackgroundAdapter, while fontGrid gets FontAdapter.
     */
    public GridView colorGrid;
    /**
     * The text's background drawable id, 0 for none.
     */
    public int layoutIndex = 0;
    /**
     * Text backgrounds; entry 0 stands for "no background".
     */
    public int[] frameDrawableIds = {
            R.drawable.frame3d_text_bg_0, R.drawable.frame3d_text_bg_1, R.drawable.frame3d_text_bg_2,
            R.drawable.frame3d_text_bg_3, R.drawable.frame3d_text_bg_4, R.drawable.frame3d_text_bg_5
    };
    /**
     * Font asset names; each must exist under the assets folder.
     */
    public String[] fontFileNames = {
            "1.otf", "2.ttf", "3.ttf", "4.ttf", "5.ttf", "6.ttf", "7.ttf", "8.ttf", "9.ttf", "10.ttf",
            "11.ttf", "12.ttf", "13.ttf", "14.ttf", "15.ttf", "16.ttf", "17.ttf", "18.otf", "19.ttf",
            "20.ttf", "21.ttf", "22.ttf", "23.ttf", "24.otf", "25.ttf", "26.ttf", "27.ttf", "28.ttf",
            "29.ttf"
    };
    /**
     * Per photo count (index 1 to 7): the template layouts, and their thumbnails in the same order.
     * Each template's frame image is also its thumbnail.
     */
    int[][] layoutIds = {
            {},
            {R.layout.frame3d_1_0, R.layout.frame3d_1_1, R.layout.frame3d_1_2, R.layout.frame3d_1_3,
                    R.layout.frame3d_1_4, R.layout.frame3d_1_5, R.layout.frame3d_1_6, R.layout.frame3d_1_7,
                    R.layout.frame3d_1_8, R.layout.frame3d_1_9, R.layout.frame3d_1_10, R.layout.frame3d_1_11,
                    R.layout.frame3d_1_12, R.layout.frame3d_1_13, R.layout.frame3d_1_14, R.layout.frame3d_1_15,
                    R.layout.frame3d_1_16, R.layout.frame3d_1_17, R.layout.frame3d_1_18, R.layout.frame3d_1_19},
            {R.layout.frame3d_2_0, R.layout.frame3d_2_1, R.layout.frame3d_2_2, R.layout.frame3d_2_3,
                    R.layout.frame3d_2_4, R.layout.frame3d_2_5},
            {R.layout.frame3d_3_0, R.layout.frame3d_3_1, R.layout.frame3d_3_2, R.layout.frame3d_3_3,
                    R.layout.frame3d_3_4, R.layout.frame3d_3_5, R.layout.frame3d_3_6, R.layout.frame3d_3_7,
                    R.layout.frame3d_3_8, R.layout.frame3d_3_9, R.layout.frame3d_3_10, R.layout.frame3d_3_11,
                    R.layout.frame3d_3_12, R.layout.frame3d_3_13, R.layout.frame3d_3_14},
            {R.layout.frame3d_4_0, R.layout.frame3d_4_1, R.layout.frame3d_4_2, R.layout.frame3d_4_3,
                    R.layout.frame3d_4_4, R.layout.frame3d_4_5, R.layout.frame3d_4_6, R.layout.frame3d_4_7,
                    R.layout.frame3d_4_8, R.layout.frame3d_4_9, R.layout.frame3d_4_10, R.layout.frame3d_4_11,
                    R.layout.frame3d_4_12},
            {R.layout.frame3d_5_0, R.layout.frame3d_5_1, R.layout.frame3d_5_2, R.layout.frame3d_5_3,
                    R.layout.frame3d_5_4, R.layout.frame3d_5_5, R.layout.frame3d_5_6},
            {R.layout.frame3d_6_0, R.layout.frame3d_6_1, R.layout.frame3d_6_2, R.layout.frame3d_6_3,
                    R.layout.frame3d_6_4, R.layout.frame3d_6_5},
            {R.layout.frame3d_7_0, R.layout.frame3d_7_1, R.layout.frame3d_7_2, R.layout.frame3d_7_3,
                    R.layout.frame3d_7_4}
    };
    /**
     * Parallel to layoutIds: thumbIds[n][k] shows layoutIds[n][k], so a position in this row names
     * the same template in both arrays. For photo counts 1 to 7 the rows hold 20, 6, 15, 13, 7, 6
     * and 5 entries. With three photos, thumbnail 4 stands for frame3d_3_4, which showLayout binds
     * through bindThreePhotoLayout(4). Row 0 is empty, so a count of 0 has no templates.
     */
    int[][] thumbIds = {
            {},
            {R.drawable.frame3d_1_0, R.drawable.frame3d_1_1, R.drawable.frame3d_1_2, R.drawable.frame3d_1_3,
                    R.drawable.frame3d_1_4, R.drawable.frame3d_1_5, R.drawable.frame3d_1_6, R.drawable.frame3d_1_7,
                    R.drawable.frame3d_1_8, R.drawable.frame3d_1_9, R.drawable.frame3d_1_10, R.drawable.frame3d_1_11,
                    R.drawable.frame3d_1_12, R.drawable.frame3d_1_13, R.drawable.frame3d_1_14,
                    R.drawable.frame3d_1_15, R.drawable.frame3d_1_16, R.drawable.frame3d_1_17,
                    R.drawable.frame3d_1_18, R.drawable.frame3d_1_19},
            {R.drawable.frame3d_2_0, R.drawable.frame3d_2_1, R.drawable.frame3d_2_2, R.drawable.frame3d_2_3,
                    R.drawable.frame3d_2_4, R.drawable.frame3d_2_5},
            {R.drawable.frame3d_3_0, R.drawable.frame3d_3_1, R.drawable.frame3d_3_2, R.drawable.frame3d_3_3,
                    R.drawable.frame3d_3_4, R.drawable.frame3d_3_5, R.drawable.frame3d_3_6, R.drawable.frame3d_3_7,
                    R.drawable.frame3d_3_8, R.drawable.frame3d_3_9, R.drawable.frame3d_3_10, R.drawable.frame3d_3_11,
                    R.drawable.frame3d_3_12, R.drawable.frame3d_3_13, R.drawable.frame3d_3_14},
            {R.drawable.frame3d_4_0, R.drawable.frame3d_4_1, R.drawable.frame3d_4_2, R.drawable.frame3d_4_3,
                    R.drawable.frame3d_4_4, R.drawable.frame3d_4_5, R.drawable.frame3d_4_6, R.drawable.frame3d_4_7,
                    R.drawable.frame3d_4_8, R.drawable.frame3d_4_9, R.drawable.frame3d_4_10, R.drawable.frame3d_4_11,
                    R.drawable.frame3d_4_12},
            {R.drawable.frame3d_5_0, R.drawable.frame3d_5_1, R.drawable.frame3d_5_2, R.drawable.frame3d_5_3,
                    R.drawable.frame3d_5_4, R.drawable.frame3d_5_5, R.drawable.frame3d_5_6},
            {R.drawable.frame3d_6_0, R.drawable.frame3d_6_1, R.drawable.frame3d_6_2, R.drawable.frame3d_6_3,
                    R.drawable.frame3d_6_4, R.drawable.frame3d_6_5},
            {R.drawable.frame3d_7_0, R.drawable.frame3d_7_1, R.drawable.frame3d_7_2, R.drawable.frame3d_7_3,
                    R.drawable.frame3d_7_4}
    };
    /**
     * Created in onCreate as BitmapLoader's callback. showLayout(0) calls its onBitmapsLoaded
     * again with photoBitmaps to fill template 0.
     */
    EditorHost editorHost;
    /**
     * Holds only the inflated template, because showLayout empties it before each inflate.
     */
    FrameLayout layContainer;
    /**
     * Shown by btnTemplate3d and hidden by hideEditorPanels on every button press.
     */
    RecyclerView templateRecycler;

    /**
     * showExitDialog is private; this static entry lets code outside the class that holds an
     * editor open the dialog.
     */
    public static void showExitDialogFrom(N_3dframeeditor editor) {
        editor.showExitDialog();
    }

    /**
     * Draws the view into a new bitmap of its size; the view must be laid out.
     */
    public static Bitmap captureViewBitmap(View view) {
        // ARGB_8888 takes 4 bytes a pixel, so a 1080 by 1080 view makes a bitmap of 4,665,600
        // bytes. createBitmap throws when the width or height is zero.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        // Draws the view and its children as they stand, from the view's own origin.
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar before the content view is set.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_3d_frame_editor);

        // The launching Intent must carry the "uris" string list; its size picks the templates.
        ArrayList<String> uris = getIntent().getStringArrayListExtra("uris");
        imageUris = new ArrayList<>();
        // Keeps the extra's order, which becomes the order of the photos in the slots.
        for (int i = 0; i < uris.size(); i++) {
            imageUris.add(Uri.parse(uris.get(i)));
        }
        // Logs the parsed list at error level under the tag Uri.
        Log.e("Uri", imageUris.toString() + ":");
        // Starts empty for each editor.
        editedBitmaps = new ArrayList<>();
        // The slot ids are static and keep the values left by an earlier editor. Clearing them
        // keeps swap and replace off until a slot in this editor is tapped.
        targetViewId = 0;
        firstSwapViewId = 0;
        secondSwapViewId = 0;

        // The banners never show an ad here; their listeners would make them visible.
        adViewTop = (AdView) findViewById(R.id.adViewTop3d);
        adViewTop.setAdListener(new OverlayShowTask(this));
        adViewTop.loadAd(new AdRequestBuilder().build());
        adViewBottom = (AdView) findViewById(R.id.adViewBottom3d);
        adViewBottom.setAdListener(new ViewShowTask(this));
        adViewBottom.loadAd(new AdRequestBuilder().build());

        ((TemplateTopBar) findViewById(R.id.templateTopBar3d)).setOnTemplateTopBarListener(new EditorActionListener(this));
        topFrame = (FrameLayout) findViewById(R.id.topFrame3d);
        layContainer = (FrameLayout) findViewById(R.id.layContainer3d);
        stickerContainer = (FrameLayout) findViewById(R.id.stickerContainer3d);
        stickerCanvas = (StickerCanvasView) findViewById(R.id.stickerCanvas3d);
        // Must run before any sticker goes on the canvas.
        stickerCanvas.initCanvas();
        templateRecycler = (RecyclerView) findViewById(R.id.recyclerTemplate3d);
        // Taps on the template area that no slot takes go to EditorDelegateClickListener.
        layContainer.setOnClickListener(new EditorDelegateClickListener(this));
        // All five bottom buttons share onClick, which switches on the view id.
        findViewById(R.id.btnTemplate3d).setOnClickListener(this);
        findViewById(R.id.btnSwap3d).setOnClickListener(this);
        findViewById(R.id.btnReplace3d).setOnClickListener(this);
        findViewById(R.id.btnText3d).setOnClickListener(this);
        findViewById(R.id.btnSticker3d).setOnClickListener(this);

        // Template 0 goes in now; EditorHost fills its slots once the photos are loaded, sized
        // smaller the more photos share the frame.
        getLayoutInflater().inflate(layoutIds[imageUris.size()][0], layContainer);
        // The size handed to BitmapLoader.loadBitmaps for each photo count: 960 for 1, 800 for 2,
        // 700 for 3, 600 for 4, and 612 for 5 to 7, so five photos get 612.
        int size;
        switch (imageUris.size()) {
            case 1:
                size = 960;
                break;
            case 2:
                size = 800;
                break;
            case 3:
                size = 700;
                break;
            case 4:
                size = 600;
                break;
            default:
                size = 612;
                break;
        }
        editorHost = new EditorHost(this);
        // photoBitmaps must hold the photos before any template other than 0 is picked, because
        // bindSlot reads it; showLayout(0) also hands it to editorHost.
        BitmapLoader.loadBitmaps(this, imageUris, size, editorHost);
    }

    /**
     * Inflates template position for the current photo count and fills its slots with the photos
     * in order. Picks made on the old template are cleared, since their views are gone.
     */
    @Override
    public final void showLayout(int position) {
        // The old template's views go first, so ids in the new layout that repeat old ones resolve
        // to the new views.
        layContainer.removeAllViews();
        // position must lie within the thumbnail row given to TemplateAdapter3D, which has the
        // same length as this layout row.
        getLayoutInflater().inflate(layoutIds[imageUris.size()][position], layContainer);
        // The old picks named views that are now gone. Zero turns swap and replace off until a
        // slot of the new template is tapped.
        targetViewId = 0;
        firstSwapViewId = 0;
        secondSwapViewId = 0;
        // Template 0 is filled by EditorHost, as at start, and not by the binders below.
        if (position == 0) {
            editorHost.onBitmapsLoaded(photoBitmaps);
            return;
        }
        // Counts outside 1 to 7 cannot reach this switch, because the row lookup above would fail
        // first. Each binder has a case for every other position in its row.
        switch (imageUris.size()) {
            case 1:
                bindOnePhotoLayout(position);
                break;
            case 2:
                bindTwoPhotoLayout(position);
                break;
            case 3:
                bindThreePhotoLayout(position);
                break;
            case 4:
                bindFourPhotoLayout(position);
                break;
            case 5:
                bindFivePhotoLayout(position);
                break;
            case 6:
                bindSixPhotoLayout(position);
                break;
            case 7:
                bindSevenPhotoLayout(position);
                break;
        }
    }

    /**
     * Puts photo photoIndex into the slot viewId of the current template and gives the slot its
     * listeners: long press starts a drag, drop swaps with the dragged slot, tap edits. A null
     * listener leaves that gesture without action (plain slots of templates that mix plain and
     * shaped slots, whose drops only take shaped slots).
     */
    private <T extends TouchImageView_3> T bindSlot(int viewId, int photoIndex, View.OnLongClickListener longClick,
                                                   View.OnDragListener drop, View.OnClickListener click) {
        // The cast is unchecked. T comes from the field the result is assigned to, so a view of
        // the wrong type throws ClassCastException at the call site, and an id missing from the
        // template gives null and fails on the next line.
        T slot = (T) findViewById(viewId);
        // photoIndex must be below photoBitmaps.size(). The same Bitmap objects are set again on
        // each template change, so the slots show the loaded photos and not swaps, replacements or
        // edits made earlier.
        slot.setImageBitmap(photoBitmaps.get(photoIndex));
        // Each setter replaces the listener left by the layout or an earlier binding; a null
        // clears it.
        slot.setOnLongClickListener(longClick);
        slot.setOnDragListener(drop);
        slot.setOnClickListener(click);
        return slot;
    }

    /**
     * Every case binds photo 0 to a single slot. Most store it in photoView1, but template 14 uses
     * shapeView1, template 18 photoView4 and template 19 photoView2.
     */
    private void bindOnePhotoLayout(int position) {
        switch (position) {
            case 1:
                // BorderDragStartListener and BorderDropSwapListener are also used by the
                // seven-photo template 4, so a change to either affects both templates.
                photoView1 = bindSlot(R.id.frame1, 0, new BorderDragStartListener(this),
                        new BorderDropSwapListener(this), new FrameEditorSlotAListener(this));
                break;
            case 2:
                // DragStartFifthListener is shared with the third shaped slot of the seven-photo
                // template 4.
                photoView1 = bindSlot(R.id.frame1, 0, new DragStartFifthListener(this),
                        new DragSwapListener1(this), new FrameEditorSlotASimpleListener(this));
                break;
            case 3:
                // Templates 3 and 4 use the frameBackgroundImg1 id, which the four-photo templates
                // 5 and 6 also use for their first slot.
                photoView1 = bindSlot(R.id.frameBackgroundImg1, 0, new DragStartFirstListener(this),
                        new DragSwapListener2(this), new FrameSlot1PlainClickListener(this));
                break;
            case 4:
                photoView1 = bindSlot(R.id.frameBackgroundImg1, 0, new DragStartFourthListener(this),
                        new DragSwapListener3(this), new FrameSlot1PlainClickListener2(this));
                break;
            case 5:
                // imageview1 is also the first slot id of the three-photo template 8 and the
                // four-photo template 9.
                photoView1 = bindSlot(R.id.imageview1, 0,
                        new DragStartListener(this), new DragSwapListener4(this), new ImageSelectClickListener(this));
                break;
            case 6:
                // Templates 6 and 7 share the imageview_photoframe_1 slot id with the three-photo
                // templates 9 and 10.
                photoView1 = bindSlot(R.id.imageview_photoframe_1, 0,
                        new DragStartListener1(this), new DragSwapListener5(this), new SlotOneClickListener3(this));
                break;
            case 7:
                photoView1 = bindSlot(R.id.imageview_photoframe_1, 0,
                        new DragStartListener12(this), new DragSwapListener6(this), new SlotOneClickListener4(this));
                break;
            case 8:
                // Templates 8 to 11 all use img1 and differ only in their listeners.
                photoView1 = bindSlot(R.id.img1, 0, new DragStartListener13(this),
                        new DrawableSwapDragListenerEventA(this), new PrimaryFrameSimpleClickListener(this));
                break;
            case 9:
                photoView1 = bindSlot(R.id.img1, 0, new DragStartListener2(this),
                        new DrawableSwapDragListenerEventB(this), new PrimaryFrameSimpleClickListenerB(this));
                break;
            case 10:
                photoView1 = bindSlot(R.id.img1, 0, new DragStartListener22(this),
                        new DrawableSwapDragListenerEventC(this), new OpenEditorSlot5Listener(this));
                break;
            case 11:
                photoView1 = bindSlot(R.id.img1, 0, new DragStartListener23(this),
                        new DrawableSwapDragListenerEventD(this), new OpenEditorSlot6Listener(this));
                break;
            case 12:
                // photoContainer1 is also the first slot of the two-photo template 5 and of the
                // three-photo templates 11 and 12.
                photoView1 = bindSlot(R.id.photoContainer1, 0, new DragStartListener3(this),
                        new DrawableSwapDragListenerEventE(this), new SlotClickOpenEditorPlainB(this));
                break;
            case 13:
                // photoView1_3d is also the first slot id in the five-photo template 5.
                photoView1 = bindSlot(R.id.photoView1_3d, 0, new DragStartListener32(this),
                        new DrawableSwapDragListenerEventF(this), new PhotoSlotClickOffTwo(this));
                break;
            case 14:
                // Templates 14 and 15 use the same id, shape1, but 14 needs a PorterShapeImageView
                // there while 15 needs only a TouchImageView_3. DragSwapAltListener is shared with
                // the seven-photo template 3.
                shapeView1 = bindSlot(R.id.shape1, 0, new DragStartListener33(this),
                        new DragSwapAltListener(this), new ImageEditLaunchListener5(this));
                break;
            case 15:
                photoView1 = bindSlot(R.id.shape1, 0, new DragStartListener4(this),
                        new DrawableSwapDragListenerEventG(this), new ImageEditLaunchListener8(this));
                break;
            case 16:
                // Templates 16 to 18 put photo 0 in a shapeimage view, ids that the four-photo
                // template 12 uses for shaped slots, but store it in a plain field.
                photoView1 = bindSlot(R.id.shapeimage1, 0,
                        new DragStartListener42(this), new DropSwapListener(this), new PhotoOneClickListener(this));
                break;
            case 17:
                photoView1 = bindSlot(R.id.shapeimage1, 0, new DragStartListener43(this),
                        new DropSwapListener7(this), new PhotoOneSecondClickListener(this));
                break;
            case 18:
                // The slot is shapeimage4, so photo 0 lands in photoView4 and not in photoView1.
                photoView4 = bindSlot(R.id.shapeimage4, 0, new DragStartListener5(this),
                        new DropSwapListener8(this), new PhotoOpenFirstClickListener(this));
                break;
            case 19:
                // Photo 0 goes into micView2, stored in photoView2; the six-photo template 3 uses
                // the same id for photo 1.
                photoView2 = bindSlot(R.id.micView2, 0, new DragStartListener52(this),
                        new FrameDropSwapListener(this), new FrameRightClickListener(this));
                break;
        }
    }

    /**
     * Two slots per case, holding photos 0 and 1. Template 1 is all shaped, template 2 all plain,
     * and templates 3 to 5 have one of each; every slot here can start a drag.
     */
    private void bindTwoPhotoLayout(int position) {
        switch (position) {
            case 1:
                // DragSwapListener and DropSwapListener1 are also the drop listeners of the fifth
                // and sixth slots of the seven-photo template 3.
                shapeView1 = bindSlot(R.id.img1, 0, new DragStartListener53(this),
                        new DragSwapListener(this), new PrimaryFrameToggleClickListenerB(this));
                shapeView2 = bindSlot(R.id.img2, 1, new DragStartListener6(this),
                        new DropSwapListener1(this), new SecondaryFrameToggleClickListenerB(this));
                break;
            case 2:
                // Both slots are plain, in img1 and img2.
                photoView1 = bindSlot(R.id.img1, 0, new DragStartListener62(this),
                        new ImageDragSwapListener(this), new PickImageSlotOneClearListener(this));
                photoView2 = bindSlot(R.id.img2, 1, new DragStartListener63(this),
                        new ImageDragSwapListenerA(this), new PickImageSlotTwoClearListener(this));
                break;
            case 3:
                shapeView1 = bindSlot(R.id.photo1, 0, new DragStartListener7(this),
                        new ImageDragSwapListenerB(this), new SlotPickClickListener2(this));
                photoView2 = bindSlot(R.id.photo2, 1, new DragStartListener72(this),
                        new ImageDragSwapListenerC(this), new SlotPickClickListener7(this));
                break;
            case 4:
                // Photo 0 goes into the view photo6, stored in shapeView6, and photo 1 into
                // photo2, stored in photoView2.
                shapeView6 = bindSlot(R.id.photo6, 0, new DragStartListenerA(this),
                        new ImageDragSwapListenerD(this), new PrimaryFrameClickListener2(this));
                photoView2 = bindSlot(R.id.photo2, 1, new DragStartListenerB(this),
                        new ImageDragSwapListenerE(this), new SecondaryFrameClickListener2(this));
                break;
            case 5:
                // shapeContainer3 is shaped here, but the three-photo templates 11 and 12 store
                // the same id in the plain photoView3.
                photoView1 = bindSlot(R.id.photoContainer1, 0, new DragStartListenerC(this),
                        new ImageDragSwapListenerF(this), new SlotClickOpenEditorPlain(this));
                shapeView3 = bindSlot(R.id.shapeContainer3, 1, new DragStartListenerD(this),
                        new ImageSwapDragListener(this), new FrameSlotClickOpenEditor(this));
                break;
        }
    }

    /**
     * Three slots per case, holding photos 0 to 2, and every slot has a drag starter.
     */
    private void bindThreePhotoLayout(int position) {
        switch (position) {
            case 1:
                // DropSwapListener2, DropSwapListener22 and DropSwapListener3 also serve the
                // seven-photo templates 3 and 4.
                shapeView1 = bindSlot(R.id.img1, 0,
                        new DragStartListenerE(this), new DropSwapListener2(this), new EditorLaunchListener1(this));
                shapeView2 = bindSlot(R.id.img2, 1, new DragStartListenerEight(this),
                        new DropSwapListener22(this), new EditorLaunchListener2(this));
                shapeView3 = bindSlot(R.id.img3, 2,
                        new DragStartListenerF(this), new DropSwapListener3(this), new EditorLaunchListener3(this));
                break;
            case 2:
                // DropSwapListener4 is shared with the third slot of the seven-photo template 4.
                shapeView1 = bindSlot(R.id.img1, 0,
                        new DragStartListenerFive(this), new DropSwapListener4(this), new EditorLaunchListener4(this));
                shapeView2 = bindSlot(R.id.img2, 1,
                        new DragStartListenerFive2(this), new DropSwapListener5(this), new EditorLaunchListener5(this));
                shapeView3 = bindSlot(R.id.img3, 2,
                        new DragStartListenerFour(this), new DropSwapListener6(this), new EditorLaunchListener6(this));
                break;
            case 3:
                // Slots img1, img5 and img6 take photos 0, 1 and 2, stored in photoView1,
                // photoView5 and photoView6.
                photoView1 = bindSlot(R.id.img1, 0, new DragStartListenerFour2(this),
                        new ImageSwapDragListener7(this), new PhotoSlot1ClickListener(this));
                photoView5 = bindSlot(R.id.img5, 1, new DragStartListenerG(this),
                        new ImageSwapDragListener8(this), new PhotoSlot5ClickListener(this));
                photoView6 = bindSlot(R.id.img6, 2, new DragStartListenerH(this),
                        new ImageSwapDragListenerB(this), new PhotoSlot6ClickListener(this));
                break;
            case 4:
                // Uses the same img1 to img3 ids as templates 1, 2 and 5, but here they are plain
                // views and there they are shaped.
                photoView1 = bindSlot(R.id.img1, 0, new DragStartListenerOne(this),
                        new ImageSwapDragListenerB2(this), new PrimaryFrameClickListener(this));
                photoView2 = bindSlot(R.id.img2, 1, new DragStartListenerSeven(this),
                        new ImageSwapDragListenerC(this), new SecondaryFrameClickListener(this));
                photoView3 = bindSlot(R.id.img3, 2, new DragStartListenerSeven2(this),
                        new ImageSwapDragListenerC2(this), new TertiaryFrameClickListener(this));
                break;
            case 5:
                shapeView1 = bindSlot(R.id.img1, 0, new DragStartListenerSix(this),
                        new ImageSwapDragListener1(this), new PrimaryFrameToggleClickListener(this));
                shapeView2 = bindSlot(R.id.img2, 1, new DragStartListenerSix2(this),
                        new ImageSwapDragListener2(this), new SecondaryFrameToggleClickListener(this));
                shapeView3 = bindSlot(R.id.img3, 2, new DragStartListenerThree(this),
                        new ImageSwapDragListener3(this), new TertiaryFrameToggleClickListener(this));
                break;
            case 6:
                // Templates 6 and 7 share the frame1 to frame3 ids. Template 6 stores all three as
                // plain views, while template 7 stores frame1 as shaped.
                photoView1 = bindSlot(R.id.frame1, 0, new DragStartListenerThree2(this),
                        new ImageSwapDragListenerD(this), new FrameEditorSlotAShiftListener(this));
                photoView2 = bindSlot(R.id.frame2, 1, new DragStartListenerTwo(this),
                        new ImageSwapDragListenerE(this), new FrameEditorSlotBShiftListener(this));
                photoView3 = bindSlot(R.id.frame3, 2, new DragStartListenerTwo2(this),
                        new ImageSwapDragListenerF(this), new FrameEditorSlotCShiftListener(this));
                break;
            case 7:
                shapeView1 = bindSlot(R.id.frame1, 0, new DragStartLongClickFive(this),
                        new ImageSwapDragListenerG(this), new FrameEditorSlotUShiftListener(this));
                photoView2 = bindSlot(R.id.frame2, 1, new DragStartLongClickFour(this),
                        new ImageSwapDragListenerH(this), new FrameEditorSlotBShiftListenerB(this));
                photoView3 = bindSlot(R.id.frame3, 2, new DragStartLongClickListener(this),
                        new ImageSwapDragListenerI(this), new FrameEditorSlotCShiftListenerB(this));
                break;
            case 8:
                // All shaped, in imageview1 to imageview3.
                shapeView1 = bindSlot(R.id.imageview1, 0, new DragStartLongClickListener1(this),
                        new ImageSwapDragListener4(this), new ImageSelectStackClickListener5(this));
                shapeView2 = bindSlot(R.id.imageview2, 1, new DragStartLongClickListener10(this),
                        new ImageSwapDragListener5(this), new ImageSelectStackClickListener6(this));
                shapeView3 = bindSlot(R.id.imageview3, 2, new DragStartLongClickListener11(this),
                        new ImageSwapDragListener6(this), new ImageSelectStackClickListener7(this));
                break;
            case 9:
                // Templates 9 and 10 share ids and view types and differ only in their listeners.
                photoView1 = bindSlot(R.id.imageview_photoframe_1, 0, new DragStartLongClickListener12(this),
                        new ImageSwapDropListener(this), new SlotOneClickListener1(this));
                photoView2 = bindSlot(R.id.imageview_photoframe_2, 1, new DragStartLongClickListener2(this),
                        new ImageSwapDropListener2(this), new SlotTwoClickListener1(this));
                photoView3 = bindSlot(R.id.imageview_photoframe_3, 2, new DragStartLongClickListener22(this),
                        new ImageSwapDropListenerSilent(this), new SlotThreeClickListener1(this));
                break;
            case 10:
                photoView1 = bindSlot(R.id.imageview_photoframe_1, 0, new DragStartLongClickListener23(this),
                        new ImageSwapDropLogListenerA(this), new SlotOneClickListener2(this));
                photoView2 = bindSlot(R.id.imageview_photoframe_2, 1, new DragStartLongClickListener24(this),
                        new ImageSwapDropLogListenerB(this), new SlotTwoClickListener2(this));
                photoView3 = bindSlot(R.id.imageview_photoframe_3, 2, new DragStartLongClickListener3(this),
                        new ImageSwapDropLogListenerC(this), new SlotThreeClickListener2(this));
                break;
            case 11:
                // Templates 11 and 12 store shapeContainer3 in photoView3, a plain field.
                photoView1 = bindSlot(R.id.photoContainer1, 0, new DragStartLongClickListener32(this),
                        new ImageSwapDropLogListenerD(this), new SlotClickOpenEditorStackPhoto1(this));
                photoView2 = bindSlot(R.id.photoContainer2, 1, new DragStartLongClickListener33(this),
                        new ImageSwapDropLogListenerE(this), new SlotClickOpenEditorStackPhoto2(this));
                photoView3 = bindSlot(R.id.shapeContainer3, 2, new DragStartLongClickListener34(this),
                        new LoggedImageSwapDragListener1(this), new SlotClickOpenEditorStackPhoto3(this));
                break;
            case 12:
                photoView1 = bindSlot(R.id.photoContainer1, 0, new DragStartLongClickListener4(this),
                        new LoggedImageSwapDragListener2(this), new SlotClickOpenEditorStackPhoto1B(this));
                photoView2 = bindSlot(R.id.photoContainer2, 1, new DragStartLongClickListener42(this),
                        new LoggedImageSwapDragListener3(this), new SlotClickOpenEditorStackPhoto2B(this));
                photoView3 = bindSlot(R.id.shapeContainer3, 2, new DragStartLongClickListener43(this),
                        new LoggedImageSwapDragListener4(this), new SlotClickOpenEditorStackPhoto3B(this));
                break;
            case 13:
                // Template 13 stores shape1 to shape3 all as shaped; template 14 stores shape1 as
                // plain and the other two as shaped.
                shapeView1 = bindSlot(R.id.shape1, 0, new DragStartLongClickListener44(this),
                        new PorterShapeDropSwapListener(this), new ImageEditLaunchListener1(this));
                shapeView2 = bindSlot(R.id.shape2, 1, new DragStartLongClickListener5(this),
                        new PorterShapeDropSwapListener2(this), new ImageEditLaunchListener2(this));
                shapeView3 = bindSlot(R.id.shape3, 2, new DragStartLongClickListener52(this),
                        new PorterShapeDropSwapListener3(this), new ImageEditLaunchListener4(this));
                break;
            case 14:
                photoView1 = bindSlot(R.id.shape1, 0, new DragStartLongClickListener53(this),
                        new LoggedImageSwapDragListener5(this), new ImageEditLaunchListener3(this));
                shapeView2 = bindSlot(R.id.shape2, 1, new DragStartLongClickListener54(this),
                        new LoggedImageSwapDragListener6(this), new ImageEditLaunchListener6(this));
                shapeView3 = bindSlot(R.id.shape3, 2, new DragStartLongClickListener6(this),
                        new LoggedImageSwapDragListener7(this), new ImageEditLaunchListener7(this));
                break;
        }
    }

    /**
     * Four slots per case, holding photos 0 to 3.
     */
    private void bindFourPhotoLayout(int position) {
        switch (position) {
            case 1:
                photoView1 = bindSlot(R.id.img1, 0, new DragStartLongClickListener62(this),
                        new LoggedSwapDragListener(this), new ImageSlotFiveClickListener(this));
                photoView2 = bindSlot(R.id.img2, 1, new DragStartLongClickListener63(this),
                        new LoggedSwapDragListener10(this), new ImageSlotSixClickListener(this));
                photoView3 = bindSlot(R.id.img3, 2, new DragStartLongClickListener64(this),
                        new LoggedSwapDragListener2(this), new ImageSlotSevenClickListener(this));
                photoView4 = bindSlot(R.id.img4, 3, new DragStartLongClickListener7(this),
                        new LoggedSwapDragListener3(this), new ImageSlotEightClickListener(this));
                break;
            case 2:
                // Photos 0 to 2 go into img3 to img5 and photo 3 into img6. The three plain slots
                // get no drag starter, so only img6 can start a drag.
                photoView3 = bindSlot(R.id.img3, 0,
                        null, new LoggedSwapDragListener4(this), new ImageSlotOneClickListener(this));
                photoView4 = bindSlot(R.id.img4, 1,
                        null, new LoggedSwapDragListener5(this), new ImageSlotTwoClickListener(this));
                photoView5 = bindSlot(R.id.img5, 2,
                        null, new LoggedSwapDragListener6(this), new ImageSlotThreeClickListener(this));
                shapeView6 = bindSlot(R.id.img6, 3, new DragStartLongClickListener72(this),
                        new PorterShapeDropSwapListener4(this), new ImageSlotFourClickListener(this));
                break;
            case 3:
                // The shaped slots img1 and img4 start drags; the plain img2 and img3 only take
                // drops.
                shapeView1 = bindSlot(R.id.img1, 0, new DragStartLongClickListener73(this),
                        new PorterShapeSwapDragListener1(this), new OpenEditorSlot1Listener(this));
                photoView2 = bindSlot(R.id.img2, 1,
                        null, new LoggedSwapDragListener7(this), new OpenEditorSlot2Listener(this));
                photoView3 = bindSlot(R.id.img3, 2,
                        null, new LoggedSwapDragListener8(this), new OpenEditorSlot3Listener(this));
                shapeView4 = bindSlot(R.id.img4, 3, new DragStartLongClickListener8(this),
                        new PorterShapeSwapDragListener2(this), new OpenEditorSlot4Listener(this));
                break;
            case 4:
                // All four slots are shaped and use the PorterShapeSwapOnDrop listeners.
                shapeView1 = bindSlot(R.id.img1, 0, new DragStartLongClickListener82(this),
                        new PorterShapeSwapOnDropA(this), new PickImageSlotOneListener(this));
                shapeView2 = bindSlot(R.id.img2, 1, new DragStartLongClickListener9(this),
                        new PorterShapeSwapOnDropB(this), new PickImageSlotTwoListener(this));
                shapeView3 = bindSlot(R.id.img3, 2, new DragStartLongClickListenerB(this),
                        new PorterShapeSwapOnDropC(this), new PickImageSlotThreeListener(this));
                shapeView4 = bindSlot(R.id.img4, 3, new DragStartLongClickListenerC(this),
                        new PorterShapeSwapOnDropD(this), new PickImageSlotFourListener(this));
                break;
            case 5:
                // Templates 5 and 6 share frameBackgroundImg1 to 4; template 5 stores them as
                // plain views and template 6 as shaped.
                photoView1 = bindSlot(R.id.frameBackgroundImg1, 0, new DragStartLongClickListenerD(this),
                        new LoggedSwapDragListener9(this), new FrameSlot1ClickListener(this));
                photoView2 = bindSlot(R.id.frameBackgroundImg2, 1, new DragStartLongClickListenerE(this),
                        new LoggingSwapDragListener(this), new FrameSlot2ClickListener(this));
                photoView3 = bindSlot(R.id.frameBackgroundImg3, 2, new DragStartLongClickListenerF(this),
                        new LoggingSwapDragListenerFive(this), new FrameSlot3ClickListener(this));
                photoView4 = bindSlot(R.id.frameBackgroundImg4, 3, new DragStartLongClickOne(this),
                        new LoggingSwapDragListenerFour(this), new FrameSlot4ClickListener(this));
                break;
            case 6:
                shapeView1 = bindSlot(R.id.frameBackgroundImg1, 0, new DragStartLongClickSeven(this),
                        new PorterSwapDragEchoListener(this), new FrameSlot1PorterClickListener(this));
                shapeView2 = bindSlot(R.id.frameBackgroundImg2, 1, new DragStartLongClickSix(this),
                        new PorterSwapDragEchoListener2(this), new FrameSlot2PorterClickListener(this));
                shapeView3 = bindSlot(R.id.frameBackgroundImg3, 2, new DragStartLongClickThree(this),
                        new PorterSwapDragEchoListener3(this), new FrameSlot3PorterClickListener(this));
                shapeView4 = bindSlot(R.id.frameBackgroundImg4, 3, new DragStartLongClickTwo(this),
                        new PorterSwapDragEchoListener4(this), new FrameSlot4PorterClickListener(this));
                break;
            case 7:
                // Templates 7 and 8 use imagefull2 to imagefull5 for photos 0 to 3, so each id
                // number is two above its photo index.
                shapeView1 = bindSlot(R.id.imagefull2, 0, new DragStartOnLongClickA(this),
                        new PorterSwapDragListener1(this), new FrameSelectClickListener2(this));
                shapeView2 = bindSlot(R.id.imagefull3, 1, new DragStartOnLongClickB(this),
                        new PorterSwapDragListener2(this), new FrameSelectClickListener3(this));
                shapeView3 = bindSlot(R.id.imagefull4, 2, new DragStartOnLongClickC(this),
                        new PorterSwapDragListener3(this), new FrameSelectClickListener5(this));
                shapeView4 = bindSlot(R.id.imagefull5, 3, new DragStartOnLongClickD(this),
                        new PorterSwapDragListener4(this), new FrameSelectClickListener7(this));
                break;
            case 8:
                shapeView1 = bindSlot(R.id.imagefull2, 0, new DragStartOnLongClickE(this),
                        new PorterSwapDragListener5(this), new FrameSelectClickListener22(this));
                shapeView2 = bindSlot(R.id.imagefull3, 1, new DragStartOnLongClickF(this),
                        new PorterTouchSwapDragListener(this), new FrameSelectClickListener4(this));
                shapeView3 = bindSlot(R.id.imagefull4, 2, new DragStartOnLongClickG(this),
                        new PorterTouchSwapDragListener2(this), new FrameSelectClickListener6(this));
                shapeView4 = bindSlot(R.id.imagefull5, 3, new DragStartOnLongPressFiveListener(this),
                        new PorterTouchSwapDragLogListener(this), new FrameSelectClickListener8(this));
                break;
            case 9:
                // Plain slots, imageview1 to imageview4.
                photoView1 = bindSlot(R.id.imageview1, 0, new DragStartOnLongPressFourListener(this),
                        new LoggingSwapDragListenerSeven(this), new ImageSelectStackClickListener(this));
                photoView2 = bindSlot(R.id.imageview2, 1, new DragStartOnLongPressListener(this),
                        new LoggingSwapDragListenerSix(this), new ImageSelectStackClickListener2(this));
                photoView3 = bindSlot(R.id.imageview3, 2, new DragStartOnLongPressSevenListener(this),
                        new LoggingSwapDragListenerThree(this), new ImageSelectStackClickListener3(this));
                photoView4 = bindSlot(R.id.imageview4, 3, new DragStartOnLongPressSixListener(this),
                        new LoggingSwapDragListenerTwo(this), new ImageSelectStackClickListener4(this));
                break;
            case 10:
                // Templates 10 and 11 share photoView_1 to photoView_4 and differ only in their
                // listeners.
                photoView1 = bindSlot(R.id.photoView_1, 0, new DragStartOnLongPressThreeListener(this),
                        new OverlayDropSwapListener(this), new PhotoView1ClickListener(this));
                photoView2 = bindSlot(R.id.photoView_2, 1, new DragStartOnLongPressTwoListener(this),
                        new PhotoDropSwapListener(this), new PhotoView2ClickListener(this));
                photoView3 = bindSlot(R.id.photoView_3, 2, new DragStartSecondListener(this),
                        new StickerDropSwapListener(this), new PhotoView3ClickListener(this));
                photoView4 = bindSlot(R.id.photoView_4, 3, new DragStartSixthListener(this),
                        new SwapDragDropListener(this), new PhotoView4ClickListener(this));
                break;
            case 11:
                photoView1 = bindSlot(R.id.photoView_1, 0, new DragStartThirdListener(this),
                        new SwapDragListener1(this), new PhotoView1RepeatClickListener(this));
                photoView2 = bindSlot(R.id.photoView_2, 1,
                        new DragStarter1(this), new SwapDragListener10(this), new PhotoView2AltClickListener(this));
                photoView3 = bindSlot(R.id.photoView_3, 2,
                        new DragStarter2(this), new SwapDragListener11(this), new PhotoView3AltClickListener(this));
                photoView4 = bindSlot(R.id.photoView_4, 3,
                        new DragStarter3(this), new SwapDragListener2(this), new PhotoView4AltClickListener(this));
                break;
            case 12:
                // Shaped slots shapeimage1 to 4; the one-photo templates 16 to 18 use these ids as
                // plain slots.
                shapeView1 = bindSlot(R.id.shapeimage1, 0, new DragStarter4(this),
                        new PorterTouchSwapDragLogListener2(this), new ShapeImageOneClickListener(this));
                shapeView2 = bindSlot(R.id.shapeimage2, 1, new DragStarter5(this),
                        new PorterTouchSwapDragLogListener3(this), new ShapeImageTwoClickListener(this));
                shapeView3 = bindSlot(R.id.shapeimage3, 2, new DragStarter6(this),
                        new PorterTouchSwapDragLogListener4(this), new ShapeImageThreeClickListener(this));
                shapeView4 = bindSlot(R.id.shapeimage4, 3,
                        new DragStarter7(this), new ShapeSwapDragListener(this), new ShapeImageFourClickListener(this));
                break;
        }
    }

    /**
     * Five slots per case, holding photos 0 to 4.
     */
    private void bindFivePhotoLayout(int position) {
        switch (position) {
            case 1:
                // All shaped.
                shapeView1 = bindSlot(R.id.img1, 0,
                        new DragStarter8(this), new ShapeSwapDragListener2(this), new ShapeSlot1ClickListener(this));
                shapeView2 = bindSlot(R.id.img2, 1,
                        new DragStarter9(this), new ShapeSwapDragListener3(this), new ShapeSlot2ClickListener(this));
                shapeView3 = bindSlot(R.id.img3, 2, new EighthDragListener(this),
                        new ShapeSwapDragListener4(this), new ShapeSlot3ClickListener(this));
                shapeView4 = bindSlot(R.id.img4, 3, new FifthDragListener(this),
                        new ShapeSwapDragListener5(this), new ShapeSlot4ClickListener(this));
                shapeView5 = bindSlot(R.id.img5, 4, new FirstDragListener(this),
                        new ShapeSwapEventDragListener(this), new ShapeSlot5ClickListener(this));
                break;
            case 2:
                // All plain.
                photoView1 = bindSlot(R.id.img1, 0, new FourthDragListener(this),
                        new SwapDragListener3(this), new PhotoSlotFourClickListener(this));
                photoView2 = bindSlot(R.id.img2, 1, new FrameDragStartListener(this),
                        new SwapDragListener4(this), new PhotoSlotFiveClickListener(this));
                photoView3 = bindSlot(R.id.img3, 2, new FrameDragStartListener2(this),
                        new SwapDragListener5(this), new PhotoSlotSixClickListener(this));
                photoView4 = bindSlot(R.id.img4, 3, new ImageDragStartListener(this),
                        new SwapDragListener6(this), new PhotoSlotSevenClickListener(this));
                photoView5 = bindSlot(R.id.img5, 4, new ImageDragStartListener1(this),
                        new SwapDragListener7(this), new PhotoSlotEightClickListener(this));
                break;
            case 3:
                shapeView1 = bindSlot(R.id.img1, 0, new ImageDragStartListener2(this),
                        new SwapDragListener(this), new PhotoSlotClickListener(this));
                shapeView2 = bindSlot(R.id.img2, 1, new ImageDragStartListener22(this),
                        new SwapDragListenerB(this), new ShapeView2AltClickListener(this));
                shapeView3 = bindSlot(R.id.img3, 2, new ImageDragStartListener23(this),
                        new SwapDragListenerC(this), new PhotoSlotOneClickListener(this));
                shapeView4 = bindSlot(R.id.img4, 3, new ImageDragStartListener3(this),
                        new SwapDragListenerD(this), new PhotoSlotTwoClickListener(this));
                shapeView5 = bindSlot(R.id.img5, 4, new ImageDragStartListener32(this),
                        new SwapDragListenerE(this), new PhotoSlotThreeClickListener(this));
                break;
            case 4:
                // photo1 is plain and has no drag starter; the four shaped slots start drags.
                photoView1 = bindSlot(R.id.photo1, 0,
                        null, new SwapDragListener8(this), new SlotPickClickListener1(this));
                shapeView2 = bindSlot(R.id.photo2, 1, new ImageDragStartListener4(this),
                        new SwapDragListenerF(this), new SlotPickClickListener3(this));
                shapeView3 = bindSlot(R.id.photo3, 2, new ImageDragStartListener42(this),
                        new SwapDragLogFifthListener(this), new SlotPickClickListener4(this));
                shapeView4 = bindSlot(R.id.photo4, 3, new ImageDragStartListener5(this),
                        new SwapDragLogFirstListener(this), new SlotPickClickListener5(this));
                shapeView5 = bindSlot(R.id.photo5, 4, new ImageDragStartListener52(this),
                        new SwapDragLogFourthListener(this), new SlotPickClickListener6(this));
                break;
            case 5:
                // All plain, in photoView1_3d to photoView5_3d.
                photoView1 = bindSlot(R.id.photoView1_3d, 0,
                        new ImageDragStartListener6(this), new SwapDragListener9(this), new PhotoSlotClickOff(this));
                photoView2 = bindSlot(R.id.photoView2_3d, 1, new ImageDragStartListener62(this),
                        new SwapDragListenerThree(this), new PhotoSlotClickOffThree(this));
                photoView3 = bindSlot(R.id.photoView3_3d, 2, new ImageDragStartListener7(this),
                        new SwapDragListenerTwo(this), new PhotoSlotClickOffFour(this));
                photoView4 = bindSlot(R.id.photoView4_3d, 3, new ImageDragStartListener8(this),
                        new SwapDragLogListener(this), new PhotoSlotClickOffFive(this));
                photoView5 = bindSlot(R.id.photoView5_3d, 4, new ImageDragStartListener9(this),
                        new SwapDropLogFiveListener(this), new PhotoSlotClickOffSix(this));
                break;
            case 6:
                // photo_container2 to photo_container6 take photos 0 to 4. The first is plain with
                // no drag starter; the rest are shaped.
                photoView1 = bindSlot(R.id.photo_container2, 0,
                        null, new SwapDropLogFourListener(this), new FrameSelectListener2(this));
                shapeView2 = bindSlot(R.id.photo_container3, 1, new ImageDragStartListenerB(this),
                        new SwapDragLogSecondListener(this), new FrameSelectListenerTwo(this));
                shapeView3 = bindSlot(R.id.photo_container4, 2, new ImageDragStartListenerC(this),
                        new SwapDragLogSixthListener(this), new FrameSelectListenerThree(this));
                shapeView4 = bindSlot(R.id.photo_container5, 3, new ImageDragStarter(this),
                        new SwapDragLogThirdListener(this), new FrameSelectListenerFour(this));
                shapeView5 = bindSlot(R.id.photo_container6, 4, new ImageDragStarterFive(this),
                        new SwapDropListenerFive(this), new FrameSelectListenerFive(this));
                break;
        }
    }

    /**
     * Six slots per case, holding photos 0 to 5.
     */
    private void bindSixPhotoLayout(int position) {
        switch (position) {
            case 1:
                // All plain.
                photoView1 = bindSlot(R.id.img1, 0, new ImageDragStarterFour(this),
                        new SwapDropLogListener(this), new FrameSlot1ClickListener2(this));
                photoView2 = bindSlot(R.id.img2, 1, new ImageDragStarterSeven(this),
                        new SwapDropLogSixListener(this), new FrameSlot2ClickListener2(this));
                photoView3 = bindSlot(R.id.img3, 2, new ImageDragStarterSix(this),
                        new SwapDropLogThreeListener(this), new FrameSlot3ClickListener2(this));
                photoView4 = bindSlot(R.id.img4, 3, new ImageDragStarterThree(this),
                        new SwapDropLogTwoListener(this), new FrameSlot4ClickListener2(this));
                photoView5 = bindSlot(R.id.img5, 4, new ImageDragStarterTwo(this),
                        new SwapDropSilentListener(this), new FrameSlot5ClickListener(this));
                photoView6 = bindSlot(R.id.img6, 5, new LongClickDragStarter(this),
                        new SwapImageDropListener1(this), new FrameSlot6ClickListener(this));
                break;
            case 2:
                // imgView2 to imgView7 take photos 0 to 5, so each id number is two above its
                // photo index.
                photoView1 = bindSlot(R.id.imgView2, 0, new LongClickDragStarter1(this),
                        new SwapImageDropListener2(this), new ImageSelectClickListener2(this));
                photoView2 = bindSlot(R.id.imgView3, 1, new LongClickDragStarter2(this),
                        new SwapImageDropListener3(this), new ImageSelectClickListener22(this));
                photoView3 = bindSlot(R.id.imgView4, 2, new LongClickDragStarter3(this),
                        new SwapImageDropListener4(this), new ImageSelectClickListener3(this));
                photoView4 = bindSlot(R.id.imgView5, 3, new LongClickDragStarter4(this),
                        new SwapImageDropListener5(this), new ImageSelectClickListener4(this));
                photoView5 = bindSlot(R.id.imgView6, 4, new LongClickDragStarter5(this),
                        new SwapImageDropListener6(this), new ImageSelectClickListener5(this));
                photoView6 = bindSlot(R.id.imgView7, 5, new LongClickDragStarter6(this),
                        new SwapImageDropListener7(this), new ImageSelectClickListener6(this));
                break;
            case 3:
                // micView5 is skipped: photos 4 and 5 go into micView6 and micView7, and this
                // template does not set photoView5.
                photoView1 = bindSlot(R.id.micView1, 0, new LongClickDragStarter7(this),
                        new SwapImageDropListener8(this), new FrameExtraClickListener(this));
                photoView2 = bindSlot(R.id.micView2, 1, new LongClickDragStarterB(this),
                        new TextDropSwapListener(this), new FrameBottomClickListener(this));
                photoView3 = bindSlot(R.id.micView3, 2, new LongClickDragStarterC(this),
                        new TouchImageDropSwapListener(this), new FrameCenterClickListener(this));
                photoView4 = bindSlot(R.id.micView4, 3, new LongClickDragStarterD(this),
                        new TouchImageDropSwapListener2(this), new FrameCornerClickListener(this));
                photoView6 = bindSlot(R.id.micView6, 4, new LongClickDragStarterE(this),
                        new TouchImageDropSwapListener3(this), new FrameLeftClickListener(this));
                photoView7 = bindSlot(R.id.micView7, 5, new LongClickDragStarterF(this),
                        new TouchImageDropSwapListener4(this), new FrameTopClickListener(this));
                break;
            case 4:
                // All plain, from photo1 to photo6.
                photoView1 = bindSlot(R.id.photo1, 0, new LongPressDragStart1(this),
                        new TouchImageSwapDragListener(this), new ImageSlotAClickListener(this));
                photoView2 = bindSlot(R.id.photo2, 1, new LongPressDragStart1Listener(this),
                        new TouchImageSwapDragListener1(this), new ImageSlotBClickListener(this));
                photoView3 = bindSlot(R.id.photo3, 2, new LongPressDragStart2(this),
                        new TouchImageSwapDragListener2(this), new ImageSlotCClickListener(this));
                photoView4 = bindSlot(R.id.photo4, 3, new LongPressDragStart2Listener(this),
                        new TouchImageSwapDragListener3(this), new ImageSlotDClickListener(this));
                photoView5 = bindSlot(R.id.photo5, 4, new LongPressDragStart3(this),
                        new TouchImageSwapDragListener4(this), new ImageSlotEClickListener(this));
                photoView6 = bindSlot(R.id.photo6, 5, new LongPressDragStart3Listener(this),
                        new TouchImageSwapDragListener5(this), new ImageSlotFClickListener(this));
                break;
            case 5:
                // Photos 0 to 2 go into the plain views photoView2 to photoView4, which have no
                // drag starters. Photos 3 to 5 go into the shaped views photoView5 to photoView7,
                // stored in shapeView5 to shapeView7.
                photoView1 = bindSlot(R.id.photoView2, 0,
                        null, new TouchImageSwapDragLogListener(this), new PhotoSlot2ClickListener(this));
                photoView2 = bindSlot(R.id.photoView3, 1,
                        null, new TouchImageSwapDragLogListener2(this), new PhotoSlot3ClickListener(this));
                photoView3 = bindSlot(R.id.photoView4, 2,
                        null, new TouchImageSwapOnDropA(this), new PhotoSlot4ClickListener(this));
                shapeView5 = bindSlot(R.id.photoView5, 3, new LongPressDragStart4(this),
                        new SwapDropListenerFour(this), new FrameSlot1ClickListener3(this));
                shapeView6 = bindSlot(R.id.photoView6, 4, new LongPressDragStart4Listener(this),
                        new SwapDropListenerOne(this), new FrameSlot2ClickListener3(this));
                shapeView7 = bindSlot(R.id.photoView7, 5, new LongPressDragStart5(this),
                        new SwapDropListenerSeven(this), new FrameSlot3ClickListener3(this));
                break;
        }
    }

    /**
     * Seven slots per case, holding photos 0 to 6.
     */
    private void bindSevenPhotoLayout(int position) {
        switch (position) {
            case 1:
                // All plain.
                photoView1 = bindSlot(R.id.imageView1, 0, new LongPressDragStart5Listener(this),
                        new TouchImageSwapOnDropB(this), new Slot1ClickListener(this));
                photoView2 = bindSlot(R.id.imageView2, 1, new LongPressDragStart6(this),
                        new TouchImageSwapOnDropLoggedA(this), new Slot2ClickListener(this));
                photoView3 = bindSlot(R.id.imageView3, 2, new LongPressDragStart6Listener(this),
                        new TouchImageSwapOnDropLoggedB(this), new Slot3ClickListener(this));
                photoView4 = bindSlot(R.id.imageView4, 3, new LongPressDragStart7(this),
                        new TouchImageSwapOnDropLoggedC(this), new Slot4ClickListener(this));
                photoView5 = bindSlot(R.id.imageView5, 4, new LongPressDragStart7Listener(this),
                        new TouchImageSwapOnDropLoggedD(this), new Slot5ClickListener(this));
                photoView6 = bindSlot(R.id.imageView6, 5,
                        new LongPressDragStart8(this), new TouchSwapDragListener(this), new Slot6ClickListener(this));
                photoView7 = bindSlot(R.id.imageView7, 6, new OverlayDragStartListener(this),
                        new TouchSwapDragListener2(this), new Slot7ClickListener(this));
                break;
            case 2:
                // img1 to img4 are shaped and have drag starters; img5 to img7 are plain and only
                // take drops.
                shapeView1 = bindSlot(R.id.img1, 0, new OverlayDragStartListener2(this),
                        new SwapDropListenerSix(this), new SlotFourClickListener(this));
                shapeView2 = bindSlot(R.id.img2, 1, new PhotoDragStartListener(this),
                        new SwapDropListenerThree(this), new SlotFiveClickListener(this));
                shapeView3 = bindSlot(R.id.img3, 2, new PhotoDragStartListener2(this),
                        new SwapDropListenerTwo(this), new SlotSixClickListener(this));
                shapeView4 = bindSlot(R.id.img4, 3, new SecondDragListener(this),
                        new SwapImageDragListener(this), new SlotSevenClickListener(this));
                photoView5 = bindSlot(R.id.img5, 4,
                        null, new TouchSwapDragListener3(this), new SlotOneClickListener(this));
                photoView6 = bindSlot(R.id.img6, 5,
                        null, new TouchSwapDragListener4(this), new SlotTwoClickListener(this));
                photoView7 = bindSlot(R.id.img7, 6,
                        null, new TouchSwapDragListenerThree(this), new SlotThreeClickListener(this));
                break;
            case 3:
                // All shaped, and photo 6 comes from the view shapeView7. DragSwapAltListener,
                // DragSwapListener, DropSwapListener1 and DropSwapListener2 are shared with the
                // one-, two- and three-photo templates.
                shapeView1 = bindSlot(R.id.img1, 0, new SeventhDragListener(this),
                        new SwapImageDragListenerFour(this), new ShapeView1ClickListener(this));
                shapeView2 = bindSlot(R.id.img2, 1, new SixthDragListener(this),
                        new SwapImageDragListenerThree(this), new ShapeView2ClickListener(this));
                shapeView3 = bindSlot(R.id.img3, 2, new SlotDragStartListener(this),
                        new SwapImageDragListenerTwo(this), new ShapeView3ClickListener(this));
                shapeView4 = bindSlot(R.id.img4, 3, new StickerDragStartListener(this),
                        new DragSwapAltListener(this), new ShapeView4ClickListener(this));
                shapeView5 = bindSlot(R.id.img5, 4, new StickerDragStartListener2(this),
                        new DragSwapListener(this), new ShapeView5ClickListener(this));
                shapeView6 = bindSlot(R.id.img6, 5, new TextDragStartListener(this),
                        new DropSwapListener1(this), new ShapeView6ClickListener(this));
                shapeView7 = bindSlot(R.id.shapeView7, 6,
                        new TextDragStartListener2(this), new DropSwapListener2(this), new PhotoSlotClickOn(this));
                break;
            case 4:
                // shape_view1 to 3 are shaped and draggable, while photo_view4 to 7 are plain and
                // only take drops. Several listeners here are shared with the one- and three-photo
                // templates.
                shapeView1 = bindSlot(R.id.shape_view1, 0,
                        new ThirdDragListener(this), new DropSwapListener22(this), new FrameSlotOneEditListener(this));
                shapeView2 = bindSlot(R.id.shape_view2, 1, new BorderDragStartListener(this),
                        new DropSwapListener3(this), new FrameSlotTwoEditListener(this));
                shapeView3 = bindSlot(R.id.shape_view3, 2, new DragStartFifthListener(this),
                        new DropSwapListener4(this), new FrameSlotThreeEditListener(this));
                photoView4 = bindSlot(R.id.photo_view4, 3,
                        null, new TouchSwapDragListenerTwo(this), new PrimarySlotEditListener(this));
                photoView5 = bindSlot(R.id.photo_view5, 4,
                        null, new TouchSwapDropListener(this), new SecondarySlotEditListener(this));
                photoView6 = bindSlot(R.id.photo_view6, 5,
                        null, new TwoPhotoSwapDragListener(this), new TertiarySlotEditListener(this));
                photoView7 = bindSlot(R.id.photo_view7, 6,
                        null, new BorderDropSwapListener(this), new QuaternarySlotEditListener(this));
                break;
        }
    }

    /**
     * Closes the template list and any open sticker chooser.
     */
    public final void hideEditorPanels() {
        templateRecycler.setVisibility(View.GONE);
        // Removes the chooser view, so an open sticker chooser is discarded rather than hidden.
        stickerContainer.removeAllViews();
    }

    @Override
    public void onClick(View v) {
        // Every button closes the template list and the sticker chooser first, so at most one
        // panel is open, and a second Template press rebuilds the list.
        hideEditorPanels();
        switch (v.getId()) {
            case R.id.btnTemplate3d: {
                templateRecycler.setVisibility(View.VISIBLE);
                // A new layout manager and a new adapter are made on each press.
                templateRecycler.setHasFixedSize(true);
                templateRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
                // The thumbnail row for this photo count; its positions are the template numbers
                // that showLayout takes.
                TemplateAdapter3D templateAdapter = new TemplateAdapter3D(this, thumbIds[imageUris.size()]);
                // The adapter reports picks to this activity, which as PhotoLayoutListener handles
                // them in showLayout.
                templateAdapter.listener = this;
                templateRecycler.setAdapter(templateAdapter);
                // Slides the list up from 50 px below over 300 ms.
                TranslateAnimation slideUp = new TranslateAnimation(0.0f, 0.0f, 50.0f, 0.0f);
                slideUp.setDuration(300L);
                templateRecycler.startAnimation(slideUp);
                break;
            }
            case R.id.btnSwap3d: {
                // Exchanges the pictures of the last two distinct slots tapped on this template.
                if (firstSwapViewId == 0 || secondSwapViewId == 0) {
                    return;
                }
                // showLayout clears the ids on each template change, so they come from taps on the
                // template now shown.
                ImageView first = (ImageView) findViewById(firstSwapViewId);
                ImageView second = (ImageView) findViewById(secondSwapViewId);
                // The first drawable is kept before it is overwritten; without it, both slots
                // would end up with the second picture.
                Drawable firstDrawable = first.getDrawable();
                first.setImageDrawable(second.getDrawable());
                // Only the views change; photoBitmaps keeps its order, so a later template change
                // undoes the swap.
                second.setImageDrawable(firstDrawable);
                break;
            }
            case R.id.btnReplace3d: {
                // The picked photo goes into the last tapped slot (onActivityResult, 12345).
                if (targetViewId == 0) {
                    return;
                }
                // Request 12345 is handled in onActivityResult, which loads the picked photo into
                // the view named by targetViewId.
                startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 12345);
                break;
            }
            case R.id.btnText3d:
                showTextDialog();
                break;
            case R.id.btnSticker3d: {
                // The chooser is handed to StickerRemovalCallback in a one-element array, together
                // with this activity.
                StickerLibChooseView[] stickerViews = {new StickerLibChooseView(this, null)};
                // It fills stickerContainer until hideEditorPanels removes it on the next button
                // press.
                stickerContainer.addView(stickerViews[0], new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                stickerViews[0].setOnStickerChooseListener(new StickerRemovalCallback(this, stickerViews));
                break;
            }
        }
    }

    /**
     * The text tool: typing shows in titleText, then fonts, colour and a background can be
     * chosen; Apply adds titleText to the picture as a sticker.
     */
    private void showTextDialog() {
        // Full screen with no title bar.
        textDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        textDialog.setContentView(R.layout.dialog_3d_text);
        titleText = (TextView) textDialog.findViewById(R.id.txtTitle3d);
        EditText textField = (EditText) textDialog.findViewById(R.id.etText3d);
        LinearLayout inputRow = (LinearLayout) textDialog.findViewById(R.id.llTextInput3d);
        fontGrid = (GridView) textDialog.findViewById(R.id.gridFont3d);
        colorGrid = (GridView) textDialog.findViewById(R.id.gridColor3d);
        // Each new dialog starts with no text background.
        layoutIndex = 0;
        // pendingIndex is passed as a colour int, so the preview opens in whatever colour
        // GlobalState.pendingIndex holds.
        titleText.setTextColor(GlobalState.pendingIndex);
        fontGrid.setAdapter(new FontAdapter(this));
        colorGrid.setAdapter(new BackgroundAdapter(this));
        textField.addTextChangedListener(new TextSyncWatcher2(this, textField));
        // Next gets both the field and its row, while Back gets only the row.
        textDialog.findViewById(R.id.btnTextNext3d).setOnClickListener(new TextInputDoneListener(this, textField, inputRow));
        textDialog.findViewById(R.id.btnTextBack3d).setOnClickListener(new TextInputCancelListener(this, inputRow));
        textDialog.findViewById(R.id.btnTextColor3d).setOnClickListener(new ColorPickerShowListener(this));
        textDialog.findViewById(R.id.btnTextApply3d).setOnClickListener(new TextOverlayApplyListener(this));
        textDialog.findViewById(R.id.btnTextClose3d).setOnClickListener(new DismissDialogListener2(this));
        textDialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Calling super first lets AppCompatActivity pass results on to its fragments.
        super.onActivityResult(requestCode, resultCode, data);
        // 56: N_3dimageeditor's result replaces the picture of the slot it was opened on.
        if (requestCode == 56 && resultCode == RESULT_OK) {
            // Both branches read the static N_3dimageeditor.resultBitmap. Only the slot view
            // changes; photoBitmaps does not.
            if (isPorterMode) {
                selectedShapeView.setImageBitmap(N_3dimageeditor.resultBitmap);
            } else {
                selectedPhotoView.setImageBitmap(N_3dimageeditor.resultBitmap);
            }
        }
        // 12345: a gallery photo replaces the picture of the last tapped slot.
        if (requestCode == 12345 && resultCode == RESULT_OK) {
            try {
                // Loads the picked image at full size from the returned content uri.
                Bitmap picked = MediaStore.Images.Media.getBitmap(getContentResolver(), data.getData());
                ((TouchImageView_3) findViewById(targetViewId)).setImageBitmap(picked);
            } catch (IOException e) {
                // On a read failure, the trace is printed and the slot keeps its picture.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the bitmap as a PNG named by the time, to a .jpg file in the app's album folder, and
     * has the media scanner register it. Returns null when the folder can't be made or the file
     * can't be written.
     */
    public final File saveBitmapToGallery(Bitmap bitmap) {
        // The folder string is appended to the storage root with no separator, so
        // R.string.app_folder must start with one.
        File folder = new File(Environment.getExternalStorageDirectory() + getString(R.string.app_folder));
        // mkdirs is tried only when the folder is missing, and false means it could not be made.
        if (!folder.exists() && !folder.mkdirs()) {
            Log.d("Yoyo", "Error creating media file, check storage permissions: ");
            return null;
        }
        // Fourteen digits down to the second: two saves in the same second get the same name, and
        // the second overwrites the first.
        String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        File file = new File(folder.getPath() + File.separator + timeStamp + ".jpg");
        try {
            // FileOutputStream truncates an existing file with that name.
            FileOutputStream out = new FileOutputStream(file);
            // PNG is lossless, so the quality of 100 is ignored, and the bytes are PNG despite the
            // .jpg name.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            // Closed before the scan starts, so the scanner sees the whole file.
            out.close();
            // connect returns at once and the scan of file.getPath() is left to MediaScanListener,
            // so the file may be returned before the scan has run.
            mediaScannerConnection = new MediaScannerConnection(this, new MediaScanListener(this, file.getPath()));
            mediaScannerConnection.connect();
        } catch (IOException e) {
            // Write failures are logged and return null, so the caller must expect null.
            Log.d("Yoyo", "Error accessing file: " + e.getMessage());
            return null;
        }
        return file;
    }

    @Override
    public void onBackPressed() {
        // super is not called, so Back never finishes the activity on its own.
        showExitDialog();
    }

    /**
     * Asks before leaving; the activity finishes only from this dialog.
     */
    private void showExitDialog() {
        Dialog exitDialog = new Dialog(this);
        exitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        exitDialog.setContentView(R.layout.dialog_edit_exit);
        // Cancelable, so Back or a tap outside dismisses the dialog and the editor stays open.
        exitDialog.setCancelable(true);
        // btnCancel and btnFinish both get the dialog, so either can dismiss it.
        exitDialog.findViewById(R.id.btnCancel).setOnClickListener(new DialogDismissClickListener(this, exitDialog));
        exitDialog.findViewById(R.id.btnFinish).setOnClickListener(new DialogDismissFinishListener(this, exitDialog));
        exitDialog.show();
    }
}
