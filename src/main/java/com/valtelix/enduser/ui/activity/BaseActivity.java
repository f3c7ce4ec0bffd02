/*
 * Serves as the base for the app's screens. onCreate tints the status bar, inflates the subclass's
 * layout from getLayoutId and binds views, so subclasses must call super.onCreate before touching
 * bound fields. It also offers a one-second click guard, a single tracked progress dialog, and a
 * helper that opens the media chooser for a result.
 */
package com.valtelix.enduser.ui.activity;

import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valtelix.enduser.R;
import com.valtelix.enduser.common.huanxin.HuanxinManager;
import com.readystatesoftware.systembartint.SystemBarTintManager;
import com.umeng.analytics.MobclickAgent;
import com.yangxiaolong.mylibrary.util.StringUtils;

import me.dalranix.photoga.MediaChoseActivity;

public abstract class BaseActivity extends AppCompatActivity {

	@Bind(R.id.back)
	public ImageView back;

	/**
	 * Time of the last accepted click in elapsedRealtime milliseconds; the starting 0 lets the
	 * first click through.
	 */
	protected long lastClickTime = 0;

	protected MaterialDialog progressDialog;

	protected abstract int getLayoutId();

	// 沉浸式状态栏着色
	@TargetApi(android.os.Build.VERSION_CODES.KITKAT)
	private void tintStatusBar() {
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			SystemBarTintManager tintManager = new SystemBarTintManager(this);
			tintManager.setStatusBarTintEnabled(true);
			tintManager.setStatusBarTintResource(R.color.main_color_dark);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A launcher start (MAIN plus LAUNCHER) that is not the task root finishes at once, before
		// any layout is set.
		if (!isTaskRoot()) {
			Intent intent = getIntent();
			String action = intent.getAction();
			if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && action.equals(Intent.ACTION_MAIN)) {
				finish();
				return;
			}
		}
		tintStatusBar();
		// The layout must be set before ButterKnife.bind, which looks views up in it.
		setContentView(getLayoutId());
		ButterKnife.bind(this);

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (HuanxinManager.getInstance() != null) {
			if (HuanxinManager.getInstance().getNotifier() != null) {
				HuanxinManager.getInstance().getNotifier().reset();
			}
		}
		MobclickAgent.onResume(this);
	}

	protected boolean isRapidClick() {
		// Rejected clicks do not move lastClickTime. With a click accepted at 5000 ms, a tap at
		// 5600 is rapid and one at 6100 passes.
		if (SystemClock.elapsedRealtime() - lastClickTime < 1000)
			return true;
		lastClickTime = SystemClock.elapsedRealtime();
		return false;
	}

	public void showBackButton() {
		if (back != null) {
			back.setVisibility(View.VISIBLE);
		}
	}

	@OnClick(R.id.back)
	void backOnClick(View view) {
		finish();
	}

	protected void dismissDialog() {
		if (progressDialog != null) {
			progressDialog.dismiss();
		}
	}

	/**
	 * Shows an indeterminate progress dialog, setting the title only when it is non-empty. Only
	 * the latest dialog is kept, so dismissDialog closes just that one.
	 */
	protected MaterialDialog showDialog(String title, String message) {
		MaterialDialog.Builder builder = new MaterialDialog.Builder(this).content(message).progress(true, 0);
		if (!StringUtils.isEmpty(title)) {
			builder.title(title);
		}
		progressDialog = builder.show();

		return progressDialog;
	}

	/**
	 * 打开图片选择跳转
	 * 
	 * @param requestCode
	 *            请求码
	 * @param isSetCrop
	 *            是否进行裁剪
	 */
	public void openMediaChooser(int requestCode, boolean isSetCrop) {
		// Results come back to onActivityResult with the given request code, and
		// AddPlanOrderActivity reads the chosen paths from the data string list.
		Intent i = new Intent(this, MediaChoseActivity.class);
		i.putExtra("chose_mode", 0);
		i.putExtra("max_chose_count", 6);
		i.putExtra("isNeedfcamera", true);
		i.putExtra("crop", isSetCrop);
		startActivityForResult(i, requestCode);
	}

}
