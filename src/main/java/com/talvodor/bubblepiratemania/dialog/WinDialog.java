package com.talvodor.bubblepiratemania.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.talvodor.bubblepiratemania.MainApplication;
import com.talvodor.bubblepiratemania.R;
import com.talvodor.bubblepiratemania.utils.AdAdmobCommon;

import java.util.ArrayList;

public class WinDialog extends BaseDialogFragment implements AdapterView.OnItemClickListener{

	/**
	 * WinDialog mirrors LoseDialog. Only the two images differ.
	 */
	private ProgressDialogFragment mDialog;

	private ImageView img;


	private ImageView imgCallAction;

	private AdView adView = null;

	private ArrayList<AppRelation> mApps;
	/**
	 * Stores msg under the "msg" key in the arguments. onCreateDialog here does not read it.
	 */
	public static WinDialog newInstance(String msg) {

		WinDialog dlg = new WinDialog();

		Bundle b = new Bundle();

		b.putString("msg", msg);

		dlg.setArguments(b);

		return dlg;

	}




	public WinDialog() {

		super();

	}




	@Override

	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

	}




	@Override

	public Dialog onCreateDialog(Bundle savedInstanceState) {

		@SuppressLint("InflateParams") View v = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_fragment_choose_game_another, null);

		imgCallAction = v.findViewById(R.id.img_callAction);
		// The next-level image goes on the action button and the win panel goes on the main image.
		imgCallAction.setImageDrawable(getResources().getDrawable(R.drawable.next_level));

		img = v.findViewById(R.id.img);
		img.setImageDrawable(getResources().getDrawable(R.drawable.win_panel));

		imgCallAction.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
    			// setListener must be called before the button is tapped, because mListener is
    			// used without a check. The tag passed is "Dong", the same as in LoseDialog.
    			mListener.onDialogRefresh("Dong", true, null);
				dismiss();
			}
		});

		mApps = UIUtils.getList6Apps();
		GridView grid = v.findViewById(R.id.grid);
		grid.setAdapter(new ListAppAdapter(mApps));
		grid.setOnItemClickListener(this);

		LinearLayout layout = v.findViewById(R.id.adLayout);

		// The ad view uses the application context. It is added to the layout before
		// AdAdmobCommon.setBanner receives it.
		adView = new AdView(MainApplication.getAppContext());
		adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
		adView.setAdUnitId(MainApplication.getAppContext().getResources().getString(R.string.ads_id_banner));

		layout.addView(adView);
		AdAdmobCommon.setBanner(adView);

		adView.setBackgroundColor(getResources().getColor(R.color.transparent));


		Dialog dlg = new Dialog(getActivity(), R.style.Theme_CustomDialog);

		dlg.setContentView(v);
		// Outside touches are ignored, so the next-level button is the on-screen way to close.
		dlg.setCanceledOnTouchOutside(false);

		return dlg;

	}


	@Override
	public void onDestroyView() {
		adView.destroy();
		super.onDestroyView();
	}

	public void show(FragmentManager manager, String tag) {
		super.show(manager, tag);

	}

	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int pos, long arg3) {
		actionApp(mApps.get(pos).getPackageNameApp());
	}

	/**
	 * Check app install in device or not ?
	 * 
	 * @param packagename The package name of application
	 * @return True nếu ứng dụng đã đc cài . False nếu ứng dụng chưa enabel hoặc
	 *         ứng dụng chưa install
	 */
	public boolean check(String packagename) {

		// Call only while attached, because getActivity() is used. Returns false only on
		// NameNotFoundException.
		try {

			PackageManager pm = getActivity().getPackageManager();

			pm.getApplicationInfo(packagename, 0);

			return true;

		} catch (PackageManager.NameNotFoundException e) {

			return false;

		}

	}




	/**
	 * Click action to check app in this device
	 * 
	 * @param packagename The package name of application
	 */
	public void actionApp(String packagename) {

		// Installed apps with a launcher activity are launched directly. A package name that is
		// not installed opens its store page through a market URI.
		if (check(packagename)) {// ứng dụng đã đc cài

			PackageManager pack = getActivity().getPackageManager();

			Intent app = pack.getLaunchIntentForPackage(packagename);// đối
																										// tượng
																										// trỏ
																										// tới
																										// ứng
																										// dụng

			if (app != null) {
				startActivity(app);
			}

		} else {// ứng dụng chưa đc cài

			Intent marketIntent = new Intent(Intent.ACTION_VIEW);

			marketIntent.setData(Uri.parse("market://details?id=" + packagename));

			startActivity(marketIntent);

		}

	}



}
