package com.valtelix.enduser.ui.view.chatrow;

import android.content.Context;
import android.util.TypedValue;
import android.widget.BaseAdapter;

import com.easemob.chat.EMMessage;

/**
 * A big expression: a text message flagged "em_is_big_expression", its text shown large.
 */
public class CustomChatRowBigExpression extends CustomChatRowText {

	public CustomChatRowBigExpression(Context context, EMMessage message, int position, BaseAdapter adapter) {
		super(context, message, position, adapter);
	}

	@Override
	protected void onFindViewById() {
		super.onFindViewById();
		contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 40);
	}
}
