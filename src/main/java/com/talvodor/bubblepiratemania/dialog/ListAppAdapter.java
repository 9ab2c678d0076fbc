/*
 * Grid adapter that shows a logo and a name for each AppRelation in the list it was given. The
 * dialogs pass the grid position into their own list to find the tapped app.
 */
package com.talvodor.bubblepiratemania.dialog;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvodor.bubblepiratemania.MainApplication;
import com.talvodor.bubblepiratemania.R;

import java.util.ArrayList;

public class ListAppAdapter extends BaseAdapter {
	private static final String TAG = "ListAppAdapter";

	private ArrayList<AppRelation> mApps;

	private LayoutInflater mInflater;

	/**
	 * The list is kept by reference, so later changes to it change what the grid shows.
	 */
	public ListAppAdapter(ArrayList<AppRelation> lst) {
		mApps = lst;
		mInflater = LayoutInflater.from(MainApplication.getAppContext());
	}

	@Override
	public int getCount() {
		return mApps.size();
	}

	@Override
	public Object getItem(int position) {
		// Item and id lookups are stubs, so click handlers must index the original list by
		// position.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = null;
		ImageView ivLogo = null;
		TextView tvName = null;

		// A recycled row is reused, and a new row is inflated only when none is offered.
		if (convertView == null) {
			view = mInflater.inflate(R.layout.playlist_item, null);
		} else {
			view = convertView;
		}

		if (view != null) {
			ivLogo = view.findViewById(R.id.logo);
			tvName = view.findViewById(R.id.name);
			tvName.setText(mApps.get(position).getName());
            // This loads the font from assets again for every row that is bound.
            tvName.setTypeface(Utils.getTypeface());

			ivLogo.setImageResource(mApps.get(position).getLogo());
		}
		return view;
	}

}
