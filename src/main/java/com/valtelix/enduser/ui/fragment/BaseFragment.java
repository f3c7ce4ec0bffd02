/*
 * Base class for the app's fragments. onCreateView inflates the layout a subclass names in
 * getLayoutId and binds its annotated views with ButterKnife, and onDestroyView unbinds them. It
 * also keeps one progress dialog for subclasses to show and dismiss, and opens the media chooser,
 * whose result comes back to the calling fragment.
 */
package com.valtelix.enduser.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.yangxiaolong.mylibrary.util.StringUtils;

import me.dalranix.photoga.MediaChoseActivity;

public abstract class BaseFragment extends Fragment {

    /**
     * Holds only the latest dialog: a second show replaces the reference, so dismissProgressDialog
     * closes only the newest one.
     */
    protected MaterialDialog progressDialog = null;

    protected abstract int getLayoutId();

    protected MaterialDialog showProgressDialog(String title, String content) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity())
                .content(content)
                .progress(true, 0);
        if (!StringUtils.isEmpty(title)) {
            builder.title(title);
        }
        progressDialog = builder.show();
        return progressDialog;
    }

    protected void dismissProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    public BaseFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Binding right after inflating means a subclass's @Bind fields are set once
        // super.onCreateView returns, and subclass overrides rely on that.
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);

        return view;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields.
        ButterKnife.unbind(this);
    }

    /**
     * 打开媒体选择器，拍摄或者本地文件
     */
    public void startMediaChooser(int reqCode, boolean crop) {

        Intent intent = new Intent(getActivity(), MediaChoseActivity.class);
        intent.putExtra("chose_mode", 0);
        intent.putExtra("max_chose_count", 6);
        intent.putExtra("isNeedfcamera", true);
        intent.putExtra("crop", crop);
        // Because this is the fragment's own startActivityForResult, reqCode returns to this
        // fragment's onActivityResult, where a subclass tells which picker was opened.
        startActivityForResult(intent, reqCode);
    }
}
