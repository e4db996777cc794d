/*
 * Picks exactly one photo on a dark blue background. The photo is forwarded to FreeCollageActivity
 * in the "uris" string list, the same way the multi-photo selector does it.
 */
package com.pribedex.photoframe.photo.editor;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class FreeSinglePhotoSelectorActivity extends SinglePhotoSelectorActivity
{
	
	static String logTag = "FreeMultiPhotoSelectorActivity";
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The counter starts at zero of one, with selectionCountFormat filled with two integers.
		selectionCountText.setText(String.format(selectionCountFormat, 
				0, 1));
		
		selectionProgress.setMax(1);
		// Setting both bounds to 1 means the pick completes only with exactly one photo.
		maxSelection = minSelection = 1;
		
		int i = getResources().getColor(R.color.wb_dark_blue);
		// The thumbnail area, the bottom bar and the top bar all get the same resolved colour
		// value.
		this.findViewById(R.id.singlethumbnail_selector).setBackgroundColor(i);
		this.findViewById(R.id.singlebottom).setBackgroundColor(i);
		this.findViewById(R.id.singletop).setBackgroundColor(i);
	}

	@Override
	public final void onPhotosPicked(List<Uri> photos) {
		ArrayList<String> uris = new ArrayList<String>();
		if(photos.size() > 0){
			Intent intent = new Intent(this,FreeCollageActivity.class);
			for(int i=0;i<photos.size();i++){
				uris.add(photos.get(i).toString());
			}
			intent.putStringArrayListExtra("uris", uris);
			startActivity(intent);
			Log.v(logTag, "choosedClick");
		}
		
	}

}
